/*
 * Holds one page of report rows plus a total count; every value, counts included, is a string, so
 * callers parse before comparing or summing.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "statistics/inventory-report-two" reply.
 */
public class NewCheckReportListModel extends MModel {

    private List<CheckListBean> list;
    /**
     * NewCheckReportModel types its listTotal as int, but this one is a string, so code moving
     * between them must convert.
     */
    private String listTotal;

    public List<CheckListBean> getList() {
        return list;
    }

    public String getListTotal() {
        return listTotal;
    }

    /**
     * One report row; inventory and inventoryNub are separate fields, and the in and out numbers
     * are strings that stay null when never filled in.
     */
    public static class CheckListBean implements Serializable {

        private String inNum;
        private String inventory;
        private String inventoryNub;
        private String orderId;
        private String orderNo;
        private String outNum;
        private String store;
        private String time;

        public String getInNum() {
            return inNum;
        }

        public String getInventory() {
            return inventory;
        }

        public String getInventoryNub() {
            return inventoryNub;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOutNum() {
            return outNum;
        }

        public String getStore() {
            return store;
        }

        public String getTime() {
            return time;
        }
    }
}
