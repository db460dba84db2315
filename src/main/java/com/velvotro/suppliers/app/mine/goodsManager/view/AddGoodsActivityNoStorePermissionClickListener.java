/*
 * Holds only a MsgDialog. On click, it calls the static
 * AddGoodsActivity._lambda$showNoStorePermissionDialog$15 with that dialog and the view.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.view.View;

import com.velvotro.suppliers.widget.MsgDialog;

final class AddGoodsActivityNoStorePermissionClickListener implements View.OnClickListener {

    private final MsgDialog dialog;

    private AddGoodsActivityNoStorePermissionClickListener(MsgDialog dialog) {
        this.dialog = dialog;
    }

    public static View.OnClickListener create(MsgDialog dialog) {
        return new AddGoodsActivityNoStorePermissionClickListener(dialog);
    }

    @Override
    public void onClick(View v) {
        // The target is static, so this listener keeps no activity reference.
        AddGoodsActivity._lambda$showNoStorePermissionDialog$15(dialog,v);
    }
}
