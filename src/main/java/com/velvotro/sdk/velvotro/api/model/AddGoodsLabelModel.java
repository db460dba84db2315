package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "item/add-item-label" reply.
 */
public class AddGoodsLabelModel extends MModel {

    private String result;

    public String getResult() {
        return result;
    }
}
