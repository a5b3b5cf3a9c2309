package com.dorsavia.Modals.StateSalesBlockWiseReportPOJO.StateProductionReportPOJO.StateProductionReportPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson row for one block's sales; the block's id and name come under the district keys.
 */
public class Datum {
    @SerializedName("distict_id")
    @Expose
    private String distictId;
    @SerializedName("distict_name")
    @Expose
    private String distictName;
    @SerializedName("span_sale_count")
    @Expose
    private String spanSaleCount;
    @SerializedName("standard_sale_count")
    @Expose
    private String standardSaleCount;
    @SerializedName("span_beneficary_count")
    @Expose
    private String spanBeneficaryCount;
    @SerializedName("standard_beneficary_count")
    @Expose
    private String standardBeneficaryCount;

    public String getDistictId() {
        return distictId;
    }

    public String getDistictName() {
        return distictName;
    }

    public String getSpanSaleCount() {
        return spanSaleCount;
    }

    public String getStandardSaleCount() {
        return standardSaleCount;
    }

    public String getSpanBeneficaryCount() {
        return spanBeneficaryCount;
    }

    public String getStandardBeneficaryCount() {
        return standardBeneficaryCount;
    }
}
