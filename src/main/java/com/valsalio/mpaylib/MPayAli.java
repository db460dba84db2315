/*
 * Starts an Alipay payment for an MPayAliModel from an Activity context, after checking the inputs
 * and the server-signing flag. The SDK call blocks, so it runs off the main thread, and its result
 * map is reported back on the main thread.
 */
package com.valsalio.mpaylib;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.valsalio.mpaylib.model.MPayAliModel;

import java.util.Map;

/**
 * Alipay channel: runs the Alipay SDK's PayTask with the server-signed order string on a worker
 * thread and maps its resultStatus (9000 paid, 8000/6004 being confirmed, 6001 cancelled, anything
 * else failed) to the listener on the main thread.
 */
public class MPayAli implements MPayAble {

    private final Context context;

    public MPayAli(Context context) {
        this.context = context;
    }

    @Override
    public void pay(Object payParam, MPayListener listener) {
        // PayTask needs an Activity, so a non-Activity context fails like a bad parameter. Every
        // early exit calls onFailure then onFinish, so the listener's pairing holds.
        if (!(payParam instanceof MPayAliModel) || !(context instanceof Activity)) {
            listener.onFailure("支付参数错误");
            listener.onFinish("支付参数错误");
            return;
        }
        if (!MPayConfig.A_LI_PAY_SIGN_FROM_SERVICE) {
            listener.onFailure("订单未签名");
            listener.onFinish("订单未签名");
            return;
        }
        final String orderInfo = ((MPayAliModel) payParam).getPayInfo();
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Map<String, String> result = new PayTask((Activity) context).payV2(orderInfo, true);
            // A null result map leaves status and memo null, which falls through to onFailure with
            // a null message.
            String status = result == null ? null : result.get("resultStatus");
            String memo = result == null ? null : result.get("memo");
            // Posting to the main looper keeps every listener callback on the main thread.
            handler.post(() -> {
                if ("9000".equals(status)) {
                    listener.onSuccess(memo);
                } else if ("8000".equals(status) || "6004".equals(status)) {
                    listener.onConfirm(memo);
                } else if ("6001".equals(status)) {
                    listener.onCancel(memo);
                } else {
                    listener.onFailure(memo);
                }
                listener.onFinish(memo);
            });
        }).start();
    }
}
