package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "item/modify-cost-price-limit" reply.
 */
public class CanEditPriceModel extends MModel {

    private String status;

    public String getStatus() {
        return status;
    }
}
