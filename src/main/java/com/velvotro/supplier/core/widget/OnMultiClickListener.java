package com.velvotro.supplier.core.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores repeated taps: a click within MIN_CLICK_DELAY_TIME ms of the last
 * accepted one is dropped, the others reach onMultiClick.
 */
public abstract class OnMultiClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime == 0 || now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onMultiClick(v);
        }
    }
}
