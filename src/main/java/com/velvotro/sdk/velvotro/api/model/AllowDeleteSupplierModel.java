/*
 * Reply data of the check on deleting a supplier: a status and a message, both as text.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "supplier/candeletesupplier" reply.
 */
public class AllowDeleteSupplierModel extends MModel {

    private String msg;
    private String status;

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }
}
