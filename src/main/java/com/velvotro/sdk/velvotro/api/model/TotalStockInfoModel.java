/*
 * Holds stock totals for the whole scope plus a per-location breakdown in list. Totals and wait
 * counts are ints, while the amount, the mark, the max and min item stock, and each row's
 * stock_qty are strings. These two kinds differ when a key is missing, because int fields read 0
 * and string fields read null. Nothing here recomputes the totals from the list, so the two can
 * disagree if the server sends them that way.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class TotalStockInfoModel extends MModel {

    private String stock_amount;
    private String stock_mark;
    /**
     * Primitive ints, so an absent key gives 0, and a non-numeric JSON value under these keys
     * fails Gson parsing instead of being stored as text.
     */
    private int total_qty;
    private int total_wait_out;
    private int total_wait_sale;
    private int total_wait_in;
    /**
     * The max and min values are strings, while the high and low counts below them are ints, so
     * mixed comparisons need parsing first.
     */
    private String item_max_stock;
    private String item_min_stock;
    private int item_high_stock;
    private int item_low_stock;
    /**
     * Each row repeats the wait-out, wait-sale and wait-in counts for one entry with an id and a
     * name; null if the key is absent.
     */
    private List<ListBean> list;

    public String getStock_amount() {
        return stock_amount;
    }

    public void setStock_amount(String stock_amount) {
        this.stock_amount = stock_amount;
    }

    public String getStock_mark() {
        return stock_mark;
    }

    public void setStock_mark(String stock_mark) {
        this.stock_mark = stock_mark;
    }

    public int getTotal_qty() {
        return total_qty;
    }

    public void setTotal_qty(int total_qty) {
        this.total_qty = total_qty;
    }

    public int getTotal_wait_out() {
        return total_wait_out;
    }

    public void setTotal_wait_out(int total_wait_out) {
        this.total_wait_out = total_wait_out;
    }

    public int getTotal_wait_sale() {
        return total_wait_sale;
    }

    public void setTotal_wait_sale(int total_wait_sale) {
        this.total_wait_sale = total_wait_sale;
    }

    public int getTotal_wait_in() {
        return total_wait_in;
    }

    public void setTotal_wait_in(int total_wait_in) {
        this.total_wait_in = total_wait_in;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getItem_max_stock() {
        return item_max_stock;
    }

    public void setItem_max_stock(String item_max_stock) {
        this.item_max_stock = item_max_stock;
    }

    public String getItem_min_stock() {
        return item_min_stock;
    }

    public void setItem_min_stock(String item_min_stock) {
        this.item_min_stock = item_min_stock;
    }

    public int getItem_high_stock() {
        return item_high_stock;
    }

    public void setItem_high_stock(int item_high_stock) {
        this.item_high_stock = item_high_stock;
    }

    public int getItem_low_stock() {
        return item_low_stock;
    }

    public void setItem_low_stock(int item_low_stock) {
        this.item_low_stock = item_low_stock;
    }

    /**
     * One row with an id, a name, a default flag kept as a string, and stock counts.
     */
    public static class ListBean {

        private String id;
        private String name;
        private String is_default;
        /**
         * A string, unlike the int wait counts beside it, so summing rows means parsing this field
         * while the others add directly.
         */
        private String stock_qty;
        private int stock_wait_out;
        private int stock_wait_sale;
        private int stock_wait_in;
        /**
         * An int read as sent; this class gives its values no meaning and a missing key reads 0.
         */
        private int stock_warning_status;

        public int getStock_warning_status() {
            return stock_warning_status;
        }

        public void setStock_warning_status(int stock_warning_status) {
            this.stock_warning_status = stock_warning_status;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getStock_qty() {
            return stock_qty;
        }

        public void setStock_qty(String stock_qty) {
            this.stock_qty = stock_qty;
        }

        public int getStock_wait_out() {
            return stock_wait_out;
        }

        public void setStock_wait_out(int stock_wait_out) {
            this.stock_wait_out = stock_wait_out;
        }

        public int getStock_wait_sale() {
            return stock_wait_sale;
        }

        public void setStock_wait_sale(int stock_wait_sale) {
            this.stock_wait_sale = stock_wait_sale;
        }

        public int getStock_wait_in() {
            return stock_wait_in;
        }

        public void setStock_wait_in(int stock_wait_in) {
            this.stock_wait_in = stock_wait_in;
        }
    }
}
