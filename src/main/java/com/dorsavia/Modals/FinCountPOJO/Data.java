/*
 * Gson model for sale and production counts, each split into span and standard, over a start and
 * an end date. All six values stay as the strings received, so any sum or comparison needs parsing
 * first.
 */
package com.dorsavia.Modals.FinCountPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Integer.parseInt on a null or non-numeric count throws, so check the value before converting
     * it.
     */
    @SerializedName("span_sale_count")
    @Expose
    private String spanSaleCount;

    @SerializedName("span_production_count")
    @Expose
    private String spanProductionCount;

    @SerializedName("standard_sale_count")
    @Expose
    private String standardSaleCount;

    @SerializedName("standard_production_count")
    @Expose
    private String standardProductionCount;

    /**
     * Both dates are kept as raw strings; nothing here checks that the start comes before the end.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;

    @SerializedName("end_date")
    @Expose
    private String endDate;

    public String getSpanSaleCount() {
        return spanSaleCount;
    }

    public void setSpanSaleCount(String spanSaleCount) {
        this.spanSaleCount = spanSaleCount;
    }

    public String getSpanProductionCount() {
        return spanProductionCount;
    }

    public void setSpanProductionCount(String spanProductionCount) {
        this.spanProductionCount = spanProductionCount;
    }

    public String getStandardSaleCount() {
        return standardSaleCount;
    }

    public void setStandardSaleCount(String standardSaleCount) {
        this.standardSaleCount = standardSaleCount;
    }

    public String getStandardProductionCount() {
        return standardProductionCount;
    }

    public void setStandardProductionCount(String standardProductionCount) {
        this.standardProductionCount = standardProductionCount;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }


}
