package com.velvotro.supplier.esaler.model;

/**
 * An item picked for a goods group: sent as JSON, and its toString (the item id) builds the id list.
 */
public class SelectItemParamsModel {

    private String item_id;
    private String item_no;

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_no() {
        return item_no;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }

    @Override
    public String toString() {
        return item_id;
    }
}
