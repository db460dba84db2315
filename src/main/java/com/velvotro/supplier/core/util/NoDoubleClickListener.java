/*
 * Drops clicks that arrive within 500 ms of the last accepted click; subclasses put their handling
 * in onNoDoubleClick.
 */
package com.velvotro.supplier.core.util;

import android.view.View;

import com.velvotro.sdk.util.MKeyboardUtil;

import java.util.Calendar;

/**
 * 防多次点击
 */
// 判断是否时间间隔内 再次点击
public abstract class NoDoubleClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime = 0;

    @Override
    public void onClick(View view) {
        // 取消键盘获取焦点
        MKeyboardUtil.hideKeyboard(view);
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Ignored clicks do not move lastClickTime: clicks at 1000, 1300 and 1501 ms fire at 1000
        // and 1501, since 300 is not over 500.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(view);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
