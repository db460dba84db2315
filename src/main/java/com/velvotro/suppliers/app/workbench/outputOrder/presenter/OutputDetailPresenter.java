/*
 * Declares a request for detail data by type and order number.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.presenter;

public interface OutputDetailPresenter {

    void requestData(int type, String orderNo);

}
