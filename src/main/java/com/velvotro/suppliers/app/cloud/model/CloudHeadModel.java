/*
 * Holds the buyer name, phone, address and message text of one header row, with plain getters and
 * setters.
 */
package com.velvotro.suppliers.app.cloud.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Header row of the cloud order screen (item type 10, OrderManageAdapter.HEAD): buyer and remark.
 */
public class CloudHeadModel implements MultiItemEntity {

    private String name;
    private String phone;
    private String address;
    /**
     * All four fields stay null until they are set.
     */
    private String msg;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public int getItemType() {
        // A multi-type adapter reads this constant to pick the row's layout, so it must differ
        // from the other row types shown here, 5 and 1.
        return 10;
    }
}
