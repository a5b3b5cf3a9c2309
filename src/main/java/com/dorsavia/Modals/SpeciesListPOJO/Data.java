package com.dorsavia.Modals.SpeciesListPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds the eight span rows and the eight standard fry rows, in species order.
 */
public class Data {
    /**
     * Read by position with standardList, so both must keep the same species order.
     */
    @SerializedName("span_list")
    @Expose
    private List<Span> spanList;
    @SerializedName("standard_list")
    @Expose
    private List<Standard> standardList;

    public List<Span> getSpanList() {
        return spanList;
    }

    public List<Standard> getStandardList() {
        return standardList;
    }
}
