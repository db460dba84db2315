/*
 * RxJava Action1 that binds an activity and a String when it is created. Each emitted value is
 * cast to Boolean and passed, together with that string, to _lambda$callNumber$9 on the activity.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action1;

final class NewSaleOrderDetailActivity$$Lambda$9 implements Action1 {
    private final NewSaleOrderDetailActivity arg$1;
    /**
     * This string is fixed by lambdaFactory$ and sent unchanged with every emitted value.
     */
    private final String arg$2;

    private NewSaleOrderDetailActivity$$Lambda$9(NewSaleOrderDetailActivity newSaleOrderDetailActivity, String str) {
        this.arg$1 = newSaleOrderDetailActivity;
        this.arg$2 = str;
    }

    public static Action1 lambdaFactory$(NewSaleOrderDetailActivity newSaleOrderDetailActivity, String str) {
        return new NewSaleOrderDetailActivity$$Lambda$9(newSaleOrderDetailActivity, str);
    }

    @Override
    @LambdaForm$Hidden
    public void call(Object obj) {
        // The string is passed first and the Boolean second, matching the order of the target
        // method's parameters.
        this.arg$1._lambda$callNumber$9(this.arg$2, (Boolean) obj);
    }
}
