package com.valsalio.mpaylib;

/**
 * Outcome of a payment: exactly one of onSuccess, onConfirm (paid, result still being confirmed),
 * onFailure or onCancel, then onFinish. Each gets the channel's message.
 */
public abstract class MPayListener {

    public void onSuccess(String msg) {
    }

    public void onConfirm(String msg) {
    }

    public void onFailure(String msg) {
    }

    public void onCancel(String msg) {
    }

    public void onFinish(String msg) {
    }
}
