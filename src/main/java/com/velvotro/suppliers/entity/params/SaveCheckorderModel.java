/*
 * Serializable record of a stock check being saved: the check's id, the item count, overage and
 * loss counts, the store id, a remark, and the items as one String. It only stores values; callers
 * set the counts, and they are not recomputed from items.
 */
package com.velvotro.suppliers.entity.params;

import java.io.Serializable;

/**
 * 盘点单保存实体类
 */
public class SaveCheckorderModel implements Serializable {
    private int inventoryId;
    private int item_num;
    private int overage_num;
    private int loss_num;
    private int store_id;
    private String remark;
    /**
     * items is a single String rather than a list, so the caller must already have encoded
     * whatever structure the items have into text.
     */
    private String items;

    public int getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(int inventoryId) {
        this.inventoryId = inventoryId;
    }

    public int getItem_num() {
        return item_num;
    }

    public int getOverage_num() {
        return overage_num;
    }

    public int getLoss_num() {
        return loss_num;
    }

    public int getStore_id() {
        return store_id;
    }

    public String getRemark() {
        return remark;
    }

    public String getItems() {
        return items;
    }

    public void setItem_num(int item_num) {
        this.item_num = item_num;
    }

    public void setOverage_num(int overage_num) {
        this.overage_num = overage_num;
    }

    public void setLoss_num(int loss_num) {
        this.loss_num = loss_num;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setItems(String items) {
        this.items = items;
    }
}
