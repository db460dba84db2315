/*
 * Hides the keyboard on every click, but forwards to onNoDoubleClick only when more than 2000 ms
 * have passed since the last forwarded click, tracked separately by each listener instance.
 */
package com.velvotro.suppliers.function;

import android.view.View;

import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;

import java.util.Calendar;

/**
 * 防止短时间内重复点击
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 2000;
    private long lastClickTime = 0;

    public abstract void onNoDoubleClick(View v);

    @Override
    public void onClick(View view) {
        MKeyboardUtil.hideKeyboard(view);

        long currentTime = Calendar.getInstance().getTimeInMillis();
        // The test is strictly greater, so a click exactly 2000 ms later is dropped; the first
        // click always passes because lastClickTime starts at 0.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(view);
        }
    }
}
