/*
 * Confirm-button handler that removes one head goods model from the activity's adapter and then
 * closes the confirmation dialog that offered the deletion.
 */
package com.velvotro.shop.view.addneworder;

import android.view.View;

import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

class DeleteHeadModelClickListener implements View.OnClickListener {
    private final AddNewSaleOrderActivity activity;
    private final MobileGoodsStockDetailModel model;
    private final ConfirmDialog dialog;

    DeleteHeadModelClickListener(AddNewSaleOrderActivity activity, MobileGoodsStockDetailModel model, ConfirmDialog dialog) {
        this.activity = activity;
        this.model = model;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The model passed in at construction is the one deleted, so each listener is bound to a
        // single row.
        activity.adapter.deleteHeadModel(model);
        dialog.dismiss();
    }
}
