/*
 * Holds a list of per-SKU stock records for Gson to fill from a JSON object whose sku_list key
 * holds an array. Each ListEntity keeps order id, quantity, date, price and colour and size specs
 * as raw strings, with plain accessors and no logic.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

/**
 * Unlike StatementListModel, this does not extend MModel, so sku_list is its only field.
 */
public class StockCensusDetailModel {

    /**
     * Null when the JSON has no sku_list key. The getter returns this same list, not a copy.
     */
    private List<ListEntity> sku_list;

    public List<ListEntity> getSku_list() {
        return sku_list;
    }

    public void setSku_list(List<ListEntity> sku_list) {
        this.sku_list = sku_list;
    }

    public static class ListEntity {

        private String order_id;
        /**
         * Quantity and price are strings, so callers must parse both before computing a total. For
         * example, "3" and "2.50" give 7.50.
         */
        private String item_sku_qty;
        /**
         * Kept as text exactly as sent; no date parsing or time zone handling happens here.
         */
        private String input_date;
        private String item_sku_price;
        private String sku_id;
        private String item_sku;
        private String spec_color;
        private String spec_color_name;
        private String spec_size;
        private String spec_size_name;



        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getItem_sku_qty() {
            return item_sku_qty;
        }

        public void setItem_sku_qty(String item_sku_qty) {
            this.item_sku_qty = item_sku_qty;
        }

        public String getInput_date() {
            return input_date;
        }

        public void setInput_date(String input_date) {
            this.input_date = input_date;
        }

        public String getItem_sku_price() {
            return item_sku_price;
        }

        public void setItem_sku_price(String item_sku_price) {
            this.item_sku_price = item_sku_price;
        }

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public String getItem_sku() {
            return item_sku;
        }

        public void setItem_sku(String item_sku) {
            this.item_sku = item_sku;
        }

        public String getSpec_color() {
            return spec_color;
        }

        public void setSpec_color(String spec_color) {
            this.spec_color = spec_color;
        }

        public String getSpec_color_name() {
            return spec_color_name;
        }

        public void setSpec_color_name(String spec_color_name) {
            this.spec_color_name = spec_color_name;
        }

        public String getSpec_size() {
            return spec_size;
        }

        public void setSpec_size(String spec_size) {
            this.spec_size = spec_size;
        }

        public String getSpec_size_name() {
            return spec_size_name;
        }

        public void setSpec_size_name(String spec_size_name) {
            this.spec_size_name = spec_size_name;
        }
    }
}
