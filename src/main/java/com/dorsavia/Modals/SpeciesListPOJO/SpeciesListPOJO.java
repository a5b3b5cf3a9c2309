package com.dorsavia.Modals.SpeciesListPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the species counts of one hatchery on one date.
 */
public class SpeciesListPOJO {
    /**
     * Null when the response has no data; getData then returns null.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
