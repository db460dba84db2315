/*
 * Holds a saved stock check order that is reopened for editing: its id, warehouse id and name,
 * remark, number of goods and the surplus and shortage counts. It is a plain mutable holder. Until
 * a setter runs, each int reads 0 and each String reads null. Serializable lets it travel whole as
 * a Bundle or Intent extra.
 */
package com.velvotro.suppliers.app.workbench.checkOrder.model;

import java.io.Serializable;

/**
 * A saved stock check order opened for editing (passed in the bundle under "changeModel"): its
 * id, warehouse, remark, number of goods and the surplus and shortage quantities.
 */
public class ChangeCheckorderModel implements Serializable {

    /**
     * inventoryId is an int but storeId is a String, so code that compares ids has to treat the
     * two differently.
     */
    private int inventoryId;
    private String storeId;
    private String storeName;
    private String remark;
    private int goodsCount;
    /**
     * The surplus and shortage counts are stored as the caller sets them; nothing here ties them
     * to goodsCount or checks that they are not negative.
     */
    private int winCount;
    private int loseCount;

    public int getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(int inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public int getWinCount() {
        return winCount;
    }

    public void setWinCount(int winCount) {
        this.winCount = winCount;
    }

    public int getLoseCount() {
        return loseCount;
    }

    public void setLoseCount(int loseCount) {
        this.loseCount = loseCount;
    }
}
