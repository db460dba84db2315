/*
 * Declares the call that loads one order's detail from an order state and an order id.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.presenter;

public interface InputDetailPresenter {
    void requestData(int orderState, String orderId);
}
