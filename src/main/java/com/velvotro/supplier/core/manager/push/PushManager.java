package com.velvotro.supplier.core.manager.push;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.velvotro.supplier.core.util.PreferencesUtil;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

/**
 * Push registration of the logged-in user (JPush): init once at start, start(alias) after login
 * binds this device to the user's push key, restart() binds it again at the next launch, and
 * clean() unbinds it on logout (and stops push when asked to).
 */
public class PushManager {

    private static final String TAG = "PushManager";
    private static final String KEY_PUSH_ALIAS = "key_push_alias";

    private static PushManager instance;

    private final TagAliasCallback aliasCallback = (code, alias, tags) ->
            Log.i(TAG, "set alias \"" + alias + "\" result " + code);

    public static synchronized PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    private Context context() {
        return Utils.getApp();
    }

    public void init(Application application) {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(application);
    }

    /**
     * Binds this device to the user's push key and remembers it for restart().
     */
    public void start(String alias) {
        if (TextUtils.isEmpty(alias)) {
            return;
        }
        PreferencesUtil.getInstance(context()).setValue(KEY_PUSH_ALIAS, alias);
        JPushInterface.resumePush(context());
        JPushInterface.setAlias(context(), alias, aliasCallback);
    }

    /**
     * Binds again with the key remembered at the last login; nothing happens without one.
     */
    public void restart() {
        String alias = PreferencesUtil.getInstance(context()).getValue(KEY_PUSH_ALIAS, "");
        start(alias);
    }

    /**
     * Removes the shown notifications and the binding to the user.
     *
     * @param stopPush also stop receiving pushes
     */
    public void clean(boolean stopPush) {
        JPushInterface.clearAllNotifications(context());
        JPushInterface.setAlias(context(), "", aliasCallback);
        PreferencesUtil.getInstance(context()).setValue(KEY_PUSH_ALIAS, "");
        if (stopPush) {
            JPushInterface.stopPush(context());
        }
    }

    /**
     * Removes notifications left from earlier runs.
     */
    public void cleanOther() {
        JPushInterface.clearAllNotifications(context());
        JPushInterface.clearLocalNotifications(context());
    }
}
