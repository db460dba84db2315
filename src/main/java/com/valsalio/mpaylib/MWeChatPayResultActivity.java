/*
 * Receives the WeChat payment result that MPayWeChat started. On create or on a new intent it lets
 * the WeChat API parse the intent, which calls back onResp. The result goes to the subclass hooks
 * and to the stored listener, which is taken once, and the activity finishes in every path.
 */
package com.valsalio.mpaylib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Base of the WXPayEntryActivity that WeChat opens with a payment result. It reads the result,
 * calls onPaySuccess, onPayCancel or onPayFailure with the prepay id, passes the result to the
 * listener of MPayWeChat and closes.
 */
public abstract class MWeChatPayResultActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        String appId = MPayWeChat.getAppId();
        // No app id means no payment was started through MPayWeChat, so there is nothing to parse.
        if (appId == null) {
            finish();
            return;
        }
        // The API object is built once with the stored app id and reused for later intents.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, appId);
        }
        // When handleIntent reports the intent as unhandled, no onResp is expected, so the
        // activity closes here.
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses other than payment results are ignored, apart from finishing.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            String prepayId = resp instanceof PayResp ? ((PayResp) resp).prepayId : null;
            // Taking the listener clears it in MPayWeChat, so a repeated response cannot report
            // twice. The hooks still run either way.
            MPayListener listener = MPayWeChat.takeListener();
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                onPaySuccess(prepayId);
                if (listener != null) listener.onSuccess(resp.errStr);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                onPayCancel(prepayId);
                if (listener != null) listener.onCancel(resp.errStr);
            } else {
                onPayFailure(prepayId);
                if (listener != null) listener.onFailure(resp.errStr);
            }
            if (listener != null) listener.onFinish(resp.errStr);
        }
        finish();
    }

    protected abstract void onPaySuccess(String orderId);

    protected abstract void onPayCancel(String orderId);

    protected abstract void onPayFailure(String orderId);
}
