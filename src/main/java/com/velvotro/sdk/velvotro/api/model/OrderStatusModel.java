package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "order/get-status" reply.
 */
public class OrderStatusModel extends MModel {

    private String status;

    public String getStatus() {
        return status;
    }
}
