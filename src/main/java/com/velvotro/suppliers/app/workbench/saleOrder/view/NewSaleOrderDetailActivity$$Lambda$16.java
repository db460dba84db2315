/*
 * Click listener that holds only a ConfirmDialog and no activity. On every click it calls the
 * static _lambda$showMsgDialog$16 with that dialog and the clicked view.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import android.view.View;

import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

import java.lang.invoke.LambdaForm$Hidden;

final class NewSaleOrderDetailActivity$$Lambda$16 implements View.OnClickListener {
    private final ConfirmDialog arg$1;

    private NewSaleOrderDetailActivity$$Lambda$16(ConfirmDialog confirmDialog) {
        this.arg$1 = confirmDialog;
    }

    public static View.OnClickListener lambdaFactory$(ConfirmDialog confirmDialog) {
        return new NewSaleOrderDetailActivity$$Lambda$16(confirmDialog);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(View view) {
        // The call is static, so no activity instance is needed or kept alive by this listener.
        NewSaleOrderDetailActivity._lambda$showMsgDialog$16(this.arg$1, view);
    }
}
