/*
 * Carries the last price for a return-instock item: an ItemBean with the item price and its price
 * interval, and a list of SkuBean rows, each giving a sku_id's price and an is_set flag. Every
 * price is a string such as "0.8000", and the model does no conversion.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class ReturnInstockLastPriceModel extends MModel {

    /**
     * sku : []
     * item_price_interval : 0
     * item_price : 0.8000
     */

    private ItemBean item;
    /**
     * May be empty, as in the sample; check for both null and empty before reading rows.
     */
    private List<SkuBean> sku;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public List<SkuBean> getSku() {
        return sku;
    }

    public void setSku(List<SkuBean> sku) {
        this.sku = sku;
    }

    public static class SkuBean {
        /**
         * is_set : 1
         * sku_id : 1
         * item_sku_price : 0.8000
         */

        private String is_set;
        /**
         * is_set is "1" in the sample next to a price; it is stored as a string and is not checked
         * against item_sku_price.
         */
        private String sku_id;
        private String item_sku_price;

        public String getIs_set() {
            return is_set;
        }

        public void setIs_set(String is_set) {
            this.is_set = is_set;
        }

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public String getItem_sku_price() {
            return item_sku_price;
        }

        public void setItem_sku_price(String item_sku_price) {
            this.item_sku_price = item_sku_price;
        }
    }

    public static class ItemBean {
        /**
         * item_price_interval : 0
         * item_price : 0.8000
         */

        private String item_price_interval;
        /**
         * Four-decimal price text; convert it with a decimal type before arithmetic to keep all
         * four places.
         */
        private String item_price;

        public String getItem_price_interval() {
            return item_price_interval;
        }

        public void setItem_price_interval(String item_price_interval) {
            this.item_price_interval = item_price_interval;
        }

        public String getItem_price() {
            return item_price;
        }

        public void setItem_price(String item_price) {
            this.item_price = item_price;
        }
    }
}
