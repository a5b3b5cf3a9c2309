/*
 * Lists the login choices. Three handlers close this menu and open LoginActivity with a Hindi
 * title and a one-letter login_type, S, D or H, which LoginActivity turns into an endpoint suffix.
 * The fourth handler only shows a toast. Because the menu finishes first, LoginActivity's back
 * handler has to start it again.
 */
package com.dorsavia.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dorsavia.R;

public class MenuActivity extends AppCompatActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

    }

    public void stateLogin(View view) {
        finish();
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        intent.putExtra("title","राज्य लॉगिन");
        intent.putExtra("login_type","S");
        startActivity(intent);
    }

    public void districtLogin(View view) {
        finish();
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        intent.putExtra("title","जिला लॉगिन");
        intent.putExtra("login_type","D");
        startActivity(intent);
    }

    /**
     * Opens no screen and leaves the menu in place.
     */
    public void personalLogin(View view) {
        Toast.makeText(this, "Coming Soon", Toast.LENGTH_SHORT).show();
    }

    public void hatcheryLogin(View view) {
        finish();
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        intent.putExtra("title","हैचरी लॉगिन");
        intent.putExtra("login_type","H");
        startActivity(intent);
    }
}
