/*
 * Shows one button per fish species and a single-choice toggle group, and opens
 * ShowCumulativeDataActivity for the tapped species. The toggle group's listener keeps the checked
 * label in selected. Each button's click handler reads that label to pick a span_id and passes it
 * on with the hatcherie_id received from the launching intent. All eight handlers follow one
 * pattern: when selected equals the literal label, the button's own number from 1 to 8 is sent,
 * otherwise that number plus 8. The listener has to be attached before the first toggle is
 * checked, because every handler calls selected.equals and cannot work while selected is null.
 */
package com.dorsavia.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.dorsavia.R;
import com.dorsavia.databinding.ActivityShowSpeciesListBinding;
import com.nex3z.togglebuttongroup.SingleSelectToggleGroup;
import com.nex3z.togglebuttongroup.button.LabelToggle;

public class ShowSpeciesListActivity extends AppCompatActivity {

    /**
     * Inflated in onCreate and used only to set the content view; the views below are looked up
     * with findViewById rather than through the binding.
     */
    private ActivityShowSpeciesListBinding binding;
    /**
     * selected holds the text of the checked toggle in group_choices, the first one until the user
     * picks another, and span_main is never read here.
     */
    String selected,span_main,hatcherie_id,span_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowSpeciesListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read once here and forwarded unchanged to every species screen; a missing extra leaves
        // it null, and null is still put into each outgoing intent.
        hatcherie_id = getIntent().getStringExtra("hatcherie_id");
        SingleSelectToggleGroup singleSelectToggleGroup = findViewById(R.id.group_choices);
        // The listener looks up the newly checked toggle by its id and copies the toggle's text; a
        // null lookup leaves the previous label in selected.
        singleSelectToggleGroup.setOnCheckedChangeListener(new SingleSelectToggleGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SingleSelectToggleGroup group, int checkedId) {
                LabelToggle selectedToggle = findViewById(checkedId);
                if (selectedToggle != null) {
                    selected = selectedToggle.getText().toString();
                }
            }
        });
        // Checking the first choice only after the listener is attached gives selected its
        // starting label, so the click handlers below do not begin from null.
        singleSelectToggleGroup.check(R.id.choice_a);

        // Variable names and layout ids do not always match, for example mrigal reads
        // button_mangur and mangur reads button_mangur2, so the span_id pair a button sends
        // follows the variable its handler is set on.
        Button mishrit = findViewById(R.id.button_mishrit);
        Button katla = findViewById(R.id.button_katla);
        Button rohu = findViewById(R.id.button_rohu);
        Button mrigal = findViewById(R.id.button_mangur);
        Button kamankarp = findViewById(R.id.button_kamankarp);
        Button pangas = findViewById(R.id.button_pangas);
        Button mangur = findViewById(R.id.button_mangur2);
        Button telapia = findViewById(R.id.button_telapia);


        // Each handler builds a fresh intent, so extras from an earlier click never carry over
        // into the next screen.
        mishrit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ShowCumulativeDataActivity.class);
                intent.putExtra("hatcherie_id", hatcherie_id);

                // The label text is compared with a literal, so the toggle text in the layout must
                // match this string exactly. Any other choice sends the second id.
                if (selected.equals("स्पान (लाख)")) {
                    span_id = "1";
                } else {
                    span_id = "9";
                }
                // span_id is one field shared by all eight handlers and is overwritten on every
                // click, so it holds only the id sent by the last tapped button.
                intent.putExtra("span_id", span_id);
                startActivity(intent);
            }
        });

        // Same pattern with the pair 2 and 10: tapping this button while the second toggle is
        // checked opens the data screen with span_id "10".
        katla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ShowCumulativeDataActivity.class);
                intent.putExtra("hatcherie_id", hatcherie_id);

                if (selected.equals("स्पान (लाख)")) {
                    span_id = "2";
                } else {
                    span_id = "10";
                }
                intent.putExtra("span_id", span_id);
                startActivity(intent);
            }
        });

        rohu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ShowCumulativeDataActivity.class);
                intent.putExtra("hatcherie_id", hatcherie_id);

                if (selected.equals("स्पान (लाख)")) {
                    span_id = "3";
                } else {
                    span_id = "11";
                }
                intent.putExtra("span_id", span_id);
                startActivity(intent);
            }
        });

        mrigal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ShowCumulativeDataActivity.class);
                intent.putExtra("hatcherie_id", hatcherie_id);

                if (selected.equals("स्पान (लाख)")) {
                    span_id = "4";
                } else {
                    span_id = "12";
                }
                intent.putExtra("span_id", span_id);
                startActivity(intent);
            }
        });

        kamankarp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ShowCumulativeDataActivity.class);
                intent.putExtra("hatcherie_id", hatcherie_id);

                if (selected.equals("स्पान (लाख)")) {
                    span_id = "5";
                } else {
                    span_id = "13";
                }
                intent.putExtra("span_id", span_id);
                startActivity(intent);
            }
        });

        pangas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ShowCumulativeDataActivity.class);
                intent.putExtra("hatcherie_id", hatcherie_id);

                if (selected.equals("स्पान (लाख)")) {
                    span_id = "6";
                } else {
                    span_id = "14";
                }
                intent.putExtra("span_id", span_id);
                startActivity(intent);
            }
        });

        mangur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ShowCumulativeDataActivity.class);
                intent.putExtra("hatcherie_id", hatcherie_id);

                if (selected.equals("स्पान (लाख)")) {
                    span_id = "7";
                } else {
                    span_id = "15";
                }
                intent.putExtra("span_id", span_id);
                startActivity(intent);
            }
        });

        // The last pair, 8 and 16, closes the range: with the literal label checked the buttons
        // map onto 1 through 8, and with any other label onto 9 through 16.
        telapia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ShowCumulativeDataActivity.class);
                intent.putExtra("hatcherie_id", hatcherie_id);

                if (selected.equals("स्पान (लाख)")) {
                    span_id = "8";
                } else {
                    span_id = "16";
                }
                intent.putExtra("span_id", span_id);
                startActivity(intent);
            }
        });

    }


}
