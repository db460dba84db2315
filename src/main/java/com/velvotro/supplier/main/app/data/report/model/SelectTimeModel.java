/*
 * Holds one selectable time option: a display name, a type string and a selected flag that starts
 * false.
 */
package com.velvotro.supplier.main.app.data.report.model;

public class SelectTimeModel {
    private boolean isSelect = false;
    private String timeName;
    private String timeType;

    public SelectTimeModel() {
    }

    /**
     * Sets only the name and flag. timeType stays null until setTimeType is called.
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
