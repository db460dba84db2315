/*
 * Holds an item's stock broken down by store, then by colour, then by size. StoreListBean holds
 * ColorListBean rows, which hold SizeListBean rows carrying a stock id and a quantity. Quantities
 * appear at every level as text, in store_qty, color_qty and qty. Nothing here checks that a
 * store's total equals the sum of its colours or sizes. All fields are read-only.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "stock/itemstock" reply.
 */
public class GoodsStockDetailModel extends MModel {

    private String cost_price;
    /**
     * A text value kept beside cost_price; the class does not define what its values are.
     */
    private String cost_price_is_same;
    private String item_id;
    private String item_no;
    private List<StoreListBean> store_list;

    public String getCost_price() {
        return cost_price;
    }

    public String getCost_price_is_same() {
        return cost_price_is_same;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getItem_no() {
        return item_no;
    }

    public List<StoreListBean> getStore_list() {
        return store_list;
    }

    public static class StoreListBean implements Serializable {

        private String store_id;
        private String store_name;
        private String store_qty;
        private List<ColorListBean> color_list;

        public String getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getStore_qty() {
            return store_qty;
        }

        public List<ColorListBean> getColor_list() {
            return color_list;
        }

        public static class ColorListBean implements Serializable {

            private String color_qty;
            private String spec_color_name;
            private List<SizeListBean> size_list;

            public String getColor_qty() {
                return color_qty;
            }

            public String getSpec_color_name() {
                return spec_color_name;
            }

            public List<SizeListBean> getSize_list() {
                return size_list;
            }

            public static class SizeListBean implements Serializable {

                private String stock_id;
                /**
                 * Text. Summing sizes such as "3" and "5" into 8 needs each one parsed, and
                 * Integer.parseInt throws on null or non-digit text such as "3.0".
                 */
                private String qty;
                private String spec_size_name;

                public String getStock_id() {
                    return stock_id;
                }

                public String getQty() {
                    return qty;
                }

                public String getSpec_size_name() {
                    return spec_size_name;
                }
            }
        }
    }
}
