package com.velvotro.supply.view;

/**
 * Marker contract that adds nothing to BaseView.
 */
public interface SupplierHistoryDebtView extends BaseView {

}
