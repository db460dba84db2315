package com.velvotro.supplier.core.events.model;

/**
 * Push payload telling that a locked temporary order was unlocked elsewhere; parsed from JSON.
 */
public class UnLockCROrderModel {

    // id of the temporary order
    private String temp_id;
    // push message type
    private String type;

    public String getTemp_id() {
        return temp_id;
    }

    public void setTemp_id(String temp_id) {
        this.temp_id = temp_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
