package com.dorsavia.Modals.MasterPanchayatModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the panchayat master list.
 */
public class PanchayatModal {
    /**
     * Resolves to this package's Datum, not another model's row of the same name.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
