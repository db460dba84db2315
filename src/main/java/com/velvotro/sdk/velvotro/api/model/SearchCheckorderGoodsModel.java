package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "inventory/searchitemlist" reply.
 */
public class SearchCheckorderGoodsModel extends MModel {

    private String list;

    public String getList() {
        return list;
    }
}
