/*
 * Holds a store list in which each entry pairs a store name with an is_checked string. Callers may
 * overwrite that string to record a choice.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "config/getStockList" reply.
 */
public class StoreDataModel extends MModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        /**
         * A text flag; its setter lets callers change it in place.
         */
        private String is_checked;
        private String store_name;

        public String getIs_checked() {
            return is_checked;
        }

        public void setIs_checked(String is_checked) {
            this.is_checked = is_checked;
        }

        public String getStore_name() {
            return store_name;
        }
    }
}
