/*
 * Click listener that binds an activity and a CancelDialog when it is created. On every click it
 * forwards that dialog and the clicked view to _lambda$showCancelDialog$15 on the activity.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import android.view.View;

import com.velvotro.suppliers.widget.CancelDialog;

import java.lang.invoke.LambdaForm$Hidden;

final class NewSaleOrderDetailActivity$$Lambda$15 implements View.OnClickListener {
    private final NewSaleOrderDetailActivity arg$1;
    /**
     * The CancelDialog captured by lambdaFactory$. Every click on this listener targets this one
     * dialog instance.
     */
    private final CancelDialog arg$2;

    private NewSaleOrderDetailActivity$$Lambda$15(NewSaleOrderDetailActivity newSaleOrderDetailActivity, CancelDialog cancelDialog) {
        this.arg$1 = newSaleOrderDetailActivity;
        this.arg$2 = cancelDialog;
    }

    public static View.OnClickListener lambdaFactory$(NewSaleOrderDetailActivity newSaleOrderDetailActivity, CancelDialog cancelDialog) {
        return new NewSaleOrderDetailActivity$$Lambda$15(newSaleOrderDetailActivity, cancelDialog);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(View view) {
        this.arg$1._lambda$showCancelDialog$15(this.arg$2, view);
    }
}
