/*
 * Carries the full detail of one debt record. getData returns a DataBean holding customer, order
 * and owe fields, plus a nested CancelBean that records whether and by whom the record was
 * cancelled. Most values are Strings passed through unchanged; order_id and CancelBean's is_cancel
 * are ints. The cancel object is separate from DataBean's own fields and is null until set, so
 * reading cancellation state needs a null check on getCancel first.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

public class GetDebtDetailModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String customer_id;
        /**
         * Holds cancellation details in their own object. A null cancel means no CancelBean was
         * set, and callers must handle that before calling getIs_cancel.
         */
        private CancelBean cancel;
        private String customer_mobile;
        /**
         * order_no is text and order_id is an int; they are stored separately, and neither is
         * derived from the other.
         */
        private String order_no;
        private String owe_no;
        private String owe_remark;
        private String type;
        private String input_user_name;
        private String arrears_receipt_date;
        private String head_portrait;
        private String customer_name;
        private String input_date;
        /**
         * As an int, order_id reads 0 when never set, so 0 cannot be told apart from a missing id.
         */
        private int order_id;
        /**
         * The amount is kept as a String; parse it before arithmetic and expect null if it is
         * unset.
         */
        private String owe_amount;

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public CancelBean getCancel() {
            return cancel;
        }

        public void setCancel(CancelBean cancel) {
            this.cancel = cancel;
        }

        public String getCustomer_mobile() {
            return customer_mobile;
        }

        public void setCustomer_mobile(String customer_mobile) {
            this.customer_mobile = customer_mobile;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getOwe_no() {
            return owe_no;
        }

        public void setOwe_no(String owe_no) {
            this.owe_no = owe_no;
        }

        public String getOwe_remark() {
            return owe_remark;
        }

        public void setOwe_remark(String owe_remark) {
            this.owe_remark = owe_remark;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getInput_user_name() {
            return input_user_name;
        }

        public void setInput_user_name(String input_user_name) {
            this.input_user_name = input_user_name;
        }

        public String getArrears_receipt_date() {
            return arrears_receipt_date;
        }

        public void setArrears_receipt_date(String arrears_receipt_date) {
            this.arrears_receipt_date = arrears_receipt_date;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public void setHead_portrait(String head_portrait) {
            this.head_portrait = head_portrait;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public String getInput_date() {
            return input_date;
        }

        public void setInput_date(String input_date) {
            this.input_date = input_date;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getOwe_amount() {
            return owe_amount;
        }

        public void setOwe_amount(String owe_amount) {
            this.owe_amount = owe_amount;
        }

        /**
         * Has the same three fields as the CancelBean in GetRecvDetailModel but is a separate
         * type, so an instance of one cannot be passed where the other is expected.
         */
        public static class CancelBean {

            private String cancel_date;
            /**
             * An int flag that reads 0 when never set; this class fixes no meaning for any of its
             * values.
             */
            private int is_cancel;
            private String cancel_user_name;

            public String getCancel_date() {
                return cancel_date;
            }

            public void setCancel_date(String cancel_date) {
                this.cancel_date = cancel_date;
            }

            public int getIs_cancel() {
                return is_cancel;
            }

            public void setIs_cancel(int is_cancel) {
                this.is_cancel = is_cancel;
            }

            public String getCancel_user_name() {
                return cancel_user_name;
            }

            public void setCancel_user_name(String cancel_user_name) {
                this.cancel_user_name = cancel_user_name;
            }
        }
    }
}
