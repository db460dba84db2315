/*
 * Forwards editor actions from a TextView to AddGoodsActivity._lambda$initEditTextListener$9 and
 * returns that method's result to the framework.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.view.KeyEvent;
import android.widget.TextView;

final class AddGoodsActivityEditorActionListener implements TextView.OnEditorActionListener {

    private final AddGoodsActivity activity;

    private AddGoodsActivityEditorActionListener(AddGoodsActivity activity) {
        this.activity = activity;
    }

    public static TextView.OnEditorActionListener create(AddGoodsActivity activity) {
        return new AddGoodsActivityEditorActionListener(activity);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Android treats true as "action consumed". The value comes wholly from the activity
        // method, so this class adds no rule of its own.
        return activity._lambda$initEditTextListener$9(textView,actionId,keyEvent);
    }
}
