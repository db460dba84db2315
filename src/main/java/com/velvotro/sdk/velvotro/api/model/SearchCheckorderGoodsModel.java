/*
 * Holds the search results as a List of Object, so element types are not checked here.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

/**
 * Data of the "inventory/searchitemlist" reply.
 */
public class SearchCheckorderGoodsModel extends MModel {

    private List<Object> list;

    public List<Object> getList() {
        return list;
    }
}
