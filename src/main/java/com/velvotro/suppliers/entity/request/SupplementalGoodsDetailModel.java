/*
 * Holds the reply of a supplemental item detail request: the data object names one item by id,
 * number, name and main image and lists stores. Each store lists per-color stock groups, and each
 * group lists sizes with a name, quantity and stock id. Quantities appear at three levels (store,
 * color and size), all as Strings, and no method sums them or checks them against each other.
 * Getters return the stored objects and lists, so changes made through them alter this tree
 * directly.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of item/supplementalitemdetail (StockAPI).
 */
public class SupplementalGoodsDetailModel extends MModel {

    /**
     * Null until setData runs, so callers must check it before reading stores.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The fully qualified form DataBean.StoresBean names the same nested class as plain
         * StoresBean, and the deeper types follow the same pattern.
         */
        private List<DataBean.StoresBean> stores;
        private String item_main_image;
        private String item_name;
        private String item_id;
        private String item_no;

        public List<DataBean.StoresBean> getStores() {
            return stores;
        }

        public void setStores(List<DataBean.StoresBean> stores) {
            this.stores = stores;
        }

        public String getItem_main_image() {
            return item_main_image;
        }

        public void setItem_main_image(String item_main_image) {
            this.item_main_image = item_main_image;
        }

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

        public static class StoresBean {

            private String store_id;
            private String store_name;
            /**
             * Holds one StocksBean per color group for this store, stored and returned by
             * reference.
             */
            private List<DataBean.StoresBean.StocksBean> stocks;
            /**
             * The store-level qty is kept apart from the group quantities, so if the groups held
             * "2" and "3", no code here would update this field to "5".
             */
            private String qty;

            public String getStore_id() {
                return store_id;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public List<DataBean.StoresBean.StocksBean> getStocks() {
                return stocks;
            }

            public void setStocks(List<DataBean.StoresBean.StocksBean> stocks) {
                this.stocks = stocks;
            }

            public String getQty() {
                return qty;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }

            public static class StocksBean {

                private List<DataBean.StoresBean.StocksBean.SizeBean> size;
                /**
                 * color is the only key of a group, and nothing here stops two groups in one store
                 * from having the same color.
                 */
                private String color;
                private String qty;

                public List<DataBean.StoresBean.StocksBean.SizeBean> getSize() {
                    return size;
                }

                public void setSize(List<DataBean.StoresBean.StocksBean.SizeBean> size) {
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

                public static class SizeBean {

                    private String name;
                    private String qty;
                    /**
                     * stock_id is the only id at the size level, and like qty it is a String, so a
                     * null or blank value throws NumberFormatException if parsed as a number.
                     */
                    private String stock_id;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getQty() {
                        return qty;
                    }

                    public void setQty(String qty) {
                        this.qty = qty;
                    }

                    public String getStock_id() {
                        return stock_id;
                    }

                    public void setStock_id(String stock_id) {
                        this.stock_id = stock_id;
                    }
                }
            }
        }
    }
}
