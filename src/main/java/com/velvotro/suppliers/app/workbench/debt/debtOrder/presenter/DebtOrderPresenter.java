/*
 * Contract for loading one page of the debt order list.
 */
package com.velvotro.suppliers.app.workbench.debt.debtOrder.presenter;

public interface DebtOrderPresenter {
    public void requestData(int page, int pageSize, int state, String keyword);
}
