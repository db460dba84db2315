/*
 * A DialogInterface.OnDismissListener that passes the dismissed dialog to
 * AddGoodsActivity._lambda$initUploadManager$4.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.content.DialogInterface;

final class AddGoodsActivityUploadDismissListener implements DialogInterface.OnDismissListener {

    private final AddGoodsActivity activity;

    private AddGoodsActivityUploadDismissListener(AddGoodsActivity activity) {
        this.activity = activity;
    }

    public static DialogInterface.OnDismissListener create(AddGoodsActivity activity) {
        return new AddGoodsActivityUploadDismissListener(activity);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Android calls onDismiss however the dialog was dismissed. The argument is the dialog
        // that closed.
        activity._lambda$initUploadManager$4(dialogInterface);
    }
}
