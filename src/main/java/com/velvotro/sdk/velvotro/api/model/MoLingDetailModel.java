/*
 * Holds one detail record as Strings: customer id, name, mobile and head_portrait, owe_amount,
 * owe_no and owe_remark, order links, the inputting user and dates, arrears_receipt_status, type
 * and type_name, plus a nested CancelBean with is_cancel, cancel_user_name and cancel_date. Every
 * accessor only stores or returns its field, so each String stays null until set and nothing
 * parses amounts or dates or checks status values. It extends MModel and so is Serializable, which
 * its inner CancelBean relies on.
 */
package com.velvotro.sdk.velvotro.api.model;

public class MoLingDetailModel extends MModel {

    private String arrears_receipt_id;
    private String customer_name;
    private String customer_mobile;
    /**
     * A String, so sums or comparisons need a parse by the caller, which must cope with null or
     * non-numeric text.
     */
    private String owe_amount;
    private String owe_remark;
    private String order_id;
    private String order_no;
    private String input_user_name;
    private String input_date;
    private String arrears_receipt_date;
    /**
     * arrears_receipt_status, type and type_name are kept independently; nothing here derives
     * type_name from type or limits the status to a set of values.
     */
    private String arrears_receipt_status;
    private String type;
    private String owe_no;
    private String head_portrait;
    /**
     * Null until set; check it before calling getIs_cancel or the other cancel getters.
     */
    private CancelBean cancel;
    private String type_name;
    private String customer_id;

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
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

    public String getHead_portrait() {
        return head_portrait;
    }

    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
    }

    public CancelBean getCancel() {
        return cancel;
    }

    public void setCancel(CancelBean cancel) {
        this.cancel = cancel;
    }

    public String getArrears_receipt_id() {
        return arrears_receipt_id;
    }

    public void setArrears_receipt_id(String arrears_receipt_id) {
        this.arrears_receipt_id = arrears_receipt_id;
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

    public String getOwe_amount() {
        return owe_amount;
    }

    public void setOwe_amount(String owe_amount) {
        this.owe_amount = owe_amount;
    }

    public String getOwe_remark() {
        return owe_remark;
    }

    public void setOwe_remark(String owe_remark) {
        this.owe_remark = owe_remark;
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

    public String getInput_user_name() {
        return input_user_name;
    }

    public void setInput_user_name(String input_user_name) {
        this.input_user_name = input_user_name;
    }

    public String getInput_date() {
        return input_date;
    }

    public void setInput_date(String input_date) {
        this.input_date = input_date;
    }

    public String getArrears_receipt_date() {
        return arrears_receipt_date;
    }

    public void setArrears_receipt_date(String arrears_receipt_date) {
        this.arrears_receipt_date = arrears_receipt_date;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOwe_no() {
        return owe_no;
    }

    public void setOwe_no(String owe_no) {
        this.owe_no = owe_no;
    }

    /**
     * An inner class, not static, so each instance carries a hidden reference to a
     * MoLingDetailModel and code outside the model must create it as detail.new CancelBean(). Java
     * serialization of a CancelBean therefore also writes that enclosing model, which works
     * because the model is Serializable through MModel.
     */
    public class CancelBean implements java.io.Serializable {
        /**
         * An int that defaults to 0, so an unset bean reads as 0 rather than as missing.
         */
        private int is_cancel;
        private String cancel_user_name;
        private String cancel_date;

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
