/*
 * Click listener that binds an activity and a SupplierNavigation object when it is created. On
 * every click it forwards that navigation object and the clicked view to
 * _lambda$showCancelDialog$14 on the activity.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import android.view.View;

import com.velvotro.routernav.SupplierNavigation;

import java.lang.invoke.LambdaForm$Hidden;

final class NewSaleOrderDetailActivity$$Lambda$14 implements View.OnClickListener {
    private final NewSaleOrderDetailActivity arg$1;
    /**
     * Captured once by lambdaFactory$. Later clicks keep using this navigation object even if the
     * activity creates a different one afterwards.
     */
    private final SupplierNavigation arg$2;

    private NewSaleOrderDetailActivity$$Lambda$14(NewSaleOrderDetailActivity newSaleOrderDetailActivity, SupplierNavigation supplierNavigation) {
        this.arg$1 = newSaleOrderDetailActivity;
        this.arg$2 = supplierNavigation;
    }

    public static View.OnClickListener lambdaFactory$(NewSaleOrderDetailActivity newSaleOrderDetailActivity, SupplierNavigation supplierNavigation) {
        return new NewSaleOrderDetailActivity$$Lambda$14(newSaleOrderDetailActivity, supplierNavigation);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(View view) {
        this.arg$1._lambda$showCancelDialog$14(this.arg$2, view);
    }
}
