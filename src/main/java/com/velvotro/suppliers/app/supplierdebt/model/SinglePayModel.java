/*
 * Carries one payment record as the data part of an MModel reply. The outer class wraps a
 * DataBean, which holds nine string fields behind plain getters and setters. Every field, even
 * pay_amount and the dates, stays as text with no parsing or checks, and each is null until set.
 */
package com.velvotro.suppliers.app.supplierdebt.model;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of supplierdebt/supplierpaydetail (old StockAPI.getSinglePayDetail): one payment record.
 */
public class SinglePayModel extends MModel {

    /**
     * Null until setData runs; callers reading getData().getPay_amount() must check it first or
     * risk a NullPointerException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so instances can be made without an outer SinglePayModel.
     */
    public static class DataBean {

        private String pay_no;
        private String pay_date;
        /**
         * pay_type is free text here; no set of allowed values is enforced, so display code must
         * cope with any string or null.
         */
        private String pay_type;
        /**
         * Stored as given, so a value like "12.50" stays a string; summing needs parsing, for
         * example with BigDecimal, or the + operator will join the strings.
         */
        private String pay_amount;
        private String supplier_name;
        private String cashier_name;
        private String make_order_date;
        private String remark;
        private String head_portrait;

        public String getPay_no() {
            return pay_no;
        }

        public void setPay_no(String pay_no) {
            this.pay_no = pay_no;
        }

        public String getPay_date() {
            return pay_date;
        }

        public void setPay_date(String pay_date) {
            this.pay_date = pay_date;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(String pay_amount) {
            this.pay_amount = pay_amount;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }

        public String getCashier_name() {
            return cashier_name;
        }

        public void setCashier_name(String cashier_name) {
            this.cashier_name = cashier_name;
        }

        public String getMake_order_date() {
            return make_order_date;
        }

        public void setMake_order_date(String make_order_date) {
            this.make_order_date = make_order_date;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public void setHead_portrait(String head_portrait) {
            this.head_portrait = head_portrait;
        }
    }
}
