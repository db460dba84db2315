/*
 * Carries one string, item_group_id, named after the key in the sample below; it is null until
 * set.
 */
package com.velvotro.sdk.velvotro.api.model;

public class ESaleAddGroupModel {

    /**
     * item_group_id : 72
     */

    private String item_group_id;

    public String getItem_group_id() {
        return item_group_id;
    }

    public void setItem_group_id(String item_group_id) {
        this.item_group_id = item_group_id;
    }
}
