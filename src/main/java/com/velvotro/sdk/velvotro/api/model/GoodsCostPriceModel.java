/*
 * Cost price data grouped by color. The top list holds ListBean groups, each with spec_color_name
 * and a list of SkuBean rows carrying sku_id, spec_color, spec_size and their names, cost_price
 * and last_inprice. Only SkuBean implements the adapter library's MultiItemEntity, so SKU rows can
 * be fed to a multi-type adapter but the groups cannot.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class GoodsCostPriceModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * The group's spec_color_name is a separate copy from each SkuBean's spec_color_name;
         * nothing here keeps them equal.
         */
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

        public static class SkuBean implements com.chad.library.adapter.base.entity.MultiItemEntity {

            private String sku_id;

            private String spec_color;
            private String spec_color_name;
            private String spec_size;
            private String spec_size_name;

            /**
             * cost_price and last_inprice are text and need parsing before any price arithmetic.
             */
            private String cost_price;
            private String last_inprice;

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

            public String getCost_price() {
                return cost_price;
            }

            public void setCost_price(String cost_price) {
                this.cost_price = cost_price;
            }

            public String getLast_inprice() {
                return last_inprice;
            }

            public void setLast_inprice(String last_inprice) {
                this.last_inprice = last_inprice;
            }

            /**
             * Returns the constant 1 for every SKU, so a multi-type adapter treats all SKU rows as
             * one view type and picks their layout by that value.
             */
            @Override
            public int getItemType() {
                return 1;
            }
        }
    }
}
