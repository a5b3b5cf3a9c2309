package com.dorsavia.Modals.MasterVilageModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the village master list.
 */
public class VillageModal {
    /**
     * Null when absent; Gson fills the rows in the order the server sends them.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
