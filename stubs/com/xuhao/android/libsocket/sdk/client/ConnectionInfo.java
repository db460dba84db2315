// Stand-in for OkSocket (the server address of a connection)
package com.xuhao.android.libsocket.sdk.client;

import java.io.Serializable;

/**
 * Compares by ip and port, so OkSocket.open hands back the same manager for equal addresses.
 */
public final class ConnectionInfo implements Serializable, Cloneable {

    private final String mIp;
    private final int mPort;

    public ConnectionInfo(String ip, int port) {
        mIp = ip;
        mPort = port;
    }

    public String getIp() {
        return mIp;
    }

    public int getPort() {
        return mPort;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo that = (ConnectionInfo) o;
        return mPort == that.mPort && (mIp == null ? that.mIp == null : mIp.equals(that.mIp));
    }

    @Override
    public int hashCode() {
        return 31 * (mIp == null ? 0 : mIp.hashCode()) + mPort;
    }

    @Override
    public ConnectionInfo clone() {
        return new ConnectionInfo(mIp, mPort);
    }

    @Override
    public String toString() {
        return mIp + ":" + mPort;
    }
}
