/*
 * Loads and saves per-species counts for one hatchery and date, both read from the intent, in two
 * groups of eight fields: an unsuffixed group filled from the span list and an S-suffixed group
 * filled from the standard list. onCreate parses the stored login reply for its token, builds one
 * request queue and fetches the current counts into the fields. utpadan_darj_kare sends every
 * field back as a sixteen-entry span_list. Both requests send the token in an x-api-key header,
 * and a successful save closes the screen once the user confirms the dialog.
 */
package com.dorsavia.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.cazaea.sweetalert.SweetAlertDialog;
import com.dorsavia.Api.Api;
import com.dorsavia.Modals.BaseModalPOJO;
import com.dorsavia.Modals.SpeciesListPOJO.Span;
import com.dorsavia.Modals.SpeciesListPOJO.SpeciesListPOJO;
import com.dorsavia.Modals.SpeciesListPOJO.Standard;
import com.dorsavia.SharedPrefModal;
import com.dorsavia.Utils.ProgressDialogHelper;
import com.dorsavia.databinding.ActivityProductionBinding;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductionActivity extends AppCompatActivity{

    ActivityProductionBinding binding;
    SharedPrefModal sharedPreference;
    /**
     * Parsed from the reply LoginActivity stored; its data supplies the token for every request
     * here.
     */
    BaseModalPOJO userData;
    String hatcherie_id;
    String date;
    RequestQueue requestQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sharedPreference = new SharedPrefModal(this);
        Gson gson = new Gson();
        userData = gson.fromJson(sharedPreference.getUserData(), BaseModalPOJO.class);
        hatcherie_id = getIntent().getStringExtra("hatcherie_id");
        date = getIntent().getStringExtra("date");
        // One queue serves both requests of this screen and is stopped in onDestroy.
        requestQueue = Volley.newRequestQueue(this);
        getSpeciesCount();

    }

    /**
     * Takes a View so it can act as a click handler, and only delegates to submit_data.
     */
    public void utpadan_darj_kare(View view) {
        submit_data();
    }

    /**
     * GETs the counts for this hatchery and date and writes them into all sixteen fields; also
     * used as the retry action.
     */
    public void getSpeciesCount()
    {
        ProgressDialogHelper.getInstance().showProgressDialog(this, "Loading...");
        // Both query values come straight from the intent extras read in onCreate.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, Api.BASE_URL + "get_species_count_list?hatcherie_id="+hatcherie_id+"&date="+date, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {



                System.out.println("ye gai"+response);
                ProgressDialogHelper.getInstance().hideProgressDialog();
                // Each list must hold at least eight entries, because positions 0 to 7 are read
                // directly below.
                SpeciesListPOJO data =new Gson().fromJson(response, SpeciesListPOJO.class);

                // Position i of the span list fills the i-th unsuffixed field, in the same order
                // submit_data reads them back; the empty-string concatenation turns the count into
                // text.
                binding.mishritEditText.setText(data.getData().getSpanList().get(0).getSpanCount()+"");
                binding.katlaEditText.setText(data.getData().getSpanList().get(1).getSpanCount()+"");
                binding.rohuEditText.setText(data.getData().getSpanList().get(2).getSpanCount()+"");
                binding.mrigalEditText.setText(data.getData().getSpanList().get(3).getSpanCount()+"");
                binding.kamanKarpEditText.setText(data.getData().getSpanList().get(4).getSpanCount()+"");
                binding.pangasEditText.setText(data.getData().getSpanList().get(5).getSpanCount()+"");
                binding.mangurEditText.setText(data.getData().getSpanList().get(6).getSpanCount()+"");
                binding.telapiaEditText.setText(data.getData().getSpanList().get(7).getSpanCount()+"");

                // The standard list fills the S-suffixed fields in the same order, also through
                // getSpanCount.
                binding.mishritEditTextS.setText(data.getData().getStandardList().get(0).getSpanCount()+"");
                binding.katlaEditTextS.setText(data.getData().getStandardList().get(1).getSpanCount()+"");
                binding.rohuEditTextS.setText(data.getData().getStandardList().get(2).getSpanCount()+"");
                binding.mrigalEditTextS.setText(data.getData().getStandardList().get(3).getSpanCount()+"");
                binding.kamanKarpEditTextS.setText(data.getData().getStandardList().get(4).getSpanCount()+"");
                binding.pangasEditTextS.setText(data.getData().getStandardList().get(5).getSpanCount()+"");
                binding.mangurEditTextS.setText(data.getData().getStandardList().get(6).getSpanCount()+"");
                binding.telapiaEditTextS.setText(data.getData().getStandardList().get(7).getSpanCount()+"");


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                // Retries only when the user confirms, so a lasting failure does not loop requests.
                ProgressDialogHelper.getInstance().showRetryDialog(ProductionActivity.this, ProductionActivity.this::getSpeciesCount);
            }
        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> header = new HashMap<>();
                // The token is read when Volley builds the request, including each retry.
                header.put("x-api-key", userData.getData().getToken());
                return header;
            }
        };
        requestQueue.add(stringRequest);
    }
    /**
     * Builds the update body from all sixteen fields and POSTs it. Unsuffixed fields get span_id 1
     * to 8 and S fields 9 to 16, so an id is the fetch position plus 1 for the first group and
     * plus 9 for the second; katlaEditTextS, standard position 1, is sent as "10". Counts go as
     * the typed strings, so an empty field sends "".
     */
    public void submit_data()
    {
        // Declared outside the try so the request below can use it.
        JSONObject jsonObject = null;
        try
        {
            // Create the root JSONObject
            jsonObject = new JSONObject();
            jsonObject.put("hatcherie_id", hatcherie_id);
            jsonObject.put("date", date);

            // Create the JSONArray for span_list
            JSONArray spanList = new JSONArray();

            // Create JSONObjects for each span item
            JSONObject spanItem1 = new JSONObject();
            spanItem1.put("span_id", "1");
            spanItem1.put("span_count", binding.mishritEditText.getText().toString());
            spanList.put(spanItem1);

            JSONObject spanItem2 = new JSONObject();
            spanItem2.put("span_id", "2");
            spanItem2.put("span_count", binding.katlaEditText.getText().toString());
            spanList.put(spanItem2);

            JSONObject spanItem3 = new JSONObject();
            spanItem3.put("span_id", "3");
            spanItem3.put("span_count",binding.rohuEditText.getText().toString());
            spanList.put(spanItem3);

            JSONObject spanItem4 = new JSONObject();
            spanItem4.put("span_id", "4");
            spanItem4.put("span_count", binding.mrigalEditText.getText().toString());
            spanList.put(spanItem4);
            JSONObject spanItem5 = new JSONObject();
            spanItem5.put("span_id", "5");
            spanItem5.put("span_count", binding.kamanKarpEditText.getText().toString());
            spanList.put(spanItem5);
            JSONObject spanItem6 = new JSONObject();
            spanItem6.put("span_id", "6");
            spanItem6.put("span_count", binding.pangasEditText.getText().toString());
            spanList.put(spanItem6);

            JSONObject spanItem7 = new JSONObject();
            spanItem7.put("span_id", "7");
            spanItem7.put("span_count",binding.mangurEditText.getText().toString());
            spanList.put(spanItem7);
            JSONObject spanItem8 = new JSONObject();
            spanItem8.put("span_id", "8");
            spanItem8.put("span_count", binding.telapiaEditText.getText().toString());
            spanList.put(spanItem8);

            // Second group: the same species order, using the S-suffixed fields.
            JSONObject spanItem9 = new JSONObject();
            spanItem9.put("span_id", "9");
            spanItem9.put("span_count", binding.mishritEditTextS.getText().toString());
            spanList.put(spanItem9);

            JSONObject spanItem10 = new JSONObject();
            spanItem10.put("span_id", "10");
            spanItem10.put("span_count", binding.katlaEditTextS.getText().toString());
            spanList.put(spanItem10);

            JSONObject spanItem11 = new JSONObject();
            spanItem11.put("span_id", "11");
            spanItem11.put("span_count",binding.rohuEditTextS.getText().toString());
            spanList.put(spanItem11);

            JSONObject spanItem12 = new JSONObject();
            spanItem12.put("span_id", "12");
            spanItem12.put("span_count", binding.mrigalEditTextS.getText().toString());
            spanList.put(spanItem12);

            JSONObject spanItem13 = new JSONObject();
            spanItem13.put("span_id", "13");
            spanItem13.put("span_count", binding.kamanKarpEditTextS.getText().toString() );
            spanList.put(spanItem13);

            JSONObject spanItem14 = new JSONObject();
            spanItem14.put("span_id", "14");
            spanItem14.put("span_count", binding.pangasEditTextS.getText().toString());
            spanList.put(spanItem14);
            JSONObject spanItem15 = new JSONObject();

            spanItem15.put("span_id", "15");
            spanItem15.put("span_count",binding.mangurEditTextS.getText().toString());
            spanList.put(spanItem15);

            JSONObject spanItem16 = new JSONObject();
            spanItem16.put("span_id", "16");
            spanItem16.put("span_count",binding.telapiaEditTextS.getText().toString());
            spanList.put(spanItem16);

            jsonObject.put("span_list", spanList);
            System.out.println(jsonObject.toString());

        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        // The header map is built once here and returned by getHeaders below, so the token is
        // fixed when the save starts.
        ProgressDialogHelper.getInstance().showProgressDialog(this, "Loading...");
        Map<String, String> header = new HashMap<>();
        header.put("x-api-key", userData.getData().getToken());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, Api.BASE_URL + "update_species_count", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                  System.out.println(response.toString());
                ProgressDialogHelper.getInstance().hideProgressDialog();

                // The screen stays open until the user taps OK.
                new SweetAlertDialog(ProductionActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Message")
                        .setContentText("Data Updated Successfully")
                        .setConfirmText("OK")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.dismissWithAnimation();
                                // The activity closes 500 ms after the dialog begins dismissing.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        finish();

                                    }
                                },500);



                            }
                        })
                        .show();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ProgressDialogHelper.getInstance().hideProgressDialog();
                // No automatic retry here; the fields keep their values, so the user can submit
                // again.
                new SweetAlertDialog(ProductionActivity.this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Message")
                        .setContentText("Error Please retry")
                        .setConfirmText("OK")
                        .show();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return header;
            }
        };
        requestQueue.add(request);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue halts its dispatchers so no further requests from this screen are
        // processed.
        requestQueue.stop();
    }
}
