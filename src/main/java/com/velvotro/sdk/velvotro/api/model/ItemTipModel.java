/*
 * Pairs an item id with a tip string; both are independent String fields, null until set, with
 * plain get/set accessors.
 */
package com.velvotro.sdk.velvotro.api.model;

public class ItemTipModel {

    private String item_id;
    private String item_tip;

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_tip() {
        return item_tip;
    }

    public void setItem_tip(String item_tip) {
        this.item_tip = item_tip;
    }
}
