/*
 * Binds a MsgDialog and a boolean, both fixed at create time, to a click handler. On click, both
 * go to AddGoodsActivity._lambda$showExitDialog$8 with the view.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.view.View;

import com.velvotro.suppliers.widget.MsgDialog;

final class AddGoodsActivityExitDialogClickListener implements View.OnClickListener {

    private final AddGoodsActivity activity;
    private final MsgDialog dialog;
    private final boolean flag;

    private AddGoodsActivityExitDialogClickListener(AddGoodsActivity activity, MsgDialog dialog, boolean flag) {
        this.activity = activity;
        this.dialog = dialog;
        this.flag = flag;
    }

    public static View.OnClickListener create(AddGoodsActivity activity, MsgDialog dialog, boolean flag) {
        return new AddGoodsActivityExitDialogClickListener(activity, dialog, flag);
    }

    @Override
    public void onClick(View v) {
        // The flag is fixed per instance, so listeners made with different flags can serve
        // different buttons of one dialog.
        activity._lambda$showExitDialog$8(dialog, flag, v);
    }
}
