/*
 * Declares one request keyed by an integer employee id.
 */
package com.velvotro.suppliers.app.mine.stockManager.presenter;

public interface StockConfigPresenter {
    void getStockManagerInfo(int employeeId);
}
