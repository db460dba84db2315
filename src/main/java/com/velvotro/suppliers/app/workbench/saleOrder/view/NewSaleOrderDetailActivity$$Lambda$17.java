/*
 * Adapts an activity method to the printer library's CallBackInterface. The boolean result passed
 * to onCallBack goes straight to _lambda$null$6 on the held activity, with no checks or changes.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import com.gprinter.interfaces.CallBackInterface;

import java.lang.invoke.LambdaForm$Hidden;

final class NewSaleOrderDetailActivity$$Lambda$17 implements CallBackInterface {
    private final NewSaleOrderDetailActivity arg$1;

    private NewSaleOrderDetailActivity$$Lambda$17(NewSaleOrderDetailActivity newSaleOrderDetailActivity) {
        this.arg$1 = newSaleOrderDetailActivity;
    }

    public static CallBackInterface lambdaFactory$(NewSaleOrderDetailActivity newSaleOrderDetailActivity) {
        return new NewSaleOrderDetailActivity$$Lambda$17(newSaleOrderDetailActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onCallBack(boolean result) {
        // The result flag is passed on unchanged; any branching on true or false happens in the
        // activity method.
        this.arg$1._lambda$null$6(result);
    }
}
