/*
 * RxJava Action1 that holds a CallBackInterface rather than an activity. Each emitted value is
 * cast to Boolean and passed, together with that callback, to the static
 * _lambda$requestLocationPermissions$8.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import com.gprinter.interfaces.CallBackInterface;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action1;

final class NewSaleOrderDetailActivity$$Lambda$8 implements Action1 {
    private final CallBackInterface arg$1;

    private NewSaleOrderDetailActivity$$Lambda$8(CallBackInterface callBackInterface) {
        this.arg$1 = callBackInterface;
    }

    public static Action1 lambdaFactory$(CallBackInterface callBackInterface) {
        return new NewSaleOrderDetailActivity$$Lambda$8(callBackInterface);
    }

    @Override
    @LambdaForm$Hidden
    public void call(Object obj) {
        // A non-Boolean emission makes this cast throw ClassCastException. The Boolean is passed
        // boxed, so any null handling is left to the called method.
        NewSaleOrderDetailActivity._lambda$requestLocationPermissions$8(this.arg$1, (Boolean) obj);
    }
}
