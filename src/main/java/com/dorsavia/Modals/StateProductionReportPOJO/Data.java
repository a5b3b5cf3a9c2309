package com.dorsavia.Modals.StateProductionReportPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds the per-district rows of the state production report.
 */
public class Data {
    /**
     * Rows keep the server's order; null if the key is missing.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
