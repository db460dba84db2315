/*
 * Contract for fetching the client list from seven string filters; callers may pass null for any
 * of them.
 */
package com.velvotro.suppliers.app.workbench.debt.debtRecvRecord.presenter;

public interface SearchRecvClientPresenter {
    void requestData(String searchType,
                     String ownerType,
                     String startDate,
                     String endDate,
                     String sortType,
                     String sortValue,
                     String type);
}
