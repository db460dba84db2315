// Stand-in for OkSocket (entry point: remembers the app and hands out one connection manager per address)
package com.xuhao.android.libsocket.sdk;

import android.app.Application;
import android.content.Context;

import com.xuhao.android.libsocket.sdk.client.ConnectionInfo;
import com.xuhao.android.libsocket.sdk.client.connection.ConnectionManagerImpl;
import com.xuhao.android.libsocket.sdk.client.connection.IConnectionManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one manager per address in a static map, so equal ConnectionInfo values share one manager;
 * calling open() before initialize() builds it with a null application.
 */
public class OkSocket {

    private static Application sApplication;
    private static boolean sDebug;
    private static final Map<ConnectionInfo, IConnectionManager> MANAGERS = new HashMap<>();

    public static void initialize(Application application) {
        initialize(application, false);
    }

    public static void initialize(Application application, boolean isDebug) {
        sApplication = application;
        sDebug = isDebug;
    }

    public static boolean isDebug() {
        return sDebug;
    }

    public static Context getContext() {
        return sApplication;
    }

    public static IConnectionManager open(String ip, int port) {
        return open(new ConnectionInfo(ip, port));
    }

    /**
     * The manager for this address (the same one on every call); connect() starts it.
     */
    public static IConnectionManager open(ConnectionInfo connectInfo) {
        synchronized (MANAGERS) {
            IConnectionManager manager = MANAGERS.get(connectInfo);
            if (manager == null) {
                manager = new ConnectionManagerImpl(sApplication, connectInfo);
                MANAGERS.put(connectInfo, manager);
            }
            return manager;
        }
    }
}
