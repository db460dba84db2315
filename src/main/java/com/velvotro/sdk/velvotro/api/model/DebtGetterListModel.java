/*
 * Holds one page of records: the current and next page numbers plus a list of Info entries, each
 * with a record id, a number, an amount and a date as text.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class DebtGetterListModel extends MModel {

    /**
     * Both page numbers default to 0 when absent, so a real 0 cannot be told apart from a missing
     * value.
     */
    private int current_page;
    private int next_page;
    /**
     * Null until set, so check for null before iterating.
     */
    private List<Info> list;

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

    public List<Info> getList() {
        return list;
    }

    public void setList(List<Info> list) {
        this.list = list;
    }



    public static class Info {
        /**
         * Prints the four fields in order inside quotes. A null field appears as 'null', so it
         * looks the same as the text null.
         */
        @Override
        public String toString() {
            return "Info{" +
                    "recv_record_id='" + recv_record_id + '\'' +
                    ", recv_no='" + recv_no + '\'' +
                    ", recv_amount='" + recv_amount + '\'' +
                    ", make_date='" + make_date + '\'' +
                    '}';
        }

        private String recv_record_id;
        private String recv_no;
        private String recv_amount;
        private String make_date;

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
    }
}
