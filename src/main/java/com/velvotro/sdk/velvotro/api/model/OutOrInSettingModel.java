/*
 * Holds a per-store list of manual in and out settings plus a negativeout string; only the
 * per-store flags can be changed after loading.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "store/get-manual-config" reply.
 */
public class OutOrInSettingModel extends MModel {

    private List<ListBean> list;
    private String negativeout;

    public List<ListBean> getList() {
        return list;
    }

    public String getNegativeout() {
        return negativeout;
    }

    /**
     * One store's settings; manual_in and manual_out have setters so they can be changed in place,
     * while store_id and store_name are read-only.
     */
    public static class ListBean implements Serializable {

        private String manual_in;
        private String manual_out;
        private String store_id;
        private String store_name;

        public String getManual_in() {
            return manual_in;
        }

        public void setManual_in(String manual_in) {
            this.manual_in = manual_in;
        }

        public String getManual_out() {
            return manual_out;
        }

        public void setManual_out(String manual_out) {
            this.manual_out = manual_out;
        }

        public String getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }
    }
}
