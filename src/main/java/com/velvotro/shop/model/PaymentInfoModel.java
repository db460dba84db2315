/*
 * Pairs a payment channel id with an amount, both strings, for one payment entry. The only
 * constructor takes both values, so no empty instance can be made.
 */
package com.velvotro.shop.model;

public class PaymentInfoModel {

    private String pay_channel_id;
    private String amount;

    public PaymentInfoModel(String pay_channel_id, String amount) {
        this.pay_channel_id = pay_channel_id;
        this.amount = amount;
    }

    public String getPay_channel_id() {
        return pay_channel_id;
    }

    public void setPay_channel_id(String pay_channel_id) {
        this.pay_channel_id = pay_channel_id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
