package com.dorsavia.Modals.MasterBlockModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the block master list.
 */
public class BlockModal {
    /**
     * Datum here is this package's own row type; several packages declare a Datum.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
