/*
 * One stock-in order as a row in a list adapter. It implements the library's MultiItemEntity and
 * always reports item type 11, which sets it apart from InputMoreItem's 12 when both share one
 * adapter. On extends LinkedHashSetModel, and each hashCode call first copies instock_order_id
 * into the unique id. Apart from that it stores order fields as Strings, plus two nested
 * status/text pairs and a selection flag.
 */
package com.velvotro.sdk.velvotro.api.model.request;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.LinkedHashSetModel;

/**
 * Implements the adapter library's MultiItemEntity interface, which is a different type from the
 * MultiItemEntity class that InputMoreItem extends.
 */
public class InputOrderBean extends LinkedHashSetModel implements MultiItemEntity{
    /**
     * Must stay different from InputMoreItem.ITEM_TYPE_MORE (12), or the adapter could not tell
     * order rows from the "more" row.
     */
    public static final int ITEM_TYPE_CONTENT = 11;

    private String sku_count;
    private String input_date;
    private String in_date;
    private String out_store_name;
    private String item_qty;
    private String last_instock_date;
    private String instock_order_id;
    private String show_name;
    private InstockTypeInfoEntity instock_type_info;
    private String store_name;
    private String show_order_no;
    private String show_new_order_no;
    private InstockStatusInfoEntity instock_status_info;
    private String instock_num;
    private String is_delete;
    private String cloud_channel_id;
    private String cloud_channel_name;
    private String item_no;
    /**
     * A list-selection flag. It is not part of the unique id that hashCode sets.
     */
    private boolean isSelect;

    /**
     * Changes state on every call: it refreshes the unique id from instock_order_id, then defers
     * to LinkedHashSetModel. Whatever the superclass hashes therefore sees the current order id,
     * even if the id was set after the object was built, and a null id is passed through as null.
     */
    @Override
    public int hashCode() {
        setUnique_id(instock_order_id);
        return super.hashCode();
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

    public String getInstock_order_id() {
        return instock_order_id;
    }

    public void setInstock_order_id(String instock_order_id) {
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
     * Returns 11 for every instance, whatever its fields hold.
     */
    @Override
    public int getItemType() {
        return ITEM_TYPE_CONTENT;
    }

    /**
     * Status/text pair for how the order was created. It has the same shape as
     * InStockDetailModel.InstockTypeInfoEntity but is a separate type.
     */
    public static class InstockTypeInfoEntity {
        /**
         * status : 1
         * txt : 手动新建
         */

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
     * Status/text pair for stock-in progress. status is a String, and the sample shows it can be
     * negative, "-1".
     */
    public static class InstockStatusInfoEntity {
        /**
         * status : -1
         * txt : 部分入库
         */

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
