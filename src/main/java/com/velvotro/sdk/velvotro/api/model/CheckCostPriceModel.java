/*
 * Holds item records as three nested levels: each ListEntity has a list of ColorSizeEntity, each
 * of which has a list of SpecSizeEntity carrying a sku_id. The outer class and all three nested
 * types implement Serializable. For Java serialization of the whole tree to succeed, the list
 * objects actually stored must also be serializable.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

public class CheckCostPriceModel implements Serializable {

    /**
     * Holds the top-level item entries, null until set.
     */
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * One item, identified by item_id and item_no, with its colour groups in color_size.
     */
    public static class ListEntity implements Serializable {
        private String item_id;

        private String item_no;

        /**
         * Each element groups sizes under one colour, and nothing here prevents the same colour
         * from appearing twice.
         */
        private List<ColorSizeEntity> color_size;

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

        public List<ColorSizeEntity> getColor_size() {
            return color_size;
        }

        public void setColor_size(List<ColorSizeEntity> color_size) {
            this.color_size = color_size;
        }
    }

    /**
     * Pairs a colour code with its display name and owns the list of sizes for that colour.
     */
    public static class ColorSizeEntity implements Serializable {

        private String spec_color;
        private String spec_color_name;
        /**
         * Null or empty when a colour has no sizes, so callers should check before indexing.
         */
        private List<SpecSizeEntity> size;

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

        public List<SpecSizeEntity> getSize() {
            return size;
        }

        public void setSize(List<SpecSizeEntity> size) {
            this.size = size;
        }
    }

    /**
     * The innermost level, linking a size code and its name to a sku_id string.
     */
    public static class SpecSizeEntity implements Serializable {

        private String spec_size;
        private String spec_size_name;
        /**
         * Stored as given, and its uniqueness across the tree is not checked here.
         */
        private String sku_id;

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

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }
    }
}
