/*
 * Holds one selectable time option: a display name, a type string and a selected flag that starts
 * false.
 */
package com.velvotro.shop.model;

public class SelectTimeModel {
    private boolean isSelect = false;
    private String timeName;
    private String  timeType;

    public SelectTimeModel() {
    }

    /**
     * Leaves timeType null, so callers that read the type must call setTimeType after this
     * constructor.
     */
    public SelectTimeModel(String timeName, boolean isSelect) {
        this.timeName = timeName;
        this.isSelect = isSelect;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getTimeName() {
        return timeName;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }
}
