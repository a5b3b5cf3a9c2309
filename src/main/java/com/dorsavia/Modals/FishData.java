/*
 * Plain in-memory record with the same six values as the cumulative Gson Datum, but with id and
 * spanCount as primitive ints, so they default to zero and can never be null. Values come in
 * through the constructor or the setters, and no check is made on them. A null Integer from the
 * Gson model must be handled before it is passed in, or unboxing throws NullPointerException.
 */
package com.dorsavia.Modals;

public class FishData {
    private int id, spanCount;
    private String spanDate;
    private String hatcheryName;
    private String spanName;
    private String spanTypeName;

    /**
     * Takes the two ints first, then date, hatchery name, span name and span type name, stored as
     * given.
     */
    public FishData(int id, int spanCount, String spanDate, String hatcheryName, String spanName, String spanTypeName) {
        this.id = id;
        this.spanCount = spanCount;
        this.spanDate = spanDate;
        this.hatcheryName = hatcheryName;
        this.spanName = spanName;
        this.spanTypeName = spanTypeName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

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
