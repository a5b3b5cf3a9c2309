/*
 * Shows a production report for a date range. The from and to fields start at the financial year
 * bounds, and date pickers can overwrite them with dd-MM-yyyy text. getReport sends both texts and
 * the stored user's id as a GET request, then fills the list and two totals from the response.
 * onCreate loads the first report at once and submitdata reloads it with the current fields. Every
 * request goes through the Volley queue created in onCreate, which onDestroy stops.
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
import com.dorsavia.Adapters.StateProductionReportAdapter;
import com.dorsavia.Api.Api;
import com.dorsavia.Modals.BaseModalPOJO;
import com.dorsavia.Modals.StateProductionReportPOJO.StateProductionReportPOJO;
import com.dorsavia.SharedPrefModal;
import com.dorsavia.Utils.ProgressDialogHelper;
import com.dorsavia.databinding.ActivityStateProductionReportBinding;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class StateProductionReportActivity extends AppCompatActivity {
    /**
     * View binding. The pickers, getReport and the response listener read and write the screen's
     * fields through it.
     */
    ActivityStateProductionReportBinding binding;
    StateProductionReportAdapter stateProductionReportAdapter;
    /**
     * Logged-in user, parsed from stored JSON in onCreate. getReport reads its id for the query
     * and its token for the header, so it must be set before the first request.
     */
    BaseModalPOJO userData;
    RequestQueue requestQueue;
    SharedPrefModal sharedPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStateProductionReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPreference = new SharedPrefModal(this);
        userData = new Gson().fromJson(sharedPreference.getUserData(), BaseModalPOJO.class);
        // One queue serves every report request of this screen and is stopped in onDestroy.
        requestQueue = Volley.newRequestQueue(this);
        // Defaults come from DashboardActivity, so the first report covers that financial year
        // unless the user picks other dates.
        binding.fromDate.setText(DashboardActivity.getFinancialStartDate());
        binding.toDate.setText(DashboardActivity.getFinancialEndDate());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(StateProductionReportActivity.this));
        binding.fromDate.setOnClickListener(view -> showDatePicker("from"));

        binding.toDate.setOnClickListener(view -> showDatePicker("to"));
        // The first load uses the default dates; later loads come only from submitdata.
        getReport();

    }

    /**
     * data selects the target: "to" writes the to field and any other value writes the from field.
     * Picking a date only changes the text; no report is requested until submitdata runs.
     */
    private void showDatePicker(final String data) {
        final Calendar calendar = Calendar.getInstance();
        // The dialog opens on today's date, not on the field's current text. Its months are
        // zero-based, so the listener adds 1 before formatting, and month index 0 becomes 01.
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                StateProductionReportActivity.this,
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
        // The dates go into the query exactly as the fields show them, which is dd-MM-yyyy after a
        // pick. The user id comes from the stored login data.
        String url = Api.BASE_URL + "state_production_details?start_date=" + binding.fromDate.getText().toString() + "&end_date=" + binding.toDate.getText().toString() + "&user_id=" + userData.getData().getNirakshakId();
        // Shown before the request and hidden first thing in both the success and the error
        // listener, so each outcome closes it.
        ProgressDialogHelper.getInstance().showProgressDialog(StateProductionReportActivity.this, "Loading...");
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        //On success fetched the data
                        ProgressDialogHelper.getInstance().hideProgressDialog();
                        try {
                            // If the response lacks the expected nested data, the getData calls
                            // below throw, and the catch shows the same toast as a network error.
                            StateProductionReportPOJO stateProductionReportPOJO = new Gson().fromJson(response, StateProductionReportPOJO.class);

                            stateProductionReportAdapter = new StateProductionReportAdapter(stateProductionReportPOJO.getData().getData() );
                            //Setting adapter to recyclerview
                            binding.recyclerview.setAdapter(stateProductionReportAdapter);
                            // The adapter is set before summing, so if any count fails to parse,
                            // the rows still show but both totals keep their previous text, and a
                            // toast reports the error.
                            // Example: "120" and "80" give 200.
                            long production_fry_small = 0;
                            long production_fry_big = 0;
                            // Each row's two counts are parsed as long. An empty list leaves both
                            // totals at 0.
                            for (int i = 0; i < stateProductionReportPOJO.getData().getData().size(); i++) {
                                production_fry_small += Long.parseLong(stateProductionReportPOJO.getData().getData().get(i).getSpanProductionCount());
                                production_fry_big += Long.parseLong(stateProductionReportPOJO.getData().getData().get(i).getStandardProductionCount());
                            }
                            binding.spanCount.setText("" + production_fry_small);
                            binding.standardFryCount.setText("" + production_fry_big);
                        } catch (Exception ex) {
                            Toast.makeText(StateProductionReportActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ProgressDialogHelper.getInstance().hideProgressDialog();
                        Toast.makeText(StateProductionReportActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();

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
