package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "order/confirm-order" reply.
 */
public class SureOrderModel extends MModel {

    private int status;

    public int getStatus() {
        return status;
    }
}
