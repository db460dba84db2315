// Stand-in for OkSocket (one TCP connection: options, listeners, connect/disconnect, send, heartbeat)
package com.xuhao.android.libsocket.sdk.client.connection;

import com.xuhao.android.common.interfacies.client.msg.ISendable;
import com.xuhao.android.libsocket.sdk.client.ConnectionInfo;
import com.xuhao.android.libsocket.sdk.client.OkSocketOptions;
import com.xuhao.android.libsocket.sdk.client.action.ISocketActionListener;

public interface IConnectionManager {

    IConnectionManager option(OkSocketOptions okOptions);

    OkSocketOptions getOption();

    IConnectionManager registerReceiver(ISocketActionListener socketResponseHandler);

    IConnectionManager unRegisterReceiver(ISocketActionListener socketResponseHandler);

    /**
     * Connects in the background; the outcome arrives as onSocketConnectionSuccess/Failed.
     */
    void connect();

    void disconnect();

    void disconnect(Exception e);

    boolean isConnect();

    boolean isDisconnecting();

    /**
     * Queues the frame; onSocketWriteResponse follows once it is written.
     */
    IConnectionManager send(ISendable sendable);

    PulseManager getPulseManager();

    ConnectionInfo getConnectionInfo();
}
