package com.velvotro.shop.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

class DismissAndFinishWithResultClickListener implements View.OnClickListener {
    final ChangingOrRefundingActivity activity;
    final ConfirmDialog dialog;

    DismissAndFinishWithResultClickListener(ChangingOrRefundingActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent();
        // The dialog is dismissed before finish() so it is not left
        // attached to a closing window.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }


}
