/*
 * A mutable row of gross profit figures for one item: profit, profit rate, item number and item
 * name, all as text. Values are stored exactly as given, and the rate is never computed from the
 * profit here.
 */
package com.velvotro.sdk.velvotro.api.model;

public class GrossTenBean extends MModel {

    private String grossProfit;
    private String grossProfitRate;
    private String itemNo;
    private String itemName;

    public String getGrossProfit() {
        return grossProfit;
    }

    public void setGrossProfit(String grossProfit) {
        this.grossProfit = grossProfit;
    }

    public String getGrossProfitRate() {
        return grossProfitRate;
    }

    public void setGrossProfitRate(String grossProfitRate) {
        this.grossProfitRate = grossProfitRate;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
