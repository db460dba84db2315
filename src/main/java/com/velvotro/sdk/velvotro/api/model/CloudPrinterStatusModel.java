package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "config/get-yingmei-printer-status" reply.
 */
public class CloudPrinterStatusModel extends MModel {

    private String status_msg;

    public String getStatus_msg() {
        return status_msg;
    }
}
