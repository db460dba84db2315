/*
 * Models the inventory/inventoryorderslist reply as a page whose list holds one ListBean per
 * inventory order, with counts, rate, store, user, date and status all kept as strings. The outer
 * data field and the list field have getters only, so code outside these classes cannot fill them
 * through a method, while each ListBean has both getters and setters. Readers go through
 * getData().getList() and must check each step for null.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of inventory/inventoryorderslist (StockAPI).
 */
public class CheckOrderListModel extends MModel {

    /** The page: the list reads data.list. */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null until populated, so an empty page and a missing list look different to callers.
         */
        private java.util.List<ListBean> list;

        public java.util.List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * Counts are strings: loss_num "3" and overage_num "2" need Integer.parseInt before
             * they can be compared or added, and a non-numeric value makes parseInt throw
             * NumberFormatException.
             */
            private String loss_num;
            private String username;
            private String inventory_no;
            private String inventory_id;
            private String remark;
            private String inventory_status;
            private String store_name;
            private String overage_num;
            /**
             * Held as text, so its format is not fixed here; parse it before any numeric use.
             */
            private String completion_rate;
            private String input_date;
            /**
             * A single String; if it holds several numbers, splitting them is left to the caller.
             */
            private String item_nos;

            public String getLoss_num() {
                return loss_num;
            }

            public void setLoss_num(String loss_num) {
                this.loss_num = loss_num;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getInventory_no() {
                return inventory_no;
            }

            public void setInventory_no(String inventory_no) {
                this.inventory_no = inventory_no;
            }

            public String getInventory_id() {
                return inventory_id;
            }

            public void setInventory_id(String inventory_id) {
                this.inventory_id = inventory_id;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getInventory_status() {
                return inventory_status;
            }

            public void setInventory_status(String inventory_status) {
                this.inventory_status = inventory_status;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getOverage_num() {
                return overage_num;
            }

            public void setOverage_num(String overage_num) {
                this.overage_num = overage_num;
            }

            public String getCompletion_rate() {
                return completion_rate;
            }

            public void setCompletion_rate(String completion_rate) {
                this.completion_rate = completion_rate;
            }

            public String getInput_date() {
                return input_date;
            }

            public void setInput_date(String input_date) {
                this.input_date = input_date;
            }

            public String getItem_nos() {
                return item_nos;
            }

            public void setItem_nos(String item_nos) {
                this.item_nos = item_nos;
            }
        }
    }
}
