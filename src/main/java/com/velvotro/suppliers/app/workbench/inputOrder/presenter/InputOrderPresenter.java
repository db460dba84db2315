/*
 * Declares the stock-in order list calls: a paged, filtered list request, a record lookup, and
 * hooks for lack items, mode and order checks.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.presenter;

public interface InputOrderPresenter {

    void requestListData(int mode,int page,int status, String key, String type,String startime,String endtime,String listtype);

    void getOrderListOfLackItem(String id,String name,String mode);

    void setMode(int mode);

    void getRecord(int type,String orderNo);

    void checkOrder(String configInStockNewOrder, String k);

}
