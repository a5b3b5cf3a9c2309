package com.dorsavia.Modals.DistictProductionReportPOJO.Distict;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the district production report; the rows sit under data.data.
 */
public class DistictProductionReportPOJO {
    /**
     * The outer data object; its own data field holds the row list.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
