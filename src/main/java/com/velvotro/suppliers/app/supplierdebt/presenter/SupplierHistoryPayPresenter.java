/*
 * Contract for loading one page of a supplier's payment history.
 */
package com.velvotro.suppliers.app.supplierdebt.presenter;

public interface SupplierHistoryPayPresenter {
    void getPayData(String supplier_id, int type, int page, int pagesize);
}
