/*
 * Holds one edit_num string value, null until it is set.
 */
package com.velvotro.sdk.velvotro.api.model;

public class EditePermissionModel {
    private String edit_num;

    public String getEdit_num() {
        return edit_num;
    }

    public void setEdit_num(String edit_num) {
        this.edit_num = edit_num;
    }
}
