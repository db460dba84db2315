/*
 * Flat holder for one arrears receipt with a recv amount: customer fields, recv_method, recv_type,
 * recvman, recv_amount, recv_no, recv_date, make_date and recv_remark, linked order_id, order_no
 * and new_order_no, type and type_name, arrears_receipt_status, head_portrait and a nested
 * CancelBean. It extends MModel and matches GetDebtDetailModel, except that recv_* and make_date
 * take the place of the owe_*, input_* and arrears_receipt_date fields. Every value other than
 * is_cancel is a String, so nothing is parsed or validated on the way in or out.
 */
package com.velvotro.sdk.velvotro.api.model;

public class GetRecvDetailModel extends MModel {

    private String arrears_receipt_id;
    private String recv_method;
    private String customer_id;
    private String customer_name;
    private String customer_mobile;
    private String recv_type;
    private String recvman;
    /**
     * recv_amount is text, so a sum over several receipts needs each one parsed first; adding the
     * strings "5" and "10" concatenates them to "510".
     */
    private String recv_amount;
    private String recv_no;
    private String order_id;
    private String order_no;
    private String type;
    private String type_name;
    private String head_portrait;
    private String arrears_receipt_status;
    /**
     * recv_date and make_date are separate strings; nothing here parses them or checks which comes
     * first.
     */
    private String recv_date;
    private String make_date;
    private String recv_remark;
    /**
     * Null until setCancel runs, so check it before reading any cancel detail.
     */
    private CancelBean cancel;

    /**
     * new_order_no is kept apart from order_no and order_id; no link between them is enforced
     * here.
     */
    private String new_order_no;

    public String getNew_order_no() {
        return new_order_no;
    }

    public void setNew_order_no(String new_order_no) {
        this.new_order_no = new_order_no;
    }

    public String getArrears_receipt_id() {
        return arrears_receipt_id;
    }

    public void setArrears_receipt_id(String arrears_receipt_id) {
        this.arrears_receipt_id = arrears_receipt_id;
    }

    public String getRecv_method() {
        return recv_method;
    }

    public void setRecv_method(String recv_method) {
        this.recv_method = recv_method;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getCustomer_mobile() {
        return customer_mobile;
    }

    public void setCustomer_mobile(String customer_mobile) {
        this.customer_mobile = customer_mobile;
    }

    public String getRecv_type() {
        return recv_type;
    }

    public void setRecv_type(String recv_type) {
        this.recv_type = recv_type;
    }

    public String getRecvman() {
        return recvman;
    }

    public void setRecvman(String recvman) {
        this.recvman = recvman;
    }

    public String getRecv_amount() {
        return recv_amount;
    }

    public String getHead_portrait() {
        return head_portrait;
    }

    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
    }

    public void setRecv_amount(String recv_amount) {
        this.recv_amount = recv_amount;
    }

    public String getRecv_no() {
        return recv_no;
    }

    public void setRecv_no(String recv_no) {
        this.recv_no = recv_no;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getArrears_receipt_status() {
        return arrears_receipt_status;
    }

    public void setArrears_receipt_status(String arrears_receipt_status) {
        this.arrears_receipt_status = arrears_receipt_status;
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

    public String getRecv_remark() {
        return recv_remark;
    }

    public void setRecv_remark(String recv_remark) {
        this.recv_remark = recv_remark;
    }

    public CancelBean getCancel() {
        return cancel;
    }

    public void setCancel(CancelBean cancel) {
        this.cancel = cancel;
    }

    /**
     * Declared separately from GetDebtDetailModel.CancelBean despite identical fields, so the two
     * types are not interchangeable. is_cancel reads 0 and the strings read null until set.
     */
    public static class CancelBean {

        private String cancel_user_name;
        private String cancel_date;
        private int is_cancel;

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

        public String getCancel_date() {
            return cancel_date;
        }

        public void setCancel_date(String cancel_date) {
            this.cancel_date = cancel_date;
        }


    }
}
