/*
 * Contract through which a presenter reads the arrear id and pushes back the debt model and the
 * goods-row visibility flag.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import com.velvotro.suppliers.app.supplierdebt.model.SingleDebtDetailModel;
import com.velvotro.suppliers.app.ui.FragmentView;

public interface SingleDebtDetailView extends FragmentView {
    int getArrerId();
    void bindView(SingleDebtDetailModel model);
    void showDetail(Boolean show);
}
