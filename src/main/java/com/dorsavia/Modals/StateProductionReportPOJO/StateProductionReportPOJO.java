package com.dorsavia.Modals.StateProductionReportPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the state production report; the rows sit under data.data.
 */
public class StateProductionReportPOJO {
    /**
     * The outer object; the district rows are reached through data.getData().
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
