/*
 * Forwards a view click to AddGoodsActivity._lambda$showAddNewColorSizeStockDialog$12, passing the
 * clicked view. Unlike its sibling listeners for the same dialog, it holds no MsgDialog.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.view.View;

final class AddGoodsActivityAddNewColorSizeStockClickListener implements View.OnClickListener {

    private final AddGoodsActivity activity;

    private AddGoodsActivityAddNewColorSizeStockClickListener(AddGoodsActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(AddGoodsActivity activity) {
        return new AddGoodsActivityAddNewColorSizeStockClickListener(activity);
    }

    @Override
    public void onClick(View v) {
        // Only the view is passed, so any dialog state must come from the activity itself.
        activity._lambda$showAddNewColorSizeStockDialog$12(v);
    }
}
