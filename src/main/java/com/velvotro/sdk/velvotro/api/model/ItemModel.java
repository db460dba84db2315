/*
 * Holds the item id and item SKU strings of the new-item list reply, read-only.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "item/newitemlist" reply.
 */
public class ItemModel extends MModel {

    private String item_id;
    private String item_sku;

    public String getItem_id() {
        return item_id;
    }

    public String getItem_sku() {
        return item_sku;
    }
}
