/*
 * Turns a view click into a call to AddGoodsActivity._lambda$showAddNewColorSizeStockDialog$14
 * along with the MsgDialog captured by create. Each listener is tied to one dialog instance.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.view.View;

import com.velvotro.suppliers.widget.MsgDialog;

final class AddGoodsActivityAddNewColorSizeStockCancelListener implements View.OnClickListener {

    private final AddGoodsActivity activity;
    private final MsgDialog dialog;

    private AddGoodsActivityAddNewColorSizeStockCancelListener(AddGoodsActivity activity, MsgDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public static View.OnClickListener create(AddGoodsActivity activity, MsgDialog dialog) {
        return new AddGoodsActivityAddNewColorSizeStockCancelListener(activity,dialog);
    }

    @Override
    public void onClick(View v) {
        // The handler gets the exact dialog given to create, not one looked up at click time, plus
        // the clicked view.
        activity._lambda$showAddNewColorSizeStockDialog$14(dialog,v);
    }
}
