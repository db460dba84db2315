/*
 * Holds one selectable option with a name, a type string, an int stockid and a selected flag that
 * starts false.
 */
package com.velvotro.shop.model;

public class SelectTypeModel {

    private boolean isSelect = false;
    private String wayName;
    private String wayType;
    /**
     * As an int, an unset stockid reads 0 and cannot be told apart from a real id of 0.
     */
    private  int stockid;

    public int getStockid() {
        return stockid;
    }

    public void setStockid(int stockid) {
        this.stockid = stockid;
    }

    public SelectTypeModel() {
    }

    /**
     * Sets only the name and flag; stockid stays 0 and wayType stays null until set.
     */
    public SelectTypeModel(String wayName, boolean isSelect) {
        this.wayName = wayName;
        this.isSelect = isSelect;
    }

    public String getWayType() {
        return wayType;
    }

    public void setWayType(String wayType) {
        this.wayType = wayType;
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

}
