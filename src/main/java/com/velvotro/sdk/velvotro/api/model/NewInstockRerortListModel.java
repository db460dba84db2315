/*
 * Holds a page of purchase rows and a total count, all as strings reachable only through getters,
 * so each field is null when never filled in.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "statistics/purchase-report-two" reply.
 */
public class NewInstockRerortListModel extends MModel {

    private List<InstockListBean> list;
    /**
     * A string, not an int, so a caller converts it before using it as a count for paging.
     */
    private String listTotal;

    public List<InstockListBean> getList() {
        return list;
    }

    public String getListTotal() {
        return listTotal;
    }

    /**
     * One purchase row; itemNub and itemNum are two distinct fields, and totalFee is text, so
     * money arithmetic needs parsing first.
     */
    public static class InstockListBean implements Serializable {

        private String orderType;
        private String itemNub;
        private String itemNum;
        private String orderId;
        private String orderNo;
        private String store;
        private String supplier;
        private String time;
        private String totalFee;

        public String getOrderType() {
            return orderType;
        }

        public String getItemNub() {
            return itemNub;
        }

        public String getItemNum() {
            return itemNum;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getStore() {
            return store;
        }

        public String getSupplier() {
            return supplier;
        }

        public String getTime() {
            return time;
        }

        public String getTotalFee() {
            return totalFee;
        }
    }
}
