/*
 * Carries the detail of one receipt. getData returns a DataBean with customer, order and receipt
 * fields, along with a nested CancelBean for cancellation state. The layout follows
 * GetDebtDetailModel: it shares customer_id, customer_mobile, customer_name, head_portrait,
 * order_no, order_id and type, uses recv_* names for its receipt fields, and adds make_date,
 * recv_method and type_name. Every value except order_id and is_cancel is a String with
 * pass-through accessors.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

public class GetRecvDetailModel extends MModel {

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
         * Cancellation lives in a separate object that is null until set, so check getCancel for
         * null before reading is_cancel.
         */
        private CancelBean cancel;
        private String customer_mobile;
        private String order_no;
        /**
         * recv_date and make_date are independent strings, and neither setter updates the other.
         */
        private String recv_date;
        private String make_date;
        private String recvman;
        /**
         * type and type_name are stored separately, and setting type does not fill in type_name,
         * so both must be set together for them to agree.
         */
        private String type;
        private String recv_remark;
        private String head_portrait;
        private String recv_method;
        private String customer_name;
        private String recv_no;
        /**
         * The amount is text and a missing value stays null, so parse it with a null check before
         * summing receipts.
         */
        private String recv_amount;
        private String type_name;
        /**
         * This int id reads 0 when never set, unlike the String ids above, which read null.
         */
        private int order_id;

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

        public String getRecv_date() {
            return recv_date;
        }

        public void setRecv_date(String recv_date) {
            this.recv_date = recv_date;
        }

        public String getMake_date() {
            return make_date;
        }

        public void setMake_date(String make_date) {
            this.make_date = make_date;
        }

        public String getRecvman() {
            return recvman;
        }

        public void setRecvman(String recvman) {
            this.recvman = recvman;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getRecv_remark() {
            return recv_remark;
        }

        public void setRecv_remark(String recv_remark) {
            this.recv_remark = recv_remark;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public void setHead_portrait(String head_portrait) {
            this.head_portrait = head_portrait;
        }

        public String getRecv_method() {
            return recv_method;
        }

        public void setRecv_method(String recv_method) {
            this.recv_method = recv_method;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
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

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        /**
         * Holds is_cancel as an int and cancel_date and cancel_user_name as strings. None of them
         * are linked, so setting is_cancel does not fill in the other two.
         */
        public static class CancelBean {

            private String cancel_date;
            /**
             * Reads 0 when never set; this class gives no meaning to any value.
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
