/*
 * Holds the detail of one arrears record: supplier, amount, remark, purchase and refund-purchase
 * ids, entry user and date, record number, contact details, a status and cancellation fields. Each
 * value is a String with one getter and setter pair, stored and returned unchanged. Callers parse
 * amounts and dates themselves, and any absent key reads as null. Field declarations are spread
 * between the accessors; Java resolves them wherever they sit, so their position has no effect.
 */
package com.velvotro.sdk.velvotro.api.model;

public class SingleDebtDetailModel  extends MModel{

    /**
     * supplier_name : 测试供应商
     * arrears_date : 2017-04-25
     * arrear_amount : 25.00
     * remark : 热舞搭配git的幅度范夫人刚萨嘎安慰
     * purchase_id : 1000000000010402
     * input_user_name : 测试
     * arrears_no : YFSK-20170425-9334656010001400
     * input_date : 2017-04-25 17:00:08
     */

    private String supplier_name;
    private String arrears_date;
    /**
     * arrear_amount is text, two decimal places in the sample. Parsing it into BigDecimal keeps
     * those places exact, where a double can round them.
     */
    private String arrear_amount;
    private String remark;
    private String purchase_id;
    private String input_user_name;
    private String arrears_no;
    /**
     * refund_purchase_id sits beside purchase_id with no rule tying them: both, either or neither
     * may be set, and neither setter touches the other.
     */
    private String refund_purchase_id;

    public String getRefund_purchase_id() {
        return refund_purchase_id;
    }

    public void setRefund_purchase_id(String refund_purchase_id) {
        this.refund_purchase_id = refund_purchase_id;
    }

    private String input_date;
    private String head_portrait;
    private String linker;
    private String link_tel;
    /**
     * status is a free string. The cancel_user_id, cancel_user_name and cancel_date fields are
     * separate from it, and nothing here fills them when status changes.
     */
    private String status;
    private String cancel_user_id;

    public String getArrears_date() {
        return arrears_date;
    }

    public void setArrears_date(String arrears_date) {
        this.arrears_date = arrears_date;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getArrear_amount() {
        return arrear_amount;
    }

    public void setArrear_amount(String arrear_amount) {
        this.arrear_amount = arrear_amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPurchase_id() {
        return purchase_id;
    }

    public void setPurchase_id(String purchase_id) {
        this.purchase_id = purchase_id;
    }

    public String getInput_user_name() {
        return input_user_name;
    }

    public void setInput_user_name(String input_user_name) {
        this.input_user_name = input_user_name;
    }

    public String getArrears_no() {
        return arrears_no;
    }

    public void setArrears_no(String arrears_no) {
        this.arrears_no = arrears_no;
    }

    public String getInput_date() {
        return input_date;
    }

    public void setInput_date(String input_date) {
        this.input_date = input_date;
    }

    public String getHead_portrait() {
        return head_portrait;
    }

    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
    }

    public String getLinker() {
        return linker;
    }

    public void setLinker(String linker) {
        this.linker = linker;
    }

    public String getLink_tel() {
        return link_tel;
    }

    public void setLink_tel(String link_tel) {
        this.link_tel = link_tel;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCancel_user_id() {
        return cancel_user_id;
    }

    public void setCancel_user_id(String cancel_user_id) {
        this.cancel_user_id = cancel_user_id;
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

    /**
     * Declared after the accessors that use them; Java allows this because a field's position in
     * the class does not affect access from methods.
     */
    private String cancel_user_name;
    private String cancel_date;
}
