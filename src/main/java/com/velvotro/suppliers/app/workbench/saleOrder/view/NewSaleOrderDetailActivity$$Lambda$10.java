/*
 * Click listener that binds an activity and a GDialog when it is created. On every click it passes
 * that same dialog and the clicked view to _lambda$showCenterDialog$10 on the activity.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import android.view.View;

import com.velvotro.supplier.core.widget.dialog.GDialog;

import java.lang.invoke.LambdaForm$Hidden;

final class NewSaleOrderDetailActivity$$Lambda$10 implements View.OnClickListener {
    private final NewSaleOrderDetailActivity arg$1;
    /**
     * The dialog is fixed by lambdaFactory$, so each click acts on the instance captured then, not
     * on one looked up at click time.
     */
    private final GDialog arg$2;

    private NewSaleOrderDetailActivity$$Lambda$10(NewSaleOrderDetailActivity newSaleOrderDetailActivity, GDialog gDialog) {
        this.arg$1 = newSaleOrderDetailActivity;
        this.arg$2 = gDialog;
    }

    public static View.OnClickListener lambdaFactory$(NewSaleOrderDetailActivity newSaleOrderDetailActivity, GDialog gDialog) {
        return new NewSaleOrderDetailActivity$$Lambda$10(newSaleOrderDetailActivity, gDialog);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(View view) {
        this.arg$1._lambda$showCenterDialog$10(this.arg$2, view);
    }
}
