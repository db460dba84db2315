/*
 * Holds one entry for SelectWayAdapter. The adapter displays wayName and styles the row by
 * isSelect, which starts false.
 */
package com.velvotro.supplier.main.app.data.report.model;

public class SelectWayModel {
    private boolean isSelect = false;
    private String wayName;
    private String wayType;

    public SelectWayModel() {
    }

    /**
     * Leaves wayType null. SelectWayAdapter reads only the name and selected flag.
     */
    public SelectWayModel(String wayName, boolean isSelect) {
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
