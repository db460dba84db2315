/*
 * Holds one option for SelectTypeAdapter. wayName is the text shown, and isSelect drives
 * highlighting and single-choice toggling.
 */
package com.velvotro.supplier.main.app.data.report.model;

public class SelectTypeModel {
    private boolean isSelect = false;
    private String wayName;
    private String wayType;

    public SelectTypeModel() {
    }

    /**
     * wayType stays null unless set separately, and the shown adapter never reads it.
     */
    public SelectTypeModel(String wayName, boolean isSelect) {
        this.wayName = wayName;
        this.isSelect = isSelect;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getWayName() {
        return wayName;
    }

    public void setWayName(String wayName) {
        this.wayName = wayName;
    }

    public String getWayType() {
        return wayType;
    }

    public void setWayType(String wayType) {
        this.wayType = wayType;
    }
}
