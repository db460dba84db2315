/*
 * Declares record lookup, paged list requests by type, mode and status, and a mode setter.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.presenter;

public interface OutputOrderPresenter {

    void getRecord(int id, String token);

    void requestListData(int type, int page, int mode,String status);

    void setMode(int mode);
}
