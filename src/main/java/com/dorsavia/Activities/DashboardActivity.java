/*
 * Runs the main dashboard after login: it rebuilds the signed-in user from stored JSON, shows the
 * user's name and district, and fills the financial-year sale and production counters. The stored
 * login type (H, D or S) decides which sections are shown and whether a hatchery list is fetched
 * into the spinner. Requests go through one Volley queue with the user's token as an x-api-key
 * header, and their responses fill the views on the main thread. The spinner choice and the date
 * text are passed as intent extras to the production, sales, species and report screens. onCreate
 * wires the views once, while onResume fetches the counts and lists again each time the screen
 * returns.
 */
package com.dorsavia.Activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dorsavia.Activities.Distict.DistictProductionReportActivity;
import com.dorsavia.Activities.Distict.DistrictSalesReportBlockWiseActivity;
import com.dorsavia.Activities.State.StateProductionReportActivity;
import com.dorsavia.Activities.State.StateSalesReportDistrictWiseActivity;
import com.dorsavia.Api.Api;
import com.dorsavia.Modals.BaseModalPOJO;
import com.dorsavia.Modals.FinCountPOJO.FinCountPOJO;
import com.dorsavia.Modals.HatecheriPOJO.Datum;
import com.dorsavia.Modals.HatecheriPOJO.HatcherieListPOJO;
import com.dorsavia.Modals.MasterPanchayatModal.PanchayatModal;
import com.dorsavia.R;
import com.dorsavia.SharedPrefModal;
import com.dorsavia.Utils.ProgressDialogHelper;
import com.dorsavia.databinding.ActivityDashboardBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DashboardActivity extends AppCompatActivity {
    ActivityDashboardBinding binding;
    SharedPrefModal sharedPreference;
    /**
     * The signed-in user's record, parsed once in onCreate from the JSON kept in SharedPrefModal.
     * Its id, district id and token feed every request URL and the x-api-key header.
     */
    BaseModalPOJO userData;
    Bitmap selectedImage;
    String encodedImage;
    /**
     * The last parsed hatchery list. Spinner positions index into its data list, so it must be
     * replaced together with spinnerData and the adapter.
     */
    HatcherieListPOJO hatcherieListPOJO;
    List<String> spinnerData;
    private AlertDialog alertDialog;
    /**
     * Id and name of the hatchery chosen in the spinner, sent as extras to the production, sales
     * and species screens. Both stay null until a selection has been read from a loaded list.
     */
    String selectedHat;
    String selectedHatName;
    List<String> panchayatList, panchayatId;
    BottomSheetDialog bottomSheetDialog;
    PanchayatModal panchayatModal;
    public static int karya_flag=0;
    public static TextView total_activity;
    RecyclerView ripa_list_by_user_recycler;
    /**
     * Raw JSON of the last list from getHatcherieList, handed unparsed to the district production
     * report.
     */
    String hachery_response;
    RequestQueue requestQueue;


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPreference = new SharedPrefModal(this);
        spinnerData = new ArrayList<>();
        // userData must be non-null and hold a data object here, because the two setText calls
        // below and every request read it without checks.
        userData = new Gson().fromJson(sharedPreference.getUserData(), BaseModalPOJO.class);
        // One queue serves every request of this screen and is stopped in onDestroy.
        requestQueue = Volley.newRequestQueue(this);

        ((TextView)findViewById(R.id.name)).setText(userData.getData().getName());
        ((TextView)findViewById(R.id.block)).setText(userData.getData().getDistict_name());

        initID();
        panchayatList = new ArrayList<>();
        panchayatId = new ArrayList<>();

        // The production entry takes the hatchery id and the date text that are current at the
        // moment of the click, so a date picked later is included.
        binding.utpadanDarjKare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ProductionActivity.class);
                intent.putExtra("hatcherie_id", selectedHat);
                intent.putExtra("date", binding.date.getText().toString());
                startActivity(intent);
            }
        });
        // The date view starts on today in dd-MM-yyyy, the same shape onDateSet writes, so the
        // extras carry one format whichever way the date was set.
        SimpleDateFormat currentFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        binding.date.setText(currentFormat.format(new Date()));

        binding.date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });


        // Position i is used as an index into hatcherieListPOJO.getData(), which depends on the
        // adapter having been built from that list in the same order. Any exception, such as the
        // list not being loaded yet, is swallowed and leaves the previous selection in place.
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    selectedHat = hatcherieListPOJO.getData().get(i).getId() + "";
                    selectedHatName = hatcherieListPOJO.getData().get(i).getHatcheryName() + "";
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }


    public void initID() {
        try {
            // Logout finishes this screen first, then wipes the session and the stored preferences
            // before opening MenuActivity, so this dashboard is not left on the back stack.
            binding.logout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    sharedPreference.clearSession();
                    sharedPreference.deleteShared();
                    startActivity(new Intent(getApplicationContext(),MenuActivity.class));
                }
            });

        } catch (Exception ignored) {
        }
    }

    /**
     * The picker allows dates from April 1 of the current financial year up to the present moment.
     * It opens on today unless today is later than March 1 at the end of that financial year.
     */
    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // Only the year is taken from the financial year. The picker's opening day comes from
        // calendar, which is today or the clamped end value below.
        int year = Integer.parseInt(getFinancialStartYear());
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Calendar.set changes only the year, month and day, so both bounds keep the current time
        // of day.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(year, Calendar.APRIL, 1);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(year + 1, Calendar.MARCH, 1);

        // Example: on any day after March 1 of year Y+1 in a financial year that began in Y, the
        // picker opens on March 1 of Y+1 instead of on today.
        if (calendar.after(endCalendar)) {
            calendar = endCalendar;
        }

        DatePickerDialog datePickerDialog;
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                // selectedMonth is zero-based, so picking day 5 of the sixth month gives the month
                // value 5 and writes 05-06-Y, matching the dd-MM-yyyy text set in onCreate.
                String selectedDate = String.format("%02d-%02d-%04d", selectedDay, selectedMonth + 1, selectedYear);
                binding.date.setText(selectedDate);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // The upper bound is the present instant from a fresh Calendar, not endCalendar, so future
        // days cannot be picked even inside the financial year.
        datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.getDatePicker().setMinDate(startCalendar.getTimeInMillis());

        datePickerDialog.show();

    }

    /**
     * Loads the hatcheries for login type "H" into the spinner. The spinner entries are built in
     * the same order as hatcherieListPOJO.getData(), so a spinner position is also an index into
     * that list.
     */
    public void getHatcherieList() {
        ProgressDialogHelper.getInstance().showProgressDialog(this, "Loading...");
        // The user id and district id go in the query string. The token is sent separately in the
        // x-api-key header built in getHeaders.
        String url = Api.BASE_URL + "hatcherie_list?user_id=" + userData.getData().getNirakshakId() + "&district_id=" + userData.getData().getDistict_id();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    System.out.println("ye gai"+ response);
                    // Saved raw for distict_production_list, which passes it on as an extra.
                    hachery_response = response;
                    ProgressDialogHelper.getInstance().hideProgressDialog();
                    hatcherieListPOJO = new Gson().fromJson(response, HatcherieListPOJO.class);
                    // Clearing first stops the spinner from collecting duplicates, since onResume
                    // reloads this list every time the screen comes back to the front.
                    spinnerData.clear();
                    for (int i = 0; i < hatcherieListPOJO.getData().size(); i++) {
                        spinnerData.add(hatcherieListPOJO.getData().get(i).getHatcheryName());
                    }

                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, spinnerData);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // A new adapter that has entries normally makes the spinner select its first
                    // entry. That reaches the listener in onCreate, which sets selectedHat and
                    // selectedHatName without any user action.
                    binding.spinner.setAdapter(arrayAdapter);
                } catch (Exception ex) {
                    // Any failure while parsing or filling the spinner is treated as a lost
                    // session. The screen closes, the stored data are wiped and the splash screen
                    // opens.
                    finish();
                    sharedPreference.clearSession();
                    sharedPreference.deleteShared();
                    startActivity(new Intent(getApplicationContext(),SplashActivity.class));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any network error hides the dialog and asks the user; the list is requested again
                // only when the user confirms.
                ProgressDialogHelper.getInstance().showRetryDialog(DashboardActivity.this, DashboardActivity.this::getHatcherieList);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                // The header map is built fresh on each call, so the token is read from userData
                // when the request is sent.
                Map<String, String> params = new HashMap<>();
                params.put("x-api-key", userData.getData().getToken());
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    /**
     * Same flow as getHatcherieList, used for login type D. It calls the district endpoint and
     * does not save the raw response in hachery_response.
     */
    public void getHatcherieListDistrict() {
        ProgressDialogHelper.getInstance().showProgressDialog(this, "Loading...");
        String url = Api.BASE_URL + "hatcherie_list_district?user_id=" + userData.getData().getNirakshakId() + "&district_id=" + userData.getData().getDistict_id();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    System.out.println("ye gai"+ response);
                    ProgressDialogHelper.getInstance().hideProgressDialog();
                    hatcherieListPOJO = new Gson().fromJson(response, HatcherieListPOJO.class);
                    spinnerData.clear();
                    for (int i = 0; i < hatcherieListPOJO.getData().size(); i++) {
                        spinnerData.add(hatcherieListPOJO.getData().get(i).getHatcheryName());
                    }
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, spinnerData);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spinner.setAdapter(arrayAdapter);
                } catch (Exception ex) {
                    finish();
                    sharedPreference.clearSession();
                    sharedPreference.deleteShared();
                    startActivity(new Intent(getApplicationContext(),SplashActivity.class));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Same retry on the user's confirmation as the hatchery list.
                ProgressDialogHelper.getInstance().showRetryDialog(DashboardActivity.this, DashboardActivity.this::getHatcherieListDistrict);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("x-api-key", userData.getData().getToken());
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }




    /**
     * Opens the species list for the selected hatchery. No date is passed.
     */
    public void cumulativeData(View view) {
        Intent intent = new Intent(getApplicationContext(), ShowSpeciesListActivity.class);
        intent.putExtra("hatcherie_id", selectedHat);
        startActivity(intent);
    }

    /**
     * Lets the user pick one of two sales forms in a custom dialog. Both buttons send the same
     * hatchery, date and user extras and dismiss the dialog after starting the form.
     */
    public void sale(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(DashboardActivity.this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_layout, null);
        builder.setView(dialogLayout);
        Button button_1 = dialogLayout.findViewById(R.id.button1);
        Button button_2 = dialogLayout.findViewById(R.id.button2);
        // alertDialog is created before the listeners are set so that the click handlers can
        // dismiss it. Each call replaces the field with a new dialog.
        alertDialog = builder.create();
        button_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), SpaanSalesActivity.class);
                intent.putExtra("hatcherie_id", selectedHat);
                intent.putExtra("hatcherie_name", selectedHatName);
                intent.putExtra("date", binding.date.getText().toString());
                intent.putExtra("user_id", userData.getData().getNirakshakId());
                startActivity(intent);
                alertDialog.dismiss();
            }
        });
        button_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), StandardFryActivity.class);
                intent.putExtra("hatcherie_id", selectedHat);
                intent.putExtra("hatcherie_name", selectedHatName);
                intent.putExtra("date", binding.date.getText().toString());
                intent.putExtra("user_id", userData.getData().getNirakshakId());
                startActivity(intent);
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Fills the four financial-year counters and the two year labels. The login type chooses the
     * endpoint, and any unknown type falls back to the hatchery endpoint used for H.
     */
    public void get_fin_count()
    {
        String url="";
        switch (sharedPreference.getLoginType())
        {
            case "H":
                 url = Api.BASE_URL + "fin_count?start_date="+getFinancialStartDate()+"&end_date="+getFinancialEndDate()+"&user_id=" + userData.getData().getNirakshakId();
                break;
            case "D":
                // Only the district variant adds the district id. All variants send the same start
                // and end dates.
                url = Api.BASE_URL + "distict_fin_count?start_date="+getFinancialStartDate()+"&end_date="+getFinancialEndDate()+"&user_id=" + userData.getData().getNirakshakId()+"&distict_id="+userData.getData().getDistict_id();
                break;
            case "S":
                url = Api.BASE_URL + "state_fin_count?start_date="+getFinancialStartDate()+"&end_date="+getFinancialEndDate()+"&user_id=" + userData.getData().getNirakshakId();
                break;
            default:
                url = Api.BASE_URL + "fin_count?start_date="+getFinancialStartDate()+"&end_date="+getFinancialEndDate()+"&user_id=" + userData.getData().getNirakshakId();
                break;
        }

        System.out.println(url);


        StringRequest strReq = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // A body that fails to parse, or any other exception in this block, is
                            // ignored and leaves whatever the counters showed before.
                            FinCountPOJO finCountPOJO = new Gson().fromJson(response, FinCountPOJO.class);
                            binding.standardFrySaleCountFin.setText(finCountPOJO.getData().getStandardSaleCount()+"");
                            binding.standardFryProdCountFin.setText(finCountPOJO.getData().getStandardProductionCount()+"");
                            binding.spanSaleCountFin.setText(finCountPOJO.getData().getSpanSaleCount()+"");
                            binding.spanProdCountFin.setText(finCountPOJO.getData().getSpanProductionCount()+"");
                            binding.currentFinYear1.setText(getFinancialStartYear()+"-"+getFinancialEndYear());
                            binding.currentFinYear2.setText(getFinancialStartYear()+"-"+getFinancialEndYear());
                            // The raw values are written first. These checks then replace the text
                            // "null" with "00", so they must stay after the setText calls above.
                            // A count that is missing altogether also reads "null" here.
                            if ((finCountPOJO.getData().getStandardSaleCount()+"").equals("null")) {
                                binding.standardFrySaleCountFin.setText("00");
                            }
                            if ((finCountPOJO.getData().getStandardProductionCount()+"").equals("null")) {
                                binding.standardFryProdCountFin.setText("00");
                            }
                            if ((finCountPOJO.getData().getSpanSaleCount()+"").equals("null")) {
                                binding.spanSaleCountFin.setText("00");
                            }
                            if ((finCountPOJO.getData().getSpanProductionCount()+"").equals("null")) {
                                binding.spanProdCountFin.setText("00");
                            }
                        } catch (Exception ignored) {
                        }
                    }
                },
                new Response.ErrorListener() {
                    // Network errors are silent. The counters keep their previous text until a
                    // later onResume call succeeds.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("x-api-key", userData.getData().getToken());
                return params;
            }
        };
        requestQueue.add(strReq);
    }

    /**
     * April 1 that begins the current financial year, as dd-MM-yyyy, in the year that
     * getFinancialStartYear gives.
     */
    public static String getFinancialStartDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Integer.parseInt(getFinancialStartYear()), Calendar.APRIL, 1);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        return sdf.format(calendar.getTime());
    }

    /**
     * The year in which the current financial year began, used for the financial-year label and
     * by the other financial-year dates. From April to December of year Y this gives Y; from
     * January to March it gives Y-1.
     */
    public static String getFinancialStartYear() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH and Calendar.APRIL are both zero-based, so January to March compare lower
        // and take one off the year. The date is set to April 1 so that the formatted year is the
        // start year.
        calendar.set(calendar.get(Calendar.YEAR) - (calendar.get(Calendar.MONTH) < Calendar.APRIL ? 1 : 0), Calendar.APRIL, 1);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
        return sdf.format(calendar.getTime());
    }

    /**
     * March 31 that ends the current financial year. For a year that began on 01-04-Y this gives
     * 31-03-(Y+1), so the label reads "Y-(Y+1)".
     */
    public static String getFinancialEndDate() {
        Calendar calendar = Calendar.getInstance();
        // The end is the start year plus one, not the current year. This keeps the end on the
        // following March even when the method runs from January to March.
        calendar.set(Integer.parseInt(getFinancialStartYear())+1, Calendar.MARCH, 31);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        return sdf.format(calendar.getTime());
    }

    /**
     * Same computation as getFinancialEndDate, formatted as yyyy, so it is the start year plus
     * one.
     */
    public static String getFinancialEndYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Integer.parseInt(getFinancialStartYear())+1, Calendar.MARCH, 31);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
        return sdf.format(calendar.getTime());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts and lists are fetched on every resume, not once in onCreate, so figures entered
        // on the production or sales screens are read again when the user comes back.
        get_fin_count();
        switch (sharedPreference.getLoginType())
        {
            case "H":
                binding.hatcheryLayout.setVisibility(View.VISIBLE);
                binding.hatcheryFields.setVisibility(View.VISIBLE);
                binding.stateFields.setVisibility(View.GONE);
                binding.distictFields.setVisibility(View.GONE);
                getHatcherieList();
                break;
            case "D":
                binding.hatcheryLayout.setVisibility(View.VISIBLE);
                binding.hatcheryFields.setVisibility(View.GONE);
                binding.stateFields.setVisibility(View.GONE);
                binding.distictFields.setVisibility(View.VISIBLE);
                getHatcherieListDistrict();
                break;
            case "S":
                binding.vikaskhand.setVisibility(View.GONE);
                binding.hatcheryLayout.setVisibility(View.GONE);
                binding.hatcheryFields.setVisibility(View.GONE);
                binding.stateFields.setVisibility(View.VISIBLE);
                binding.distictFields.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the shared queue when the activity is destroyed halts its dispatchers, so
        // queued requests are not processed afterwards.
        requestQueue.stop();
    }

    /**
     * The state-level reports take no extras. The district reports carry the hatchery selection
     * and the raw list, or the district id.
     */
    public void state_production_list(View view) {
        startActivity(new Intent(getApplicationContext(), StateProductionReportActivity.class));
    }
    public void distict_production_list(View view) {
        Intent intent = new Intent(getApplicationContext(), DistictProductionReportActivity.class);
        // These extra keys are spelled hachery_id and hachery_response, unlike the hatcherie_id
        // key used for the other screens, and the receiving activity must read these exact keys.
        intent.putExtra("hachery_id", selectedHat);
        intent.putExtra("hachery_response", hachery_response);
        startActivity(intent);

    }

    public void state_sales_list_districtwise(View view) {
        startActivity(new Intent(getApplicationContext(), StateSalesReportDistrictWiseActivity.class));
    }

    public void district_sales_list_districtwise(View view) {
        Intent intent = new Intent(getApplicationContext(), DistrictSalesReportBlockWiseActivity.class);
        // The district id comes from the stored user record, not from the spinner, so this report
        // does not need a hatchery selection.
        intent.putExtra("distict_id",  userData.getData().getDistict_id());
        startActivity(intent);
    }
}
