/*
 * Request body for an operation on an allocation order: one item id and a list of SKU moves, each
 * giving a SKU id, a quantity and the source and target store ids. Both classes override toString
 * to print all their fields. The outer toString includes the list through the list's own toString,
 * so each SkuDataEntity appears in full.
 */
package com.velvotro.suppliers.entity.params;

import java.util.List;

/**
 * 调拨单的操作请求实体
 */

public class HandleOPItemModel {

    private int item_id;
    private List<SkuDataEntity> sku_data;

    @Override
    public String toString() {
        return "HandleOPItemModel{" +
                "item_id=" + item_id +
                ", sku_data=" + sku_data +
                '}';
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public List<SkuDataEntity> getSku_data() {
        return sku_data;
    }

    public void setSku_data(List<SkuDataEntity> sku_data) {
        this.sku_data = sku_data;
    }

    /**
     * One move of nums units of sku_id from from_store_id to to_store_id. For example, toString
     * gives SkuDataEntity{from_store_id=1, nums=5, sku_id=9, to_store_id=2}.
     */
    public static class SkuDataEntity {
        @Override
        public String toString() {
            return "SkuDataEntity{" +
                    "from_store_id=" + from_store_id +
                    ", nums=" + nums +
                    ", sku_id=" + sku_id +
                    ", to_store_id=" + to_store_id +
                    '}';
        }

        private int from_store_id;
        private int nums;
        private int sku_id;
        private int to_store_id;

        public int getFrom_store_id() {
            return from_store_id;
        }

        public void setFrom_store_id(int from_store_id) {
            this.from_store_id = from_store_id;
        }

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

        public int getSku_id() {
            return sku_id;
        }

        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
        }

        public int getTo_store_id() {
            return to_store_id;
        }

        public void setTo_store_id(int to_store_id) {
            this.to_store_id = to_store_id;
        }
    }
}
