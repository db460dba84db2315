/*
 * Contract for loading one page of transfer orders, filtered by date range and search key.
 */
package com.velvotro.suppliers.app.allotOrder.presenter;

/**
 * 调拨单
 */

public interface AllotPresenter {
    void getAllotData(String beginDate, String endDate, int beginIndex, String key, int count);
}
