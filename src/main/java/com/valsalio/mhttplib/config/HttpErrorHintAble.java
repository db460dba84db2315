/*
 * Callback contract for errors: whether a default hint should show, and how to show a code and
 * message in a Context.
 */
package com.valsalio.mhttplib.config;

import android.content.Context;

/**
 * <p><strong>description</strong> 处理异常</p>
 */

public interface HttpErrorHintAble {

    public boolean isShowDefaultHint();

    public void onShow(Context context, int code, String message);

}
