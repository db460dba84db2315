/*
 * Adds one item price, stored as a String, to MModel; nothing here parses or checks its value.
 */
package com.velvotro.sdk.velvotro.api.model;

public class InstockModelLastPrice extends MModel {
    private String item_price;

    public String getItem_price() {
        return item_price;
    }

    public void setItem_price(String item_price) {
        this.item_price = item_price;
    }
}
