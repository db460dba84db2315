/*
 * Header row of the record, holding entry time, cashier, salesperson, position and customer name
 * as strings; the constructor tags each instance with item type code 1, and the caller fills the
 * rest through the setters.
 */
package com.velvotro.shop.saleorder.itemmodel;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

/**
 * CRM履历 - 头部
 */
public class ItemHeadModel extends MultiItemEntity {
    private static final int ITEM_TYPE_HEAD = 1;

    private String input_date; // 录入时间
    private String cashier_user_name; // 收银员
    private String salesman_name; // 营业员
    private String position;
    private String customer_name;

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Declared after some accessors, but it runs on construction like any constructor, so the type
     * code is set before any setter call.
     */
    public ItemHeadModel() {
        setItemType(ITEM_TYPE_HEAD);
    }

    public String getInput_date() {
        return input_date;
    }

    public void setInput_date(String input_date) {
        this.input_date = input_date;
    }

    public String getCashier_user_name() {
        return cashier_user_name;
    }

    public void setCashier_user_name(String cashier_user_name) {
        this.cashier_user_name = cashier_user_name;
    }

    public String getSalesman_name() {
        return salesman_name;
    }

    public void setSalesman_name(String salesman_name) {
        this.salesman_name = salesman_name;
    }
}
