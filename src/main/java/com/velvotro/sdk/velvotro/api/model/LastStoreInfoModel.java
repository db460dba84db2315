/*
 * Holds the last incoming and outgoing store choices, each as a small holder with a store id and
 * name. The two holders have the same shape but are distinct classes, so one cannot stand in for
 * the other. Both outer fields and both inner ids can be replaced through setters.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;

/**
 * Data of the "instock/get-last-store-info" reply.
 */
public class LastStoreInfoModel extends MModel {

    /**
     * Null until filled, so getIn_store_id and getOut_store_id can return null.
     */
    private InStoreIdBean in_store_id;
    private OutStoreIdBean out_store_id;

    public InStoreIdBean getIn_store_id() {
        return in_store_id;
    }

    public void setIn_store_id(InStoreIdBean in_store_id) {
        this.in_store_id = in_store_id;
    }

    public OutStoreIdBean getOut_store_id() {
        return out_store_id;
    }

    public void setOut_store_id(OutStoreIdBean out_store_id) {
        this.out_store_id = out_store_id;
    }

    /**
     * Store id can be read and written; the name can only be written.
     */
    public static class InStoreIdBean implements Serializable {

        private String store_id;
        private String store_name;

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }
    }

    /**
     * Same shape as InStoreIdBean but a distinct type, so values move between them only by copying
     * field by field.
     */
    public static class OutStoreIdBean implements Serializable {

        private String store_id;
        private String store_name;

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }
    }
}
