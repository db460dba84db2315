/*
 * Holds a text-to-text map of items and a list of recent item rows that reuse
 * GoodsListModel.ListEntity. Either getter returns null if that part was never filled.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;
import java.util.Map;

/**
 * Data of the "item/get-buy-status" reply.
 */
public class GetBuyStatusModel extends MModel {

    private Map<String, String> items;
    private List<GoodsListModel.ListEntity> recently_items;

    public Map<String, String> getItems() {
        return items;
    }

    public List<GoodsListModel.ListEntity> getRecently_items() {
        return recently_items;
    }
}
