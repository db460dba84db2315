/*
 * Models a three-level tree: a root holding one settings object and a list of entries, where each
 * entry holds its own list of sub-entries. Nothing is computed or checked. Each level only stores
 * what its setters receive and returns it from its getters, and lists are returned as the same
 * references that were set, null included. DataEntity has the same four string fields as
 * TicketOrderModel.OrderFormatBean, but neither type refers to the other. Snake-case field names
 * are kept as written, down to their accessors.
 */
package com.velvotro.print.lib.model;

import java.util.List;

public class Test {

    /**
     * Holds a single settings object, which stays null until setData is called; there is no
     * default instance.
     */
    private DataEntity data;

    /**
     * The list is stored and returned as the same reference, so changes made through getList are
     * visible to everyone holding this object.
     */
    private List<ListEntity> list;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * Four string settings, each kept as raw text with no parsing, and each null until set.
     */
    public static class DataEntity {

        private String format_type;
        private String isShowTitle;
        private String isShowCountAndFee;
        private String isShowOrderName;

        public String getFormat_type() {
            return format_type;
        }

        public void setFormat_type(String format_type) {
            this.format_type = format_type;
        }

        public String getIsShowTitle() {
            return isShowTitle;
        }

        public void setIsShowTitle(String isShowTitle) {
            this.isShowTitle = isShowTitle;
        }

        public String getIsShowCountAndFee() {
            return isShowCountAndFee;
        }

        public void setIsShowCountAndFee(String isShowCountAndFee) {
            this.isShowCountAndFee = isShowCountAndFee;
        }

        public String getIsShowOrderName() {
            return isShowOrderName;
        }

        public void setIsShowOrderName(String isShowOrderName) {
            this.isShowOrderName = isShowOrderName;
        }
    }

    /**
     * One entry in the root list, carrying its own fields plus a nested list of sub-entries.
     */
    public static class ListEntity {
        private String item_id;
        private String item_no;
        private String item_num;
        private String item_price;
        /**
         * Unlike the other amounts in this tree, which are Strings, this one is an int, so it
         * reads 0 when never set rather than null.
         */
        private int item_total_amount;

        /**
         * The sub-entry list may be null or empty, and nothing here guards against either.
         */
        private List<SkuListEntity> sku_list;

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

        public String getItem_num() {
            return item_num;
        }

        public void setItem_num(String item_num) {
            this.item_num = item_num;
        }

        public String getItem_price() {
            return item_price;
        }

        public void setItem_price(String item_price) {
            this.item_price = item_price;
        }

        public int getItem_total_amount() {
            return item_total_amount;
        }

        public void setItem_total_amount(int item_total_amount) {
            this.item_total_amount = item_total_amount;
        }

        public List<SkuListEntity> getSku_list() {
            return sku_list;
        }

        public void setSku_list(List<SkuListEntity> sku_list) {
            this.sku_list = sku_list;
        }

        /**
         * The innermost level holds only nine string fields; it has no list of its own, so the
         * tree ends here.
         */
        public static class SkuListEntity {
            private String sku_id;
            private String item_sku;
            private String spec_color_id;
            private String spec_color_name;
            private String spec_size;
            private String spec_size_name;
            private String item_sku_num;
            private String item_sku_price;
            /**
             * Kept as a String, whereas the matching total on ListEntity is an int, so combining
             * the two needs a conversion.
             */
            private String itemsku_total_amount;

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

            public String getItem_sku_num() {
                return item_sku_num;
            }

            public void setItem_sku_num(String item_sku_num) {
                this.item_sku_num = item_sku_num;
            }

            public String getItem_sku_price() {
                return item_sku_price;
            }

            public void setItem_sku_price(String item_sku_price) {
                this.item_sku_price = item_sku_price;
            }

            public String getItemsku_total_amount() {
                return itemsku_total_amount;
            }

            public void setItemsku_total_amount(String itemsku_total_amount) {
                this.itemsku_total_amount = itemsku_total_amount;
            }
        }
    }
}
