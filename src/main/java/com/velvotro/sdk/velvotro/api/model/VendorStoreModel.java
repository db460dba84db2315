/*
 * Holds the reply's store entries, each a store id and a store name kept as strings.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "instock/getvendorstorelist" reply.
 */
public class VendorStoreModel extends MModel {

    /**
     * Null until filled. getList returns this same list, not a copy, so edits made through it
     * change this model.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String store_name;
        private String store_id;

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }
    }
}
