/*
 * Read-only reply holder of a status string and a message string; absent fields read as null.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "temp-order/temp-order-status" reply.
 */
public class OrderStateModel extends MModel {

    private String msg;
    private String status;

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }
}
