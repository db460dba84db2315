/*
 * Maps an item reply whose single one_dimensional entry describes one goods SKU: item id, number,
 * name, image, batch price, colour and size names, quantities and stock state. Int counts and
 * flags read 0 when not set, while string fields read null. There are no setters, so everything is
 * read-only through this class.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;

public class ItemInfoModel extends MModel {

    /**
     * A single entry, not a list; null until filled.
     */
    private ItemListEntity one_dimensional;

    public ItemListEntity getOne_dimensional() {
        return one_dimensional;
    }

    public static class ItemListEntity implements Serializable {

        /**
         * The four int fields (stock number, two flags, SKU type) are primitives, so a missing
         * value and a real 0 look the same.
         */
        private int in_stock_number;
        private int is_del;
        private int is_in_stock;
        /**
         * Price text as received; not parsed.
         */
        private String item_batch_price;
        private String item_id;
        private String item_name;
        private String item_no;
        private String main_image;
        private String single_sku_id;
        /**
         * sku and sku_qty are text, and nothing here ties sku_qty to in_stock_number.
         */
        private String sku;
        private String sku_qty;
        private String spec_color_id;
        private String spec_color_name;
        private String spec_size_name;
        private int sku_type;

        public int getIn_stock_number() {
            return in_stock_number;
        }

        public int getIs_del() {
            return is_del;
        }

        public int getIs_in_stock() {
            return is_in_stock;
        }

        public String getItem_batch_price() {
            return item_batch_price;
        }

        public String getItem_id() {
            return item_id;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getItem_no() {
            return item_no;
        }

        public String getMain_image() {
            return main_image;
        }

        public String getSingle_sku_id() {
            return single_sku_id;
        }

        public String getSku() {
            return sku;
        }

        public String getSku_qty() {
            return sku_qty;
        }

        public String getSpec_color_id() {
            return spec_color_id;
        }

        public String getSpec_color_name() {
            return spec_color_name;
        }

        public String getSpec_size_name() {
            return spec_size_name;
        }

        public int getSku_type() {
            return sku_type;
        }
    }
}
