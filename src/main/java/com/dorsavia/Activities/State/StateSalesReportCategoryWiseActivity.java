/*
 * Shows sales for one block over a date range, split by category. A spinner picks span or
 * standard. Each pick stores flag, requests the matching endpoint and shows only that category's
 * detail views. submitdata repeats the same step for the stored flag, using the current date
 * fields. The block id comes from the launching intent's block_id extra. The response fills the
 * list through an adapter told the category. Two sale totals are summed, and each value is parsed
 * on its own, so a bad value is skipped instead of ending the sum.
 */
package com.dorsavia.Activities.State;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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

public class StateSalesReportCategoryWiseActivity extends AppCompatActivity {
    ActivityStateSalesReportCategorywiseBinding binding;
    StateSalesReportCategoryWiseAdapter stateSalesReportCategoryWiseAdapter;
    BaseModalPOJO userData;
    RequestQueue requestQueue;
    SharedPrefModal sharedPreference;
    /**
     * 0 means span and 1 means standard. It is set by the spinner and reused by submitdata; the
     * adapter gets the same value from the category of each request.
     */
    int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStateSalesReportCategorywiseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPreference = new SharedPrefModal(this);
        userData = new Gson().fromJson(sharedPreference.getUserData(), BaseModalPOJO.class);
        // One queue serves every report request of this screen and is stopped in onDestroy.
        requestQueue = Volley.newRequestQueue(this);
        // Defaults come from DashboardActivity's financial year; the pickers can replace either
        // one.
        binding.fromDate.setText(DashboardActivity.getFinancialStartDate());
        binding.toDate.setText(DashboardActivity.getFinancialEndDate());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(StateSalesReportCategoryWiseActivity.this));
        binding.fromDate.setOnClickListener(view -> showDatePicker("from"));

        binding.toDate.setOnClickListener(view -> showDatePicker("to"));
        // onCreate requests no report itself; every request starts here or in submitdata.
        binding.categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is span and every other position is standard. Span shows spanDetails
                // and spanBeniDetails and hides the two standard views; standard does the reverse.
                if (position == 0) {
                    flag = 0;
                    // The request is queued asynchronously, so the views switch below before any
                    // data arrives.
                    getReport("span");
                    binding.spanDetails.setVisibility(View.VISIBLE);
                    binding.standardFryDetails.setVisibility(View.GONE);
                    binding.spanBeniDetails.setVisibility(View.VISIBLE);
                    binding.standardfryBeniDetails.setVisibility(View.GONE);
                } else {
                    flag = 1;
                    getReport("standard");
                    binding.spanDetails.setVisibility(View.GONE);
                    binding.standardFryDetails.setVisibility(View.VISIBLE);
                    binding.spanBeniDetails.setVisibility(View.GONE);
                    binding.standardfryBeniDetails.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * data selects the target: "to" writes the to field and any other value writes the from field.
     * A pick changes only the text.
     */
    private void showDatePicker(final String data) {
        final Calendar calendar = Calendar.getInstance();
        // The dialog opens on today's date. Its months are zero-based, so the listener adds 1;
        // month index 0 becomes 01.
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                StateSalesReportCategoryWiseActivity.this,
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
     * Repeats the spinner branch for the stored flag, so pressing submit after changing dates
     * reloads the same category with the new range. It must stay in step with onItemSelected,
     * which holds the same two branches.
     */
    public void submitdata(View view) {
        if (flag == 0) {
            getReport("span");
            binding.spanDetails.setVisibility(View.VISIBLE);
            binding.standardFryDetails.setVisibility(View.GONE);
            binding.spanBeniDetails.setVisibility(View.VISIBLE);
            binding.standardfryBeniDetails.setVisibility(View.GONE);
        } else {
            getReport("standard");
            binding.spanDetails.setVisibility(View.GONE);
            binding.standardFryDetails.setVisibility(View.VISIBLE);
            binding.spanBeniDetails.setVisibility(View.GONE);
            binding.standardfryBeniDetails.setVisibility(View.VISIBLE);
        }

    }

    public void getReport(String type) {
        // type becomes the endpoint suffix: span calls state_sales_details_span and standard calls
        // state_sales_details_standard. The block id is reread from the intent on every call, and
        // a missing extra adds the text null.
        String url = Api.BASE_URL + "state_sales_details_" + type + "?start_date="
                + binding.fromDate.getText().toString() + "&end_date=" + binding.toDate.getText().toString()
                + "&block_id=" + getIntent().getStringExtra("block_id");
        System.out.println(url);
        // Shown before the request and hidden at the start of both listeners, so each outcome
        // closes it.
        ProgressDialogHelper.getInstance().showProgressDialog(StateSalesReportCategoryWiseActivity.this, "Loading...");
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        //On success fetched the data
                        ProgressDialogHelper.getInstance().hideProgressDialog();
                        try {
                            // The adapter's flag is computed from the type captured by this
                            // request, not from the field, when the response arrives.
                            StateSalesCategoryWiseReportPOJO stateSalesCategoryWiseReportPOJO = new Gson().fromJson(response, StateSalesCategoryWiseReportPOJO.class);

                            // The adapter's flag follows the category of this request, so a
                            // category change made in between cannot pair these rows with the
                            // other flag.
                            stateSalesReportCategoryWiseAdapter = new StateSalesReportCategoryWiseAdapter(stateSalesCategoryWiseReportPOJO.getData(), type.equals("span") ? 0 : 1);
                            //Setting adapter to recyclerview
                            binding.recyclerview.setAdapter(stateSalesReportCategoryWiseAdapter);
                            // Both totals are summed for every response, whichever category was
                            // requested, though only that category's views are visible. Each value
                            // sits in its own try, so a null or non-numeric count adds nothing and
                            // the loop goes on. For example, rows with span counts "4", "x" and
                            // "6" give 10.
                            long sale_span = 0;
                            long sale_standard = 0;
                            for (int i = 0; i < stateSalesCategoryWiseReportPOJO.getData().size(); i++) {
                                try {
                                    sale_span += Long.parseLong(stateSalesCategoryWiseReportPOJO.getData().get(i).getSpanSaleCount());
                                } catch (Exception ex) {

                                }
                                try {
                                    sale_standard += Long.parseLong(stateSalesCategoryWiseReportPOJO.getData().get(i).getStandardSaleCount());
                                } catch (Exception ex) {

                                }
                            }
                            // Reached whenever the response has a row list, so both totals are
                            // always rewritten here.
                            binding.spanCount.setText("" + sale_span);
                            binding.standardFryCount.setText("" + sale_standard);
                        } catch (Exception ex) {
                            // Count errors are caught inside the loop, so only a body that Gson
                            // cannot parse, or a missing row list, reaches this toast.
                            Toast.makeText(StateSalesReportCategoryWiseActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ProgressDialogHelper.getInstance().hideProgressDialog();
                        Toast.makeText(StateSalesReportCategoryWiseActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();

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
