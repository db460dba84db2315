/*
 * Lists SKU stock rows on top of MModel. Each ListBean pairs an item number and image URL with a
 * SKU string, color and size ids and names, and an int stock count. The color and size ids are
 * Strings here, whereas ItemSKUStockModelType1Model.ListBean holds them as ints, so rows cannot be
 * copied between the two without conversion.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class ItemSKUStockModel extends MModel {

    /**
     * Null until setList is called; the getter returns the stored list itself.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested row type, so it can be built without an outer ItemSKUStockModel.
     */
    public static class ListBean {
        private String item_no;
        private String imgurl;
        private String item_sku;
        private String spec_color_id;
        private String spec_color;
        private String spec_size_id;
        private String spec_size;

        public String getItem_no() {
            return item_no;
        }

        public void setItem_no(String item_no) {
            this.item_no = item_no;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getItem_sku() {
            return item_sku;
        }

        public void setItem_sku(String item_sku) {
            this.item_sku = item_sku;
        }

        public String getSpec_color_id() {
            return spec_color_id;
        }

        public void setSpec_color_id(String spec_color_id) {
            this.spec_color_id = spec_color_id;
        }

        public String getSpec_color() {
            return spec_color;
        }

        public void setSpec_color(String spec_color) {
            this.spec_color = spec_color;
        }

        public String getSpec_size_id() {
            return spec_size_id;
        }

        public void setSpec_size_id(String spec_size_id) {
            this.spec_size_id = spec_size_id;
        }

        public String getSpec_size() {
            return spec_size;
        }

        public void setSpec_size(String spec_size) {
            this.spec_size = spec_size;
        }

        public int getStock_num() {
            return stock_num;
        }

        public void setStock_num(int stock_num) {
            this.stock_num = stock_num;
        }

        /**
         * An int declared after its accessors; an unset count reads 0, the same as a real stock of
         * zero.
         */
        private int stock_num;
    }
}
