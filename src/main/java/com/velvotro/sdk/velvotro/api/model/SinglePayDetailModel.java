/*
 * Holds the detail of one payment record: type, cashier, amount, number, payment and order dates,
 * remark and supplier. It also holds purchase and refund-purchase ids, contact details, a status
 * and cancellation fields. Each value is a String kept as set and returned as is; nothing is
 * parsed or validated, so absent keys read as null. It repeats SingleDebtDetailModel's supplier,
 * contact, status and cancellation fields but shares no code with it, so a change to one does not
 * reach the other.
 */
package com.velvotro.sdk.velvotro.api.model;

public class SinglePayDetailModel  extends MModel{

    /**
     * pay_type : 现金
     * pay_amount : 100.00
     * pay_no : XJFK-20170425-9334673200001200
     * pay_date : 2017-04-25 09:00:11
     * remark : 分我啦刚分我啦刚
     * make_order_date : 2017-04-26 11:43:06
     * head_portrait : 1
     */

    private String pay_type;
    /**
     * cashier_name is not in the sample above and stays null unless the source sends it.
     */
    private String cashier_name;
    private String pay_amount;
    private String pay_no;
    /**
     * pay_date and make_order_date are separate strings; nothing here orders or compares them, so
     * any check that one precedes the other is up to the caller.
     */
    private String pay_date;
    private String remark;
    private String make_order_date;

    /**
     * This setter sits well above its getter and field but forms one pair with them on
     * head_portrait.
     */
    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    private String head_portrait;
    private String supplier_name;

    public String getRefund_purchase_id() {
        return refund_purchase_id;
    }

    public void setRefund_purchase_id(String refund_purchase_id) {
        this.refund_purchase_id = refund_purchase_id;
    }

    /**
     * Independent of purchase_id below; each has its own setter and neither clears or checks the
     * other.
     */
    private String refund_purchase_id;

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getCashier_name() {
        return cashier_name;
    }

    public void setCashier_name(String cashier_name) {
        this.cashier_name = cashier_name;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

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

    public String getPurchase_id() {
        return purchase_id;
    }

    public void setPurchase_id(String purchase_id) {
        this.purchase_id = purchase_id;
    }

    private String purchase_id;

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
     * Declared after the accessors that use them; in Java a field's position in the class has no
     * effect on access from methods.
     */
    private String linker;
    private String link_tel;
    private String status;
    private String cancel_user_id;
    private String cancel_user_name;
    private String cancel_date;
}
