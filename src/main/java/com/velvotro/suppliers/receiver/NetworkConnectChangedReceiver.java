package com.velvotro.suppliers.receiver;

import android.content.Context;

/**
 * The app module's connectivity watcher; the watching is done by the core
 * NetworkConnectChangedReceiver (NET_NONE without a connection, else the network type).
 */
public class NetworkConnectChangedReceiver extends com.velvotro.supplier.core.receiver.NetworkConnectChangedReceiver {

    public NetworkConnectChangedReceiver(Context context) {
        super(context);
    }
}
