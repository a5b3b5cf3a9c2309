package com.dorsavia.Modals.DistictProductionReportPOJO.Distict;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds the per-date rows of the district production report.
 */
public class Data {
    /**
     * Null when the key is absent; Gson keeps the JSON array's order.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
