/*
 * Holds a list of balance log rows under data.list. Each ListBean row has id, amount, customer, a
 * status text and a delete marker as strings, with year and month as ints and day as a string.
 * Nothing here orders the rows or groups them by month.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.util.List;

/**
 * Reply of balancelog/getlist (BalanceLogAPI).
 */
public class BalanceLogListModel extends MModel {

    /**
     * Null until set, so getData().getList() needs a check on getData() first.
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
         * Null rather than empty until setList runs, and returned by reference.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * A String, so its yes/no meaning comes from a text comparison.
             */
            private String is_delete;
            /**
             * amount is text, so summing rows requires parsing each value, and a malformed one is
             * stored unchanged.
             */
            private String amount;
            private String status_txt;
            private String id;
            /**
             * month and year are ints that read 0 when never set, while day stays a String. A date
             * built from a row therefore mixes numeric and text parts, and an unset month cannot
             * be told apart from a stored 0.
             */
            private int month;
            private int year;
            private String customer;
            private String day;

            public String getIs_delete() {
                return is_delete;
            }

            public void setIs_delete(String is_delete) {
                this.is_delete = is_delete;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getStatus_txt() {
                return status_txt;
            }

            public void setStatus_txt(String status_txt) {
                this.status_txt = status_txt;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getMonth() {
                return month;
            }

            public void setMonth(int month) {
                this.month = month;
            }

            public int getYear() {
                return year;
            }

            public void setYear(int year) {
                this.year = year;
            }

            public String getCustomer() {
                return customer;
            }

            public void setCustomer(String customer) {
                this.customer = customer;
            }

            public String getDay() {
                return day;
            }

            public void setDay(String day) {
                this.day = day;
            }
        }
    }
}
