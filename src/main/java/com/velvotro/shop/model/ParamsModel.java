/*
 * Describes one goods line of a held exchange or refund order, with its sku breakdown, for JSON
 * encoding. There are setters but no getters, so the values are written in code and read back only
 * when the object is serialised. Quantities and prices are strings.
 */
package com.velvotro.shop.model;

import java.util.List;

/**
 * Goods of a held exchange/refund order, one per goods and store, sent as JSON
 * (refund_item_data, exchange_item_data).
 */
public class ParamsModel {

    private String item_id;
    private String store_id;
    private String item_image;
    private String item_num;
    private String total_price;
    /**
     * Holds one SkuBean per sku of this goods and store. It stays null until setSku is called.
     */
    private List<SkuBean> sku;

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setItem_image(String item_image) {
        this.item_image = item_image;
    }

    public void setItem_num(String item_num) {
        this.item_num = item_num;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setSku(List<SkuBean> sku) {
        this.sku = sku;
    }

    /**
     * One sku of the goods. It repeats the parent's item_id and adds sku_id, stock_id, a per-sku
     * quantity and a price. This class does not check that these add up to item_num or
     * total_price.
     */
    public static class SkuBean {

        private String item_id;
        private String sku_id;
        private String stock_id;
        private String item_sku_num;
        private String item_price;

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public void setStock_id(String stock_id) {
            this.stock_id = stock_id;
        }

        public void setItem_sku_num(String item_sku_num) {
            this.item_sku_num = item_sku_num;
        }

        public void setItem_price(String item_price) {
            this.item_price = item_price;
        }
    }
}
