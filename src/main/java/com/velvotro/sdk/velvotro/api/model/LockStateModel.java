/*
 * Holds one int, has_lock, which is 0 until set.
 */
package com.velvotro.sdk.velvotro.api.model;

public class LockStateModel {

    private int has_lock;

    public int getHas_lock() {
        return has_lock;
    }

    public void setHas_lock(int has_lock) {
        this.has_lock = has_lock;
    }
}
