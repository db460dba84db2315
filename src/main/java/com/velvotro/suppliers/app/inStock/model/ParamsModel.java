/*
 * Holds one goods line of a purchase order together with its SKU lines. Callers fill it through
 * the setters, and the whole object becomes the request payload.
 */
package com.velvotro.suppliers.app.inStock.model;

import java.util.List;

/**
 * One goods entry of a purchase order as sent to the server (item_data, as JSON): the goods,
 * its price and the quantity and price of each of its SKUs.
 */
public class ParamsModel {

    /**
     * Every price and quantity is kept as a string, so values pass through exactly as set and any
     * arithmetic needs parsing by the caller.
     */
    private String item_id;
    private String item_name;
    private String item_no;
    private String item_price;
    /**
     * Stays null until setSku is called. The setter stores the given list itself, not a copy, so
     * later changes to that list show up here.
     */
    private List<SkuBean> sku;

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_no() {
        return item_no;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }

    public String getItem_price() {
        return item_price;
    }

    public void setItem_price(String item_price) {
        this.item_price = item_price;
    }

    public List<SkuBean> getSku() {
        return sku;
    }

    public void setSku(List<SkuBean> sku) {
        this.sku = sku;
    }

    /**
     * One SKU of the goods: its id, the quantity ordered and its price, all held as strings like
     * the parent's fields.
     */
    public static class SkuBean {

        private String sku_id;
        private String sku_nums;
        private String sku_price;

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public String getSku_nums() {
            return sku_nums;
        }

        public void setSku_nums(String sku_nums) {
            this.sku_nums = sku_nums;
        }

        public String getSku_price() {
            return sku_price;
        }

        public void setSku_price(String sku_price) {
            this.sku_price = sku_price;
        }
    }
}
