/*
 * Describes one item's stock across stores as a three-level tree: the item holds stores, each
 * store holds color stocks, and each color holds sizes with a stock id and a quantity. Every level
 * has setters, so callers can build or edit the tree. Quantities appear at the store, color and
 * size levels as separate strings, and nothing here links them.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "item/supplementalitemdetail" reply.
 */
public class SupplementalGoodsDetailModel extends MModel {

    private String item_id;
    private List<StoresBean> stores;
    /**
     * item_main_image, item_name and item_no have setters only, so nothing in this class reads
     * them back.
     */
    private String item_main_image;
    private String item_name;
    private String item_no;

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public List<StoresBean> getStores() {
        return stores;
    }

    public void setStores(List<StoresBean> stores) {
        this.stores = stores;
    }

    public void setItem_main_image(String item_main_image) {
        this.item_main_image = item_main_image;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }

    public static class StoresBean implements Serializable {

        private List<StocksBean> stocks;
        private String store_id;
        private String store_name;
        /**
         * The store-level qty has only a setter, and this class never sums it from the color or
         * size quantities.
         */
        private String qty;

        public List<StocksBean> getStocks() {
            return stocks;
        }

        public void setStocks(List<StocksBean> stocks) {
            this.stocks = stocks;
        }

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

        public void setQty(String qty) {
            this.qty = qty;
        }

        /**
         * Nested in StoresBean, so code outside this class refers to it as
         * SupplementalGoodsDetailModel.StoresBean.StocksBean.
         */
        public static class StocksBean implements Serializable {

            /**
             * Set-only, like the store qty; the readable quantities live on SizeBean.
             */
            private String qty;
            private String color;
            private List<SizeBean> size;

            public void setQty(String qty) {
                this.qty = qty;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public List<SizeBean> getSize() {
                return size;
            }

            public void setSize(List<SizeBean> size) {
                this.size = size;
            }

            /**
             * The leaf of the tree, and the only level whose qty has a getter.
             */
            public static class SizeBean implements Serializable {

                private String stock_id;
                /**
                 * A text quantity; callers parse it and must handle a null or non-numeric value
                 * themselves.
                 */
                private String qty;
                private String name;

                public String getStock_id() {
                    return stock_id;
                }

                public void setStock_id(String stock_id) {
                    this.stock_id = stock_id;
                }

                public String getQty() {
                    return qty;
                }

                public void setQty(String qty) {
                    this.qty = qty;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
