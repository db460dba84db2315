package com.velvotro.shop.model;

/**
 * A store (warehouse) the selected goods come from; one tab per store.
 */
public class StoreBean {

    private String storeName;
    private String storeId;
    private boolean deleted;

    public StoreBean(String storeName, String storeId, boolean deleted) {
        this.storeName = storeName;
        this.storeId = storeId;
        this.deleted = deleted;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreId() {
        return storeId;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
