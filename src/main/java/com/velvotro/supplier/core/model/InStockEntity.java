/*
 * Holds a stock-in payload: a store id, a vendor user id and a list of items, where each item
 * carries its own list of SKU entries with ids, colour and size specs and quantities. Every class
 * in the tree implements Serializable so the whole object can be written as one unit. That also
 * needs the List instances put into it to be serializable at runtime, as ArrayList is. The nested
 * constructors fill different subsets of fields, and both SKU constructors start qty and sku_num
 * at the same value.
 */
package com.velvotro.supplier.core.model;

import java.io.Serializable;
import java.util.List;

public class InStockEntity implements Serializable {

    private String store_id;
    private String vendor_user_id;
    private List<ItemDataEntity> item_data;

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getVendor_user_id() {
        return vendor_user_id;
    }

    public void setVendor_user_id(String vendor_user_id) {
        this.vendor_user_id = vendor_user_id;
    }

    public List<ItemDataEntity> getItem_data() {
        return item_data;
    }

    public void setItem_data(List<ItemDataEntity> item_data) {
        this.item_data = item_data;
    }

    public static class ItemDataEntity implements Serializable {
        private String item_id;
        private String item_name;
        private String item_no;
        private String item_image;
        /**
         * sku and sku_list are separate lists. Each constructor fills only one of them and leaves
         * the other null, so readers must check the list that matches how the item was built.
         */
        private List<SkuEntity> sku;
        private List<SkuEntity> sku_list;

        /**
         * The short form fills only item_id and sku. item_name, item_no, item_image and sku_list
         * stay null until their setters are called.
         */
        public ItemDataEntity(String item_id, List<SkuEntity> sku) {
            this.item_id = item_id;
            this.sku = sku;
        }

        /**
         * The full form fills the descriptive fields and sku_list but leaves sku null.
         */
        public ItemDataEntity(String item_id, String item_name, String item_no, String item_image, List<SkuEntity> sku_list) {
            this.item_id = item_id;
            this.item_name = item_name;
            this.item_no = item_no;
            this.item_image = item_image;
            this.sku_list = sku_list;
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

        public String getItem_no() {
            return item_no;
        }

        public void setItem_no(String item_no) {
            this.item_no = item_no;
        }

        public String getItem_image() {
            return item_image;
        }

        public void setItem_image(String item_image) {
            this.item_image = item_image;
        }

        public List<SkuEntity> getSku() {
            return sku;
        }

        public void setSku(List<SkuEntity> sku) {
            this.sku = sku;
        }

        public List<SkuEntity> getSku_list() {
            return sku_list;
        }

        public void setSku_list(List<SkuEntity> sku_list) {
            this.sku_list = sku_list;
        }

        public static class SkuEntity implements Serializable {

            private String sku_id;
            private String spec_color;
            private String spec_color_name;
            private String spec_size;
            private String spec_size_name;
            /**
             * qty and sku_num are plain Strings with no numeric check. Both constructors give them
             * the same value, but their setters change them independently afterwards.
             */
            private String qty;
            private String sku_num;

            /**
             * Arguments come quantity first, then id, and the quantity is copied into qty as well.
             * For example, new SkuEntity("5", "A1") gives sku_num "5", qty "5" and sku_id "A1",
             * with every spec field null.
             */
            public SkuEntity(String sku_num, String sku_id) {
                this.sku_num = sku_num;
                this.sku_id = sku_id;
                this.qty = sku_num;
            }

            /**
             * Here the quantity is the last argument and is copied into sku_num, so qty and
             * sku_num both start as that value while the five spec arguments are stored as given.
             */
            public SkuEntity(String sku_id, String spec_color, String spec_color_name, String spec_size, String spec_size_name, String qty) {
                this.sku_id = sku_id;
                this.spec_color = spec_color;
                this.spec_color_name = spec_color_name;
                this.spec_size = spec_size;
                this.spec_size_name = spec_size_name;
                this.qty = qty;
                this.sku_num = qty;
            }

            public String getSku_num() {
                return sku_num;
            }

            public void setSku_num(String sku_num) {
                this.sku_num = sku_num;
            }

            public String getSku_id() {
                return sku_id;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public String getSpec_color() {
                return spec_color;
            }

            public void setSpec_color(String spec_color) {
                this.spec_color = spec_color;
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

            public String getQty() {
                return qty;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }
        }
    }
}
