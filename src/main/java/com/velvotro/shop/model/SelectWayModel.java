/*
 * Holds one selectable option with a display name, a type string and a selected flag that starts
 * false; unlike the similar option models, it has no stockid.
 */
package com.velvotro.shop.model;

public class SelectWayModel {
    private boolean isSelect = false;
    private String wayName;

    public SelectWayModel() {
    }

    /**
     * Leaves wayType null until setWayType is called.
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

    /**
     * Declared after the accessors above it; Java allows fields anywhere in the class body.
     */
    private String wayType;
    public String getWayType() {
        return wayType;
    }

    public void setWayType(String wayType) {
        this.wayType = wayType;
    }
}
