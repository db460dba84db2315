/*
 * Handles a successful client-detail response by deciding whether the order flow may go on: a
 * client flagged as deleted gets a tips dialog, and the flow stops there, otherwise the activity
 * moves on to checkGoods.
 */
package com.velvotro.shop.ui;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.model.ClientDetailModel;
import com.velvotro.shop.widget.dialog.CheckStockDialogFactory;
import com.velvotro.shop.widget.dialog.TipsDialog;

class CheckClientDeletedCallback extends MHttpResponseImpl {

    final ChangingOrRefundingActivity activity;

    CheckClientDeletedCallback(ChangingOrRefundingActivity activity) {
        this.activity = activity;
    }

    public void onSuccessResult(int what, Object result) {
        boolean deleted = false;
        ClientDetailModel model = (ClientDetailModel) result;
        // Only the exact string "1" counts as deleted; a null or empty flag, or any other value,
        // leaves deleted false.
        if (!TextUtils.isEmpty(model.getIs_delete()))
        {
            if (model.getIs_delete().equals("1"))
                deleted = true;
        }

        // 客户已删除
        if (deleted) {
            TipsDialog dialog = CheckStockDialogFactory.creat(activity.getMContext(), 0);

            // The reset runs on dismiss, however the dialog is closed, and the return below keeps
            // checkGoods from running for a deleted client.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                public void onDismiss(DialogInterface dialogInterface) {
                    activity.reSetClinetAndLogisticsInfo(false);
                }
            });

            dialog.show();
            return;
        }

        activity.checkGoods();
    }


}
