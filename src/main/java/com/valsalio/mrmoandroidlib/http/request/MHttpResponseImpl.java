package com.valsalio.mrmoandroidlib.http.request;

import android.content.Context;
import android.support.annotation.Nullable;

/**
 * Callback of the callback API stack. On top of com.valsalio.mhttplib.MHttpResponseImpl it splits
 * a failure into onFailure(code, error), which shows the error hint, and the hook
 * onFailureResult(code, error); onFinish calls the hook onFinishResult().
 */
public class MHttpResponseImpl<T> extends com.valsalio.mhttplib.MHttpResponseImpl<T> {

    private Context context;

    @Override
    public void onFailure(@Nullable Context context, int code, Object error) {
        this.context = context;
        onFailure(code, error);
        onFailureResult(code, error);
    }

    /**
     * Shows the error hint; override without calling super to keep it quiet.
     */
    public void onFailure(int code, Object error) {
        super.onFailure(context, code, error);
    }

    public void onFailureResult(int code, Object error) {
    }

    @Override
    public void onFinish() {
        onFinishResult();
    }

    public void onFinishResult() {
    }

}
