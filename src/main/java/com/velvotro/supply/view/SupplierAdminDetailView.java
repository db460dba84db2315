package com.velvotro.supply.view;

/**
 * Adds a title setter that takes a count and an amount, both as text.
 */
public interface SupplierAdminDetailView extends BaseView {

    void setTitleCount(String count, String amount);
}
