/*
 * Declares the request for one allot order's details, identified by an integer id.
 */
package com.velvotro.suppliers.app.workbench.allotOrder.presenter;

public interface AllotOrderDetailPresenter {
    void getDetail(int allotId);
}
