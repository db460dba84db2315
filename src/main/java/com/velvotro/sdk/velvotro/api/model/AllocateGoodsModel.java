/*
 * Holds one item's summary together with its stock broken down by colour and size, as plain fields
 * with a getter and setter each and no logic. item_list is a single ItemListBean despite its name.
 * list holds ListBean colour groups, each carrying SkuListBean size rows in sku_list. Every value
 * is a String, so counts such as stock_num and stock_face_qty must be parsed before they are
 * compared or added.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class AllocateGoodsModel {

    /**
     * A single object, not a collection; it stays null until set.
     */
    private ItemListBean item_list;
    /**
     * Null rather than empty when unset. The setter keeps the caller's list itself, so edits made
     * to it after the call show through getList.
     */
    private List<ListBean> list;

    public ItemListBean getItem_list() {
        return item_list;
    }

    public void setItem_list(ItemListBean item_list) {
        this.item_list = item_list;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ItemListBean {

        private String item_id;
        private String item_no;
        private String item_name;
        private String item_image;
        /**
         * Held as one String beside item_image; the class neither splits nor checks it.
         */
        private String item_images;
        private String store_name;
        /**
         * A text count. Nothing ties it to the per-size stock_face_qty values in list, so their
         * sum may differ from it.
         */
        private String stock_num;

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getItem_no() {
            return item_no;
        }

        public void setItem_no(String item_no) {
            this.item_no = item_no;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getItem_image() {
            return item_image;
        }

        public void setItem_image(String item_image) {
            this.item_image = item_image;
        }

        public String getItem_images() {
            return item_images;
        }

        public void setItem_images(String item_images) {
            this.item_images = item_images;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStock_num() {
            return stock_num;
        }

        public void setStock_num(String stock_num) {
            this.stock_num = stock_num;
        }
    }

    /**
     * Groups size rows under one colour keyed by spec_color. Each row names its colour by
     * spec_color_id and repeats spec_color_name, and nothing here checks that the row agrees with
     * its group.
     */
    public static class ListBean {

        private String spec_color;
        private String spec_color_name;
        private List<SkuListBean> sku_list;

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

        public List<SkuListBean> getSku_list() {
            return sku_list;
        }

        public void setSku_list(List<SkuListBean> sku_list) {
            this.sku_list = sku_list;
        }

        public static class SkuListBean {

            private String sku_id;
            private String spec_color_id;
            private String spec_color_name;
            private String spec_size_id;
            private String spec_size_name;
            private String spec_size;
            /**
             * Ordering by this value as text sorts lexically, so "10" lands before "9"; parse it
             * to a number first for numeric order.
             */
            private String attr_value_sort;
            /**
             * Adding two of these Strings with + joins them, so "3" + "4" gives "34"; parse each
             * value before summing.
             */
            private String stock_face_qty;

            public String getSku_id() {
                return sku_id;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public String getAttr_value_sort() {
                return attr_value_sort;
            }

            public void setAttr_value_sort(String attr_value_sort) {
                this.attr_value_sort = attr_value_sort;
            }

            public String getSpec_size() {
                return spec_size;
            }

            public void setSpec_size(String spec_size) {
                this.spec_size = spec_size;
            }

            public String getSpec_color_name() {
                return spec_color_name;
            }

            public void setSpec_color_name(String spec_color_name) {
                this.spec_color_name = spec_color_name;
            }

            public String getSpec_color_id() {
                return spec_color_id;
            }

            public void setSpec_color_id(String spec_color_id) {
                this.spec_color_id = spec_color_id;
            }

            public String getSpec_size_id() {
                return spec_size_id;
            }

            public void setSpec_size_id(String spec_size_id) {
                this.spec_size_id = spec_size_id;
            }

            public String getSpec_size_name() {
                return spec_size_name;
            }

            public void setSpec_size_name(String spec_size_name) {
                this.spec_size_name = spec_size_name;
            }

            public String getStock_face_qty() {
                return stock_face_qty;
            }

            public void setStock_face_qty(String stock_face_qty) {
                this.stock_face_qty = stock_face_qty;
            }
        }
    }
}
