/*
 * Carries one allocate_id string; unlike several models here it does not extend MModel.
 */
package com.velvotro.sdk.velvotro.api.model;

public class AddAllocateModel {
    private String allocate_id;

    public String getAllocate_id() {
        return allocate_id;
    }

    public void setAllocate_id(String allocate_id) {
        this.allocate_id = allocate_id;
    }
}
