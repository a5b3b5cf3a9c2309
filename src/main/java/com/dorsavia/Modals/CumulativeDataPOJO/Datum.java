/*
 * Gson model for one span record tied to a hatchery: a span count and date, the hatchery name, and
 * the span and span type names. Each field reads the snake_case JSON key named in @SerializedName,
 * and @Expose keeps it when Gson is built with excludeFieldsWithoutExposeAnnotation. Fields are
 * boxed, so a missing key or a JSON null leaves them null rather than zero.
 */
package com.dorsavia.Modals.CumulativeDataPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("span_count")
    @Expose
    private Integer spanCount;
    @SerializedName("span_date")
    @Expose
    private String spanDate;
    @SerializedName("hatchery_name")
    @Expose
    private String hatcheryName;
    @SerializedName("span_name")
    @Expose
    private String spanName;
    @SerializedName("span_type_name")
    @Expose
    private String spanTypeName;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Can return null; unboxing that into an int, as FishData's constructor takes, throws
     * NullPointerException.
     */
    public Integer getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(Integer spanCount) {
        this.spanCount = spanCount;
    }

    /**
     * The raw JSON string; no date parsing or format check happens here.
     */
    public String getSpanDate() {
        return spanDate;
    }

    public void setSpanDate(String spanDate) {
        this.spanDate = spanDate;
    }

    public String getHatcheryName() {
        return hatcheryName;
    }

    public void setHatcheryName(String hatcheryName) {
        this.hatcheryName = hatcheryName;
    }

    public String getSpanName() {
        return spanName;
    }

    public void setSpanName(String spanName) {
        this.spanName = spanName;
    }

    public String getSpanTypeName() {
        return spanTypeName;
    }

    public void setSpanTypeName(String spanTypeName) {
        this.spanTypeName = spanTypeName;
    }

}
