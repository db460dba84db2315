/*
 * Holds one is_exist flag as a String, stored as given and never turned into a boolean.
 */
package com.velvotro.sdk.velvotro.api.model;

public class ItemIsExistModel {

    private String is_exist;

    public String getIs_exist() {
        return is_exist;
    }

    public void setIs_exist(String is_exist) {
        this.is_exist = is_exist;
    }
}
