package com.velvotro.sdk.velvotro.api.model;

/**
 * Sale order detail as far as the outbound screen reads it: the order status.
 */
public class SaleOrderDetailModel extends MModel {

    private String status;

    public String getStatus() {
        return status;
    }
}
