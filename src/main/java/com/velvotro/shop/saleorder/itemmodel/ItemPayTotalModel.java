/*
 * Payment summary row: the constructor tags each instance with item type code 3, and the caller
 * fills payment method, receivable and received amounts, money, arrears, offset and total
 * receivable through the setters. All amounts are strings with no parsing or checks, so no
 * relation among them, such as arrears being what remains after payment, is enforced here.
 */
package com.velvotro.shop.saleorder.itemmodel;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

/**
 * CRM履历 - 支付头部(支付方式 实收金额
 */
public class ItemPayTotalModel extends MultiItemEntity {
    private static final int ITEM_TYPE_PAY_TOTAL_INFOR = 3;

    private String pay_type; // 支付方式 1
    private String receivable_fee; // 应收金额
    private String real_fee; // 实收金额
    private String money;
    private String arrears;
    private String offset_fee;
    /**
     * Separate from receivable_fee; the two are set and read independently, and neither is derived
     * from the other.
     */
    private String receivable_total_fee;

    public String getReceivable_total_fee() {
        return receivable_total_fee;
    }

    public void setReceivable_total_fee(String receivable_total_fee) {
        this.receivable_total_fee = receivable_total_fee;
    }

    public String getOffset_fee() {
        return offset_fee;
    }

    public void setOffset_fee(String offset_fee) {
        this.offset_fee = offset_fee;
    }

    public String getArrears() {
        return arrears;
    }

    public void setArrears(String arrears) {
        this.arrears = arrears;
    }

    public ItemPayTotalModel() {
        setItemType(ITEM_TYPE_PAY_TOTAL_INFOR);
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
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

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
