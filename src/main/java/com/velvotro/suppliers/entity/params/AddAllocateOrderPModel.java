/*
 * Holds the request body for adding an allocation order: one item id plus a list of SKU entries,
 * each pairing a SKU id with a quantity carried as text. Callers fill it through setters, and no
 * values are checked or converted here.
 */
package com.velvotro.suppliers.entity.params;

import java.util.List;

/**
 * 新增调拨单
 */

public class AddAllocateOrderPModel {

    private String item_id;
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
         * The quantity is kept as a String, so any numeric parsing is left to whoever reads it.
         */
        private String sku_nums;

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public String getSku_num() {
            return sku_nums;
        }

        public void setSku_num(String sku_nums) {
            this.sku_nums = sku_nums;
        }
    }
}
