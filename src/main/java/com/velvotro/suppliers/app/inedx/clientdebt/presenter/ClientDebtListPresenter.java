/*
 * Contract for fetching one page of customer debts filtered by state and keyword.
 */
package com.velvotro.suppliers.app.inedx.clientdebt.presenter;

public interface ClientDebtListPresenter {
    void requestData(int state, int limit, int page, String keyword);
}
