/*
 * Adds one int field, has_store_right, to MModel, with a getter and setter; it starts at zero.
 */
package com.velvotro.sdk.velvotro.api.model;

public class CheckUserStorePermissionModel extends MModel {

    private int has_store_right;

    public int getHas_store_right() {
        return has_store_right;
    }

    public void setHas_store_right(int has_store_right) {
        this.has_store_right = has_store_right;
    }
}
