/*
 * Contract for requesting one page of list data filtered by type, arrears type and keyword.
 */
package com.velvotro.suppliers.app.supplierdebt.presenter;

public interface ParticularsListPresenter {

    void requestData(int type, int arrears_type, int pagesize, String keyword, String page);
}
