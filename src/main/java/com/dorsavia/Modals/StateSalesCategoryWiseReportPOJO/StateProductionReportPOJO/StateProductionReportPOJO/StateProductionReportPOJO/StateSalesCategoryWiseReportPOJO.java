package com.dorsavia.Modals.StateSalesCategoryWiseReportPOJO.StateProductionReportPOJO.StateProductionReportPOJO.StateProductionReportPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the category-wise sales report of one block.
 */
public class StateSalesCategoryWiseReportPOJO {
    /**
     * One row per sale, in server order; null when the response has no data key.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
