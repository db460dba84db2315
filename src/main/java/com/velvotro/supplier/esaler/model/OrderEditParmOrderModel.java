/*
 * Holds the order-level values passed when an order is edited: fee amounts, a remark and a
 * delivery flag, all as strings with plain getters and setters. Nothing converts or checks them,
 * so callers must supply amounts already formatted and keep the fees consistent with one another,
 * and any field never set stays null.
 */
package com.velvotro.supplier.esaler.model;

/**
 * Desc：编辑订单传递的数据model
 */
public class OrderEditParmOrderModel {
    /**
     * 优惠金额
     */

    private String favourable_fee;
    private String remark;
    private String total_fee;
    private String receivable_fee;
    private String real_fee;
    private String extra_total_fee;
    /**
     * Stored as a string, not a boolean, so any text can be kept here; nothing limits it to a yes
     * or no value.
     */
    private String is_delivery;

    public String getFavourable_fee() {
        return favourable_fee;
    }

    public void setFavourable_fee(String favourable_fee) {
        this.favourable_fee = favourable_fee;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getReceivable_fee() {
        return receivable_fee;
    }

    public void setReceivable_fee(String receivable_fee) {
        this.receivable_fee = receivable_fee;
    }

    public String getReal_fee() {
        return real_fee;
    }

    public void setReal_fee(String real_fee) {
        this.real_fee = real_fee;
    }

    public String getExtra_total_fee() {
        return extra_total_fee;
    }

    public void setExtra_total_fee(String extra_total_fee) {
        this.extra_total_fee = extra_total_fee;
    }

    public String getIs_delivery() {
        return is_delivery;
    }

    public void setIs_delivery(String is_delivery) {
        this.is_delivery = is_delivery;
    }
}
