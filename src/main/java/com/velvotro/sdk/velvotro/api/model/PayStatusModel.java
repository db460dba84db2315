package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the replies of "service-fee/payment-status", "service-fee/paymentstatus".
 */
public class PayStatusModel extends MModel {

    private String ret;

    public String getRet() {
        return ret;
    }
}
