/*
 * Builds a nested stock payload: a store id and vendor user id, then per item a list of SKU id and
 * count pairs. Unlike most models here it does not extend MModel. Its nested classes have only
 * two-argument constructors, so each entry is created with all its values at once.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

public class InStockEntityModel implements Serializable {


    /**
     * store_id : 37510
     * vendor_user_id : 11244199
     * item_data : [{"item_id":"26085","sku":[{"sku_num":"10","sku_id":"2999979354"}]}]
     */

    private String store_id;
    private String vendor_user_id;
    /**
     * Null until setItem_data is called, since the top-level class has only the implicit no-arg
     * constructor.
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

    public static class ItemDataEntity implements Serializable{
        /**
         * item_id : 26085
         * sku : [{"sku_num":"10","sku_id":"2999979354"}]
         */

        private String item_id;
        private List<SkuEntity> sku;

        /**
         * Stores the list reference as given, so later changes to the caller's list also show up
         * here.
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
            /**
             * sku_num : 10
             * sku_id : 2999979354
             */

            private String sku_num;
            private String sku_id;

            /**
             * The count comes first and the id second, both Strings, so swapped arguments still
             * compile. From the sample, new SkuEntity("10", "2999979354") sets sku_num 10 for that
             * SKU.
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
