/*
 * Lists stores, each with an id, a name, an is_default string and a mutable selected flag that
 * callers set to track a choice in the list.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "store/get-user-store-list" reply.
 */
public class StockQueryModel extends MModel {

    private List<StockQueryBean> list;

    public List<StockQueryBean> getList() {
        return list;
    }

    public static class StockQueryBean implements Serializable {

        private String store_id;
        private String store_name;
        /**
         * A string flag from the reply, kept apart from selected; this class never copies one into
         * the other.
         */
        private String is_default;
        /**
         * Defaults to false until a caller sets it.
         */
        private boolean selected;

        public String getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getIs_default() {
            return is_default;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
