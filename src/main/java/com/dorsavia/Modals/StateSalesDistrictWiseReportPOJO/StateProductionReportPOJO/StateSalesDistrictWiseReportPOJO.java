/*
 * Gson binds the top-level data array to district rows, in the order the JSON lists them.
 */
package com.dorsavia.Modals.StateSalesDistrictWiseReportPOJO.StateProductionReportPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the district-wise sales report.
 */
public class StateSalesDistrictWiseReportPOJO {
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
