/*
 * Shows, for one hatchery and one span id taken from the intent, a list of cumulative species
 * records and the sum of their counts. onCreate parses the stored login reply for the token, sets
 * up the list and a request queue, then fetches. The reply text is flattened, parsed into
 * CumulativeDataPOJO and given to FishDataAdapter, while the counts are summed into total_count. A
 * failed request shows a retry dialog that calls the fetch again.
 */
package com.dorsavia.Activities;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dorsavia.Adapters.FishDataAdapter;
import com.dorsavia.Api.Api;
import com.dorsavia.Modals.BaseModalPOJO;
import com.dorsavia.Modals.CumulativeDataPOJO.CumulativeDataPOJO;
import com.dorsavia.R;
import com.dorsavia.SharedPrefModal;
import com.dorsavia.Utils.ProgressDialogHelper;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class ShowCumulativeDataActivity extends AppCompatActivity
{
    SharedPrefModal sharedPreference;
    private RecyclerView recyclerView;
    private FishDataAdapter adapter;
    /**
     * Receives the summed count after each successful fetch.
     */
    public TextView total_count;
    /**
     * Parsed from the login reply LoginActivity stored; supplies the x-api-key token.
     */
    BaseModalPOJO userData;
    RequestQueue queue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_cumulative_data);

        sharedPreference = new SharedPrefModal(this);
        Gson gson = new Gson();
        userData = gson.fromJson(sharedPreference.getUserData(), BaseModalPOJO.class);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        total_count = findViewById(R.id.total_count);
        // One queue serves every request of this screen and is stopped in onDestroy.
        queue = Volley.newRequestQueue(this);
        fetchDataFromApi();



    }
    /**
     * GETs the records for the intent's hatchery and span id, then shows them and their total;
     * also used as the retry action.
     */
    private void fetchDataFromApi() {
        ProgressDialogHelper.getInstance().showProgressDialog(this, "Loading...");
        String url = Api.BASE_URL + "get_species_cumulative_data_list?hatcherie_id="+getIntent().getStringExtra("hatcherie_id")+"&span_id="+getIntent().getStringExtra("span_id");

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response)

                {
                    // Any failure from here on, such as unparseable text or a null data list, ends
                    // in the error toast below.
                    try {
                        ProgressDialogHelper.getInstance().hideProgressDialog();
                        String data = response;
                        // flatten nested arrays before parsing
                        data = data.replace("[[", "[");
                        data = data.replace("]]", "]");
                        System.out.println(data);
                        CumulativeDataPOJO list =new Gson().fromJson(data, CumulativeDataPOJO.class);
                        // A new adapter is made on each fetch, so a retry replaces the previous
                        // list.
                        adapter = new FishDataAdapter(list.getData());
                        recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Sums the counts, truncating each with intValue; counts 120 and 35.0 give
                        // 155.
                        int total =0;
                        for (int i=0 ; i<list.getData().size() ; i++)
                        {
                             total += list.getData().get(i).getSpanCount().intValue();
                        }
                        total_count.setText(total+"");
                    } catch (Exception e) {
                        Toast.makeText(ShowCumulativeDataActivity.this, "Error please try again", Toast.LENGTH_SHORT).show();
                    }
                }
            }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                error.printStackTrace();
                // Retries only when the user confirms, like the production screen's fetch.
                ProgressDialogHelper.getInstance().showRetryDialog(ShowCumulativeDataActivity.this, ShowCumulativeDataActivity.this::fetchDataFromApi);
            }
        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> header = new HashMap<>();
                // The token is read when Volley builds the request, so each retry uses the stored
                // value.
                header.put("x-api-key", userData.getData().getToken());
                return header;
            }
        };

        queue.add(stringRequest);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers so no further requests from this screen are processed.
        queue.stop();
    }


}
