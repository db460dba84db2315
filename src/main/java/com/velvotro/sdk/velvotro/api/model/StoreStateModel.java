/*
 * Holds one string flag, has_lock, as a public field with a getter and setter.
 */
package com.velvotro.sdk.velvotro.api.model;

public class StoreStateModel {
    public String has_lock;

    public String getHas_lock() {
        return has_lock;
    }

    public void setHas_lock(String has_lock) {
        this.has_lock = has_lock;
    }
}
