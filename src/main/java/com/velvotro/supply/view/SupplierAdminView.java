package com.velvotro.supply.view;

/**
 * Marker interface with only the finish and setData of BaseView.
 */
public interface SupplierAdminView extends BaseView {

}
