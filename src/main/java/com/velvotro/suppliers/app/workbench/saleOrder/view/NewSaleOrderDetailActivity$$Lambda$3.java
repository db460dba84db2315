/*
 * Click listener that keeps the activity it was created for. Every click forwards the clicked view
 * to _lambda$initExpand$2 on that activity.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import android.view.View;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * The constructor is private, so instances come only from lambdaFactory$, which creates a fresh
 * listener on each call.
 */
final class NewSaleOrderDetailActivity$$Lambda$3 implements View.OnClickListener {
    private final NewSaleOrderDetailActivity arg$1;

    private NewSaleOrderDetailActivity$$Lambda$3(NewSaleOrderDetailActivity newSaleOrderDetailActivity) {
        this.arg$1 = newSaleOrderDetailActivity;
    }

    public static View.OnClickListener lambdaFactory$(NewSaleOrderDetailActivity newSaleOrderDetailActivity) {
        return new NewSaleOrderDetailActivity$$Lambda$3(newSaleOrderDetailActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(View view) {
        this.arg$1._lambda$initExpand$2(view);
    }
}
