package com.velvotro.suppliers.receiver;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.json.JSONObject;

/**
 * Receives TPNS push callbacks and hands the useful ones to PushJumpBridge. Pass-through text
 * messages go to postMsg, with the "type" field read from their custom content. Clicked
 * notifications go to startActivity with their custom content. The registration, tag, attribute
 * and account callbacks either do nothing or only log.
 */
public class TpnsPushReceiver extends XGPushBaseReceiver {

    @Override
    public void onRegisterResult(Context context, int i, XGPushRegisterResult xgPushRegisterResult) {

    }

    @Override
    public void onUnregisterResult(Context context, int i) {

    }

    @Override
    public void onSetTagResult(Context context, int i, String s) {

    }

    @Override
    public void onDeleteTagResult(Context context, int i, String s) {

    }

    @Override
    public void onTextMessage(Context context, XGPushTextMessage xgPushTextMessage) {
        LogUtils.d("Tpns 透传消息: content: " + xgPushTextMessage.getContent() + '\n' + "custom: " + xgPushTextMessage.getCustomContent());
        final String customContent = xgPushTextMessage.getCustomContent();
        // msgType stays null when the custom content is not valid JSON or has no "type" key.
        // postMsg then treats the message as a lock-status refresh.
        String msgType = null;
        try {
            JSONObject jsonObject = new JSONObject(customContent);
            if (jsonObject.has("type")) {
                msgType = jsonObject.getString("type");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new bridge is built for each message; PushJumpBridge has no fields, so nothing carries
        // over between messages.
        new PushJumpBridge().postMsg(msgType,xgPushTextMessage.getContent(), customContent);
    }

    @Override
    public void onNotificationClickedResult(Context context, XGPushClickedResult xgPushClickedResult) {
        if (xgPushClickedResult == null) {
            return;
        }
        // Only the clicked action opens a screen; every other action type is ignored, and the
        // content is passed on unparsed.
        if (xgPushClickedResult.getActionType() == NotificationAction.clicked.getType()) {
            final String customContent = xgPushClickedResult.getCustomContent();
            new PushJumpBridge().startActivity(context, customContent);

        }
    }

    @Override
    public void onNotificationShowedResult(Context context, XGPushShowedResult xgPushShowedResult) {
        // Shown notifications are only logged; no navigation happens until the user clicks one.
        String title = "Tpns onReceive - " + xgPushShowedResult.getContent() + ", extras: " + xgPushShowedResult.getCustomContent();
        LogUtils.d(title);
    }

    @Override
    public void onSetAttributeResult(Context context, int i, String s) {

    }

    @Override
    public void onDeleteAttributeResult(Context context, int i, String s) {

    }

    @Override
    public void onSetAccountResult(Context context, int i, final String account) {
        LogUtils.d("Tpns Register Account: " + account);
    }

    @Override
    public void onDeleteAccountResult(Context context, int i, String s) {
        LogUtils.d("Tpns UnRegister Account: " + s);
    }

    @Override
    public void onQueryTagsResult(Context context, int i, String s, String s1) {

    }

}
