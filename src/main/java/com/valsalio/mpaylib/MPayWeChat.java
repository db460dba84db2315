package com.valsalio.mpaylib;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valsalio.mpaylib.model.MPayWeChatModel;

/**
 * WeChat channel: sends the prepay order to the WeChat app. WeChat answers through the app's
 * WXPayEntryActivity (a MWeChatPayResultActivity), which hands the result to the listener kept
 * here.
 */
public class MPayWeChat implements MPayAble {

    private static String sAppId;
    private static MPayListener sListener;

    private final Context context;

    public MPayWeChat(Context context) {
        this.context = context;
    }

    /**
     * App id of the payment in progress, null when none was started.
     */
    public static String getAppId() {
        return sAppId;
    }

    /**
     * Returns the listener of the payment in progress and forgets it, so a result is delivered once.
     */
    static MPayListener takeListener() {
        MPayListener listener = sListener;
        sListener = null;
        return listener;
    }

    @Override
    public void pay(Object payParam, MPayListener listener) {
        if (!(payParam instanceof MPayWeChatModel)) {
            listener.onFailure("支付参数错误");
            listener.onFinish("支付参数错误");
            return;
        }
        MPayWeChatModel model = (MPayWeChatModel) payParam;
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), model.getAppId());
        api.registerApp(model.getAppId());
        if (!api.isWXAppInstalled()) {
            listener.onFailure("未安装微信");
            listener.onFinish("未安装微信");
            return;
        }
        PayReq req = new PayReq();
        req.appId = model.getAppId();
        req.partnerId = model.getPartnerId();
        req.prepayId = model.getPrepayId();
        req.nonceStr = model.getNonceStr();
        req.timeStamp = model.getTimeStamp();
        req.packageValue = model.getPackageValue();
        req.sign = model.getSign();
        sAppId = model.getAppId();
        sListener = listener;
        if (!api.sendReq(req)) {
            sListener = null;
            listener.onFailure("微信支付请求发送失败");
            listener.onFinish("微信支付请求发送失败");
        }
    }
}
