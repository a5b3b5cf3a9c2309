/*
 * Runs a form screen that records a standard fry sale for a hatchery and a date passed in through
 * the launching intent. Block, panchayat and village spinners cascade: blocks load once for the
 * user's district, and each selection clears the lists below it and fetches the next level. The
 * server rows sit in blockModal, panchayatModal and villageModal, and each spinner list keeps a
 * prompt at index 0, so a spinner position p maps to row p-1. submitdata checks the fields and the
 * three selected ids, then posts the form with the stored token as a header and closes the screen
 * on success.
 */
package com.dorsavia.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dorsavia.Api.Api;
import com.dorsavia.Modals.BaseModalPOJO;
import com.dorsavia.Modals.MasterBlockModal.BlockModal;
import com.dorsavia.Modals.MasterBlockModal.Datum;
import com.dorsavia.Modals.MasterDistrictModal.DistrictModal;
import com.dorsavia.Modals.MasterPanchayatModal.PanchayatModal;
import com.dorsavia.Modals.MasterVilageModal.VillageModal;
import com.dorsavia.SharedPrefModal;
import com.dorsavia.Utils.ProgressDialogHelper;
import com.dorsavia.databinding.ActivityStandardFrySalesBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandardFryActivity extends AppCompatActivity {
    ActivityStandardFrySalesBinding binding;

    /**
     * Parsed block reply, null until getBlock's response arrives; blockList entry i+1 is the name
     * of data row i.
     */
    BlockModal blockModal;
    List<String> blockList;
    ArrayAdapter<String> blockAdapter;
    SharedPrefModal sharedPreference;
    BaseModalPOJO userData;
    /**
     * Each id is null before any selection, is set to "" when a parent spinner changes, and
     * submitdata refuses to send while any of them is null or empty.
     */
    String selected_block_id, selected_panchayat_id, selcted_village_id;
    PanchayatModal panchayatModal;
    VillageModal villageModal;
    List<String> panchayatList;
    List<String> villageList;
    ArrayAdapter<String> panchayatAdapter;
    ArrayAdapter<String> villageAdapter;
    DistrictModal districtModal;
    RequestQueue requestQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStandardFrySalesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPreference = new SharedPrefModal(this);
        // Parsed stored login data; its district id, token and user id are read later, so it must
        // be set before getBlock runs and before submitdata builds its request.
        userData = new Gson().fromJson(sharedPreference.getUserData(), BaseModalPOJO.class);
        blockList = new ArrayList<>();
        panchayatList = new ArrayList<>();
        villageList = new ArrayList<>();
        // Each prompt at index 0 is what makes position-1 line up with the modal data rows in
        // every listener and response handler.
        blockList.add("..select block...");
        panchayatList.add("..select panchayat...");
        villageList.add("..select village...");
        // The adapters wrap these same list objects, so later code edits the lists in place and
        // calls notifyDataSetChanged instead of creating new adapters.
        blockAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, blockList);
        blockAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.blockSpinner.setAdapter(blockAdapter);
        panchayatAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, panchayatList);
        panchayatAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.panchayatSpinner.setAdapter(panchayatAdapter);

        villageAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, villageList);
        villageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.villageSpinner.setAdapter(villageAdapter);
        // One queue serves every request of this screen and is stopped in onDestroy.
        requestQueue = Volley.newRequestQueue(this);
        // Needs both userData and requestQueue set above; the reply appends block names after the
        // prompt.
        getBlock(userData.getData().getDistict_id());
        // Android also calls onItemSelected with position 0 when the adapter is attached, before
        // blocks load; the throw from blockModal being null or get(-1) is swallowed below.
        binding.blockSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Picking a block first empties the panchayat and village levels back to their
                    // prompts, so no village from the previous block can stay selected.
                    selected_panchayat_id = "";
                    selcted_village_id = "";
                    panchayatList.clear();
                    panchayatList.add("..select panchayat...");
                    panchayatAdapter.notifyDataSetChanged();
                    villageList.clear();
                    villageList.add("..select village...");
                    villageAdapter.notifyDataSetChanged();
                }catch (Exception e){

                }
                try {
                    // With blocks A, B, C loaded, choosing position 2 reads data row 1, B. The
                    // request is only queued here, and Volley runs the reply later on the main
                    // thread, after the next line has set selected_block_id, so the stale-reply
                    // check in getPanchayat sees the new id. On the prompt position, get(-1)
                    // throws before either line runs, so selected_block_id keeps its earlier
                    // value.
                    getPanchayat(blockModal.getData().get(position-1).getId().toString());
                    selected_block_id = blockModal.getData().get(position-1).getId().toString();
                }catch (Exception e){

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.panchayatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Changing the panchayat clears only the village level; the block choice
                    // stays.
                    selcted_village_id = "";
                    villageList.clear();
                    villageList.add("..select village...");
                    villageAdapter.notifyDataSetChanged();
                }catch (Exception e){

                }
                try {
                    // Same position-1 mapping and ordering as the block listener:
                    // selected_panchayat_id is set before getVillage's reply can run and check it.
                    getVillage(panchayatModal.getData().get(position-1).getId().toString());
                    selected_panchayat_id = panchayatModal.getData().get(position-1).getId().toString();
                }catch (Exception e){

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.villageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // The village list is prompt plus server rows in server order, so position-1
                    // maps back to villageModal's data; the prompt position throws and leaves the
                    // id blank.
                    selcted_village_id = "";
                    selcted_village_id = villageModal.getData().get(position-1).getId().toString();
                }catch (Exception e){

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // These intent extras are only shown here; submitdata reads "date" and "hatcherie_id" from
        // the intent again when it builds the request.
        binding.date.setText(getIntent().getStringExtra("date"));
        binding.hatchery.setText(getIntent().getStringExtra("hatcherie_name"));
    }
    /**
     * Called once from onCreate, so it appends to blockList without clearing it or checking for a
     * stale reply.
     */
    public void getBlock(String distict_id){
        String URL  = Api.BASE_URL_MASTER+"getBlocks/"+distict_id;
        StringRequest request = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                blockModal = new Gson().fromJson(response,BlockModal.class);
                // Names are added in server order, keeping blockList index i+1 aligned with data
                // row i.
                for(int i=0;i<blockModal.getData().size();i++){
                    blockList.add(blockModal.getData().get(i).getBlockNameEn());
                }
                blockAdapter.notifyDataSetChanged();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure, blockList keeps only the prompt and nothing is retried.
                Toast.makeText(StandardFryActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();
            }
        });
        requestQueue.add(request);
    }
    public void getPanchayat(String block_id){
        String URL  = Api.BASE_URL_MASTER+"getPanchayat/"+block_id;
        StringRequest request = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // A reply for a block that is no longer selected is dropped, and the list is cut
                // back to the prompt before the rows are appended, so positions match panchayatModal.
                if (!block_id.equals(selected_block_id)) return;
                // Clearing from index 1 keeps the prompt, so a reply that arrives after the block
                // listener's own reset does not add a second copy of the rows.
                panchayatList.subList(1, panchayatList.size()).clear();
                panchayatModal = new Gson().fromJson(response,PanchayatModal.class);
                for(int i=0;i<panchayatModal.getData().size();i++){
                    panchayatList.add(panchayatModal.getData().get(i).getPanchayatNameEn());
                }
                panchayatAdapter.notifyDataSetChanged();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed fetch leaves the panchayat spinner at its prompt, and
                // selected_panchayat_id stays "" after a block change.
                Toast.makeText(StandardFryActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();
            }
        });
        requestQueue.add(request);
    }
    public void getVillage(String panchayat_id){
        String URL  = Api.BASE_URL_MASTER+"getVillage/"+panchayat_id;
        StringRequest request = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Appended after the prompt only; a reply for a panchayat that is no longer
                // selected is dropped, keeping position-1 aligned with villageModal's data.
                if (!panchayat_id.equals(selected_panchayat_id)) return;
                // Same cut back to the prompt as in getPanchayat before the new village names are
                // appended.
                villageList.subList(1, villageList.size()).clear();
                villageModal = new Gson().fromJson(response,VillageModal.class);
                for(int i=0;i<villageModal.getData().size();i++){
                    villageList.add(villageModal.getData().get(i).getVillageNameEn());
                }
                villageAdapter.notifyDataSetChanged();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed fetch leaves only the village prompt, so submitdata stops at the
                // village check.
                Toast.makeText(StandardFryActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();
            }
        });
        requestQueue.add(request);
    }
    /**
     * The View argument is not used. The checks run in the order shown, and only the first one
     * that fails shows its message, so nothing is sent until every field passes.
     */
    public void submitdata(View view) {
        String beneficiaryName = binding.beneficiaryName.getText().toString().trim();
        // The trimmed copies are used only to test for emptiness; getParams reads the fields again
        // and sends the text as entered.
        String spanSale = binding.spanSale.getText().toString().trim();
        if (beneficiaryName.isEmpty()) {
            Toast.makeText(StandardFryActivity.this, "Please enter beneficiary name", Toast.LENGTH_SHORT).show();
        } else if (selected_block_id == null || selected_block_id.isEmpty()) {
            Toast.makeText(StandardFryActivity.this, "Please select a block", Toast.LENGTH_SHORT).show();
        } else if (selected_panchayat_id == null || selected_panchayat_id.isEmpty()) {
            Toast.makeText(StandardFryActivity.this, "Please select a panchayat", Toast.LENGTH_SHORT).show();
        } else if (selcted_village_id == null || selcted_village_id.isEmpty()) {
            Toast.makeText(StandardFryActivity.this, "Please select a village", Toast.LENGTH_SHORT).show();
        }  else if (spanSale.isEmpty()) {
            Toast.makeText(StandardFryActivity.this, "Please enter span sales", Toast.LENGTH_SHORT).show();
        }  else {
            // The dialog is hidden in both the success and the error callback, so each path must
            // keep that call.
            ProgressDialogHelper.getInstance().showProgressDialog(StandardFryActivity.this,  "Loading...");

            // Posted as form parameters through getParams, unlike the GET lookups, which use the
            // master base URL and put the id in the path.
            String URL = Api.BASE_URL+"sale_standard_fry";
            StringRequest request = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    ProgressDialogHelper.getInstance().hideProgressDialog();

                    Toast.makeText(StandardFryActivity.this, "Data Submitted successfully", Toast.LENGTH_SHORT).show();

                    // The reply body is not read; reaching this listener is taken as success, and
                    // the screen closes.
                    finish();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ProgressDialogHelper.getInstance().hideProgressDialog();

                    // On error the screen stays open with its inputs, so the user can submit
                    // again.
                    Toast.makeText(StandardFryActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();

                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    // The token is read from userData each time Volley asks for the headers.
                    headers.put("x-api-key", userData.getData().getToken());

                    return headers;
                }

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("user_id", ""+userData.getData().getNirakshakId());
                    params.put("date", ""+getIntent().getStringExtra("date"));
                    params.put("hatcherie_id", ""+getIntent().getStringExtra("hatcherie_id"));
                    params.put("beneficiary_name", ""+binding.beneficiaryName.getText().toString());
                    params.put("block_id", ""+selected_block_id);
                    params.put("panchayat_id",""+selected_panchayat_id);
                    params.put("village_id",""+selcted_village_id);
                    // The district id is the same one getBlock used, not a value picked in this
                    // form.
                    params.put("distict_id",""+userData.getData().getDistict_id());
                    params.put("standard_fry_sale",""+binding.spanSale.getText().toString());
                    return params;
                }

            };
            requestQueue.add(request);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the shared queue ends its dispatching when the screen is destroyed, so queued
        // lookups or a pending submit are not processed after that.
        requestQueue.stop();
    }
}
