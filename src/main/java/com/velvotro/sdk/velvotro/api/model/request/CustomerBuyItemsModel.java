/*
 * Wraps a single list of purchase entries, each a flat set of String fields covering order,
 * colour, size, quantity and sale date. Values are stored and returned as given, with no parsing
 * or validation.
 */
package com.velvotro.sdk.velvotro.api.model.request;

import java.util.List;

public class CustomerBuyItemsModel {


    /**
     * Null until setList is called; setList keeps the caller's list reference, so changes made to
     * it afterwards are visible here.
     */
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * Every field is a String and starts null; no check ties spec_color to spec_color_name or
     * spec_size to spec_size_name.
     */
    public static class ListEntity {
        private String order_item_sku_id;

        private String order_date;

        private String order_id;

        private String spec_color;

        private String spec_color_name;

        private String spec_size;

        private String spec_size_name;

        /**
         * The quantity is text, so any sum over entries must parse each value and deal with null
         * or non-numeric input.
         */
        private String sale_qty;

        /**
         * sale_date and order_date are separate strings with no format or ordering enforced
         * between them.
         */
        private String sale_date;

        public String getOrder_item_sku_id() {
            return order_item_sku_id;
        }

        public void setOrder_item_sku_id(String order_item_sku_id) {
            this.order_item_sku_id = order_item_sku_id;
        }

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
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

        public String getSale_qty() {
            return sale_qty;
        }

        public void setSale_qty(String sale_qty) {
            this.sale_qty = sale_qty;
        }

        public String getSale_date() {
            return sale_date;
        }

        public void setSale_date(String sale_date) {
            this.sale_date = sale_date;
        }
    }
}
