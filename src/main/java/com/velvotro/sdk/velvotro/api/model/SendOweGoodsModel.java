/*
 * Holds two read-only Strings, bill_id and url; with no setters they keep the values they were
 * filled with.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "customer/share-owe-bill" reply.
 */
public class SendOweGoodsModel extends MModel {

    private String bill_id;
    private String url;

    public String getBill_id() {
        return bill_id;
    }

    public String getUrl() {
        return url;
    }
}
