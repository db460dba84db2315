/*
 * Contract for loading one page of a supplier's debt history from a start time.
 */
package com.velvotro.suppliers.app.supplierdebt.presenter;

public interface SupplierHistoryPresenter {
    void getData(int supplier_id, String time, int page, int pagesize);
}
