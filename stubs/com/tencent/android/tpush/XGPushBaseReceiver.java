// Stand-in for the TPNS/XG push SDK (a receiver that turns push broadcasts into calls on its callbacks, so messages can be handed in)
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Turns broadcasts carrying the four action strings declared here into calls on the abstract
 * callbacks, building each result from the title, content, custom content and message id extras. A
 * feedback broadcast is routed by its operation code to one of the result callbacks, and a null
 * intent, an unknown action or an unknown operation is dropped without a call.
 */
public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    /** A pass-through message: extras EXTRA_TITLE, EXTRA_CONTENT, EXTRA_CUSTOM_CONTENT. */
    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.xg.vip.action.PUSH_MESSAGE";
    /** A notification was clicked (or otherwise acted on: EXTRA_ACTION_TYPE, default clicked). */
    public static final String ACTION_NOTIFICATION_CLICKED = "com.tencent.android.xg.vip.action.NOTIFICATION_CLICKED";
    /** A notification was shown. */
    public static final String ACTION_NOTIFICATION_SHOWED = "com.tencent.android.xg.vip.action.NOTIFICATION_SHOWED";
    /** A register / tag / account / attribute result: EXTRA_OPERATION, EXTRA_ERROR_CODE, EXTRA_DATA. */
    public static final String ACTION_FEEDBACK = "com.tencent.android.xg.vip.action.FEEDBACK";

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_CUSTOM_CONTENT = "custom_content";
    public static final String EXTRA_MSG_ID = "msgId";
    public static final String EXTRA_ACTION_TYPE = "action_type";
    public static final String EXTRA_OPERATION = "operation";
    public static final String EXTRA_ERROR_CODE = "error_code";
    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_DATA2 = "data2";

    public static final int OPERATION_REGISTER = 1;
    public static final int OPERATION_UNREGISTER = 2;
    public static final int OPERATION_SET_TAG = 3;
    public static final int OPERATION_DELETE_TAG = 4;
    public static final int OPERATION_SET_ACCOUNT = 5;
    public static final int OPERATION_DELETE_ACCOUNT = 6;
    public static final int OPERATION_SET_ATTRIBUTE = 7;
    public static final int OPERATION_DELETE_ATTRIBUTE = 8;
    public static final int OPERATION_QUERY_TAGS = 9;

    public static final int SUCCESS = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        String title = intent.getStringExtra(EXTRA_TITLE);
        String content = intent.getStringExtra(EXTRA_CONTENT);
        String custom = intent.getStringExtra(EXTRA_CUSTOM_CONTENT);
        long msgId = intent.getLongExtra(EXTRA_MSG_ID, 0L);
        switch (intent.getAction()) {
            case ACTION_PUSH_MESSAGE:
                onTextMessage(context, new XGPushTextMessage(title, content, custom));
                break;
            case ACTION_NOTIFICATION_CLICKED:
                long actionType = intent.getLongExtra(EXTRA_ACTION_TYPE, intent.getIntExtra(EXTRA_ACTION_TYPE,
                        NotificationAction.clicked.getType()));
                onNotificationClickedResult(context, new XGPushClickedResult(msgId, title, content, custom, actionType));
                break;
            case ACTION_NOTIFICATION_SHOWED:
                onNotificationShowedResult(context, new XGPushShowedResult(msgId, title, content, custom));
                break;
            case ACTION_FEEDBACK:
                dispatchFeedback(context, intent);
                break;
            default:
                break;
        }
    }

    private void dispatchFeedback(Context context, Intent intent) {
        int code = intent.getIntExtra(EXTRA_ERROR_CODE, SUCCESS);
        String data = intent.getStringExtra(EXTRA_DATA);
        switch (intent.getIntExtra(EXTRA_OPERATION, 0)) {
            case OPERATION_REGISTER:
                onRegisterResult(context, code, new XGPushRegisterResult(data, intent.getStringExtra(EXTRA_DATA2)));
                break;
            case OPERATION_UNREGISTER:
                onUnregisterResult(context, code);
                break;
            case OPERATION_SET_TAG:
                onSetTagResult(context, code, data);
                break;
            case OPERATION_DELETE_TAG:
                onDeleteTagResult(context, code, data);
                break;
            case OPERATION_SET_ACCOUNT:
                onSetAccountResult(context, code, data);
                break;
            case OPERATION_DELETE_ACCOUNT:
                onDeleteAccountResult(context, code, data);
                break;
            case OPERATION_SET_ATTRIBUTE:
                onSetAttributeResult(context, code, data);
                break;
            case OPERATION_DELETE_ATTRIBUTE:
                onDeleteAttributeResult(context, code, data);
                break;
            case OPERATION_QUERY_TAGS:
                onQueryTagsResult(context, code, data, intent.getStringExtra(EXTRA_DATA2));
                break;
            default:
                break;
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onSetAccountResult(Context context, int errorCode, String account);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String account);

    public abstract void onSetAttributeResult(Context context, int errorCode, String attributeName);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String attributeName);

    public abstract void onQueryTagsResult(Context context, int errorCode, String data, String operateName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult result);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult result);
}
