/*
 * Contract for loading one page of debt records for a given id.
 */
package com.velvotro.suppliers.app.workbench.debt.debtRecordOrder.presenter;

public interface DebtRecordPresenter {
    public void requestData(int page, int pageSize, int state, String keyword, String id);
}
