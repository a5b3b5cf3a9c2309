/*
 * Gson binds the top-level data array to block rows. Each row reuses the district sales row's
 * fields.
 */
package com.dorsavia.Modals.StateSalesBlockWiseReportPOJO.StateProductionReportPOJO.StateProductionReportPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the block-wise sales report.
 */
public class StateSalesBlockWiseReportPOJO {
    /**
     * This stays null if the response has no data key.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
