/*
 * Holds the reply's list of order rows, each a read-only ListBean of strings: numbers such as no
 * and purchase_out_no, supplier, store, status, fee, quantities, remark and time. No field has a
 * setter, so rows are read as received. Counts need parsing before sums.
 */
package com.velvotro.sdk.velvotro.api.model.param;

import com.velvotro.sdk.velvotro.api.model.MModel;
import java.io.Serializable;
import java.util.List;

/**
 * Data of the "purchase/index" reply.
 */
public class InStockOrderModel extends MModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String fee;
        private String is_delete;
        private String item_no;
        private String item_qty;
        private String no;
        private String purchase_out_no;
        private String remark_text;
        /**
         * item_qty and sku_count are strings, so joining "12" and "3" gives "123" unless they are
         * parsed first.
         */
        private String sku_count;
        /**
         * status and status_string are kept apart, and this class does not derive one from the
         * other.
         */
        private String status;
        private String status_string;
        private String store_name;
        private String supplier;
        private String time;
        private String id;

        public String getFee() {
            return fee;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public String getItem_no() {
            return item_no;
        }

        public String getItem_qty() {
            return item_qty;
        }

        public String getNo() {
            return no;
        }

        public String getPurchase_out_no() {
            return purchase_out_no;
        }

        public String getRemark_text() {
            return remark_text;
        }

        public String getSku_count() {
            return sku_count;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_string() {
            return status_string;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getSupplier() {
            return supplier;
        }

        public String getTime() {
            return time;
        }

        public String getId() {
            return id;
        }
    }
}
