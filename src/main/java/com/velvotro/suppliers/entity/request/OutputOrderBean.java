/*
 * Represents one out-stock order row for a multi-type list. It extends MultiItemEntity, sets its
 * item type in the constructor, and holds the order's id, numbers, store names, dates, counts,
 * channel fields, lack fields and two status-and-text pairs. Every method apart from the
 * constructor only reads or writes one field. No toString is defined, so logging an instance
 * prints Object's default text.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.MultiItemEntity;

/**
 * Mirrors InputOrderBean with in-store and out-stock names swapped, and adds lack_item_num and
 * lack_item_no. Both classes use item type 11.
 */
public class OutputOrderBean extends MultiItemEntity {

    /**
     * Primitive int id that reads as 0 when unset. The other counts, such as item_qty, sku_count
     * and lack_item_num, are strings and must be parsed before arithmetic.
     */
    private int outstock_order_id;
    private String out_date;
    private String outstock_num;
    private String store_name;
    private String show_name;
    /**
     * Null until set, so read getStatus or getTxt only after checking it.
     */
    private OutstockStatusInfoEntity outstock_status_info;
    private OutstockTypeInfoEntity outstock_type_info;
    private String input_date;
    private String item_no;
    private String in_store_name;
    private String last_outstock_date;
    private String sku_count;
    private String item_qty;
    private String cloud_channel_id;
    private String cloud_channel_name;
    private String show_order_no;
    private String lack_item_num;
    private String lack_item_no;
    private String is_delete;

    /**
     * This is the only constructor, so every instance starts with item type 11, including one
     * built by a reflective mapper through it. Changing the value here alters what getItemType
     * reports for all out-stock rows.
     */
    public OutputOrderBean() {
        setItemType(11);
    }

    public String getOutstock_num() {
        return outstock_num;
    }

    public void setOutstock_num(String outstock_num) {
        this.outstock_num = outstock_num;
    }

    public String getOut_date() {
        return out_date;
    }

    public void setOut_date(String out_date) {
        this.out_date = out_date;
    }

    public String getLast_outstock_date() {
        return last_outstock_date;
    }

    public void setLast_outstock_date(String last_outstock_date) {
        this.last_outstock_date = last_outstock_date;
    }

    public String getItem_qty() {
        return item_qty;
    }

    public void setItem_qty(String item_qty) {
        this.item_qty = item_qty;
    }

    public String getItem_no() {
        return item_no;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }

    public String getIn_store_name() {
        return in_store_name;
    }

    public void setIn_store_name(String in_store_name) {
        this.in_store_name = in_store_name;
    }

    public String getSku_count() {
        return sku_count;
    }

    public void setSku_count(String sku_count) {
        this.sku_count = sku_count;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public String getLack_item_no() {
        return lack_item_no;
    }

    public void setLack_item_no(String lack_item_no) {
        this.lack_item_no = lack_item_no;
    }

    public String getLack_item_num() {
        return lack_item_num;
    }

    public void setLack_item_num(String lack_item_num) {
        this.lack_item_num = lack_item_num;
    }

    public String getInput_date() {
        return input_date;
    }

    public void setInput_date(String input_date) {
        this.input_date = input_date;
    }

    public int getOutstock_order_id() {
        return outstock_order_id;
    }

    public void setOutstock_order_id(int outstock_order_id) {
        this.outstock_order_id = outstock_order_id;
    }

    public OutstockStatusInfoEntity getOutstock_status_info() {
        return outstock_status_info;
    }

    public void setOutstock_status_info(OutstockStatusInfoEntity outstock_status_info) {
        this.outstock_status_info = outstock_status_info;
    }

    public OutstockTypeInfoEntity getOutstock_type_info() {
        return outstock_type_info;
    }

    public void setOutstock_type_info(OutstockTypeInfoEntity outstock_type_info) {
        this.outstock_type_info = outstock_type_info;
    }

    public String getShow_name() {
        return show_name;
    }

    public void setShow_name(String show_name) {
        this.show_name = show_name;
    }

    public String getShow_order_no() {
        return show_order_no;
    }

    public void setShow_order_no(String show_order_no) {
        this.show_order_no = show_order_no;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getCloud_channel_id() {
        return cloud_channel_id;
    }

    public void setCloud_channel_id(String cloud_channel_id) {
        this.cloud_channel_id = cloud_channel_id;
    }

    public String getCloud_channel_name() {
        return cloud_channel_name;
    }

    public void setCloud_channel_name(String cloud_channel_name) {
        this.cloud_channel_name = cloud_channel_name;
    }

    /**
     * Holds a status code and its text, both as strings. OutstockTypeInfoEntity has the same two
     * fields but is a distinct type and cannot stand in for this one.
     */
    public static class OutstockStatusInfoEntity {

        private String status;
        private String txt;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }
    }

    public static class OutstockTypeInfoEntity {

        private String status;
        private String txt;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }
    }
}
