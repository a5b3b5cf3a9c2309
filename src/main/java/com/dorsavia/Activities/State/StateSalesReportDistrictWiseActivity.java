/*
 * Shows a district-wise sales report for a date range, with one row per district and four grand
 * totals. onCreate reads the stored user record, fills both date fields with the financial-year
 * bounds, wires the date pickers and loads the report once. getReport sends the two dates as query
 * parameters with the user's token as a header, gives the parsed rows to a new adapter and sums
 * their counts into the total fields. Changing a date does not reload anything; the report
 * refreshes only through submitdata. The request queue is shared by every load and is stopped in
 * onDestroy.
 */
package com.dorsavia.Activities.State;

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
import com.dorsavia.Adapters.StateSalesReportDistrictWiseAdapter;
import com.dorsavia.Api.Api;
import com.dorsavia.Modals.BaseModalPOJO;
import com.dorsavia.Modals.StateSalesDistrictWiseReportPOJO.StateProductionReportPOJO.StateSalesDistrictWiseReportPOJO;
import com.dorsavia.SharedPrefModal;
import com.dorsavia.Utils.ProgressDialogHelper;
import com.dorsavia.databinding.ActivityStateSalesReportDistrictwiseBinding;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the user record, queue and adapter across loads, so a later load replaces the adapter and
 * totals of an earlier one.
 */
public class StateSalesReportDistrictWiseActivity extends AppCompatActivity {
    SharedPrefModal sharedPreference;
    StateSalesReportDistrictWiseAdapter stateSalesReportDistrictWiseAdapter;
    ActivityStateSalesReportDistrictwiseBinding binding;

    /**
     * Logged-in user record parsed in onCreate; getHeaders reads its token for every request, so
     * it must be set before getReport runs.
     */
    BaseModalPOJO userData;
    RequestQueue requestQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityStateSalesReportDistrictwiseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPreference = new SharedPrefModal(StateSalesReportDistrictWiseActivity.this);
        Gson gson=new Gson();
        // The user record is stored as JSON text and parsed back into the same model type, which
        // getHeaders later reads the token from.
        userData=gson.fromJson( sharedPreference.getUserData(),BaseModalPOJO.class);
        // One queue serves every report request of this screen and is stopped in onDestroy.
        requestQueue = Volley.newRequestQueue(this);

        // Starting from the financial-year bounds means the first load, at the end of onCreate,
        // covers the whole year without any input.
        binding.fromDate.setText(DashboardActivity.getFinancialStartDate());
        binding.toDate.setText(DashboardActivity.getFinancialEndDate());

           binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
            binding.fromDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDatePicker("from");
                }
            });
            binding.toDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDatePicker("to");
                }
            });

            // The first load runs at once with the prefilled dates; later loads happen only
            // through submitdata.
            getReport();
    }
    /**
     * Writes the picked date to the "to" field when data is "to" and to the "from" field for any
     * other value. The dialog always opens on today's date, not on the date already in the field,
     * and picking a date does not reload the report.
     */
    private void showDatePicker(String data) {
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picker's month is zero-based, so 1 is added; each part is zero-padded to
                // give day-month-year, e.g. day 5 with month index 2 starts "05-03-".
                String selectedDate = String.format("%02d-%02d-%04d", dayOfMonth, month + 1, year);

                if(data.equals("to")) {
                    binding.toDate.setText(selectedDate);
                }else{
                    binding.fromDate.setText(selectedDate);

                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }
    /**
     * Reloads the report with whatever dates the two fields hold at that moment; the View argument
     * is not used.
     */
    public void submitdata(View view){
        getReport();
    }

    public void getReport() {
        // Both dates are appended exactly as the fields show them, so the server receives the
        // picker's day-month-year form or the prefilled financial-year text.
        String reqHitUrl= Api.BASE_URL+"state_sales_details_districtwise"+"?start_date="+binding.fromDate.getText().toString()+"&end_date="+binding.toDate.getText().toString();
        // The dialog is shown before the request is queued; each listener hides it first, whatever
        // the outcome.
        ProgressDialogHelper.getInstance().showProgressDialog(StateSalesReportDistrictWiseActivity.this,"Loading...");
        StringRequest stringRequest = new StringRequest(Request.Method.GET,reqHitUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Hide progress
                ProgressDialogHelper.getInstance().hideProgressDialog();
                // A parse failure or non-numeric count leaves the list and totals from the
                // previous load unchanged, and a toast reports the error.
                try {

                    Gson gson=new Gson();
                    StateSalesDistrictWiseReportPOJO stateSalesDistrictWiseReportPOJO = gson.fromJson(response, StateSalesDistrictWiseReportPOJO.class);
                    // A new adapter is built for every successful load, replacing the previous
                    // rows in one step.
                    stateSalesReportDistrictWiseAdapter = new StateSalesReportDistrictWiseAdapter(stateSalesDistrictWiseReportPOJO.getData());
                    binding.recyclerview.setAdapter(stateSalesReportDistrictWiseAdapter);
                    // Each total is the sum over all rows of that row's count text parsed as a
                    // long; rows with span sale counts "120" and "35" give 155. An empty list
                    // leaves every total at 0, and any count that is not a whole number throws and
                    // skips all four total updates.
                    long spanCount=0,standardFryCount=0,totalSpanBenCount = 0;
                    long totalStandardBenCount = 0;
                    for(int i=0;i<stateSalesDistrictWiseReportPOJO.getData().size();i++) {
                        spanCount +=Long.parseLong(stateSalesDistrictWiseReportPOJO.getData().get(i).getSpanSaleCount());
                        standardFryCount +=Long.parseLong(stateSalesDistrictWiseReportPOJO.getData().get(i).getStandardSaleCount());
                        totalSpanBenCount +=Long.parseLong(stateSalesDistrictWiseReportPOJO.getData().get(i).getSpanBeneficaryCount());
                        totalStandardBenCount +=Long.parseLong(stateSalesDistrictWiseReportPOJO.getData().get(i).getStandardBeneficaryCount());
                    }
                    // Concatenating with "" turns each long into text for the field.
                    binding.spanCount.setText(""+spanCount);
                    binding.standardFryCount.setText(""+standardFryCount);
                    binding.spanBeniCount.setText(""+totalSpanBenCount);
                    binding.standardFryBeniCount.setText(""+totalStandardBenCount);


                } catch (Exception e) {
                    Toast.makeText(StateSalesReportDistrictWiseActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();
                }}},
                new Response.ErrorListener() {
                    // On a network or HTTP error the progress dialog is hidden and a toast reports
                    // the error; the old list stays on screen.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Hide progress
                        ProgressDialogHelper.getInstance().hideProgressDialog();
                        Toast.makeText(StateSalesReportDistrictWiseActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();
                    }
                }) {
            // Every request carries the logged-in user's token in the x-api-key header.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("x-api-key", userData.getData().getToken());
                return headers;
            }
        };
// Add the request to the request queue

        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the shared queue halts its dispatch threads once the screen is finished.
        requestQueue.stop();
    }
}
