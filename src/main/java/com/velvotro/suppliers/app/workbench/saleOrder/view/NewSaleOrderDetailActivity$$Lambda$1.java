/*
 * Adapts the activity's SaleOrderDetailEvent handler to the RxJava Action1 interface so it can be
 * subscribed as an event callback. Each emitted object is cast and handed to _lambda$initRxBus$0
 * on the activity held in arg$1.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import com.velvotro.sdk.velvotro.api.model.SaleOrderDetailEvent;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action1;

final class NewSaleOrderDetailActivity$$Lambda$1 implements Action1 {
    private final NewSaleOrderDetailActivity arg$1;

    private NewSaleOrderDetailActivity$$Lambda$1(NewSaleOrderDetailActivity newSaleOrderDetailActivity) {
        this.arg$1 = newSaleOrderDetailActivity;
    }

    public static Action1 lambdaFactory$(NewSaleOrderDetailActivity newSaleOrderDetailActivity) {
        return new NewSaleOrderDetailActivity$$Lambda$1(newSaleOrderDetailActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void call(Object obj) {
        // Emitting anything other than a SaleOrderDetailEvent makes this cast throw
        // ClassCastException before the activity is reached.
        this.arg$1._lambda$initRxBus$0((SaleOrderDetailEvent) obj);
    }
}
