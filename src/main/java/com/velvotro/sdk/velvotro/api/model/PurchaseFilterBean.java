/*
 * Models the reply as a list of stores, each with a name, an id and a settable selection flag.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "instock/getvendorstorelist" reply.
 */
public class PurchaseFilterBean extends MModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String store_name;
        private String store_id;
        private boolean selectd;
        private boolean isSelectd;

        public String getStore_name() {
            return store_name;
        }

        public String getStore_id() {
            return store_id;
        }

        /**
         * Writes the isSelectd field, which getIsSelectd reads back; it defaults to false until
         * set.
         */
        public void setSelectd(boolean selectd) {
            this.isSelectd = selectd;
        }

        public boolean getIsSelectd() {
            return isSelectd;
        }
    }
}
