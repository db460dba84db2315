/*
 * Contract for requesting one page of supplier debt list data.
 */
package com.velvotro.suppliers.app.supplierdebt.presenter;

public interface SupplierdebtPresenter {
    void requstData(int request_type, String keyword, int page, int pagesize);
}
