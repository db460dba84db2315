package com.velvotro.supply.view;

/**
 * Takes the totals as preformatted strings; SupplierPresenter sets them before passing the rows.
 */
public interface SupplierView extends BaseView {

    void setTotalAmount(String total_amount, String total_balance);
}
