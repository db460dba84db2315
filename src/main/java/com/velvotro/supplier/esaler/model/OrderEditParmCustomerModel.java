/*
 * Holds the customer, vendor and buyer ids of an edited order as strings, set and read through
 * plain accessors. Nothing is checked or derived, and an id never set stays null.
 */
package com.velvotro.supplier.esaler.model;

/**
 * Customer part of an edited order, sent as JSON (ParamsUtil.getCustomerData).
 */
public class OrderEditParmCustomerModel {

    private String customer_id;
    private String vendor_id;
    private String buyer_id;

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }

    public String getBuyer_id() {
        return buyer_id;
    }

    public void setBuyer_id(String buyer_id) {
        this.buyer_id = buyer_id;
    }
}
