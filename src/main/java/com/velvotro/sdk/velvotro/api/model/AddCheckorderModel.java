/*
 * Carries two string ids with plain getters and setters and no other logic.
 */
package com.velvotro.sdk.velvotro.api.model;

public class AddCheckorderModel extends MModel {

    /**
     * "inventory_id": "盘点单ID",
     "inventory_item_id": "盘点单商品的ID"
     */

    private String inventory_id;
    /**
     * Both ids stay null until set; nothing here links or checks them.
     */
    private String inventory_item_id;

    public String getInventory_id() {
        return inventory_id;
    }

    public void setInventory_id(String inventory_id) {
        this.inventory_id = inventory_id;
    }

    public String getInventory_item_id() {
        return inventory_item_id;
    }

    public void setInventory_item_id(String inventory_item_id) {
        this.inventory_item_id = inventory_item_id;
    }
}
