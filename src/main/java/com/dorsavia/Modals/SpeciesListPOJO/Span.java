/*
 * Gson model for a span entry with an id, a name, a count and a date. spanCount is a string, and
 * spanDate is declared Object, so Gson fills it with whatever JSON type arrives.
 */
package com.dorsavia.Modals.SpeciesListPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Span {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("span_name")
    @Expose
    private String spanName;
    @SerializedName("span_count")
    @Expose
    private String spanCount;
    /**
     * By default Gson stores a JSON string as String, a number as Double, an object as a map and
     * null as null, so check the type before casting.
     */
    @SerializedName("span_date")
    @Expose
    private Object spanDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSpanName() {
        return spanName;
    }

    public void setSpanName(String spanName) {
        this.spanName = spanName;
    }

    public String getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(String spanCount) {
        this.spanCount = spanCount;
    }

    public Object getSpanDate() {
        return spanDate;
    }

    public void setSpanDate(Object spanDate) {
        this.spanDate = spanDate;
    }

}
