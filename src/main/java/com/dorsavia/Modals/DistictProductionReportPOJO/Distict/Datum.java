/*
 * Holds one dated row with standard and span production counts, all as strings. There are no
 * @SerializedName annotations, so with Gson's default naming the JSON keys must match these
 * camelCase field names exactly.
 */
package com.dorsavia.Modals.DistictProductionReportPOJO.Distict;

public class Datum {
    private String date;
    private String standardProductionCount;
    private String spanProductionCount;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSpanProductionCount() {
        return spanProductionCount;
    }

    public void setSpanProductionCount(String spanProductionCount) {
        this.spanProductionCount = spanProductionCount;
    }

    public String getStandardProductionCount() {
        return standardProductionCount;
    }

    public void setStandardProductionCount(String standardProductionCount) {
        this.standardProductionCount = standardProductionCount;
    }
}
