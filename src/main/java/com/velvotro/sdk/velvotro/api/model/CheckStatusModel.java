/*
 * Adds one String field, lock_status, to MModel; it stays null until its setter runs.
 */
package com.velvotro.sdk.velvotro.api.model;

public class CheckStatusModel extends MModel {

    private String lock_status;

    public String getLock_status() {
        return lock_status;
    }

    public void setLock_status(String lock_status) {
        this.lock_status = lock_status;
    }
}
