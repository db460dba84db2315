package com.velvotro.shop.model;

/**
 * One entry of payment_data: type "1" payment on channel pay_channel_id, "2" balance deduction,
 * "3" offset; pay_code is the scanned code of an online payment (empty otherwise).
 */
public class PaymentDataModel {

    private String type;
    private String pay_channel_id;
    private String fee;
    private String pay_code;

    public PaymentDataModel(String type, String pay_channel_id, String fee, String pay_code) {
        this.type = type;
        this.pay_channel_id = pay_channel_id;
        this.fee = fee;
        this.pay_code = pay_code;
    }
}
