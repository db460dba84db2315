/*
 * Declares one detail request keyed by store id and vendor user id.
 */
package com.velvotro.suppliers.app.mine.stockManager.presenter;

public interface StockDetailPresenter {
    void getStockDetail(String storeId, String vendorUserId);
}
