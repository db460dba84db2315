/*
 * Confirm-button handler that closes its dialog and then finishes the activity.
 */
package com.velvotro.shop.view.addneworder;

import android.view.View;

import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

class DismissAndFinishClickListener implements View.OnClickListener {
    private final AddNewSaleOrderActivity activity;
    private final ConfirmDialog dialog;

    DismissAndFinishClickListener(AddNewSaleOrderActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first, so it is not still showing when its activity window goes
        // away.
        dialog.dismiss();
        activity.finish();

    }
}
