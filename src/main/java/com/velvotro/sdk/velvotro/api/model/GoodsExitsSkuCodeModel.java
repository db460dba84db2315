/*
 * Wraps a response whose key list holds one object with two String arrays, item_sku and
 * item_sku_code, which the accessors expose unchanged.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class GoodsExitsSkuCodeModel extends MModel {

    /**
     * Typed as one GoodsExitsSkuEntity, not a List, so a JSON array under the key list makes Gson
     * throw a JsonSyntaxException.
     */
    private GoodsExitsSkuEntity list;

    public GoodsExitsSkuEntity getList() {
        return list;
    }

    public void setList(GoodsExitsSkuEntity list) {
        this.list = list;
    }

    public static class GoodsExitsSkuEntity {
        private List<String> item_sku;
        private List<String> item_sku_code;

        public List<String> getItem_sku() {
            return item_sku;
        }

        public void setItem_sku(List<String> item_sku) {
            this.item_sku = item_sku;
        }

        public List<String> getItem_sku_code() {
            return item_sku_code;
        }

        public void setItem_sku_code(List<String> item_sku_code) {
            this.item_sku_code = item_sku_code;
        }
    }
}
