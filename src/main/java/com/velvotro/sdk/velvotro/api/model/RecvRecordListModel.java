/*
 * Holds one page of recv records: a recv_total_amount string, the current_page and next_page
 * numbers, and a list of OrderBean rows, each with an id, a recv_no, an amount, a make date and a
 * customer name, all as strings.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class RecvRecordListModel extends MModel {

    /**
     * Kept as a string; parse it before doing arithmetic.
     */
    private String recv_total_amount;

    public String getRecv_total_amount() {
        return recv_total_amount;
    }

    public void setRecv_total_amount(String recv_total_amount) {
        this.recv_total_amount = recv_total_amount;
    }

    /**
     * Both page numbers are ints and read 0 until set; nothing here computes next_page from
     * current_page.
     */
    private int current_page;
    private int next_page;
    /**
     * The page's rows; null until set, and returned as the same list object.
     */
    private List<OrderBean> list;

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getNext_page() {
        return next_page;
    }

    public void setNext_page(int next_page) {
        this.next_page = next_page;
    }

    public List<OrderBean> getList() {
        return list;
    }

    public void setList(List<OrderBean> list) {
        this.list = list;
    }

    public static class OrderBean {

        private String recv_record_id;
        private String recv_no;
        /**
         * The amount is a string, so "12.50" must be parsed before summing; + on two such strings
         * would join them into "12.5012.50".
         */
        private String recv_amount;
        private String make_date;
        private String customer_name;

        /**
         * Log text covering all five fields; a null field prints as the word null.
         */
        @Override
        public String toString() {
            return "OrderBean{" +
                    "recv_record_id='" + recv_record_id + '\'' +
                    ", recv_no='" + recv_no + '\'' +
                    ", recv_amount='" + recv_amount + '\'' +
                    ", make_date='" + make_date + '\'' +
                    ", customer_name='" + customer_name + '\'' +
                    '}';
        }

        public String getRecv_record_id() {
            return recv_record_id;
        }

        public void setRecv_record_id(String recv_record_id) {
            this.recv_record_id = recv_record_id;
        }

        public String getRecv_no() {
            return recv_no;
        }

        public void setRecv_no(String recv_no) {
            this.recv_no = recv_no;
        }

        public String getRecv_amount() {
            return recv_amount;
        }

        public void setRecv_amount(String recv_amount) {
            this.recv_amount = recv_amount;
        }

        public String getMake_date() {
            return make_date;
        }

        public void setMake_date(String make_date) {
            this.make_date = make_date;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }
    }
}
