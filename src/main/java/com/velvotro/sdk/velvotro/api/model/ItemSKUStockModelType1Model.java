/*
 * Lists SKU stock rows on top of MModel. Its ListBean adds sku_id, item_id, code_type, code_no and
 * color_size to the fields found in ItemSKUStockModel.ListBean, and it keeps the color and size
 * ids as ints. ListBean implements Serializable, so a single row can go through Java serialization
 * even though the outer list model declares no such interface itself.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

public class ItemSKUStockModelType1Model extends MModel {

    /**
     * Null until setList is called, and the getter returns this same list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable needs every non-transient field to be serializable. All of the fields are
     * String or int, but a field of a non-serializable type added later would make writing a row
     * throw NotSerializableException.
     */
    public static class ListBean implements Serializable {
        private String sku_id;
        private String item_no;
        private String imgurl;
        /**
         * spec_color_id and spec_size_id are ints, so an unset id reads 0 and cannot be told apart
         * from an id of 0.
         */
        private int spec_color_id;
        private String spec_color;
        private int spec_size_id;
        private String spec_size;
        /**
         * stock_num and code_type default to 0 when never set.
         */
        private int stock_num;
        private int code_type;
        /**
         * color_size is its own string; it is not built from spec_color and spec_size, and
         * changing those does not update it.
         */
        private String color_size;
        /**
         * code_no is stored apart from code_type, and nothing here checks that the two fit
         * together.
         */
        private String code_no;
        /**
         * item_id and sku_id are Strings, unlike the int color and size ids in this row.
         */
        private String item_id;
        private String item_sku;

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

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

        public int getSpec_color_id() {
            return spec_color_id;
        }

        public void setSpec_color_id(int spec_color_id) {
            this.spec_color_id = spec_color_id;
        }

        public String getSpec_color() {
            return spec_color;
        }

        public void setSpec_color(String spec_color) {
            this.spec_color = spec_color;
        }

        public int getSpec_size_id() {
            return spec_size_id;
        }

        public void setSpec_size_id(int spec_size_id) {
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

        public int getCode_type() {
            return code_type;
        }

        public void setCode_type(int code_type) {
            this.code_type = code_type;
        }

        public String getCode_no() {
            return code_no;
        }

        public void setCode_no(String code_no) {
            this.code_no = code_no;
        }

        public String getColor_size() {
            return color_size;
        }

        public void setColor_size(String color_size) {
            this.color_size = color_size;
        }
    }
}
