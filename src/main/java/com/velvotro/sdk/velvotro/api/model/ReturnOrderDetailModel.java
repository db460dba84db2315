package com.velvotro.sdk.velvotro.api.model;

/**
 * Carries only the order's status text.
 */
public class ReturnOrderDetailModel {

    private String status;

    public String getStatus() {
        return status;
    }
}
