/*
 * Adapts the add callback of GSelectImageResultView into a call on AddGoodsActivity. The
 * constructor is private, so create is the only way to get an instance.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import com.velvotro.suppliers.widget.GSelectImageResultView;

final class AddGoodsActivityAddClickListener implements GSelectImageResultView.OnClickAddListener {

    private final AddGoodsActivity activity;

    private AddGoodsActivityAddClickListener(AddGoodsActivity activity) {
        this.activity = activity;
    }

    public static GSelectImageResultView.OnClickAddListener create(AddGoodsActivity activity) {
        return new AddGoodsActivityAddClickListener(activity);
    }

    @Override
    public void onClickAdd() {
        // Takes no arguments and passes none on.
        activity._lambda$initM$1();
    }
}
