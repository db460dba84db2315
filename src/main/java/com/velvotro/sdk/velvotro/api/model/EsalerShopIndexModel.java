package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "home/new-index" reply.
 */
public class EsalerShopIndexModel extends MModel {

    private String order_num;

    public String getOrder_num() {
        return order_num;
    }
}
