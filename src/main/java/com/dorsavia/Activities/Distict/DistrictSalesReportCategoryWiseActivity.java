/*
 * Shows one block's sales between two dates for a single category, span or standard, chosen in a
 * spinner. onCreate fills the date fields with the financial-year bounds and wires the pickers,
 * but sends no request itself; the first request comes from the spinner listener. Each selection
 * stores the category in flag, requests that category's endpoint and swaps which detail views are
 * visible. submitdata repeats the same work for the stored flag, so new dates apply without a new
 * selection.
 */
package com.dorsavia.Activities.Distict;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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
import com.dorsavia.Adapters.StateSalesReportCategoryWiseAdapter;
import com.dorsavia.Api.Api;
import com.dorsavia.Modals.BaseModalPOJO;
import com.dorsavia.Modals.StateSalesCategoryWiseReportPOJO.StateProductionReportPOJO.StateProductionReportPOJO.StateProductionReportPOJO.StateSalesCategoryWiseReportPOJO;
import com.dorsavia.SharedPrefModal;
import com.dorsavia.Utils.ProgressDialogHelper;
import com.dorsavia.databinding.ActivityStateSalesReportCategorywiseBinding;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class DistrictSalesReportCategoryWiseActivity extends AppCompatActivity {
    ActivityStateSalesReportCategorywiseBinding binding;
    SharedPrefModal sharedPreference;
    BaseModalPOJO userData;
    RequestQueue queue;
    /**
     * Holds the last chosen category, 0 for span and 1 for standard. submitdata uses it to repeat
     * the same category.
     */
    int flag = 0;
    /**
     * Null until the first response arrives. After that, each response replaces it with an adapter
     * built for that response's category.
     */
    StateSalesReportCategoryWiseAdapter stateSalesReportCategoryWiseAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStateSalesReportCategorywiseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPreference = new SharedPrefModal(this);
        userData = new Gson().fromJson(sharedPreference.getUserData(), BaseModalPOJO.class);
        // One queue serves every report request of this screen and is stopped in onDestroy.
        queue = Volley.newRequestQueue(this);
        // Both dates start at the financial-year bounds from DashboardActivity, and every request
        // sends the field text as it stands.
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


        // Position 0 means span, and every other position means standard. Each call both requests
        // that category and toggles the four detail views to match.
        binding.categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // flag records the category so that submitdata can repeat it.
                if (position == 0){
                    flag = 0;
                    getReport("span");
                    // In span mode the span sale and span beneficiary views show and both standard
                    // views are gone. The else branch is the exact reverse.
                    binding.spanDetails.setVisibility(View.VISIBLE);
                    binding.standardFryDetails.setVisibility(View.GONE);
                    binding.spanBeniDetails.setVisibility(View.VISIBLE);
                    binding.standardfryBeniDetails.setVisibility(View.GONE);
                }
                else {
                    flag = 1;
                    getReport("standard");
                    binding.spanDetails.setVisibility(View.GONE);
                    binding.standardFryDetails.setVisibility(View.VISIBLE);
                    binding.spanBeniDetails.setVisibility(View.GONE);
                    binding.standardfryBeniDetails.setVisibility(View.VISIBLE);
                }

            }

            // Leaves flag, the visible views and the current list unchanged.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    /**
     * The picker opens on today's date, not on the field's date. Only "to" updates the to field,
     * and any other value updates the from field.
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

                        // monthOfYear starts at 0, so the +1 is needed. Day 9 with monthOfYear 0
                        // gives "09-01-" followed by the four-digit year.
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
     * Mirrors the spinner listener for the category in flag. flag starts at 0, so before any
     * selection this asks for span.
     */
    public void submitdata(View view) {
        if (flag == 0){
            getReport("span");
            binding.spanDetails.setVisibility(View.VISIBLE);
            binding.standardFryDetails.setVisibility(View.GONE);
            binding.spanBeniDetails.setVisibility(View.VISIBLE);
            binding.standardfryBeniDetails.setVisibility(View.GONE);
        }
        else {
            getReport("standard");
            binding.spanDetails.setVisibility(View.GONE);
            binding.standardFryDetails.setVisibility(View.VISIBLE);
            binding.spanBeniDetails.setVisibility(View.GONE);
            binding.standardfryBeniDetails.setVisibility(View.VISIBLE);
        }
    }
    /**
     * catagory is expected to be "span" or "standard". It forms the endpoint suffix, and the
     * response listener maps it to the adapter's 0 or 1.
     */
    public void getReport(String catagory){
        try {
            // Before the first response the adapter field is null, so this call throws and the
            // empty catch drops the exception. Afterwards it only redraws the list still on screen
            // while the new request runs.
            stateSalesReportCategoryWiseAdapter.notifyDataSetChanged();
        }catch (Exception e){

        }
        // The category completes the endpoint name, giving state_sales_details_span or
        // state_sales_details_standard. The block comes from the block_id extra and, like the
        // dates, is inserted without encoding. An absent extra yields the word null.
        String url = Api.BASE_URL+"state_sales_details_"+catagory+"?start_date=" + binding.fromDate.getText().toString() + "&end_date=" + binding.toDate.getText().toString() + "&block_id=" +getIntent().getStringExtra("block_id");
        // Prints the full request URL to standard output. The token is not part of it, since it
        // travels in the header.
        System.out.println(url);
        // Both listeners hide this dialog, and onResponse hides it before parsing, so it closes
        // whatever the outcome.
        ProgressDialogHelper.getInstance().showProgressDialog(this, "Loading...");
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        ProgressDialogHelper.getInstance().hideProgressDialog();
                        try {

                            StateSalesCategoryWiseReportPOJO stateSalesCategoryWiseReportPOJO = new Gson().fromJson(response,StateSalesCategoryWiseReportPOJO.class);
                            // The adapter's flag follows the category of this request, not the
                            // flag at the time the response arrives.
                            stateSalesReportCategoryWiseAdapter = new StateSalesReportCategoryWiseAdapter(stateSalesCategoryWiseReportPOJO.getData(),catagory.equals("span") ? 0 : 1);
                            binding.recyclerview.setAdapter(stateSalesReportCategoryWiseAdapter);

                            // Both totals are summed whatever the category, so switching
                            // categories does not change the arithmetic.
                            long sale_span = 0;long sale_standard = 0;
                            for (int i=0;i < stateSalesCategoryWiseReportPOJO.getData().size();i++){
                                // Each count is parsed in its own try, so a bad row adds nothing
                                // and the loop goes on. Span counts "5", "x" and "2" give
                                // sale_span 7, and a null count throws inside Long.parseLong and
                                // is skipped the same way.
                                try{
                                    sale_span = sale_span + Long.parseLong(stateSalesCategoryWiseReportPOJO.getData().get(i).getSpanSaleCount());

                                }catch (Exception k){

                                }
                                try{
                                    sale_standard = sale_standard + Long.parseLong(stateSalesCategoryWiseReportPOJO.getData().get(i).getStandardSaleCount());

                                }catch (Exception k){

                                }

                            }
                            binding.spanCount.setText(""+sale_span);
                            binding.standardFryCount.setText(""+sale_standard);


                        }catch (Exception e){
                            Toast.makeText(DistrictSalesReportCategoryWiseActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ProgressDialogHelper.getInstance().hideProgressDialog();
                        Toast.makeText(DistrictSalesReportCategoryWiseActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();
                    }

                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                // The stored token goes in the x-api-key header of each request.
                params.put("x-api-key",userData.getData().getToken());
                return params;
            }
        };

        queue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops this screen's queue on destroy, so queued requests are no longer dispatched.
        queue.stop();
    }
}
