package com.velvotro.shop.model;

/**
 * Discount or extra fee of a held exchange/refund order, sent as JSON (discount_info, extra_info):
 * type, and fee (amount, or rate for discount type 2).
 */
public class OtherModel {

    private String type;
    private String fee;

    public OtherModel(String type, String fee) {
        this.type = type;
        this.fee = fee;
    }
}
