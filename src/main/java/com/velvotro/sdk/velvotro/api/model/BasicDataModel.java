/*
 * Holds five counts (items, stores, customers, suppliers and employees), each as a string exactly
 * as set. Nothing is parsed, so an unset count reads null rather than 0, and callers must convert
 * a count before doing arithmetic.
 */
package com.velvotro.sdk.velvotro.api.model;

public class BasicDataModel {

    private String item_count;
    private String store_count;
    private String customer_count;
    private String supplier_count;
    private String employee_count;

    public String getItem_count() {
        return item_count;
    }

    public void setItem_count(String item_count) {
        this.item_count = item_count;
    }

    public String getStore_count() {
        return store_count;
    }

    public void setStore_count(String store_count) {
        this.store_count = store_count;
    }

    public String getCustomer_count() {
        return customer_count;
    }

    public void setCustomer_count(String customer_count) {
        this.customer_count = customer_count;
    }

    public String getSupplier_count() {
        return supplier_count;
    }

    public void setSupplier_count(String supplier_count) {
        this.supplier_count = supplier_count;
    }

    public String getEmployee_count() {
        return employee_count;
    }

    public void setEmployee_count(String employee_count) {
        this.employee_count = employee_count;
    }
}
