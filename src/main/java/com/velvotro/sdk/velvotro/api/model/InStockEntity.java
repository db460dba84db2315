/*
 * Builds a nested request body of stock lines: a store_id and vendor_user_id, then item_data
 * entries, each holding an item_id and its SkuEntity list of sku_num and sku_id pairs. All three
 * classes implement Serializable and only store what they are given.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

public class InStockEntity implements Serializable {
    private String store_id;
    private String vendor_user_id;
    /**
     * Java serialization of this object succeeds only if the runtime List implementations passed
     * here are themselves serializable.
     */
    private List<ItemDataEntity> item_data;

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getVendor_user_id() {
        return vendor_user_id;
    }

    public void setVendor_user_id(String vendor_user_id) {
        this.vendor_user_id = vendor_user_id;
    }

    public List<ItemDataEntity> getItem_data() {
        return item_data;
    }

    public void setItem_data(List<ItemDataEntity> item_data) {
        this.item_data = item_data;
    }


    public static class ItemDataEntity implements Serializable {
        private String item_id;
        private List<SkuEntity> sku;

        /**
         * Declaring this constructor removes the implicit no-argument one, so instances are
         * created only through it.
         */
        public ItemDataEntity(String item_id, List<SkuEntity> sku) {
            this.item_id = item_id;
            this.sku = sku;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public List<SkuEntity> getSku() {
            return sku;
        }

        public void setSku(List<SkuEntity> sku) {
            this.sku = sku;
        }

        public static class SkuEntity implements Serializable {
            private String sku_num;
            private String sku_id;

            /**
             * Arguments go sku_num first, then sku_id; both are Strings, so swapped arguments
             * still compile.
             */
            public SkuEntity(String sku_num, String sku_id) {
                this.sku_num = sku_num;
                this.sku_id = sku_id;
            }

            public String getSku_num() {
                return sku_num;
            }

            public void setSku_num(String sku_num) {
                this.sku_num = sku_num;
            }

            public String getSku_id() {
                return sku_id;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }
        }
    }
}
