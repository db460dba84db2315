/*
 * Models the goods list of a stock-return order as a three-level tree. DataEntity holds a list of
 * ListEntity goods plus a count. Each good holds a list of ItemListEntity color groups, each of
 * which holds SkuEntity size rows. Every level is filled only through setters and returns stored
 * values as-is, so unset lists read as null and must be checked at each step when walking down.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of refundpurchase/items (StockAPI).
 */
public class InStockReturnItemsListModel extends MModel {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        /**
         * The getter hands out this same list, so edits made through it change the model.
         */
        private List<ListEntity> list;
        /**
         * The count is stored as text. Nothing here ties it to the size of list, so it may differ
         * from list.size().
         */
        private String num;

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        /**
         * Goods row extending MultiItemEntity. It carries an id, a number and the nested color
         * groups, with no price or quantity totals of its own.
         */
        public static class ListEntity extends com.valsalio.mrmoandroidlib.adapter.base_recyclerview.MultiItemEntity {

            /**
             * Null until set. Each entry groups SKUs under one color string.
             */
            private List<ItemListEntity> item_list;
            private String item_no;
            private String item_id;

            public List<ItemListEntity> getItem_list() {
                return item_list;
            }

            public void setItem_list(List<ItemListEntity> item_list) {
                this.item_list = item_list;
            }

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

            /**
             * Color group. Its color is stored apart from each SkuEntity's color, and no code
             * keeps them equal.
             */
            public static class ItemListEntity {

                private List<SkuEntity> sku;
                private String color;

                public List<SkuEntity> getSku() {
                    return sku;
                }

                public void setSku(List<SkuEntity> sku) {
                    this.sku = sku;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                /**
                 * Size row extending MultiItemEntity. All four fields are Strings, so unset ones
                 * read as null.
                 */
                public static class SkuEntity extends com.valsalio.mrmoandroidlib.adapter.base_recyclerview.MultiItemEntity {

                    private String size;
                    private String color;
                    /**
                     * Quantity and price below are text; callers must parse them before computing
                     * a line total, for example qty 3 and price 12.50 giving 37.50.
                     */
                    private String qty;
                    private String price;

                    public String getSize() {
                        return size;
                    }

                    public void setSize(String size) {
                        this.size = size;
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

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }
                }
            }
        }
    }
}
