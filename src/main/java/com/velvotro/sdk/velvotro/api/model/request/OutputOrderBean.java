/*
 * Describes one outstock order row: order numbers, dates, quantities, store and channel names, a
 * contact mobile, a status entity and a type entity, plus a local selection flag. It extends
 * LinkedHashSetModel and implements MultiItemEntity, and overrides two of their methods.
 * getItemType reports one fixed item type for every instance. hashCode copies outstock_order_id
 * into the inherited unique id before delegating, so the hash is always computed after that id is
 * refreshed. Apart from those two overrides, the members are plain stored values with no checks.
 */
package com.velvotro.sdk.velvotro.api.model.request;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.LinkedHashSetModel;

public class OutputOrderBean extends LinkedHashSetModel implements MultiItemEntity {

    private String outstock_num;
    private String out_date;
    private String last_outstock_date;
    private String item_qty;
    private String mobile;
    /**
     * Unlike most flags here, this is an int, so it defaults to 0 when never set, while the string
     * fields default to null.
     */
    private int is_show_mobile;
    private String show_new_order_no;
    private String item_no;
    private String in_store_name;
    private String sku_count;
    /**
     * A string, not a boolean, so callers test its text.
     */
    private String is_delete;
    private String show_order_no;
    private String outstock_order_id;
    /**
     * Status and type each come as a nested status/txt pair rather than as flat fields.
     */
    private OutstockStatusInfoEntity outstock_status_info;
    private OutstockTypeInfoEntity outstock_type_info;
    private String receivable_status;

    private String lack_item_no;
    private String input_date;
    private String lack_item_num;
    private String show_name;

    /**
     * Local selection state, false by default and changed through setSelect; it is not tied to any
     * other field.
     */
    private boolean isSelect;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getIs_show_mobile() {
        return is_show_mobile;
    }

    public void setIs_show_mobile(int is_show_mobile) {
        this.is_show_mobile = is_show_mobile;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getShow_new_order_no() {
        return show_new_order_no;
    }

    public void setShow_new_order_no(String show_new_order_no) {
        this.show_new_order_no = show_new_order_no;
    }

    public String getItem_no() {
        return item_no;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }

    public String getReceivable_status() {
        return receivable_status;
    }

    public void setReceivable_status(String receivable_status) {
        this.receivable_status = receivable_status;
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

    public String getOutstock_order_id() {
        return outstock_order_id;
    }

    public void setOutstock_order_id(String outstock_order_id) {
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


    /**
     * Always returns ITEM_TYPE_CONTENT (11), so every instance reports the same type through the
     * MultiItemEntity interface.
     */
    @Override
    public int getItemType() {
        return ITEM_TYPE_CONTENT;
    }

    /**
     * A new row kind would need its own constant and a getItemType that returns it.
     */
    public static final int ITEM_TYPE_CONTENT = 11;

    /**
     * Same shape as OutstockTypeInfoEntity, but a separate type, so the two cannot be passed in
     * place of each other.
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

    /**
     * Holds the order type as a status/txt pair, matching the layout of the status entity above.
     */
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

    /**
     * These are ordinary instance fields even though they are declared after the nested classes.
     */
    private String store_name;
    private String cloud_channel_id;
    private String cloud_channel_name;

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
     * Each call has a side effect: it overwrites the inherited unique id with outstock_order_id.
     * If outstock_order_id changes later, the next call picks up the new id, which also changes
     * the hash.
     */
    @Override
    public int hashCode() {
        setUnique_id(outstock_order_id);
        return super.hashCode();
    }
}
