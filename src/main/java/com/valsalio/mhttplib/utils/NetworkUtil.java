/*
 * Reports network connectivity in two ways. The static methods ask ConnectivityManager for the
 * active network and map it to a numeric type or a Chinese label. The instance methods register a
 * broadcast receiver for connectivity changes; on each broadcast the receiver checks the mobile
 * and wifi networks and passes a status code to the listener. Build the object with a Context, set
 * the listener, call registerReceiver, and later call unregisterReceiver on the same object. The
 * receiver reads the context and listener fields at the time of each broadcast.
 */
package com.valsalio.mhttplib.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkUtil {

    private static final String TAG = NetworkUtil.class.getSimpleName();

    private Context context;
    private NetworkStatusListener networkStatusListener;

    public NetworkUtil(Context context) {
        this.context = context;
    }


    /**
     * The NETWORK_TYPE_* ints are returned by getNetworkType, and the matching _MSG strings by
     * getNetworkTypeMsg, for the same three cases.
     */
    public static final int NETWORK_TYPE_INVALID = 0;
    public static final String NETWORK_TYPE_INVALID_MSG = "网络已断开";

    public static final int NETWORK_TYPE_MOBILE = 1;
    public static final String NETWORK_TYPE_MOBILE_MSG = "手机2G/3G/3G+网络";

    public static final int NETWORK_TYPE_WIFI = 2;
    public static final String NETWORK_TYPE_WIFI_MSG = "wifi网络";


    /**
     * These status codes are what the receiver passes to the listener; they number differently
     * from NETWORK_TYPE_* (mobile is 1 there and 2 here), so the two sets must not be mixed.
     */
    public static final int NETWORK_STATUS_DEFAULT = 0;
    public static final int NETWORK_STATUS_OFF = 1;
    public static final int NETWORK_STATUS_MOBILE = 2;
    public static final int NETWORK_STATUS_WIFI = 3;

    /**
     * 网络状态变化监听器
     */
    public interface NetworkStatusListener {
        public void networkStatus(int status);
    }

    /**
     * Returns true only when the context is non-null and the active network is both connected and
     * available; a null context gives false instead of failing.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netinfo = cm.getActiveNetworkInfo();
            if (netinfo != null && netinfo.isConnected()) {
                return netinfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * Any exception, for example from a null context, is logged and turned into
     * NETWORK_TYPE_INVALID. A connected network that is neither wifi nor mobile also returns
     * INVALID.
     */
    public static int getNetworkType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netinfo = cm.getActiveNetworkInfo();
            if (netinfo != null && netinfo.isConnected()) {
                if (netinfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    return NETWORK_TYPE_WIFI;
                }
                if (netinfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    return NETWORK_TYPE_MOBILE;
                }
            }
        } catch (Exception e) {
            Log.e( TAG, "getNetworkType异常 " + e.toString());
            e.printStackTrace();
        }
        return NETWORK_TYPE_INVALID;
    }

    /**
     * Uses the same mapping as getNetworkType, but without a try/catch, so exceptions reach the
     * caller.
     */
    public static String getNetworkTypeMsg(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netinfo = cm.getActiveNetworkInfo();
        if (netinfo != null && netinfo.isConnected()) {
            if (netinfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return NETWORK_TYPE_WIFI_MSG;
            }
            if (netinfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return NETWORK_TYPE_MOBILE_MSG;
            }
        }
        return NETWORK_TYPE_INVALID_MSG;
    }

    /**
     * Checks the mobile and wifi networks separately instead of the active network, so the chosen
     * status depends on branch order.
     */
    private BroadcastReceiver networkStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // If the device lacks one of these network types, the lookup can return null; that
                // type is then treated as not connected.
                NetworkInfo netInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                boolean mobileConnected = netInfo != null && netInfo.isConnected();
                boolean wifiConnected = wifiInfo != null && wifiInfo.isConnected();
                int status = NETWORK_STATUS_DEFAULT;

                if (!mobileConnected && !wifiConnected) {
                    status = NETWORK_STATUS_OFF;
                } else if (mobileConnected) {
                    status = NETWORK_STATUS_MOBILE;
                } else if (wifiConnected) {
                    status = NETWORK_STATUS_WIFI;
                }

                // The three branches always replace DEFAULT, so this check mainly guards against a
                // listener that was never set; in that case the change is dropped.
                if (networkStatusListener != null && status != NETWORK_STATUS_DEFAULT) {
                    networkStatusListener.networkStatus(status);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Registers with the constructor's Context; pair each call with unregisterReceiver, because
     * Android throws when unregistering a receiver that is not registered.
     */
    public void registerReceiver() {
        IntentFilter filter = new IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(networkStatusReceiver, filter);
    }

    public void unregisterReceiver() {
        context.unregisterReceiver(networkStatusReceiver);
    }

    /**
     * Can be set before or after registerReceiver, since the receiver reads this field on every
     * broadcast.
     */
    public void setOnNetworkStatusListener(NetworkStatusListener networkStatusListener) {
        this.networkStatusListener = networkStatusListener;
    }
}
