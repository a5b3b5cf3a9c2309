package com.dorsavia.Modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a login response: data stays null when the login is refused, and message says why.
 */
public class BaseModalPOJO {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Gson leaves this null when the response has no data key, so callers test it before reading
     * the message as a refusal.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
