/*
 * Groups SKUs by colour name, each group listing size-level SKUs with a cost price, for display in
 * a multi-type list. The outer list holds ListBean colour groups and each group owns its SkuBean
 * entries. Only SkuBean is a MultiItemEntity, and it reports view type 1.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class GoodsNotSetCostPriceModel {
    /**
     * Null until set, so check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String spec_color_name;
        private List<SkuBean> sku;

        public String getSpec_color_name() {
            return spec_color_name;
        }

        public void setSpec_color_name(String spec_color_name) {
            this.spec_color_name = spec_color_name;
        }

        public List<SkuBean> getSku() {
            return sku;
        }

        public void setSku(List<SkuBean> sku) {
            this.sku = sku;
        }

        /**
         * Repeats the colour name of its group, and nothing here keeps the two in step.
         */
        public static class SkuBean implements MultiItemEntity {
            private String sku_id;
            private String spec_color;
            private String spec_color_name;
            private String spec_size;
            private String spec_size_name;
            /**
             * Starts as an empty string rather than null, so calling length() or equals on it does
             * not throw before a value is set, unless setCostPrice(null) is called.
             */
            private String costPrice = "";
            /**
             * itemId uses camelCase while its neighbours use snake_case, so any mapping keyed on
             * field names sees that exact spelling.
             */
            private String itemId;

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getCostPrice() {
                return costPrice;
            }

            public void setCostPrice(String costPrice) {
                this.costPrice = costPrice;
            }

            public String getSku_id() {
                return sku_id;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public String getSpec_color() {
                return spec_color;
            }

            public void setSpec_color(String spec_color) {
                this.spec_color = spec_color;
            }

            public String getSpec_color_name() {
                return spec_color_name;
            }

            public void setSpec_color_name(String spec_color_name) {
                this.spec_color_name = spec_color_name;
            }

            public String getSpec_size() {
                return spec_size;
            }

            public void setSpec_size(String spec_size) {
                this.spec_size = spec_size;
            }

            public String getSpec_size_name() {
                return spec_size_name;
            }

            public void setSpec_size_name(String spec_size_name) {
                this.spec_size_name = spec_size_name;
            }

            @Override
            public int getItemType() {
                // Fixed at 1, so every SkuBean shares one view type whatever its data.
                return 1;
            }
        }
    }
}
