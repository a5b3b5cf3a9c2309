/*
 * Collects a spawn sale record for one hatchery and posts it to the server. On start it reads the
 * stored user data and fills the block spinner for the user's district. After that each selection
 * fetches the next level: a block loads its panchayats and a panchayat loads its villages, and
 * each change clears the levels below it. Every spinner list keeps a placeholder at index 0, so
 * spinner position p maps to item p - 1 of the last parsed modal. submitdata checks that all three
 * ids and the sale amount are present before posting them with the user's token.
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
import com.dorsavia.databinding.ActivitySpaanSalesBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpaanSalesActivity extends AppCompatActivity {

    ActivitySpaanSalesBinding binding;
    SharedPrefModal sharedPreference;
    /**
     * Parsed once in onCreate from the JSON held in shared preferences; its district id feeds the
     * first block request, and its token and ids are read again by submitdata.
     */
    BaseModalPOJO userData;
    /**
     * Each modal holds the last parsed reply for its level and stays null until that level's first
     * reply arrives; the selection listeners lean on their catch blocks for that case.
     */
    BlockModal blockModal;
    PanchayatModal panchayatModal;
    VillageModal villageModal;
    DistrictModal districtModal;
    List<String> blockList;
    List<String> panchayatList;
    List<String> villageList;
    ArrayAdapter<String> panchayatAdapter;
    ArrayAdapter<String> villageAdapter;
    ArrayAdapter<String> blockAdapter;
    /**
     * These are the ids submitdata sends; null or an empty string means that level has no valid
     * choice, and a change at a higher level blanks the levels below.
     */
    String selected_panchayat_id, selcted_village_id, selected_block_id;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = ActivitySpaanSalesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        sharedPreference = new SharedPrefModal(this);
        userData = new Gson().fromJson(sharedPreference.getUserData(), BaseModalPOJO.class);

        blockList = new ArrayList<>();
        panchayatList = new ArrayList<>();
        villageList = new ArrayList<>();

        // Each list starts with one placeholder that stays at index 0, and replies are appended
        // after it, which is why the listeners subtract 1 from the spinner position.
        blockList.add("..select block...");
        panchayatList.add("..select panchayat...");
        villageList.add("..select village...");

        // The adapters wrap these same list objects, so the code edits the lists in place and
        // calls notifyDataSetChanged instead of building new adapters.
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

        // Only the block level is loaded up front, from the district in the stored user data;
        // panchayats and villages wait for a selection.
        getBlock(userData.getData().getDistict_id());


        binding.blockSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Any block choice, the placeholder included, first resets both lower levels to
                // just their placeholders and blanks their ids, so a panchayat or village picked
                // under the old block cannot be submitted under the new one.
                try {
                    selected_panchayat_id = "";
                    selcted_village_id = "";
                    panchayatList.clear();
                    panchayatList.add("..select panchayat...");
                    panchayatAdapter.notifyDataSetChanged();

                    villageList.clear();
                    villageList.add("..select village...");
                    villageAdapter.notifyDataSetChanged();

                } catch (Exception e) {

                }

                // Position 0 is the placeholder, so get(position - 1) throws for it, as it also
                // does while blockModal is still null, and the catch skips the fetch. For position
                // 3, data item 2 is used: its id starts the panchayat request and becomes
                // selected_block_id.
                try {
                    getPanchayat(blockModal.getData().get(position - 1).getId().toString());
                    // The id is stored after the request is queued, but Volley delivers replies on
                    // the main thread after this handler returns, so the check in getPanchayat
                    // already sees the new value.
                    selected_block_id = blockModal.getData().get(position - 1).getId().toString();
                } catch (Exception E) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.panchayatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // A panchayat change clears only the village level; the chosen block id is kept.
                try {
                    selcted_village_id = "";
                    villageList.clear();
                    villageList.add("..select village...");
                    villageAdapter.notifyDataSetChanged();
                } catch (Exception e) {

                }

                // Same offset rule as for blocks: the placeholder, or a panchayatModal that is
                // still null, throws here and no village request is sent.
                try {
                    getVillage(panchayatModal.getData().get(position - 1).getId().toString());
                    selected_panchayat_id = panchayatModal.getData().get(position - 1).getId().toString();
                } catch (Exception e) {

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
                    // Choosing the placeholder again throws here, after the id is blanked, so no
                    // village stays selected.
                    selcted_village_id = "";
                    selcted_village_id = villageModal.getData().get(position - 1).getId().toString();
                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.date.setText(getIntent().getStringExtra("date"));
        binding.hatchery.setText(getIntent().getStringExtra("hatcherie_name"));

    }

    /**
     * Fetches a district's blocks with a GET and appends each block's English name after the
     * placeholder in reply order, so list position i + 1 matches blockModal item i. A failed
     * request only shows a toast and leaves just the placeholder.
     */
    public void getBlock(String distict_id) {
        String url = Api.BASE_URL_MASTER + "getBlocks/" + distict_id;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                blockModal = new Gson().fromJson(response, BlockModal.class);

                for (int i = 0; i < blockModal.getData().size(); i++) {

                    blockList.add(blockModal.getData().get(i).getBlockNameEn());
                }

                blockAdapter.notifyDataSetChanged();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(SpaanSalesActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();
            }
        });

        requestQueue.add(stringRequest);

    }

    /**
     * block_id is captured by the reply listener, so the reply can be compared with the block that
     * is selected when it arrives.
     */
    public void getPanchayat(String block_id) {
        String url = Api.BASE_URL_MASTER + "getPanchayat/" + block_id;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                if (!block_id.equals(selected_block_id)) return;
                panchayatModal = new Gson().fromJson(response, PanchayatModal.class);

                // A reply for a block that is no longer selected was dropped above, and the list
                // is cut back to the placeholder, so replies from two quick block changes cannot
                // both append their names here.
                panchayatList.subList(1, panchayatList.size()).clear();
                for (int i = 0; i < panchayatModal.getData().size(); i++) {

                    panchayatList.add(panchayatModal.getData().get(i).getPanchayatNameEn());
                }

                panchayatAdapter.notifyDataSetChanged();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(SpaanSalesActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();
            }
        });

        requestQueue.add(stringRequest);

    }

    /**
     * Works like getPanchayat one level down: a reply is used only while panchayat_id is still the
     * selected panchayat, and the list is cut back to its placeholder before names are appended,
     * so positions line up with villageModal.
     */
    public void getVillage(String panchayat_id) {
        String url = Api.BASE_URL_MASTER + "getVillage/" + panchayat_id;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                if (!panchayat_id.equals(selected_panchayat_id)) return;
                villageList.subList(1, villageList.size()).clear();
                villageModal = new Gson().fromJson(response, VillageModal.class);

                for (int i = 0; i < villageModal.getData().size(); i++) {

                    villageList.add(villageModal.getData().get(i).getVillageNameEn());
                }

                villageAdapter.notifyDataSetChanged();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(SpaanSalesActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();
            }
        });

        requestQueue.add(stringRequest);

    }

    /**
     * Validation runs from the top down and stops at the first gap with that gap's own message; a
     * chosen block and panchayat with no village gives only "Please select a village". The sale
     * amount is trimmed before its check, so an entry of only spaces counts as empty.
     */
    public void submitdata(View view) {

        String span_sale = binding.spanSale.getText().toString().trim();

        if (selected_block_id == null || selected_block_id.isEmpty()) {
            Toast.makeText(this, "Please select a block", Toast.LENGTH_SHORT).show();
            return;
        } else if (selected_panchayat_id == null || selected_panchayat_id.isEmpty()) {
            Toast.makeText(this, "Please select a panchayat", Toast.LENGTH_SHORT).show();
            return;
        } else if (selcted_village_id == null || selcted_village_id.isEmpty()) {
            Toast.makeText(this, "Please select a village", Toast.LENGTH_SHORT).show();
            return;
        } else if (span_sale.isEmpty()) {
            Toast.makeText(this, "Please enter span sales", Toast.LENGTH_SHORT).show();
            return;
        }

        // The dialog shown here is hidden in both the success and the error listener, so either
        // outcome of the request closes it.
        ProgressDialogHelper.getInstance().showProgressDialog(this, "Loading...");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Api.BASE_URL + "sale_span",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        ProgressDialogHelper.getInstance().hideProgressDialog();
                        Toast.makeText(SpaanSalesActivity.this, "Data Submitted successfully", Toast.LENGTH_SHORT).show();
                        // On success the screen closes; on error it stays open with the entered
                        // values, so the user can submit again.
                        finish();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ProgressDialogHelper.getInstance().hideProgressDialog();
                        Toast.makeText(SpaanSalesActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {

                Map<String, String> headers = new HashMap<String, String>();
                // The token from the stored user data goes into the x-api-key header of this POST.
                headers.put("x-api-key", userData.getData().getToken());
                return headers;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                //here we pass params
                params.put("user_id", "" + userData.getData().getNirakshakId());
                // Prefixing "" makes each value a string; a missing intent extra is sent as the
                // text "null" rather than being left out.
                params.put("date", "" + getIntent().getStringExtra("date"));
                params.put("hatcherie_id", "" + getIntent().getStringExtra("hatcherie_id"));
                // self_stocking and disposed_under_various_scheme are not checked by the
                // validation above and may be sent empty.
                params.put("self_stocking", "" + binding.selfStocking.getText().toString());
                params.put("disposed_under_various_scheme", "" + binding.disposedUnderVariousScheme.getText().toString());
                params.put("block_id", "" + selected_block_id);
                params.put("panchayat_id", "" + selected_panchayat_id);
                params.put("village_id", "" + selcted_village_id);
                params.put("distict_id", "" + userData.getData().getDistict_id());
                // The sale value is read from the field again here without trimming, instead of
                // reusing the trimmed value that was checked.
                params.put("span_sale", "" + binding.spanSale.getText().toString());

                return params;
            }
        };

        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        requestQueue.stop();
    }

}
