/*
 * Shows block-wise sales for one district between two dates. It reuses the layout, adapter and
 * model of the state block-wise sales screen. onCreate fills the date fields with the
 * financial-year bounds, wires them to date pickers and requests the report at once. submitdata
 * sends the request again with the current field text. Each response replaces the list and sets
 * four totals: span and standard sales, and span and standard beneficiaries.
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
import com.dorsavia.Adapters.StateSalesReportBlockWiseAdapter;
import com.dorsavia.Api.Api;
import com.dorsavia.Modals.BaseModalPOJO;
import com.dorsavia.Modals.StateSalesBlockWiseReportPOJO.StateProductionReportPOJO.StateProductionReportPOJO.StateSalesBlockWiseReportPOJO;
import com.dorsavia.SharedPrefModal;
import com.dorsavia.Utils.ProgressDialogHelper;
import com.dorsavia.databinding.ActivityStateSalesReportBlockwiseBinding;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class DistrictSalesReportBlockWiseActivity extends AppCompatActivity {
    ActivityStateSalesReportBlockwiseBinding binding;
    SharedPrefModal sharedPreference;
    /**
     * Parsed once in onCreate from the JSON kept by SharedPrefModal. Only its token is used here,
     * for the request header, so the URL carries no user id.
     */
    BaseModalPOJO userData;
    RequestQueue queue;
    StateSalesReportBlockWiseAdapter stateSalesReportBlockWiseAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStateSalesReportBlockwiseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPreference = new SharedPrefModal(this);
        userData = new Gson().fromJson(sharedPreference.getUserData(), BaseModalPOJO.class);
        // One queue serves every report request of this screen and is stopped in onDestroy.
        queue = Volley.newRequestQueue(this);
        // The first report, sent at the end of onCreate, covers the whole financial year given by
        // DashboardActivity until other dates are picked.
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

        // Placed after the date fields are filled, since getReport builds its URL from their text.
        getReport();

    }

    /**
     * The dialog always opens on today's date. The value "to" selects the to field, and every
     * other value selects the from field.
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

                        // monthOfYear is 0-based, so the +1 turns 11 into 12. With day 1 the text
                        // reads "01-12-" followed by the four-digit year.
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
     * The View argument is unused. This reruns the report with whatever dates the fields show now.
     */
    public void submitdata(View view) {

        getReport();
    }

    public void getReport(){
        // The district comes from the intent extra named distict_id but is sent under the query
        // name district_id. The dates are inserted without encoding. If the extra is absent, the
        // URL holds the word null.
        String url = Api.BASE_URL+"state_sales_details_blockwise?start_date=" + binding.fromDate.getText().toString() + "&end_date=" + binding.toDate.getText().toString() + "&district_id=" + getIntent().getStringExtra("distict_id");
        // Each listener hides this dialog, and onResponse hides it before parsing, so it closes on
        // success, on a network error and on an unparsable body.
        ProgressDialogHelper.getInstance().showProgressDialog(this, "Loading...");
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        ProgressDialogHelper.getInstance().hideProgressDialog();
                        try {

                            StateSalesBlockWiseReportPOJO stateSalesBlockWiseReportPOJO = new Gson().fromJson(response,StateSalesBlockWiseReportPOJO.class);
                            // A new adapter over the response rows replaces the previous one on
                            // each success.
                            stateSalesReportBlockWiseAdapter = new StateSalesReportBlockWiseAdapter(stateSalesBlockWiseReportPOJO.getData());
                            binding.recyclerview.setAdapter(stateSalesReportBlockWiseAdapter);
                            // The totals are longs, so summing many large counts does not wrap the
                            // way an int could.
                            long sale_span = 0; long sale_standard=0;
                            long bene_span = 0; long bene_standard=0;
                            for (int i=0;i < stateSalesBlockWiseReportPOJO.getData().size();i++){
                                // For rows with span sales "10" and "5", sale_span becomes 15.
                                // Each of the four counts must parse as a number, or
                                // Long.parseLong throws. That exception skips all four setText
                                // calls, leaving the old totals beside the new list, and only the
                                // toast appears.
                                sale_span = sale_span + Long.parseLong(stateSalesBlockWiseReportPOJO.getData().get(i).getSpanSaleCount());
                                sale_standard = sale_standard + Long.parseLong(stateSalesBlockWiseReportPOJO.getData().get(i).getStandardSaleCount());
                                bene_span = bene_span + Long.parseLong(stateSalesBlockWiseReportPOJO.getData().get(i).getSpanBeneficaryCount());
                                bene_standard = bene_standard + Long.parseLong(stateSalesBlockWiseReportPOJO.getData().get(i).getStandardBeneficaryCount());
                            }

                            binding.spanCount.setText(""+sale_span);
                            binding.standardFryCount.setText(""+sale_standard);
                            binding.spanBeniCount.setText(""+bene_span);
                            binding.standardFryBeniCount.setText(""+bene_standard);

                        }catch (Exception e){
                            Toast.makeText(DistrictSalesReportBlockWiseActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ProgressDialogHelper.getInstance().hideProgressDialog();
                        Toast.makeText(DistrictSalesReportBlockWiseActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();
                    }

                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                // The stored token goes in the x-api-key header of every request.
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
