/*
 * Shows sales for the blocks of one district over a date range. The district comes from the
 * launching intent's distict_id extra. The dates come from two fields that start at the financial
 * year bounds and can be replaced through date pickers. getReport sends both dates and the
 * district as a GET request, fills the list from the response, and sums four counts per row into
 * span and standard sale totals and span and standard beneficiary totals. onCreate loads once;
 * submitdata reloads with the current fields.
 */
package com.dorsavia.Activities.State;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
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

public class StateSalesReportBlockWiseActivity extends AppCompatActivity {
    ActivityStateSalesReportBlockwiseBinding binding;
    StateSalesReportBlockWiseAdapter stateSalesReportBlockWiseAdapter;
    /**
     * Only the stored user's token is used here, for the request header; the user id does not
     * enter this URL.
     */
    BaseModalPOJO userData;
    RequestQueue requestQueue;
    SharedPrefModal sharedPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStateSalesReportBlockwiseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPreference = new SharedPrefModal(this);
        userData = new Gson().fromJson(sharedPreference.getUserData(), BaseModalPOJO.class);
        // One queue serves every report request of this screen and is stopped in onDestroy.
        requestQueue = Volley.newRequestQueue(this);
        // Defaults come from DashboardActivity, so the first report covers that financial year
        // unless other dates are picked.
        binding.fromDate.setText(DashboardActivity.getFinancialStartDate());
        binding.toDate.setText(DashboardActivity.getFinancialEndDate());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(StateSalesReportBlockWiseActivity.this));
        binding.fromDate.setOnClickListener(view -> showDatePicker("from"));

        binding.toDate.setOnClickListener(view -> showDatePicker("to"));
        // The first load uses the default dates; later loads come only from submitdata.
        getReport();

    }

    /**
     * data selects the target: "to" writes the to field and any other value writes the from field.
     * A pick only changes the text and requests nothing.
     */
    private void showDatePicker(final String data) {
        final Calendar calendar = Calendar.getInstance();
        // The dialog opens on today's date. Its months are zero-based, so the listener adds 1;
        // month index 0 is written as 01.
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                StateSalesReportBlockWiseActivity.this,
                (view, selectedYear, selectedMonth, selectedDay) -> {
                    // selected date in the format dd-MM-yyyy
                    String selectedDate = String.format("%02d-%02d-%04d", selectedDay, selectedMonth + 1, selectedYear);
                    if (data.equals("to")) {
                        binding.toDate.setText(selectedDate);


                    } else {
                        binding.fromDate.setText(selectedDate);

                    }

                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    /**
     * Takes a View so it can act as a click handler; it rereads both date fields through
     * getReport.
     */
    public void submitdata(View view) {
        getReport();

    }

    public void getReport() {
        String url = Api.BASE_URL + "state_sales_details_blockwise?start_date="
                + binding.fromDate.getText().toString() + "&end_date=" + binding.toDate.getText().toString()
                + "&district_id=" + getIntent().getStringExtra("distict_id") ;
        // Shown before the request and hidden at the start of both listeners, so success and
        // failure each close it.
        ProgressDialogHelper.getInstance().showProgressDialog(StateSalesReportBlockWiseActivity.this, "Loading...");
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        //On success fetched the data
                        ProgressDialogHelper.getInstance().hideProgressDialog();
                        try {
                            // If the body has no row list, getData returns nothing usable and the
                            // calls below throw into the catch, which shows the error toast.
                            StateSalesBlockWiseReportPOJO stateSalesBlockWiseReportPOJO = new Gson().fromJson(response, StateSalesBlockWiseReportPOJO.class);

                            // Each successful response builds a new adapter over the row list and
                            // replaces the previous one.
                            stateSalesReportBlockWiseAdapter = new StateSalesReportBlockWiseAdapter(stateSalesBlockWiseReportPOJO.getData());
                            //Setting adapter to recyclerview
                            binding.recyclerview.setAdapter(stateSalesReportBlockWiseAdapter);
                            // Four running totals, one per count in a row. They start at 0, so an
                            // empty list shows 0 in all four fields. Example: two rows with span
                            // sale counts "5" and "3" give a span total of 8.
                            long sale_span = 0;
                            long sale_standard = 0;
                            long bene_span = 0;
                            long bene_standard = 0;
                            // All four counts in a row are parsed inside one try. A null or
                            // non-numeric value in any row ends the loop, none of the four
                            // total fields is updated, and a toast reports the error.
                            for (int i = 0; i < stateSalesBlockWiseReportPOJO.getData().size(); i++) {
                                sale_span += Long.parseLong(stateSalesBlockWiseReportPOJO.getData().get(i).getSpanSaleCount());
                                sale_standard += Long.parseLong(stateSalesBlockWiseReportPOJO.getData().get(i).getStandardSaleCount());
                                bene_span += Long.parseLong(stateSalesBlockWiseReportPOJO.getData().get(i).getSpanBeneficaryCount());
                                bene_standard += Long.parseLong(stateSalesBlockWiseReportPOJO.getData().get(i).getStandardBeneficaryCount());
                            }
                            // Sales go to spanCount and standardFryCount, and beneficiaries go to
                            // spanBeniCount and standardFryBeniCount.
                            binding.spanCount.setText("" + sale_span);
                            binding.standardFryCount.setText("" + sale_standard);
                            binding.spanBeniCount.setText("" + bene_span);
                            binding.standardFryBeniCount.setText("" + bene_standard);
                        } catch (Exception ex) {
                            Toast.makeText(StateSalesReportBlockWiseActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ProgressDialogHelper.getInstance().hideProgressDialog();
                        Toast.makeText(StateSalesReportBlockWiseActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();

                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap();
                //Adding the API key header
                headers.put("x-api-key", userData.getData().getToken());
                return headers;
            }
        };
        //Adding request to the queue
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers when the screen is destroyed.
        requestQueue.stop();
    }
}
