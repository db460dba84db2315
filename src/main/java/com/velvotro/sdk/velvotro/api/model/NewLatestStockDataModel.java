/*
 * Models a stock snapshot grouped by store. stock_list holds one StockListEntity per store, each
 * with its item rows as LatestStockModel objects. The outer class also carries a set of int flags,
 * each of which starts at 0 and keeps that value until its setter changes it. No method derives
 * one flag from another or from the store list.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class NewLatestStockDataModel extends MModel {
    /**
     * Each flag is set to 0 explicitly. The getters only report the stored value, so any meaning
     * of 0 versus non-zero lies with the callers.
     */
    private int is_qty=0;
    private int is_delete=0;
    private int is_item_delete=0;
    private int is_modify=0;

    public int getIs_modify() {
        return is_modify;
    }

    public void setIs_modify(int is_modify) {
        this.is_modify = is_modify;
    }

    public int getIs_item_delete() {
        return is_item_delete;
    }

    public void setIs_item_delete(int is_item_delete) {
        this.is_item_delete = is_item_delete;
    }

    private int is_sku_delete=0;
    private int is_purchase=0;

    private int is_sotre_delete=0;

    public int getIs_sku_delete() {
        return is_sku_delete;
    }

    public void setIs_sku_delete(int is_sku_delete) {
        this.is_sku_delete = is_sku_delete;
    }

    public int getIs_purchase() {
        return is_purchase;
    }

    public void setIs_purchase(int is_purchase) {
        this.is_purchase = is_purchase;
    }

    public int getIs_qty() {
        return is_qty;
    }

    public void setIs_qty(int is_qty) {
        this.is_qty = is_qty;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public int getIs_sotre_delete() {
        return is_sotre_delete;
    }

    public void setIs_sotre_delete(int is_sotre_delete) {
        this.is_sotre_delete = is_sotre_delete;
    }

    public List<StockListEntity> getStock_list() {
        return stock_list;
    }

    public void setStock_list(List<StockListEntity> stock_list) {
        this.stock_list = stock_list;
    }

    /**
     * Null until setStock_list runs; it is declared after its accessors, which Java permits.
     */
    private List<StockListEntity> stock_list;

    public static class StockListEntity {
        @Expose
        private String store_id;
        @Expose
        private String store_name;
        @Expose
        private List<LatestStockModel> item_data;
        /**
         * Held as text, unlike the outer class's int flags, so compare it with equals instead of
         * numeric checks.
         */
        @Expose
        private String store_is_delete;

        public String getStore_is_delete() {
            return store_is_delete;
        }

        public void setStore_is_delete(String store_is_delete) {
            this.store_is_delete = store_is_delete;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public List<LatestStockModel> getItem_data() {
            return item_data;
        }

        public void setItem_data(List<LatestStockModel> item_data) {
            this.item_data = item_data;
        }

        /**
         * Prints store_id, store_name and item_data, with null fields shown as "null". The list is
         * rendered through List.toString, which calls each LatestStockModel's toString.
         * store_is_delete does not appear in the output.
         */
        @Override
        public String toString() {
            return "StockListEntity{" +
                    "store_id='" + store_id + '\'' +
                    ", store_name='" + store_name + '\'' +
                    ", item_data=" + item_data +
                    '}';
        }
    }
}
