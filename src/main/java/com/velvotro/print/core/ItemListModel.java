/*
 * Plain data model for an item-list print job. It holds order-level invoice display flags
 * (DataEntity), a list of items that each carry their own per-SKU rows (ItemEntity and
 * SkuListEntity), colour and size ordering lists (SpecSortListEntity), and string flags that
 * switch layout options. Every field is a String or a List with a matching getter and setter and
 * no logic, so a value left unset reads back as null. Flags are compared as text such as "0" and
 * "1". Quantities and amounts arrive as text that must be parsed before any arithmetic.
 */
package com.velvotro.print.core;

import java.util.List;

/**
 * Instances are filled field by field through setters, and no constructor takes values. A
 * half-filled model is therefore possible, and its unset parts stay null.
 */
public class ItemListModel {

    /**
     * Order-level flags for the F-type invoice layout. The field is null when the job carries
     * none, so readers check it before using its getters.
     */
    private DataEntity data;

    /**
     * One entry per item, in the order they were set. Each entry nests its own SKU rows rather
     * than keeping them in a separate list here.
     */
    private List<ItemEntity> item_list;

    /**
     * Colour and size ordering, held apart from the items. Each entry carries an id, a display
     * name and a sort value.
     */
    private SpecSortListEntity spec_sort_list;
    /**
     * The flag is held as text, so a check must compare with "1" or "0" using equals. A null or
     * any other value matches neither.
     */
    private String cancel_zero_ticket;//0 显示数量为0的商品，1 不显示数量为0的商品
    private String size_vertical_show_detail;//0 不详细显示款号、颜色、尺码，1 详细显示款号、颜色、尺码

    /**
     * Both separator flags document only the value "1". With null or any other value, the flag is
     * simply not "1".
     */
    private String product_separator;//1 按原顺序展示 品名销售汇总 分割线
    private String sku_separator;//1 按原顺序展示 款号颜色尺码销售汇总 分割线

    //1  展示 新的表格高度
    //0  旧的高度
    private String product_table;


    private String isNewMerge;//商品信息打印 改版
    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * The accessors are named getList and setList although the field is item_list, so
     * property-based access sees the name list. The list is returned as stored, so edits made by
     * the caller change this model.
     */
    public List<ItemEntity> getList() {
        return item_list;
    }

    public void setList(List<ItemEntity> item_list) {
        this.item_list = item_list;
    }

    public void setSpec_sort_list(SpecSortListEntity spec_sort_list) {
        this.spec_sort_list = spec_sort_list;
    }

    public SpecSortListEntity getSpec_sort_list() {
        return spec_sort_list;
    }

    public String getCancel_zero_ticket() {
        return cancel_zero_ticket;
    }

    public void setCancel_zero_ticket(String cancel_zero_ticket) {
        this.cancel_zero_ticket = cancel_zero_ticket;
    }

    public String getSize_vertical_show_detail() {
        return size_vertical_show_detail;
    }

    public void setSize_vertical_show_detail(String size_vertical_show_detail) {
        this.size_vertical_show_detail = size_vertical_show_detail;
    }

    public String getProduct_separator() {
        return product_separator;
    }

    public void setProduct_separator(String product_separator) {
        this.product_separator = product_separator;
    }

    public String getSku_separator() {
        return sku_separator;
    }

    public void setSku_separator(String sku_separator) {
        this.sku_separator = sku_separator;
    }

    public String getProduct_table() {
        return product_table;
    }

    public void setProduct_table(String product_table) {
        this.product_table = product_table;
    }

    public String getIsNewMerge() {
        return isNewMerge;
    }

    public void setIsNewMerge(String isNewMerge) {
        this.isNewMerge = isNewMerge;
    }

    /**
     * All four are strings that other code reads as switches. None has a default, so an unset one
     * reads back as null.
     */
    public static class DataEntity {
        /** 打印F类发票 是否显示商品名称 */
        private String isShowOrderName;
        /** 打印F类发票 是否显示顶部发票标题 */
        private String isShowTitle;
        /** 打印F类发票 是否显示合计 */
        private String isShowCountAndFee;
        /** 打印F类发票 模板样式 0 旧样式 1 新样式 */
        private String format_type;


        public String getFormat_type() {
            return format_type;
        }

        public void setFormat_type(String format_type) {
            this.format_type = format_type;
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

        public String getIsShowTitle() {
            return isShowTitle;
        }

        public void setIsShowTitle(String isShowTitle) {
            this.isShowTitle = isShowTitle;
        }
    }

    /**
     * One item line: its identity (id, name, number), sold quantity, unit price and total, refund
     * quantity and refund total, and its SKU breakdown. All numbers are text, such as "3" or
     * "29.90", so totals need parsing before they can be summed or compared.
     */
    public static class ItemEntity {
        private String item_id;
        private String item_name;
        private String item_no;
        private String item_num;
        private String item_price;
        private String item_total_amount;
        /**
         * Refund figures sit next to the sale figures rather than in separate items, so one
         * ItemEntity carries both.
         */
        private String refund_item_num;
        private String refund_item_total_amount;

        /**
         * Null when no SKU breakdown was set, so a caller iterating it must check first.
         */
        private List<SkuListEntity> sku_list;

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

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

        public String getItem_total_amount() {
            return item_total_amount;
        }

        public void setItem_total_amount(String item_total_amount) {
            this.item_total_amount = item_total_amount;
        }

        public String getRefund_item_num() {
            return refund_item_num;
        }

        public void setRefund_item_num(String refund_item_num) {
            this.refund_item_num = refund_item_num;
        }

        public String getRefund_item_total_amount() {
            return refund_item_total_amount;
        }

        public void setRefund_item_total_amount(String refund_item_total_amount) {
            this.refund_item_total_amount = refund_item_total_amount;
        }

        public List<SkuListEntity> getSku_list() {
            return sku_list;
        }

        public void setSku_list(List<SkuListEntity> sku_list) {
            this.sku_list = sku_list;
        }

        /**
         * One SKU row of an item: its code, quantity, price and total, plus colour and size, each
         * given as an id and a display name.
         */
        public static class SkuListEntity {
            private String item_sku;
            private String item_sku_num;
            private String item_sku_price;
            /**
             * Spelled without the underscore after "item" that the other fields have. When mapped
             * by field name, the incoming key must be exactly itemsku_total_amount.
             */
            private String itemsku_total_amount;
            private String sku_id;
            private String spec_color_id;
            private String spec_color_name;
            /**
             * Size pairs spec_size with spec_size_name, while colour pairs spec_color_id with
             * spec_color_name.
             */
            private String spec_size;
            private String spec_size_name;

            public String getItem_sku() {
                return item_sku;
            }

            public void setItem_sku(String item_sku) {
                this.item_sku = item_sku;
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

            public String getSku_id() {
                return sku_id;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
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
        }
    }

    /**
     * Two separate ordering lists, one for colours and one for sizes. Either may be null on its
     * own.
     */
    public static class SpecSortListEntity {

        private List<SpecColorSortEntity> spec_color_sort;

        private List<SpecSizeSortEntity> spec_size_sort;

        public void setSpec_color_sort(List<SpecColorSortEntity> spec_color_sort) {
            this.spec_color_sort = spec_color_sort;
        }

        public void setSpec_size_sort(List<SpecSizeSortEntity> spec_size_sort) {
            this.spec_size_sort = spec_size_sort;
        }

        public List<SpecColorSortEntity> getSpec_color_sort() {
            return spec_color_sort;
        }

        public List<SpecSizeSortEntity> getSpec_size_sort() {
            return spec_size_sort;
        }

        /**
         * Colour ordering entry. It has the same three fields as SpecSizeSortEntity but is a
         * separate type, so a list of one cannot hold the other.
         */
        public static class SpecColorSortEntity {
            private String id;
            private String spec_name;
            /**
             * The sort value is a string, so ordering by it directly puts "10" before "2". Parse
             * it to a number to get 2 before 10.
             */
            private String spec_sort;

            public void setId(String id) {
                this.id = id;
            }

            public void setSpec_name(String spec_name) {
                this.spec_name = spec_name;
            }

            public void setSpec_sort(String spec_sort) {
                this.spec_sort = spec_sort;
            }

            public String getId() {
                return id;
            }

            public String getSpec_name() {
                return spec_name;
            }

            public String getSpec_sort() {
                return spec_sort;
            }
        }

        /**
         * Size ordering entry, with the same id, name and sort-value fields as the colour entry.
         */
        public static class SpecSizeSortEntity {
            private String id;
            private String spec_name;
            private String spec_sort;

            public void setId(String id) {
                this.id = id;
            }

            public void setSpec_name(String spec_name) {
                this.spec_name = spec_name;
            }

            public void setSpec_sort(String spec_sort) {
                this.spec_sort = spec_sort;
            }

            public String getId() {
                return id;
            }

            public String getSpec_name() {
                return spec_name;
            }

            public String getSpec_sort() {
                return spec_sort;
            }
        }
    }
}
