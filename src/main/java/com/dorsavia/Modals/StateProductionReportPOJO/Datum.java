/*
 * Gson binds the three keys of one district row. The getters return them as the JSON text, so any
 * sum or comparison has to parse them first.
 */
package com.dorsavia.Modals.StateProductionReportPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson row for one district's production; counts arrive as Strings.
 */
public class Datum {
    /**
     * The key must stay spelled distict_name to match the JSON; correcting the spelling here would
     * leave the field null.
     */
    @SerializedName("distict_name")
    @Expose
    private String distictName;
    @SerializedName("span_production_count")
    @Expose
    private String spanProductionCount;
    @SerializedName("standard_production_count")
    @Expose
    private String standardProductionCount;

    public String getDistictName() {
        return distictName;
    }

    public String getSpanProductionCount() {
        return spanProductionCount;
    }

    public String getStandardProductionCount() {
        return standardProductionCount;
    }
}
