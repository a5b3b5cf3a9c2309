/*
 * Gson binds four string keys of one sale row, and the getters return them as read. Both counts
 * stay text, so a caller must parse a value such as "40" before adding it.
 */
package com.dorsavia.Modals.StateSalesCategoryWiseReportPOJO.StateProductionReportPOJO.StateProductionReportPOJO.StateProductionReportPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson row for one sale: the village under distict_name, and the beneficiary.
 */
public class Datum {
    /**
     * The key is spelled distict_name and must keep that spelling to match the JSON.
     */
    @SerializedName("distict_name")
    @Expose
    private String distictName;
    @SerializedName("beneficiary_name")
    @Expose
    private String beneficiaryName;
    /**
     * A row whose span_sale_count key is missing leaves this field null.
     */
    @SerializedName("span_sale_count")
    @Expose
    private String spanSaleCount;
    @SerializedName("standard_sale_count")
    @Expose
    private String standardSaleCount;

    public String getDistictName() {
        return distictName;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getSpanSaleCount() {
        return spanSaleCount;
    }

    public String getStandardSaleCount() {
        return standardSaleCount;
    }
}
