package com.dorsavia.Modals.CumulativeDataPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one species' counts per stored date, oldest first.
 */
public class CumulativeDataPOJO {
    /**
     * Null, not empty, when the response carries no data key.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
