/*
 * Reports stock shortfall for an allocation: one flag for the whole request, then item rows, each
 * holding SKU rows. Shortage is flagged at three levels (is_all_lack, item is_lack, SKU is_lack)
 * as strings. Nothing here derives one level from another, so they can disagree once a caller
 * edits one through its setter. Every item and SKU field has a setter.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "allocate/checkstock" reply.
 */
public class CheckOutAllocationStockModel extends MModel {

    /**
     * The overall shortage flag is kept as text and is not recomputed from the item rows.
     */
    private String is_all_lack;
    private List<ListBean> list;

    public String getIs_all_lack() {
        return is_all_lack;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String is_lack;
        private String item_id;
        private String item_image;
        private String item_name;
        private String item_no;
        /**
         * Replacing this list through setSku_list leaves is_lack on the item unchanged.
         */
        private List<SkuListBean> sku_list;

        public String getIs_lack() {
            return is_lack;
        }

        public void setIs_lack(String is_lack) {
            this.is_lack = is_lack;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getItem_image() {
            return item_image;
        }

        public void setItem_image(String item_image) {
            this.item_image = item_image;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getItem_no() {
            return item_no;
        }

        public void setItem_no(String item_no) {
            this.item_no = item_no;
        }

        public List<SkuListBean> getSku_list() {
            return sku_list;
        }

        public void setSku_list(List<SkuListBean> sku_list) {
            this.sku_list = sku_list;
        }

        /**
         * One colour and size pairing of the item, keeping spec_color apart from spec_color_name
         * and spec_size apart from spec_size_name, plus a quantity.
         */
        public static class SkuListBean implements Serializable {

            private String is_lack;
            private String sku_id;
            private String spec_color;
            private String spec_color_name;
            private String spec_size;
            private String spec_size_name;
            /**
             * The quantity is stored as text, so any sum or comparison must parse it first.
             */
            private String qty;

            public String getIs_lack() {
                return is_lack;
            }

            public void setIs_lack(String is_lack) {
                this.is_lack = is_lack;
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

            public String getQty() {
                return qty;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }
        }
    }
}
