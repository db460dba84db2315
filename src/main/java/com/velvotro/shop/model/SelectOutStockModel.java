/*
 * Holds one selectable option: a display name, a selected flag that starts false, a type string
 * and an int stockid.
 */
package com.velvotro.shop.model;

public class SelectOutStockModel {
    private boolean isSelect = false;
    private String wayName;
    private int stockid;

    public int getStockid() {
        return stockid;
    }

    public void setStockid(int stockid) {
        this.stockid = stockid;
    }

    public SelectOutStockModel() {
    }

    /**
     * Sets only the name and flag; stockid stays 0 and wayType stays null until their setters run.
     */
    public SelectOutStockModel(String wayName, boolean isSelect) {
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
     * Declared below the methods, which Java allows; it is still an instance field like the
     * others.
     */
    private String wayType;
    public String getWayType() {
        return wayType;
    }

    public void setWayType(String wayType) {
        this.wayType = wayType;
    }
}
