/*
 * Reports connectivity in two ways. Static methods read the active network from
 * ConnectivityManager and map it to an int type code or a display string. An instance wraps a
 * BroadcastReceiver for connectivity changes that reduces the mobile and wifi states to a status
 * code and passes it to an optional listener. Call the constructor first, then
 * setOnNetworkStatusListener and registerReceiver, and later unregisterReceiver on the same
 * instance. The STATUS and TYPE constants overlap in value but not in meaning: 1 means off as a
 * status and mobile as a type.
 */
package com.valsalio.mrmoandroidlib.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

/**
 * Utilities for network concerns.
 */
public class MNetworkUtil {
    /**
     * Log tag used only by getNetworkType.
     */
    private static final String TAG = "MNetworkUtil";

    /** 默认 */
    public static final int NETWORK_STATUS_DEFAULT = 0;

    /** 无网络 */
    public static final int NETWORK_STATUS_OFF = 1;

    /** 移动数据 */
    public static final int NETWORK_STATUS_MOBILE = 2;

    /** Wifi */
    public static final int NETWORK_STATUS_WIFI = 3;

    /** 网络不可用 */
    public static final int NETWORK_TYPE_INVALID = 0;

    /** 移动网络 */
    public static final int NETWORK_TYPE_MOBILE = 1;

    /** Wifi网络 */
    public static final int NETWORK_TYPE_WIFI = 2;

    /** 网络不可用 */
    public static final String NETWORK_TYPE_INVALID_MSG = "网络已断开";

    /** 手机网络 */
    public static final String NETWORK_TYPE_MOBILE_MSG = "手机2G/3G/3G+网络";

    /** wifi */
    public static final String NETWORK_TYPE_WIFI_MSG = "wifi网络";

    /**
     * May stay null, and the receiver then skips the callback.
     */
    private NetworkStatusListener networkStatusListener;
    /**
     * Used to register and unregister the receiver, so both calls go through this same context.
     */
    private Context context;
    private BroadcastReceiver networkStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                /* 获取手机的连接服务管理器 */
                ConnectivityManager conn = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);

                // A NetworkInfo that comes back null counts as not connected.
                NetworkInfo mobileInfo = conn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                // The receiver checks mobile and wifi one by one rather than asking for the active
                // network, so both can report connected at once.
                NetworkInfo wifiInfo = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                boolean mobileConnected = mobileInfo != null && mobileInfo.isConnected();
                boolean wifiConnected = wifiInfo != null && wifiInfo.isConnected();

                /* 网络状态分为全局变量 1 无连接 2 Mobile 3 Wifi */
                int netState = NETWORK_STATUS_DEFAULT;
                // These three branches cover every mix of the two flags, so netState ends as OFF,
                // MOBILE or WIFI. With both mobile and wifi connected, mobile comes first and the
                // result is NETWORK_STATUS_MOBILE (2).
                if (!mobileConnected && !wifiConnected) {
                    netState = NETWORK_STATUS_OFF;
                } else if (mobileConnected) {
                    netState = NETWORK_STATUS_MOBILE;
                } else if (wifiConnected) {
                    netState = NETWORK_STATUS_WIFI;
                }
                
                if( networkStatusListener != null && netState != NETWORK_STATUS_DEFAULT ){
                    networkStatusListener.networkStatus(netState);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * @param context getApplicationContext
     */
    public MNetworkUtil(Context context) {
        this.context = context;
    }

    /**
     * Returns whether there is currently an active network to which we are connected.
     * 
     * @param context getApplicationContext
     * @return true if connected, false otherwise.
     */
    public static boolean isNetworkConnected(Context context) {
        // A null context gives false and nothing is looked up.
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNet = cm.getActiveNetworkInfo();
            if (activeNet != null && activeNet.isConnected()) {
                // A network that is connected but not available still counts as not connected.
                return activeNet.isAvailable();
            }
        }
        return false;
    }

    /**
     * 获取当前网络类型
     * 
     * @param context getApplicationContext
     * @return 0：没有网络 1：移动网络 2：WIFI网络
     */
    public static int getNetworkType(Context context) {
        try {
            /* 获取手机的连接服务管理器 */
            ConnectivityManager conn = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = conn.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                // An active network of any other type, such as ethernet, falls through to
                // NETWORK_TYPE_INVALID.
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    return NETWORK_TYPE_WIFI;
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    return NETWORK_TYPE_MOBILE;
                }
            }
            return NETWORK_TYPE_INVALID;
        } catch (Exception e) {
            Log.e(TAG, "getNetworkType异常 " + e.toString());
            e.printStackTrace();
        }

        // Reached only after an exception, such as a null context, and 0 equals
        // NETWORK_TYPE_INVALID.
        return 0;
    }

    /**
     * 获取当前网络类型
     * 
     * @param context getApplicationContext
     * @return 当前网络类型，如果没有网络 返回 NETWORK_TYPE_INVALID_MSG
     */
    public static String getNetworkTypeMsg(Context context) {
        // 获取手机的连接服务管理器
        ConnectivityManager conn = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // There is no try block here, unlike getNetworkType, so a null context throws to the
        // caller. Any connected type other than wifi or mobile gets the disconnected message.
        NetworkInfo networkInfo = conn.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return NETWORK_TYPE_WIFI_MSG;
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return NETWORK_TYPE_MOBILE_MSG;
            }
        }
        return NETWORK_TYPE_INVALID_MSG;
    }

    /** 注册网络状态广播 */
    public void registerReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Each call registers the same receiver object, and unregisterReceiver must pair with it.
        // Android throws IllegalArgumentException when it unregisters a receiver that is not
        // registered.
        context.registerReceiver(networkStatusReceiver, myIntentFilter);
    }

    /** 注销广播 */
    public void unregisterReceiver() {
        context.unregisterReceiver(networkStatusReceiver);
    }

    /**
     * 设置网络状态监听
     * 
     * @param listener
     */
    public void setOnNetworkStatusListener(NetworkStatusListener listener) {
        // Passing null stops the callbacks while the receiver stays registered.
        networkStatusListener = listener;
    }

    /**
     * 网络状态改变监听
     */
    public interface NetworkStatusListener {
        /**
         * @param networkStatus 网络状态 <br/>
         *            NETWORK_STATUS_OFF 无网络 <br/>
         *            NETWORK_STATUS_MOBILE 移动网络 <br/>
         *            NETWORK_STATUS_WIFI WIFI网络 <br/>
         */
        public void networkStatus(int networkStatus);
    }

}
