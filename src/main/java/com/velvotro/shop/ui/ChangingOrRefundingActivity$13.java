package com.velvotro.shop.ui;

import android.content.Intent;
import android.view.View;

import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

class ChangingOrRefundingActivity$13 implements View.OnClickListener {
    final /* synthetic */ ChangingOrRefundingActivity this$0;
    final /* synthetic */ ConfirmDialog val$dialog;

    ChangingOrRefundingActivity$13(ChangingOrRefundingActivity activity, ConfirmDialog dialog) {
        this$0 = activity;
        val$dialog = dialog;
    }

    public void onClick(View view) {
        val$dialog.dismiss();
        Intent intent = new Intent();
        // -1 is Activity.RESULT_OK. The dialog is dismissed before finish() so it is not left
        // attached to a closing window.
        this$0.setResult(-1, intent);
        this$0.finish();
    }


}
