package com.dorsavia.Modals.FinCountPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the financial-year count response.
 */
public class FinCountPOJO {
    /**
     * Null when the response omits data; callers check it before reading counts.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
