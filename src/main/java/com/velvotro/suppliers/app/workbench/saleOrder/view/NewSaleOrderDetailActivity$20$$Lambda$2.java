/*
 * Runnable that keeps a NewSaleOrderDetailActivity$20 instance. When it runs, it calls
 * _lambda$fail$1 on that instance, so posting it to a thread or handler decides where that step
 * executes.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import java.lang.invoke.LambdaForm$Hidden;

final class NewSaleOrderDetailActivity$20$$Lambda$2 implements Runnable {
    private final NewSaleOrderDetailActivity$20 arg$1;

    private NewSaleOrderDetailActivity$20$$Lambda$2(NewSaleOrderDetailActivity$20 callback) {
        this.arg$1 = callback;
    }

    public static Runnable lambdaFactory$(NewSaleOrderDetailActivity$20 callback) {
        return new NewSaleOrderDetailActivity$20$$Lambda$2(callback);
    }

    @Override
    @LambdaForm$Hidden
    public void run() {
        this.arg$1._lambda$fail$1();
    }
}
