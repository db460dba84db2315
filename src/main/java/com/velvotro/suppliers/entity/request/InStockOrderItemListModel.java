/*
 * Models the item list of a stock-in or stock-return order as a four-level tree. The reply's
 * DataEntity holds a list of ListEntity goods. Each ListEntity holds a list of Item color groups,
 * and each Item holds a list of SkuEntity size rows. Each level only stores what a setter hands it
 * and returns it unchanged from its getter, with no validation, copying or cross-level
 * consistency. A caller therefore walks data, then list, then item_list, then sku, and must
 * null-check each step, since any level left unset reads as null.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of purchase/items, refundpurchase/items (StockAPI).
 */
public class InStockOrderItemListModel extends MModel {

    /**
     * Stays null until setData is called, so callers must check it before reaching the goods list.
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
         * The getter returns this same list reference, so adding or removing entries through it
         * changes the model itself.
         */
        private List<DataEntity.ListEntity> list;
        /**
         * These two order-level flags are fields separate from the like-named ones on each
         * ListEntity. Setting one level does not update the other.
         */
        private String item_stop;
        private String item_isdel;

        public List<DataEntity.ListEntity> getList() {
            return list;
        }

        public void setList(List<DataEntity.ListEntity> list) {
            this.list = list;
        }

        public String getItem_stop() {
            return item_stop;
        }

        public void setItem_stop(String item_stop) {
            this.item_stop = item_stop;
        }

        public String getItem_isdel() {
            return item_isdel;
        }

        public void setItem_isdel(String item_isdel) {
            this.item_isdel = item_isdel;
        }

        /**
         * Extends the library's MultiItemEntity so each goods row can be handed to code that
         * expects that type. Its own fields are independent of the SkuEntity rows beneath it.
         */
        public static class ListEntity extends com.valsalio.mrmoandroidlib.adapter.base_recyclerview.MultiItemEntity {

            /**
             * Money is held as a String, so sums or comparisons need parsing by the caller.
             * Parsing null or non-numeric text throws.
             */
            private String item_total_fee;
            private String item_id;
            /**
             * Groups this good's SKUs by color. Each Item carries one color plus its own sku list,
             * so totals across a good mean summing over both levels.
             */
            private List<DataEntity.ListEntity.Item> item_list;
            private String item_stop;
            private String item_img;
            private String item_batch_price;
            private String item_name;
            /**
             * The good's quantity is stored as text. The per-size quantities live separately in
             * the SkuEntity rows, and nothing here keeps them in step with this value.
             */
            private String item_num;
            private String item_isdel;
            private String item_no;

            public String getItem_total_fee() {
                return item_total_fee;
            }

            public void setItem_total_fee(String item_total_fee) {
                this.item_total_fee = item_total_fee;
            }

            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            /**
             * Returns the stored list itself, or null if setItem_list was never called.
             */
            public List<DataEntity.ListEntity.Item> getItem_list() {
                return item_list;
            }

            public void setItem_list(List<DataEntity.ListEntity.Item> item_list) {
                this.item_list = item_list;
            }

            public String getItem_stop() {
                return item_stop;
            }

            public void setItem_stop(String item_stop) {
                this.item_stop = item_stop;
            }

            public String getItem_img() {
                return item_img;
            }

            public void setItem_img(String item_img) {
                this.item_img = item_img;
            }

            public String getItem_batch_price() {
                return item_batch_price;
            }

            public void setItem_batch_price(String item_batch_price) {
                this.item_batch_price = item_batch_price;
            }

            public String getItem_name() {
                return item_name;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }

            public String getItem_num() {
                return item_num;
            }

            public void setItem_num(String item_num) {
                this.item_num = item_num;
            }

            public String getItem_isdel() {
                return item_isdel;
            }

            public void setItem_isdel(String item_isdel) {
                this.item_isdel = item_isdel;
            }

            public String getItem_no() {
                return item_no;
            }

            public void setItem_no(String item_no) {
                this.item_no = item_no;
            }

            /**
             * One color group. Its color string is stored separately from the color on each
             * SkuEntity below it, and no code keeps the two equal.
             */
            public static class Item {

                /**
                 * Size rows for this color. The list is null until set and is returned without
                 * copying.
                 */
                private List<DataEntity.ListEntity.Item.SkuEntity> sku;
                private String color;
                /**
                 * Held as a String alongside the color text. The class does not relate the two.
                 */
                private String spec_color_id;

                public List<DataEntity.ListEntity.Item.SkuEntity> getSku() {
                    return sku;
                }

                public void setSku(List<DataEntity.ListEntity.Item.SkuEntity> sku) {
                    this.sku = sku;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public String getSpec_color_id() {
                    return spec_color_id;
                }

                public void setSpec_color_id(String spec_color_id) {
                    this.spec_color_id = spec_color_id;
                }

                /**
                 * One size row, also a MultiItemEntity. It mixes int fields, which default to 0
                 * when unset, with String fields, which default to null.
                 */
                public static class SkuEntity extends com.valsalio.mrmoandroidlib.adapter.base_recyclerview.MultiItemEntity {

                    private String size;
                    private String spec_size_id;
                    /**
                     * An int, so an unset value reads as 0 and cannot be told apart from a real
                     * zero.
                     */
                    private int in_stock_number;
                    private String sku_id;
                    private String price;
                    /**
                     * Flag stored as an int, unlike the String item_isdel on the goods level.
                     * Callers comparing the two must convert one side.
                     */
                    private int is_del;
                    /**
                     * Another int flag, which defaults to 0 when never set.
                     */
                    private int is_in_stock;
                    /**
                     * sku_qty and qty are two separate text quantities on the same row. Setting
                     * one leaves the other unchanged.
                     */
                    private String sku_qty;
                    private String color;
                    /**
                     * Quantity as text; parse it before arithmetic, because a null value makes
                     * parsing throw.
                     */
                    private String qty;

                    public String getSize() {
                        return size;
                    }

                    public void setSize(String size) {
                        this.size = size;
                    }

                    public String getSpec_size_id() {
                        return spec_size_id;
                    }

                    public void setSpec_size_id(String spec_size_id) {
                        this.spec_size_id = spec_size_id;
                    }

                    /**
                     * Returns the primitive directly, so the result is never null.
                     */
                    public int getIn_stock_number() {
                        return in_stock_number;
                    }

                    public void setIn_stock_number(int in_stock_number) {
                        this.in_stock_number = in_stock_number;
                    }

                    public String getSku_id() {
                        return sku_id;
                    }

                    public void setSku_id(String sku_id) {
                        this.sku_id = sku_id;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public int getIs_del() {
                        return is_del;
                    }

                    public void setIs_del(int is_del) {
                        this.is_del = is_del;
                    }

                    public int getIs_in_stock() {
                        return is_in_stock;
                    }

                    public void setIs_in_stock(int is_in_stock) {
                        this.is_in_stock = is_in_stock;
                    }

                    public String getSku_qty() {
                        return sku_qty;
                    }

                    public void setSku_qty(String sku_qty) {
                        this.sku_qty = sku_qty;
                    }

                    public String getColor() {
                        return color;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }

                    public String getQty() {
                        return qty;
                    }

                    public void setQty(String qty) {
                        this.qty = qty;
                    }
                }
            }
        }
    }
}
