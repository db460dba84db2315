/*
 * Represents one in-stock order row for a multi-type list. It extends MultiItemEntity, fixes its
 * item type at construction, and holds the order's id, numbers, store names, dates, counts,
 * channel fields and two status-and-text pairs. Accessors only read or write fields, and toString
 * builds a short debug summary from a subset of them.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.MultiItemEntity;

/**
 * The constructor always sets item type 11, the same value OutputOrderBean sets. Any code that
 * branches on getItemType cannot tell these two beans apart by that value alone.
 */
public class InputOrderBean extends MultiItemEntity {

    /**
     * The only numeric identifier here, defaulting to 0 when unset. Counts such as item_qty and
     * sku_count are strings that need parsing.
     */
    private int instock_order_id;
    private String instock_num;
    private String store_name;
    private String show_name;
    private InstockStatusInfoEntity instock_status_info;
    private InstockTypeInfoEntity instock_type_info;
    private String input_date;
    private String item_no;
    private String item_qty;
    private String out_store_name;
    private String in_date;
    private String sku_count;
    private String last_instock_date;
    private String cloud_channel_id;
    private String cloud_channel_name;
    private String show_order_no;
    private String is_delete;

    /**
     * Prints only the id, show number, status info, show name, type info, store name and input
     * date. The two nested entities define no toString, so they appear as Object's default
     * class-name-and-hash text, or as null when unset.
     */
    @Override
    public String toString() {
        return "InputOrderBean{" +
                "instock_order_id=" + instock_order_id +
                ", show_order_no='" + show_order_no + '\'' +
                ", instock_status_info=" + instock_status_info +
                ", show_name='" + show_name + '\'' +
                ", instock_type_info=" + instock_type_info +
                ", store_name='" + store_name + '\'' +
                ", input_date='" + input_date + '\'' +
                '}';
    }

    /**
     * Sets the item type on the only constructor. Instances created through this no-argument
     * constructor by a reflective mapper therefore carry it too.
     */
    public InputOrderBean() {
        setItemType(11);
    }

    public String getInstock_num() {
        return instock_num;
    }

    public void setInstock_num(String instock_num) {
        this.instock_num = instock_num;
    }

    public String getItem_no() {
        return item_no;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }

    public String getOut_store_name() {
        return out_store_name;
    }

    public String getItem_qty() {
        return item_qty;
    }

    public void setItem_qty(String item_qty) {
        this.item_qty = item_qty;
    }

    public String getLast_instock_date() {
        return last_instock_date;
    }

    public void setLast_instock_date(String last_instock_date) {
        this.last_instock_date = last_instock_date;
    }

    public void setOut_store_name(String out_store_name) {
        this.out_store_name = out_store_name;
    }

    public void setSku_count(String sku_count) {
        this.sku_count = sku_count;
    }

    public String getSku_count() {
        return sku_count;
    }

    public String getIn_date() {
        return in_date;
    }

    public void setIn_date(String in_date) {
        this.in_date = in_date;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public int getInstock_order_id() {
        return instock_order_id;
    }

    public void setInstock_order_id(int instock_order_id) {
        this.instock_order_id = instock_order_id;
    }

    public String getShow_order_no() {
        return show_order_no;
    }

    public void setShow_order_no(String show_order_no) {
        this.show_order_no = show_order_no;
    }

    public InstockStatusInfoEntity getInstock_status_info() {
        return instock_status_info;
    }

    public void setInstock_status_info(InstockStatusInfoEntity instock_status_info) {
        this.instock_status_info = instock_status_info;
    }

    public String getShow_name() {
        return show_name;
    }

    public void setShow_name(String show_name) {
        this.show_name = show_name;
    }

    public InstockTypeInfoEntity getInstock_type_info() {
        return instock_type_info;
    }

    public void setInstock_type_info(InstockTypeInfoEntity instock_type_info) {
        this.instock_type_info = instock_type_info;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getInput_date() {
        return input_date;
    }

    public void setInput_date(String input_date) {
        this.input_date = input_date;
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
     * Holds a status code and its display text, both as strings. InstockTypeInfoEntity has the
     * identical shape but is a separate type, so values of one cannot be assigned to fields of the
     * other.
     */
    public static class InstockStatusInfoEntity {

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

    public static class InstockTypeInfoEntity {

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
