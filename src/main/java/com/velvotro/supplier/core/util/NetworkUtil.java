/*
 * Reports connectivity two ways: static methods query ConnectivityManager once for whether the
 * active network is usable, its type code, or a display message, while an instance holds a context
 * and a BroadcastReceiver that pushes a status code to a listener on each connectivity broadcast.
 * Callers of the instance must call registerReceiver before unregisterReceiver, and the listener
 * may be set before or after registering because the receiver reads the field only when a
 * broadcast arrives.
 */
package com.velvotro.supplier.core.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

/**
 * 获取网络状态工具类
 */

public class NetworkUtil {

    private static final String TAG = NetworkUtil.class.getSimpleName();

    /**
     * Type codes returned by getNetworkType; they differ from the NETWORK_STATUS codes below,
     * where 1 means off rather than mobile, so the two sets must not be mixed.
     */
    public static final int NETWORK_TYPE_INVALID = 0;
    public static final String NETWORK_TYPE_INVALID_MSG = "网络已断开";
    public static final int NETWORK_TYPE_MOBILE = 1;
    public static final int NETWORK_TYPE_WIFI = 2;
    public static final String NETWORK_TYPE_MOBILE_MSG = "手机2G/3G/3G+网络";
    public static final String NETWORK_TYPE_WIFI_MSG = "wifi网络";

    /**
     * Status codes passed to the listener; DEFAULT is the receiver's starting value and is never
     * delivered.
     */
    public static final int NETWORK_STATUS_DEFAULT = 0;
    public static final int NETWORK_STATUS_OFF = 1;
    public static final int NETWORK_STATUS_MOBILE = 2;
    public static final int NETWORK_STATUS_WIFI = 3;

    private Context context;

    public NetworkUtil(Context context) {
        this.context = context;
    }

    /**
     * 获取当前的网络状态 true为网络可用
     * @param context 上下文
     * @return 结果
     */
    public static boolean isNetworkConnected(Context context) {
        // A null context yields false; otherwise the active network must be both connected and
        // available.
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkINfo = connectivityManager.getActiveNetworkInfo();

            if (networkINfo != null && networkINfo.isConnected()) {
                return networkINfo.isAvailable();
            }
        }
        return false;
    }

    public static int getNetworkType(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkINfo = connectivityManager.getActiveNetworkInfo();

            if (networkINfo != null && networkINfo.isConnected()) {
                // Only Wi-Fi and mobile are recognized; any other connected type, a null active
                // network, or an exception all fall through to NETWORK_TYPE_INVALID.
                if (networkINfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    return NETWORK_TYPE_WIFI;
                } else if (networkINfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    return NETWORK_TYPE_MOBILE;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "getNetworkType异常 " + e.toString());
            e.printStackTrace();
        }
        return NETWORK_TYPE_INVALID;
    }

    public static String getNetworkTypeMsg(Context context) {
        // Unlike getNetworkType there is no catch here, so a null context throws.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkINfo = connectivityManager.getActiveNetworkInfo();

        if (networkINfo != null && networkINfo.isConnected()) {
            if (networkINfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return NETWORK_TYPE_WIFI_MSG;
            } else if (networkINfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return NETWORK_TYPE_MOBILE_MSG;
            }
        }
        return NETWORK_TYPE_INVALID_MSG;
    }

    public void registerReceiver() {
        // The string is the connectivity-change broadcast action; the receiver fires on each
        // change after registration.
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(networkStatusReceiver, filter);
    }

    public void unregisterReceiver() {
        // Calling this without a prior registerReceiver makes Android throw
        // IllegalArgumentException.
        context.unregisterReceiver(networkStatusReceiver);
    }

    public void setOnNetworkStatusListener(NetworkStatusListener listener) {
        this.networkStatusListener = listener;
    }

    private BroadcastReceiver networkStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                int status = 0;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // A NetworkInfo that comes back null counts as not connected.
                boolean mobileConnected = mobNetInfo != null && mobNetInfo.isConnected();
                boolean wifiConnected = wifiNetInfo != null && wifiNetInfo.isConnected();
                if (!mobileConnected && !wifiConnected) {
                    status = NETWORK_STATUS_OFF;
                } else {
                    // When both are connected, the mobile check comes first, so mobile is reported
                    // over Wi-Fi.
                    if (mobileConnected) {
                        status = NETWORK_STATUS_MOBILE;
                    } else if (wifiConnected) {
                        status = NETWORK_STATUS_WIFI;
                    }
                }

                // No callback is made when no listener is set.
                if (networkStatusListener != null && status != NETWORK_STATUS_DEFAULT) {
                    networkStatusListener.networkStatus(status);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private NetworkStatusListener networkStatusListener;

    public interface NetworkStatusListener {
        void networkStatus(int status);
    }

}
