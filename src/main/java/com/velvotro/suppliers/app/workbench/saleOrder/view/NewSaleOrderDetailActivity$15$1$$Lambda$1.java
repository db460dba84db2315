/*
 * Runnable that keeps a NewSaleOrderDetailActivity$15$1 instance. When it runs, it calls
 * _lambda$done$0 on that instance, so posting it to a thread or handler decides where that step
 * executes.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import java.lang.invoke.LambdaForm$Hidden;

final class NewSaleOrderDetailActivity$15$1$$Lambda$1 implements Runnable {
    private final NewSaleOrderDetailActivity$15$1 arg$1;

    private NewSaleOrderDetailActivity$15$1$$Lambda$1(NewSaleOrderDetailActivity$15$1 callback) {
        this.arg$1 = callback;
    }

    public static Runnable lambdaFactory$(NewSaleOrderDetailActivity$15$1 callback) {
        return new NewSaleOrderDetailActivity$15$1$$Lambda$1(callback);
    }

    @Override
    @LambdaForm$Hidden
    public void run() {
        this.arg$1._lambda$done$0();
    }
}
