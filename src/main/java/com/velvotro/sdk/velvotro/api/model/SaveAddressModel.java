package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "order/save-customer-address" reply.
 */
public class SaveAddressModel extends MModel {

    private String id;

    public String getId() {
        return id;
    }
}
