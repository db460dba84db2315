/*
 * Contract for the debt detail fragment: render a SupplierDebtDetailModel and report the held
 * supplier id, on top of FragmentView.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import com.velvotro.suppliers.app.supplierdebt.model.SupplierDebtDetailModel;
import com.velvotro.suppliers.app.ui.FragmentView;

public interface SupplierDebtDetailView extends FragmentView {
    public void bindView(SupplierDebtDetailModel m);
    public int getsupplierId();
}
