package com.velvotro.sdk.velvotro.api.model;

public class SaleOrderDetailModel extends MModel {

    private String status;

    public String getStatus() {
        return status;
    }
}
