package com.velvotro.supply.view;

/**
 * Marker contract that adds nothing to BaseView.
 */
public interface SupplierDebtView extends BaseView {

}
