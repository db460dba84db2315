package com.valsalio.mhttplib;

import android.content.Context;
import android.support.annotation.Nullable;

import com.valsalio.mhttplib.config.HttpErrorHintAble;
import com.valsalio.mhttplib.config.MHttpConfig;
import com.valsalio.mhttplib.utils.MToast;

/**
 * Default callback of one request. Subclasses override what they need: onSuccessResult for the
 * parsed data, onFailure for errors (the default shows the error hint), onFinish, which runs after
 * success and after failure, and onPrepare, which runs before the request starts.
 */
public class MHttpResponseImpl<T> implements MHttpResponseAble<T> {

    @Override
    public void onPrepare() {
    }

    /**
     * Shows the failure: the registered HttpErrorHintAble decides for its codes; without one, or
     * when it asks for the default hint, the message is toasted.
     *
     * @param throwable the error message (a String) or the original error
     */
    @Override
    public void onFailure(@Nullable Context context, int code, Object throwable) {
        String message = throwable == null ? null : throwable.toString();
        HttpErrorHintAble hint = MHttpConfig.getInstance().getHttpErrorHintAble();
        if (hint == null || hint.isShowDefaultHint()) {
            MToast.show(context, message);
        }
        if (hint != null) {
            hint.onShow(context, code, message);
        }
    }

    @Override
    public void onSuccess(int code, T data) {
        onSuccessResult(code, data);
    }

    /**
     * The request succeeded; data is the envelope's data field (may be null).
     */
    public void onSuccessResult(int code, T data) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onProgress(long progress, long max) {
    }
}
