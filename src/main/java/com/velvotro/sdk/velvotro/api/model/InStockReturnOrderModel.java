/*
 * Maps the return-order list reply into a list of summary rows, one per return order, with number,
 * store, supplier, status, counts, fee, remark and time. Every value, counts and fee included, is
 * kept as a string, so any arithmetic or comparison needs parsing first.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "refundpurchase/index" reply.
 */
public class InStockReturnOrderModel extends MModel {

    /**
     * Null until filled; no empty default list is created.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        /**
         * Amount as text; not parsed or checked here.
         */
        private String fee;
        private String id;
        /**
         * Flag kept as text, so compare it as a string rather than as a number or boolean.
         */
        private String is_delete;
        private String item_no;
        private String item_qty;
        private String no;
        private String remark;
        private String sku_count;
        /**
         * Raw status here and display text in status_string are stored independently and never
         * cross-checked.
         */
        private String status;
        private String status_string;
        private String store_name;
        private String supplier;
        private String time;

        public String getFee() {
            return fee;
        }

        public String getId() {
            return id;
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

        public String getRemark() {
            return remark;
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
    }
}
