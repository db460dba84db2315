package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "payment/pay-request-id" reply.
 */
public class PayRequestIDModel extends MModel {

    private String request_id;

    public String getRequest_id() {
        return request_id;
    }
}
