/*
 * Holds a list of stores, each a ListBean that extends StockItem, so each store can be handed to
 * code written against StockItem. The list is exposed both typed, through getList, and raw,
 * through getStockList. Each store carries contact, address and display-order fields as strings,
 * plus a mutable isSelect flag. Under the StockItem accessors, the lack quantity is stored in
 * outitem_count, while qty is a separate field.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.velvotro.sdk.velvotro.api.lnterface.StockItem;

import java.util.List;

public class StoreListBean extends MModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Same reference as getList but as a raw List, so it can be assigned to a list typed on
     * StockItem with only an unchecked warning.
     */
    public List getStockList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One store row; getStockId and getStockName return store_id and store_name, so the StockItem
     * view and the snake_case getters always agree.
     */
    public static class ListBean extends StockItem {

        /**
         * Backs both getOutitem_count and getLackQty, so setLackQty and setOutitem_count overwrite
         * the same value.
         */
        private String outitem_count;
        /**
         * Not touched by the StockItem lack-quantity methods; only getQty and setQty read or write
         * it.
         */
        private String qty;
        private String store_name;
        private String store_contact;
        private String store_tel;
        private String store_province;
        private String store_city;
        private String store_area;
        private String store_address;
        private String store_displayorder;
        private String store_id;
        private String vendor_user_id;

        /**
         * Not transient, so Gson's default mapping includes it under the key isSelect; otherwise
         * it changes only through setSelect.
         */
        private boolean isSelect;

        public String getOutitem_count() {
            return outitem_count;
        }

        public void setOutitem_count(String outitem_count) {
            this.outitem_count = outitem_count;
        }

        @Override
        public String getLackQty() {
            return outitem_count;
        }

        @Override
        public void setLackQty(String qty) {
            this.outitem_count = qty;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getVendor_user_id() {
            return vendor_user_id;
        }

        public void setVendor_user_id(String vendor_user_id) {
            this.vendor_user_id = vendor_user_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_contact() {
            return store_contact;
        }

        public void setStore_contact(String store_contact) {
            this.store_contact = store_contact;
        }

        public String getStore_tel() {
            return store_tel;
        }

        public void setStore_tel(String store_tel) {
            this.store_tel = store_tel;
        }

        public String getStore_province() {
            return store_province;
        }

        public void setStore_province(String store_province) {
            this.store_province = store_province;
        }

        public String getStore_city() {
            return store_city;
        }

        public void setStore_city(String store_city) {
            this.store_city = store_city;
        }

        public String getStore_area() {
            return store_area;
        }

        public void setStore_area(String store_area) {
            this.store_area = store_area;
        }

        public String getStore_address() {
            return store_address;
        }

        public void setStore_address(String store_address) {
            this.store_address = store_address;
        }

        public String getStore_displayorder() {
            return store_displayorder;
        }

        public void setStore_displayorder(String store_displayorder) {
            this.store_displayorder = store_displayorder;
        }

        @Override
        public String getStockName() {
            return store_name;
        }

        @Override
        public String getStockId() {
            return this.store_id;
        }
    }
}
