/*
 * Holds the status and message strings of the delete check reply, unparsed.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "customer/candeletecustomer" reply.
 */
public class IsAllowDeleteClientModel extends MModel {

    private String msg;
    private String status;

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }
}
