/*
 * Contract for paging cloud orders by type, keyword and time range.
 */
package com.velvotro.suppliers.app.cloud.presenter;

public interface CloudOrderPresenter {

    void requestOrderList(int type, String keyword, int page, int prePage, String startTime, String endTime);

}
