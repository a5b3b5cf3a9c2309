/*
 * Gson copies each hatchery row's id and hatchery_name keys into these fields, and the getters
 * return them unchanged.
 */
package com.dorsavia.Modals.HatecheriPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson row for one hatchery.
 */
public class Datum {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("hatchery_name")
    @Expose
    private String hatcheryName;

    public Integer getId() {
        return id;
    }

    public String getHatcheryName() {
        return hatcheryName;
    }
}
