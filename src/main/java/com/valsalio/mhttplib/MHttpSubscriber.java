package com.valsalio.mhttplib;

import android.content.Context;
import android.util.Log;

import com.valsalio.mhttplib.utils.NetworkUtil;

import java.io.IOException;

import rx.Subscriber;

/**
 * Delivers one request's outcome to its MHttpResponseAble: onPrepare when subscribed, onSuccess
 * with the converted data, onFailure with a code and message, and onFinish after either. With
 * progress on and an MActivityProgressAble context, the activity's loading view is shown while
 * its requests run.
 */
public class MHttpSubscriber<T> extends Subscriber<T> implements MObserver<T> {

    private static final String TAG = "MHttpSubscriber";
    /**
     * Code passed to onSuccess: the request came back as HTTP 200 with status 1.
     */
    public static final int SUCCESS_CODE = 200;

    private final Context context;
    private final MHttpResponseAble responseAble;
    private final boolean isShowProgress;
    private boolean progressShown = false;
    private boolean finished = false;

    public MHttpSubscriber(Context context, MHttpResponseAble<?> responseAble) {
        this(context, responseAble, true);
    }

    /**
     * The callback's data type may differ from T (the subscriber may be typed by the converter's
     * envelope type); the converted value is handed over as is.
     */
    public MHttpSubscriber(Context context, MHttpResponseAble<?> responseAble, boolean isShowProgress) {
        this.context = context;
        this.responseAble = responseAble;
        this.isShowProgress = isShowProgress;
    }

    @Override
    public void onStart() {
        super.onStart();
        onPrepare();
    }

    @Override
    public void onPrepare() {
        if (isShowProgress && context instanceof MActivityProgressAble) {
            MActivityProgressAble progressAble = (MActivityProgressAble) context;
            progressAble.addRequestRecordCount();
            progressAble.showProgress();
            progressShown = true;
        }
        if (responseAble != null) {
            responseAble.onPrepare();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(T data) {
        if (responseAble != null) {
            responseAble.onSuccess(SUCCESS_CODE, data);
        }
    }

    @Override
    public void onCompleted() {
        finish();
    }

    @Override
    public void onError(Throwable e) {
        int code;
        String msg;
        if (e instanceof MHttpException) {
            code = ((MHttpException) e).getCode();
            msg = ((MHttpException) e).getMsg();
        } else if (context != null && !NetworkUtil.isNetworkConnected(context)) {
            code = MHttpCode.M_HTTP_CODE_NOT_NETWORK;
            msg = "网络连接不可用，请检查网络";
        } else if (e instanceof IOException) {
            code = MHttpCode.M_HTTP_CODE_NOT_NETWORK;
            msg = "网络不给力";
        } else {
            code = MHttpCode.M_HTTP_CODE_UNKNOWN;
            msg = "网络不给力";
        }
        if (msg == null || msg.trim().length() == 0) {
            msg = "网络不给力";
        }
        Log.e(TAG, "request failed: code=" + code + " msg=" + msg, e);
        try {
            if (responseAble != null) {
                responseAble.onFailure(context, code, msg);
            }
        } finally {
            finish();
        }
    }

    private void finish() {
        if (finished) {
            return;
        }
        finished = true;
        if (progressShown) {
            MActivityProgressAble progressAble = (MActivityProgressAble) context;
            progressAble.reduceRequestRecordCount();
            if (progressAble.isRequestAllFinish()) {
                progressAble.hideProgress();
            }
        }
        if (responseAble != null) {
            responseAble.onFinish();
        }
    }
}
