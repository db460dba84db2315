/*
 * Declares one paged list query taking filter type, page, size and search key.
 */
package com.velvotro.suppliers.app.mine.stockManager.presenter;

public interface InventoryInvalidPresenter {
    void getStockCancelList(int filterType, int pageNo, int pageSize, String searchKey);
}
