/*
 * Contract for loading one client's debt-recovery records, page by page.
 */
package com.velvotro.suppliers.app.workbench.debt.debtRecvRecord.presenter;

public interface DebtRecvRecordPresenter {

    void requestData(int pageSize, int page, int status, String name, String clientId);
}
