/*
 * Shows the district production report for one hatchery between two dates. onCreate first fills
 * the date fields with the financial-year bounds from DashboardActivity. It then wires each field
 * to a date picker and requests the report at once. submitdata asks again with whatever dates the
 * fields hold at that moment. getReport sends a GET with ids from the stored user record and its
 * token as a header, and the response fills the list and two totals.
 */
package com.dorsavia.Activities.Distict;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dorsavia.Activities.DashboardActivity;
import com.dorsavia.Adapters.DistictProductionReportAdapter;
import com.dorsavia.Api.Api;
import com.dorsavia.Modals.BaseModalPOJO;
import com.dorsavia.Modals.DistictProductionReportPOJO.Distict.DistictProductionReportPOJO;
import com.dorsavia.SharedPrefModal;
import com.dorsavia.Utils.ProgressDialogHelper;
import com.dorsavia.databinding.ActivityDistictProductionReportBinding;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class DistictProductionReportActivity extends AppCompatActivity {
    ActivityDistictProductionReportBinding binding;
    SharedPrefModal sharedPreference;
    /**
     * Parsed once in onCreate from the JSON kept by SharedPrefModal. getReport reads the nirakshak
     * id, district id and token from it on every request, so it must be set before the first
     * getReport call.
     */
    BaseModalPOJO userData;
    RequestQueue queue;
    DistictProductionReportAdapter distictProductionReportAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDistictProductionReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPreference = new SharedPrefModal(this);
        userData = new Gson().fromJson(sharedPreference.getUserData(), BaseModalPOJO.class);
        // One queue serves every report request of this screen and is stopped in onDestroy.
        queue = Volley.newRequestQueue(this);
        // The fields start on the financial-year bounds, so the report sent at the end of onCreate
        // covers that whole period until the user picks other dates.
        binding.fromDate.setText(DashboardActivity.getFinancialStartDate());
        binding.toDate.setText(DashboardActivity.getFinancialEndDate());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));


        binding.fromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showDatePicker("from");
            }
        });

        binding.toDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showDatePicker("to");
            }
        });

        // Comes after the date fields are filled, because getReport reads their text to build the
        // URL.
        getReport();

    }

    /**
     * The picker opens on today's date, not on the date already in the field. Only the value "to"
     * writes the to field, and any other value writes the from field.
     */
    private void showDatePicker(String data) {
        final Calendar c = Calendar.getInstance();

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // monthOfYear counts from 0, hence the +1. Day 5 with monthOfYear 2 gives
                        // "05-03-" followed by the four-digit year, which is the day-month-year
                        // text that getReport sends unchanged.
                        String date = String.format("%02d-%02d-%04d",dayOfMonth,(monthOfYear + 1),year);

                        if (data.equals("to")){
                            binding.toDate.setText(date);
                        }
                        else {
                            binding.fromDate.setText(date);
                        }
                    }
                }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * The View argument is not used. This reruns getReport with the dates now shown, after the
     * user has changed them through the pickers.
     */
    public void submitdata(View view) {

        getReport();
    }

    public void getReport(){
        // Each value is joined into the query as plain text with no encoding. If the hachery_id
        // extra is absent, getStringExtra returns null and string concatenation writes the word
        // null into the URL.
        String url = Api.BASE_URL+"distict_production_details?start_date=" + binding.fromDate.getText().toString() + "&end_date=" + binding.toDate.getText().toString() + "&user_id=" + userData.getData().getNirakshakId() + "&distict_id=" + userData.getData().getDistict_id() + "&hachery_id=" + getIntent().getStringExtra("hachery_id");
        // Both listeners hide this dialog, and onResponse hides it before parsing, so it closes on
        // success, on a network error and on a body that fails to parse.
        ProgressDialogHelper.getInstance().showProgressDialog(this, "Loading...");
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        ProgressDialogHelper.getInstance().hideProgressDialog();
                        try {

                            DistictProductionReportPOJO distictProductionReportPOJO = new Gson().fromJson(response,DistictProductionReportPOJO.class);
                            // The rows are the inner data list of the response. A fresh adapter
                            // replaces the previous one on every successful response, so the list
                            // always shows only the latest request.
                            distictProductionReportAdapter = new DistictProductionReportAdapter(distictProductionReportPOJO.getData().getData());
                            binding.recyclerview.setAdapter(distictProductionReportAdapter);

                            // Totals are longs built from count strings. A non-numeric count
                            // throws out of the loop into the outer catch, so the totals keep
                            // their earlier text while the new adapter is already showing, and a
                            // toast reports the error.
                            long production_fry_small = 0;long production_fry_big = 0;
                            for (int i=0;i < distictProductionReportPOJO.getData().getData().size();i++){
                                // With two rows whose span counts are "12" and "30",
                                // production_fry_small ends at 42. The standard counts are summed
                                // the same way on the next line.
                                production_fry_small = production_fry_small + Long.parseLong(distictProductionReportPOJO.getData().getData().get(i).getSpanProductionCount());
                                production_fry_big = production_fry_big + Long.parseLong(distictProductionReportPOJO.getData().getData().get(i).getStandardProductionCount());
                            }
                            binding.spanCount.setText(""+production_fry_small);
                            binding.standardFryCount.setText(""+production_fry_big);


                        }catch (Exception e){
                            Toast.makeText(DistictProductionReportActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ProgressDialogHelper.getInstance().hideProgressDialog();
                        Toast.makeText(DistictProductionReportActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();
                    }

                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                // Each request carries the stored token as the x-api-key header, read when Volley
                // asks for the headers rather than when the URL is built.
                params.put("x-api-key",userData.getData().getToken());
                return params;
            }
        };

        queue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue that onCreate made for this screen when the screen is destroyed, so
        // requests still waiting in it are not dispatched.
        queue.stop();
    }
}
