/*
 * Describes one counted item sent when a stock check is confirmed. It holds the item's ids, number
 * and name, its book and real stock, the id of the user who entered it, and a list of per-SKU
 * entries that repeat book and real stock at SKU level. Both the outer class and SkusBean are
 * Serializable, so the whole tree can be passed as one serialized object. Fields are only set and
 * read; no totals are computed or checked here.
 */
package com.velvotro.suppliers.entity.params;

import java.io.Serializable;
import java.util.List;

/**
 * 盘货 确认完成实体类
 */

public class ConfirmCheckGoodsModel implements Serializable{

    /**
     * Ids are ints here, unlike the String ids of the selection models in this package, so callers
     * must convert them when copying values across.
     */
    private int inventory_item_id;
    private int item_id;
    private String item_no;
    private String item_name;
    /**
     * Item-level book_stock and real_stock are held apart from the SKU entries, and nothing here
     * keeps them equal to the sums over skus.
     */
    private int book_stock;
    private int real_stock;
    private int input_user_id;
    /**
     * Null until setSkus is called. The list reference is stored as given.
     */
    private List<SkusBean> skus;

    public int getInventory_item_id() {
        return inventory_item_id;
    }

    public void setInventory_item_id(int inventory_item_id) {
        this.inventory_item_id = inventory_item_id;
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public String getItem_no() {
        return item_no;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public int getBook_stock() {
        return book_stock;
    }

    public void setBook_stock(int book_stock) {
        this.book_stock = book_stock;
    }

    public int getReal_stock() {
        return real_stock;
    }

    public void setReal_stock(int real_stock) {
        this.real_stock = real_stock;
    }

    public int getInput_user_id() {
        return input_user_id;
    }

    public void setInput_user_id(int input_user_id) {
        this.input_user_id = input_user_id;
    }

    public List<SkusBean> getSkus() {
        return skus;
    }

    public void setSkus(List<SkusBean> skus) {
        this.skus = skus;
    }

    /**
     * One SKU's row in the confirmation. It must be Serializable itself; otherwise serializing the
     * outer object with a non-empty skus list throws NotSerializableException.
     */
    public static class SkusBean implements Serializable{

        private int sku_id;
        private int store_id;
        private String item_sku;
        /**
         * Each dimension comes as a spec id and name plus a custom id and name, for both colour
         * and size. All four pairs are stored independently of each other.
         */
        private int spec_color;
        private String spec_color_name;
        private int custom_color;
        private String custom_color_name;
        private int spec_size;
        private String spec_size_name;
        private int custom_size;
        private String custom_size_name;
        /**
         * Per-SKU book and real stock are held as ints, and no difference between them is worked
         * out in this class.
         */
        private int book_stock;
        private int real_stock;

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public int getSku_id() {
            return sku_id;
        }

        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
        }

        public String getItem_sku() {
            return item_sku;
        }

        public void setItem_sku(String item_sku) {
            this.item_sku = item_sku;
        }

        public int getSpec_color() {
            return spec_color;
        }

        public void setSpec_color(int spec_color) {
            this.spec_color = spec_color;
        }

        public String getSpec_color_name() {
            return spec_color_name;
        }

        public void setSpec_color_name(String spec_color_name) {
            this.spec_color_name = spec_color_name;
        }

        public int getCustom_color() {
            return custom_color;
        }

        public void setCustom_color(int custom_color) {
            this.custom_color = custom_color;
        }

        public String getCustom_color_name() {
            return custom_color_name;
        }

        public void setCustom_color_name(String custom_color_name) {
            this.custom_color_name = custom_color_name;
        }

        public int getSpec_size() {
            return spec_size;
        }

        public void setSpec_size(int spec_size) {
            this.spec_size = spec_size;
        }

        public String getSpec_size_name() {
            return spec_size_name;
        }

        public void setSpec_size_name(String spec_size_name) {
            this.spec_size_name = spec_size_name;
        }

        public int getCustom_size() {
            return custom_size;
        }

        public void setCustom_size(int custom_size) {
            this.custom_size = custom_size;
        }

        public String getCustom_size_name() {
            return custom_size_name;
        }

        public void setCustom_size_name(String custom_size_name) {
            this.custom_size_name = custom_size_name;
        }

        public int getBook_stock() {
            return book_stock;
        }

        public void setBook_stock(int book_stock) {
            this.book_stock = book_stock;
        }

        public int getReal_stock() {
            return real_stock;
        }

        public void setReal_stock(int real_stock) {
            this.real_stock = real_stock;
        }
    }
}
