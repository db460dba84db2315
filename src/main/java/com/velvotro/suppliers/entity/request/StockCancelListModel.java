/*
 * Holds the reply of a stock-cancel list request: the data object wraps a list of rows, each with
 * a cancel id, a read status, the item number, the stock quantity and the date and reason of the
 * cancel. Fields are Strings stored and returned unchanged, with no checks or conversions.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of stock/stockcancellist (StockAPI).
 */
public class StockCancelListModel extends MModel {

    /**
     * Null until setData runs, and both this object and the inner list must be checked before
     * iterating.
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
         * getList returns this same reference, so any change made to the returned list alters the
         * bean.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String stock_qty;
            /**
             * read_status is a String code, and no method here interprets it, so any meaning must
             * come from the caller.
             */
            private String read_status;
            /**
             * Each row carries stock_cancel_id, a field that the detail reply's data object does
             * not have.
             */
            private String stock_cancel_id;
            private String cancel_date;
            private String cancel_reason;
            private String item_no;

            public String getStock_qty() {
                return stock_qty;
            }

            public void setStock_qty(String stock_qty) {
                this.stock_qty = stock_qty;
            }

            public String getRead_status() {
                return read_status;
            }

            public void setRead_status(String read_status) {
                this.read_status = read_status;
            }

            public String getStock_cancel_id() {
                return stock_cancel_id;
            }

            public void setStock_cancel_id(String stock_cancel_id) {
                this.stock_cancel_id = stock_cancel_id;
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
}
