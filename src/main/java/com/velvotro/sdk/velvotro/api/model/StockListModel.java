/*
 * Holds the store list of the stock index reply; each entry is a serializable pair of store id and
 * store name.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "stock/index" reply.
 */
public class StockListModel extends MModel {

    /**
     * Null when never assigned, so callers check it before iterating.
     */
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity implements Serializable {

        private String store_id;
        private String store_name;

        public String getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }
    }
}
