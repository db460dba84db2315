package com.velvotro.supplier.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Watches the connectivity broadcast while registered. On every change it tells its listener the
 * new state: NET_NONE (-1) without a connection, otherwise the connected network type
 * (ConnectivityManager.TYPE_WIFI, TYPE_MOBILE, ...). The listener passes it on (MainActivity posts
 * a NetWorkEvent).
 */
public class NetworkConnectChangedReceiver extends BroadcastReceiver {

    public static final int NET_NONE = -1;

    private final Context context;
    private boolean registered;
    private OnNetworkConnectListener onNetworkConnectListener;

    public NetworkConnectChangedReceiver(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void registerReceiver() {
        if (registered) {
            return;
        }
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(this, filter);
        registered = true;
    }

    public void unreisteReceiver() {
        if (!registered) {
            return;
        }
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            // not registered any more
        }
        registered = false;
    }

    public void setOnNetworkConnectListener(OnNetworkConnectListener listener) {
        this.onNetworkConnectListener = listener;
    }

    /**
     * The current state: NET_NONE or the connected network type.
     */
    public int getNetStatue() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return NET_NONE;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info.getType() : NET_NONE;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        int state = getNetStatue();
        if (onNetworkConnectListener != null) {
            onNetworkConnectListener.onNetworkChange(state);
        }
    }

    public interface OnNetworkConnectListener {
        void onNetworkChange(int state);
    }
}
