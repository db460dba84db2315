/*
 * Holds one item's header and its stock per colour and size, in the same two-part shape as
 * AllocateGoodsModel but with its own fields. The header adds total_qty, stock_face_qty,
 * stock_name and item_bacth_price. Each size row carries stock_qty alongside stock_face_qty. Every
 * member only reads or writes one field, so the header and the rows stay consistent only if
 * whoever fills them keeps them so. All values are Strings, and counts and prices must be parsed
 * before any arithmetic.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class AllocateItemSkuModel{

    /**
     * A single header object despite the name; it stays null until set.
     */
    private ItemListBean item_list;
    /**
     * Null when unset. The setter keeps the caller's list reference, so later edits to that list
     * show through getList.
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

        private String item_no;
        private String item_id;
        private String item_image;
        private String item_images;
        /**
         * total_qty and stock_face_qty are separate text counts, with no rule linking them to each
         * other or to the rows in list. Rows with stock_face_qty "2" and "5" add to 7 only after
         * parsing, and nothing here checks that sum against this header.
         */
        private String total_qty;
        private String stock_face_qty;
        private String stock_name;
        private String item_name;
        /**
         * A price held as text; parse it before multiplying by a quantity. With BigDecimal, "4"
         * units at "9.90" give exactly 39.60, whereas double arithmetic can leave rounding
         * residue.
         */
        private String item_bacth_price;

        public String getItem_no() {
            return item_no;
        }

        public void setItem_no(String item_no) {
            this.item_no = item_no;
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

        public String getItem_images() {
            return item_images;
        }

        public void setItem_images(String item_images) {
            this.item_images = item_images;
        }

        public String getTotal_qty() {
            return total_qty;
        }

        public void setTotal_qty(String total_qty) {
            this.total_qty = total_qty;
        }

        public String getStock_face_qty() {
            return stock_face_qty;
        }

        public void setStock_face_qty(String stock_face_qty) {
            this.stock_face_qty = stock_face_qty;
        }

        public String getStock_name() {
            return stock_name;
        }

        public void setStock_name(String stock_name) {
            this.stock_name = stock_name;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getItem_bacth_price() {
            return item_bacth_price;
        }

        public void setItem_bacth_price(String item_bacth_price) {
            this.item_bacth_price = item_bacth_price;
        }
    }

    /**
     * A colour group keyed by spec_color_id, unlike the spec_color key in AllocateGoodsModel. Each
     * row repeats the colour id and name, and nothing here checks that they match the group.
     */
    public static class ListBean {

        private String spec_color_id;
        private String spec_color_name;
        private List<SkuListBean> sku_list;

        public String getSpec_color_id() {
            return spec_color_id;
        }

        public void setSpec_color_id(String spec_color_id) {
            this.spec_color_id = spec_color_id;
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
            /**
             * A second String key beside sku_id. The class treats both as opaque text and does not
             * relate them.
             */
            private String item_sku;
            private String spec_color_id;
            private String spec_color_name;
            private String spec_size_id;
            private String spec_size_name;
            /**
             * A text sort key: compared as Strings, "10" sorts before "9", so convert it to a
             * number for numeric order.
             */
            private String attr_value_sort;
            /**
             * stock_qty and stock_face_qty are independent text counts per row. No code here
             * orders or bounds one by the other, so compare them only after parsing both.
             */
            private String stock_qty;
            private String stock_face_qty;

            public String getSku_id() {
                return sku_id;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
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

            public String getSpec_color_name() {
                return spec_color_name;
            }

            public void setSpec_color_name(String spec_color_name) {
                this.spec_color_name = spec_color_name;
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

            public String getAttr_value_sort() {
                return attr_value_sort;
            }

            public void setAttr_value_sort(String attr_value_sort) {
                this.attr_value_sort = attr_value_sort;
            }

            public String getStock_qty() {
                return stock_qty;
            }

            public void setStock_qty(String stock_qty) {
                this.stock_qty = stock_qty;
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
