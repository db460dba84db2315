/*
 * Describes one goods item: its name, a deletion flag, three price strings and a category id and
 * name. It also holds a CateInfoBean with three levels of category ids and names, and lists of
 * color and size options. All nested beans are static, so they can be built on their own and then
 * set on the item. Every value is stored as given, with no parsing or checks.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

/**
 * Extends MModel; only the item fields below are declared in this class.
 */
public class LastGoodsParamsModel extends MModel {

    private String item_id;
    private String item_name;
    /**
     * item_isdel is a String, not a boolean, so callers compare its text rather than testing a
     * truth value.
     */
    private String item_isdel;
    /**
     * The three price fields are separate strings; none is derived from another or parsed, and an
     * unset price is null.
     */
    private String item_sale_price;
    private String item_bacth_price;
    private String item_apart_price;
    /**
     * gc_id and gc_name sit beside the three levels in cate_info; nothing here links or copies
     * them, so they can differ if set separately.
     */
    private String gc_id;
    private String gc_name;
    private CateInfoBean cate_info;
    /**
     * The color and size lists are stored by reference and returned without copying; each is null
     * until set, so check before iterating.
     */
    private List<ColorBean> color;
    private List<SizeBean> size;

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_isdel() {
        return item_isdel;
    }

    public void setItem_isdel(String item_isdel) {
        this.item_isdel = item_isdel;
    }

    public String getItem_sale_price() {
        return item_sale_price;
    }

    public void setItem_sale_price(String item_sale_price) {
        this.item_sale_price = item_sale_price;
    }

    public String getItem_bacth_price() {
        return item_bacth_price;
    }

    public void setItem_bacth_price(String item_bacth_price) {
        this.item_bacth_price = item_bacth_price;
    }

    public String getItem_apart_price() {
        return item_apart_price;
    }

    public void setItem_apart_price(String item_apart_price) {
        this.item_apart_price = item_apart_price;
    }

    public String getGc_id() {
        return gc_id;
    }

    public void setGc_id(String gc_id) {
        this.gc_id = gc_id;
    }

    public String getGc_name() {
        return gc_name;
    }

    public void setGc_name(String gc_name) {
        this.gc_name = gc_name;
    }

    public CateInfoBean getCate_info() {
        return cate_info;
    }

    public void setCate_info(CateInfoBean cate_info) {
        this.cate_info = cate_info;
    }

    public List<ColorBean> getColor() {
        return color;
    }

    public void setColor(List<ColorBean> color) {
        this.color = color;
    }

    public List<SizeBean> getSize() {
        return size;
    }

    public void setSize(List<SizeBean> size) {
        this.size = size;
    }

    /**
     * Three fixed category levels held as separate id and name pairs; a level never set stays
     * null, and there is no field for a fourth level.
     */
    public static class CateInfoBean {

        private String gc_id1;
        private String gc_name1;
        private String gc_id2;
        private String gc_name2;
        private String gc_id3;
        private String gc_name3;

        public String getGc_id1() {
            return gc_id1;
        }

        public void setGc_id1(String gc_id1) {
            this.gc_id1 = gc_id1;
        }

        public String getGc_name1() {
            return gc_name1;
        }

        public void setGc_name1(String gc_name1) {
            this.gc_name1 = gc_name1;
        }

        public String getGc_id2() {
            return gc_id2;
        }

        public void setGc_id2(String gc_id2) {
            this.gc_id2 = gc_id2;
        }

        public String getGc_name2() {
            return gc_name2;
        }

        public void setGc_name2(String gc_name2) {
            this.gc_name2 = gc_name2;
        }

        public String getGc_id3() {
            return gc_id3;
        }

        public void setGc_id3(String gc_id3) {
            this.gc_id3 = gc_id3;
        }

        public String getGc_name3() {
            return gc_name3;
        }

        public void setGc_name3(String gc_name3) {
            this.gc_name3 = gc_name3;
        }
    }

    public static class ColorBean {

        /**
         * The id is an int, so an unset id reads as 0, while the name is a String and reads as
         * null.
         */
        private int spec_color_id;
        private String spec_color_name;

        public int getSpec_color_id() {
            return spec_color_id;
        }

        public void setSpec_color_id(int spec_color_id) {
            this.spec_color_id = spec_color_id;
        }

        public String getSpec_color_name() {
            return spec_color_name;
        }

        public void setSpec_color_name(String spec_color_name) {
            this.spec_color_name = spec_color_name;
        }
    }

    public static class SizeBean {

        /**
         * Same shape as ColorBean but a separate type, so color and size lists cannot be mixed.
         */
        private int spec_size_id;
        private String spec_size_name;

        public int getSpec_size_id() {
            return spec_size_id;
        }

        public void setSpec_size_id(int spec_size_id) {
            this.spec_size_id = spec_size_id;
        }

        public String getSpec_size_name() {
            return spec_size_name;
        }

        public void setSpec_size_name(String spec_size_name) {
            this.spec_size_name = spec_size_name;
        }
    }
}
