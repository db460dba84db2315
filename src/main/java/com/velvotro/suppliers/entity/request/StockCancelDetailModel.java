/*
 * Holds the reply of a stock-cancel detail request: a single data object describing one cancelled
 * stock entry with the item's number and name, the stock quantity, a store count, and the user,
 * date and reason of the cancel. All seven fields are Strings kept exactly as set, with no parsing
 * or checks, so callers must parse numeric fields such as stock_qty.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of stock/stockcanceldetail (StockAPI).
 */
public class StockCancelDetailModel extends MModel {

    /**
     * Null until setData is called, so callers must check it before reading any field.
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
         * stock_qty and store_real_count are Strings, so comparing them needs parsing first; a
         * plain string comparison would order "10" before "9".
         */
        private String stock_qty;
        private String store_real_count;
        private String item_name;
        private String user_name;
        private String cancel_date;
        private String cancel_reason;
        private String item_no;

        public String getStock_qty() {
            return stock_qty;
        }

        public void setStock_qty(String stock_qty) {
            this.stock_qty = stock_qty;
        }

        public String getStore_real_count() {
            return store_real_count;
        }

        public void setStore_real_count(String store_real_count) {
            this.store_real_count = store_real_count;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getCancel_date() {
            return cancel_date;
        }

        public void setCancel_date(String cancel_date) {
            this.cancel_date = cancel_date;
        }

        public String getCancel_reason() {
            return cancel_reason;
        }

        public void setCancel_reason(String cancel_reason) {
            this.cancel_reason = cancel_reason;
        }

        public String getItem_no() {
            return item_no;
        }

        public void setItem_no(String item_no) {
            this.item_no = item_no;
        }
    }
}
