/*
 * Collects a channel, its parameter object and a listener through setters, then pay() hands the
 * parameters to the channel with a forwarding listener. The setters may be called in any order
 * before pay(). The context is only kept for getContext and is not passed to the channel.
 */
package com.valsalio.mpaylib;

import android.content.Context;

/**
 * Entry point of the pay library: holds the channel (setmPayAble), its parameters (setPayParam)
 * and the listener, and starts the payment with pay().
 */
public class MPayBridge {

    private final Context context;
    private MPayAble mPayAble;
    private Object payParam;
    private MPayListener onPayListener;

    public MPayBridge(Context context) {
        this.context = context;
    }

    public void setmPayAble(MPayAble mPayAble) {
        this.mPayAble = mPayAble;
    }

    public void setPayParam(Object payParam) {
        this.payParam = payParam;
    }

    public void setOnPayListener(MPayListener onPayListener) {
        this.onPayListener = onPayListener;
    }

    /**
     * Results arriving after this are dropped.
     */
    public void removeOnPayListener() {
        this.onPayListener = null;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Without a channel or parameters the payment fails at once.
     */
    public void pay() {
        // The wrapper reads onPayListener at each callback instead of capturing it. So
        // removeOnPayListener silences a payment already in flight, and a null listener is never
        // called.
        MPayListener listener = new MPayListener() {
            @Override
            public void onSuccess(String msg) {
                if (onPayListener != null) onPayListener.onSuccess(msg);
            }

            @Override
            public void onConfirm(String msg) {
                if (onPayListener != null) onPayListener.onConfirm(msg);
            }

            @Override
            public void onFailure(String msg) {
                if (onPayListener != null) onPayListener.onFailure(msg);
            }

            @Override
            public void onCancel(String msg) {
                if (onPayListener != null) onPayListener.onCancel(msg);
            }

            @Override
            public void onFinish(String msg) {
                if (onPayListener != null) onPayListener.onFinish(msg);
            }
        };
        // Fails with onFailure then onFinish, the same pair a channel reports.
        if (mPayAble == null || payParam == null) {
            listener.onFailure("缺少支付方式或支付参数");
            listener.onFinish("缺少支付方式或支付参数");
            return;
        }
        // From here the channel alone reports the outcome, possibly later and from another
        // component.
        mPayAble.pay(payParam, listener);
    }
}
