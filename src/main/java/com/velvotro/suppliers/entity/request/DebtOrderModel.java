/*
 * Holds one arrears entry as plain strings. DebtOrderModel extends MModel and adds no fields of
 * its own, and DataBean serves only as an enclosing scope for the Customer record. Each Customer
 * accessor reads or writes one field directly, with no parsing, validation or default values.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of debt/allarrearslist (StockAPI).
 */
public class DebtOrderModel extends MModel {

    /**
     * Has no fields or methods of its own; it exists only so Customer can be named as
     * DebtOrderModel.DataBean.Customer.
     */
    public static class DataBean {

        public static class Customer {

            private String arrear_record_id;
            private String order_id;
            private String remark;
            private String arrear_no;
            private String input_date;
            /**
             * The amount is kept as text, so any sum or comparison must parse it first; if it is
             * never set it stays null.
             */
            private String arrear_amount;
            private String customer_name;

            public String getArrear_record_id() {
                return arrear_record_id;
            }

            public void setArrear_record_id(String arrear_record_id) {
                this.arrear_record_id = arrear_record_id;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getArrear_no() {
                return arrear_no;
            }

            public void setArrear_no(String arrear_no) {
                this.arrear_no = arrear_no;
            }

            /**
             * The date is kept as a raw string; no format is checked or applied here.
             */
            public String getInput_date() {
                return input_date;
            }

            public void setInput_date(String input_date) {
                this.input_date = input_date;
            }

            public String getArrear_amount() {
                return arrear_amount;
            }

            public void setArrear_amount(String arrear_amount) {
                this.arrear_amount = arrear_amount;
            }

            public String getCustomer_name() {
                return customer_name;
            }

            public void setCustomer_name(String customer_name) {
                this.customer_name = customer_name;
            }
        }
    }
}
