/*
 * Plain mutable holder for one item's id and its SKU cost-price entries; the nested SkuBean pairs
 * a SKU id with a cost price, both kept as strings, so no number format is checked or converted
 * here.
 */
package com.velvotro.goods.model;

import java.util.List;

/**
 * Request body of the SKU cost prices, sent as JSON: {"item_id":..,"sku":[{"sku_id":..,"cost_price":..}]}.
 */
public class ParamsSkuCostPriceModel {

    private String item_id;
    /**
     * Null until setSku is called; getSku returns this same list object, so changes a caller makes
     * to it show up here.
     */
    private List<SkuBean> sku;

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public List<SkuBean> getSku() {
        return sku;
    }

    public void setSku(List<SkuBean> sku) {
        this.sku = sku;
    }

    public static class SkuBean {

        private String sku_id;
        /**
         * Kept as text, so its format is whatever the caller sets.
         */
        private String cost_price;

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public String getCost_price() {
            return cost_price;
        }

        public void setCost_price(String cost_price) {
            this.cost_price = cost_price;
        }
    }
}
