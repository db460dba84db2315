/*
 * Forwards a view click to AddGoodsActivity._lambda$showSwitchDefaultColorStockDialog$5, passing
 * only the clicked view. Unlike its confirm sibling, it holds no MsgDialog.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.view.View;

final class AddGoodsActivitySwitchDefaultColorStockClickListener implements View.OnClickListener {

    private final AddGoodsActivity activity;

    private AddGoodsActivitySwitchDefaultColorStockClickListener(AddGoodsActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(AddGoodsActivity activity) {
        return new AddGoodsActivitySwitchDefaultColorStockClickListener(activity);
    }

    @Override
    public void onClick(View v) {
        // Only the view is passed, so any dialog state must come from the activity.
        activity._lambda$showSwitchDefaultColorStockDialog$5(v);
    }
}
