/*
 * Holds the store and supplier of the last stock-in or return, each as an id and a name; ids have
 * getters and setters, names only setters.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the replies of "purchase/get-last-stock-and-supplier", "refundpurchase/get-last-stock-return-and-supplier".
 */
public class InstockInfoModel extends MModel {

    /**
     * Each id pairs with its name below; setters change them one at a time, so keep both in step
     * when changing either.
     */
    private String store_id;
    private String supplier_id;
    private String store_name;
    private String supplier_name;

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }
}
