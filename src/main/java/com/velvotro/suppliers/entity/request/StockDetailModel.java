/*
 * Holds the reply of a stock detail request as a three-level tree: the data object names a store
 * and lists items, each item lists its colors with a total, and each color lists its specs with a
 * size name and quantity. Only item_stock_total is an int; every other count is a String, so
 * totals and per-size quantities must be parsed before any arithmetic. No method sums, checks or
 * links the levels, so whether item and color totals match the specs below them depends entirely
 * on the data that was set.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of stock/stockdetail (StockAPI).
 */
public class StockDetailModel extends MModel {

    /**
     * Null until setData runs, and getData hands back the same object.
     */
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        /**
         * Stored and returned by reference without copying, and handling a null or empty list is
         * left to the caller.
         */
        private List<ListEntity> list;
        private String store_name;

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public static class ListEntity {

            private String item_main_image;
            private String item_id;
            private String item_name;
            /**
             * A primitive int, so an unset total reads as 0, while the String counts beneath it
             * read as null.
             */
            private int item_stock_total;
            /**
             * Holds one ColorEntity per color entry, and each ColorEntity has its own spec list.
             */
            private List<ColorEntity> color;
            private String item_no;

            public String getItem_main_image() {
                return item_main_image;
            }

            public void setItem_main_image(String item_main_image) {
                this.item_main_image = item_main_image;
            }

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

            public int getItem_stock_total() {
                return item_stock_total;
            }

            public void setItem_stock_total(int item_stock_total) {
                this.item_stock_total = item_stock_total;
            }

            public List<ColorEntity> getColor() {
                return color;
            }

            public void setColor(List<ColorEntity> color) {
                this.color = color;
            }

            public String getItem_no() {
                return item_no;
            }

            public void setItem_no(String item_no) {
                this.item_no = item_no;
            }

            public static class ColorEntity {

                /**
                 * total is a String, so adding it to item_stock_total needs parsing:
                 * Integer.parseInt("12") + 3 gives 15, while "12" + 3 gives "123".
                 */
                private String total;
                private List<SpecEntity> spec;
                private String spec_color_name;

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                public List<SpecEntity> getSpec() {
                    return spec;
                }

                public void setSpec(List<SpecEntity> spec) {
                    this.spec = spec;
                }

                public String getSpec_color_name() {
                    return spec_color_name;
                }

                public void setSpec_color_name(String spec_color_name) {
                    this.spec_color_name = spec_color_name;
                }

                public static class SpecEntity {

                    /**
                     * Each spec repeats spec_color_name, and nothing here keeps it equal to the
                     * name on the enclosing ColorEntity.
                     */
                    private String spec_color_name;
                    /**
                     * qty is a String for each color and size pair, and a null or non-numeric
                     * value throws NumberFormatException if passed straight to Integer.parseInt.
                     */
                    private String qty;
                    private String spec_size_name;

                    public String getSpec_color_name() {
                        return spec_color_name;
                    }

                    public void setSpec_color_name(String spec_color_name) {
                        this.spec_color_name = spec_color_name;
                    }

                    public String getQty() {
                        return qty;
                    }

                    public void setQty(String qty) {
                        this.qty = qty;
                    }

                    public String getSpec_size_name() {
                        return spec_size_name;
                    }

                    public void setSpec_size_name(String spec_size_name) {
                        this.spec_size_name = spec_size_name;
                    }
                }
            }
        }
    }
}
