/*
 * Passes soft keyboard open and close events from the keyboardvisibilityevent library to
 * AddGoodsActivity._lambda$initM$0.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

final class AddGoodsActivityKeyboardVisibilityListener implements KeyboardVisibilityEventListener {

    private final AddGoodsActivity activity;

    private AddGoodsActivityKeyboardVisibilityListener(AddGoodsActivity activity) {
        this.activity = activity;
    }

    public static KeyboardVisibilityEventListener create(AddGoodsActivity activity) {
        return new AddGoodsActivityKeyboardVisibilityListener(activity);
    }

    @Override
    public void onVisibilityChanged(boolean isOpen) {
        // isOpen is true when the keyboard appears and false when it hides. It is passed on
        // unchanged.
        activity._lambda$initM$0(isOpen);
    }
}
