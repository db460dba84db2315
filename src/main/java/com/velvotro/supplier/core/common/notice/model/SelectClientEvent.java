/*
 * Immutable payload for the chosen client: id, name and mobile are fixed in the constructor with
 * no checks, so any of them may be null.
 */
package com.velvotro.supplier.core.common.notice.model;

/**
 * 选中客户后发出的通知
 */
public class SelectClientEvent {

    private String customer_id;
    private String customer_name;
    private String customer_mobile;

    public SelectClientEvent(String customer_id, String customer_name, String customer_mobile) {
        this.customer_id = customer_id;
        this.customer_name = customer_name;
        this.customer_mobile = customer_mobile;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getCustomer_mobile() {
        return customer_mobile;
    }
}
