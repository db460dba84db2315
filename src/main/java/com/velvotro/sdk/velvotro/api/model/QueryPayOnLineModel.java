package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "payment/query-payment-status" reply.
 */
public class QueryPayOnLineModel extends MModel {

    private String order_status;

    public String getOrder_status() {
        return order_status;
    }
}
