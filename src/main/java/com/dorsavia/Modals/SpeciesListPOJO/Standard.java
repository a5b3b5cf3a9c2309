/*
 * Has the same four keys, field types and accessors as Span in this package, but as a separate
 * type. A Span cannot be passed where a Standard is expected without copying its fields.
 */
package com.dorsavia.Modals.SpeciesListPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Standard {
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
     * Declared Object, so Gson keeps a JSON string as String, a number as Double and an object as
     * a map; check the type before casting.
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
