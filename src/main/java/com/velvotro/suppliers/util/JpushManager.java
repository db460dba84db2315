/*
 * Wraps the JPush SDK for the app: one lazily created shared instance holds the application
 * Context that every SDK call reads, and exposes init, stop, resume and notification-clearing
 * calls. Alias and tag requests never reach the SDK directly; each is packed into an
 * AliasAndTagsInfo and posted to mHandler, whose handleMessage calls JPushInterface.setAlias or
 * setAliasAndTags with mAliasCallback. That callback stores a successful alias in shared
 * preferences under KEY, or posts the same request again after a delay when the SDK answers 6002,
 * so the handler and the callback feed each other.
 */
package com.velvotro.suppliers.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.blankj.utilcode.util.StringUtils;
import com.velvotro.suppliers.SupplierApplication;
import com.velvotro.suppliers.config.GConfig;
import com.velvotro.goods.model.AccountModel;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 推送管理类
 */
public class JpushManager {

    /**
     * Created on the first getInstence call and never cleared, so every caller shares one
     * instance.
     */
    private static JpushManager jPushManager;
    /**
     * Refreshed from SupplierApplication.context on every getInstence call; all SDK calls in this
     * class read this static field.
     */
    private static Context context;
    private String TAG = "JpushManager";
    /**
     * Used by initJPush as the limit passed to setLatestNotificationNumber.
     */
    private static final int defaultMaxNotificatioinCount = 5;
    /**
     * Shared-preferences key under which saveAlias writes the alias confirmed by a code-0
     * callback.
     */
    private final String KEY = "JpushConfig";
    /**
     * Message codes read by handleMessage: 1001 sends alias plus tags, 1002 sends the alias only;
     * the 6002 retry picks 1002 when tags are null.
     */
    private static final int MSG_SET_ALIAS = 1001;
    private static final int MSG_SET_ALIAS_ONLY = 1002;
    /**
     * Sets context before the null check, so the field is filled even when the instance already
     * exists.
     */
    public static JpushManager getInstence() {
        context = SupplierApplication.context;
        if (jPushManager == null) {
            jPushManager = new JpushManager();
        }

        return jPushManager;
    }

    /**
     * 初始化极光推送
     */
    public void initJPush() {
        //开关
        JPushInterface.setDebugMode(GConfig.isDebug());//正式版时不打开调式
        //初始化服务
        JPushInterface.init(context);

        //设置通知显示个数
        setMaxSaveNotification(defaultMaxNotificatioinCount);
    }

    /**
     * 停止推送
     */
    public void stopPush() {
        JPushInterface.stopPush(context);
    }

    /**
     * 调用停止推送后，恢复推送
     */
    public void resumePush() {
        JPushInterface.resumePush(context);
    }

    /**
     * 是否停止推送
     */
    public boolean isPushStoped() {
        return JPushInterface.isPushStopped(context);
    }

    /**
     * 设置保存通知的显示个数
     */
    public void setMaxSaveNotification(int num) {
        JPushInterface.setLatestNotificationNumber(context, num);
    }

    /**
     * 移除指定本地通知
     */
    public void removeLocalNotification(long notificationId) {
        JPushInterface.removeLocalNotification(context, notificationId);
    }

    //清除所有notifiction
    public void cleanNotification() {
        JPushInterface.clearAllNotifications(context);
    }

    //清除所有客户端的LocalNotification
    public void cleanLocalNotification() {
        JPushInterface.clearLocalNotifications(context);
    }

    /**
     * 检查标签或别名是否有效
     */
    public static boolean isValidTagAndAlias(String NickName) {
        // Accepts one or more characters from the CJK ideograph range U+4E00 to U+9FA5, ASCII
        // digits and letters, and _!@#$&*+=.|; for example "shop_01" passes, while "shop 01" and
        // the empty string fail.
        Pattern p = Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_!@#$&*+=.|]+$");
        Matcher m = p.matcher(NickName);
        return m.matches();
    }

    /**
     * Posts rather than calling the SDK here, so the request runs later in handleMessage; the
     * caller's Set object is stored as is.
     */
    public void setAliasAndTags(String alias, Set<String> tag) {
        AliasAndTagsInfo aliasAndTagsInfo = new AliasAndTagsInfo();
        aliasAndTagsInfo.setAlias(alias);
        aliasAndTagsInfo.setTag(tag);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, aliasAndTagsInfo));
    }

    /**
     * Leaves the tag unset, and MSG_SET_ALIAS_ONLY makes the handler call setAlias instead of
     * setAliasAndTags.
     */
    public void setAlias(String alias) {
        AliasAndTagsInfo aliasAndTagsInfo = new AliasAndTagsInfo();
        aliasAndTagsInfo.setAlias(alias);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS_ONLY, aliasAndTagsInfo));
    }

    /**
     * Wraps the single tag in a new one-element HashSet before posting.
     */
    public void setAliasAndTags(String alias, String tag) {
        AliasAndTagsInfo aliasAndTagsInfo = new AliasAndTagsInfo();
        aliasAndTagsInfo.setAlias(alias);
        Set<String> tags = new HashSet<>();
        tags.add(tag);
        aliasAndTagsInfo.setTag(tags);
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, aliasAndTagsInfo));
    }

    public void saveAndSetAliasByLogin(Object object) {
        // Throws ClassCastException unless the argument is an AccountModel; the app_sms_key value
        // becomes the alias.
        AccountModel user = (AccountModel) object;
        final AccountModel.DataBean data = user.getData();
        saveAndSetAliasByLogin(data.getApp_sms_key());
    }

    /**
     * 登录后设置别名
     */
    public void saveAndSetAliasByLogin(String shop_oldname) {
        // A null or whitespace-only value becomes "" before the alias request is posted.
        shop_oldname = StringUtils.isTrimEmpty(shop_oldname) ? "" : shop_oldname;
        // Resumes a stopped push service first, so the alias is set while push is running.
        if (isPushStoped()) {
            resumePush();
        }
        setAlias(shop_oldname);
    }

    private void saveAlias(String alias) {
        SharePreferenceUtil.putString(context, KEY, alias);
    }

    /**
     * Returns whatever saveAlias last stored under KEY.
     */
    private String getAlias(String userName) {
        return SharePreferenceUtil.getString(context, KEY);
    }

    /***
     * 设置标签别名回调
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        // Code 0 stores the alias under KEY. Code 6002 re-posts the alias, with any tags, after 20
        // seconds (1000 * 20 ms), and repeats for as long as 6002 comes back. Other
        // codes are only logged.
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            LogUtils.v("登录结果码" + code);
            switch (code) {
                case 0:
                    //设置成功
                    LogUtils.v("极光登录成功");
                    // Stores the alias the SDK reports back in the callback.
                    saveAlias(alias);
                    break;
                case 6002:
                    //设置失败
                    LogUtils.v("极光登录失败,20秒后重试");
                    AliasAndTagsInfo aliasAndTagsInfo = new AliasAndTagsInfo();
                    aliasAndTagsInfo.setAlias(alias);
                    aliasAndTagsInfo.setTag(tags);
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(tags == null ? MSG_SET_ALIAS_ONLY : MSG_SET_ALIAS, aliasAndTagsInfo), 1000 * 20);
                    break;
                default:
                    String logs = "Failed with errorCode = " + code;
                    Log.d(TAG, logs);
            }
        }
    };

    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every message this class posts carries an AliasAndTagsInfo as obj, so this cast
            // holds for both handled codes.
            AliasAndTagsInfo aliasAndTagsInfo = (AliasAndTagsInfo) msg.obj;
            LogUtils.v("设置别名:" + aliasAndTagsInfo.getAlias());
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d(TAG, "Set alias in handler.");
                    // Passing mAliasCallback closes the loop: its result decides whether the alias
                    // is saved or posted again.
                    JPushInterface.setAliasAndTags(context, aliasAndTagsInfo.getAlias(), aliasAndTagsInfo.getTag(),
                            mAliasCallback);
                    break;
                case MSG_SET_ALIAS_ONLY:
                    Log.d(TAG, "Set alias_only in handler.");
                    JPushInterface.setAlias(context, aliasAndTagsInfo.getAlias(), mAliasCallback);
                    break;
                default:
                    Log.d(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };

    /**
     * Holder posted as Message.obj; as a non-static inner class each instance keeps a reference to
     * the enclosing JpushManager.
     */
    public class AliasAndTagsInfo implements Serializable {

        private static final long serialVersionUID = 1L;
        private String alias;
        private Set<String> tag;

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public Set<String> getTag() {
            return tag;
        }

        public void setTag(Set<String> tag) {
            this.tag = tag;
        }
    }
}
