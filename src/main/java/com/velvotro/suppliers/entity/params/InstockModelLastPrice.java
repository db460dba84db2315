/*
 * Holds a price lookup result. data carries one ItemBean with item-level price, interval and flag
 * fields, plus a list of SkuBean entries with per-SKU prices. The item flags has_cost_price and
 * has_last_price are ints, while the SKU markers is_set and is_set_cost_price are strings. Nothing
 * in these classes reads the flags to choose a price; every value is returned exactly as stored.
 */
package com.velvotro.suppliers.entity.params;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of purchase/getpurchaseitemprice (StockAPI).
 */
public class InstockModelLastPrice extends MModel {

    /**
     * Null until set, so a caller must check getData() before reaching getItem() or getSku().
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private ItemBean item;
        /**
         * Null, not empty, until setSku runs. The list is returned by reference, so edits through
         * getSku() change this object.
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

        /**
         * Per-SKU prices. is_set and is_set_cost_price are strings, not booleans, so reading them
         * as yes or no needs a text comparison.
         */
        public static class SkuBean {

            /**
             * item_sku_price and cost_price are separate strings that are set independently;
             * nothing here keeps them in step or falls back from one to the other.
             */
            private String item_sku_price;
            private String sku_id;
            private String is_set;
            private String cost_price;
            private String is_set_cost_price;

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

            public String getIs_set() {
                return is_set;
            }

            public void setIs_set(String is_set) {
                this.is_set = is_set;
            }

            public String getCost_price() {
                return cost_price;
            }

            public void setCost_price(String cost_price) {
                this.cost_price = cost_price;
            }

            public String getIs_set_cost_price() {
                return is_set_cost_price;
            }

            public void setIs_set_cost_price(String is_set_cost_price) {
                this.is_set_cost_price = is_set_cost_price;
            }
        }

        /**
         * Item-level summary. The prices and intervals are strings, and the two has_ flags are
         * ints.
         */
        public static class ItemBean {

            private String item_price;
            /**
             * A primitive int, so it reads 0 if never set, and that cannot be told apart from a
             * stored 0.
             */
            private int has_cost_price;
            /**
             * The interval stays a single String; nothing here splits it into lower and upper
             * parts.
             */
            private String item_price_interval;
            /**
             * Like has_cost_price, this defaults to 0 when unset.
             */
            private int has_last_price;
            /**
             * A String like item_price_interval, kept separate from it with no link between the
             * two.
             */
            private String cost_price_interval;

            public String getItem_price() {
                return item_price;
            }

            public void setItem_price(String item_price) {
                this.item_price = item_price;
            }

            public int getHas_cost_price() {
                return has_cost_price;
            }

            public void setHas_cost_price(int has_cost_price) {
                this.has_cost_price = has_cost_price;
            }

            public String getItem_price_interval() {
                return item_price_interval;
            }

            public void setItem_price_interval(String item_price_interval) {
                this.item_price_interval = item_price_interval;
            }

            public int getHas_last_price() {
                return has_last_price;
            }

            public void setHas_last_price(int has_last_price) {
                this.has_last_price = has_last_price;
            }

            public String getCost_price_interval() {
                return cost_price_interval;
            }

            public void setCost_price_interval(String cost_price_interval) {
                this.cost_price_interval = cost_price_interval;
            }
        }
    }
}
