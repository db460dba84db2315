/*
 * Holds a list of allocation rows under data.list. Each ListBean row describes one allocation from
 * an out store to an in store, with its number, id, status code and text, time, remark, item
 * numbers and counts, all as strings. The outer class and DataBean have getters only, so through
 * this API callers can read data and list but cannot set them. Both read null unless something
 * writes the private fields. ListBean rows keep full getters and setters.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of allocate/allocatelist (SupplierAPI).
 */
public class AllotListBeanModel extends MModel {

    /** The page: the list reads data.list. */
    private DataBean data;

    /**
     * Returns null if data was never filled, so getData().getList() needs a null check on
     * getData() first.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The list is returned by reference, so edits through getList() change this object. It is
         * null rather than empty when unfilled.
         */
        private java.util.List<ListBean> list;

        public java.util.List<ListBean> getList() {
            return list;
        }

        /**
         * One allocation row. Every field is a String, so counts such as spu_num or item_nums must
         * be parsed before arithmetic.
         */
        public static class ListBean {

            /**
             * allocate_status and status_txt are set separately, and nothing here keeps the two
             * consistent.
             */
            private String allocate_status;
            private String spu_num;
            private String out_store_name;
            private String allocate_no;
            /**
             * time is text with no format enforced, so sorting rows by it compares strings, not
             * instants.
             */
            private String time;
            /**
             * item_nos and item_nums are distinct fields, and neither is derived from the other.
             */
            private String item_nos;
            private String allocate_id;
            private String remark;
            private String status_txt;
            private String in_store_name;
            private String item_nums;

            public String getAllocate_status() {
                return allocate_status;
            }

            public void setAllocate_status(String allocate_status) {
                this.allocate_status = allocate_status;
            }

            public String getSpu_num() {
                return spu_num;
            }

            public void setSpu_num(String spu_num) {
                this.spu_num = spu_num;
            }

            public String getOut_store_name() {
                return out_store_name;
            }

            public void setOut_store_name(String out_store_name) {
                this.out_store_name = out_store_name;
            }

            public String getAllocate_no() {
                return allocate_no;
            }

            public void setAllocate_no(String allocate_no) {
                this.allocate_no = allocate_no;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getItem_nos() {
                return item_nos;
            }

            public void setItem_nos(String item_nos) {
                this.item_nos = item_nos;
            }

            public String getAllocate_id() {
                return allocate_id;
            }

            public void setAllocate_id(String allocate_id) {
                this.allocate_id = allocate_id;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getStatus_txt() {
                return status_txt;
            }

            public void setStatus_txt(String status_txt) {
                this.status_txt = status_txt;
            }

            public String getIn_store_name() {
                return in_store_name;
            }

            public void setIn_store_name(String in_store_name) {
                this.in_store_name = in_store_name;
            }

            public String getItem_nums() {
                return item_nums;
            }

            public void setItem_nums(String item_nums) {
                this.item_nums = item_nums;
            }
        }
    }
}
