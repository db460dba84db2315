/*
 * Contract for requesting one page of cloud goods items.
 */
package com.velvotro.suppliers.app.cloud.presenter;

public interface CloudGoodsPresenter {

    void requestOrderList(String status, int page, int prePage, String filed);

}
