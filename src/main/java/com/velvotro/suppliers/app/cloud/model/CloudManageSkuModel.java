/*
 * Holds the colour, size, price, count and status text of one SKU row, with plain accessors.
 */
package com.velvotro.suppliers.app.cloud.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * SKU row under a goods group (item type 5, OrderManageAdapter.TYPE_LEVEL_2_SKU).
 */
public class CloudManageSkuModel implements MultiItemEntity {

    private String color;
    private String size;
    /**
     * Price and count are strings, so any sum or comparison needs parsing first; compared as text,
     * "10" sorts before "9".
     */
    private String price;
    private String count;
    private String status;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int getItemType() {
        // Fixed at 5; a multi-type adapter reads it to choose this row's layout.
        return 5;
    }
}
