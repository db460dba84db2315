// Stand-in for OkSocket (connection, read, write and heartbeat events of a socket)
package com.xuhao.android.libsocket.sdk.client.action;

import android.content.Context;

import com.xuhao.android.common.basic.bean.OriginalData;
import com.xuhao.android.common.interfacies.client.msg.ISendable;
import com.xuhao.android.libsocket.sdk.client.ConnectionInfo;
import com.xuhao.android.libsocket.sdk.client.bean.IPulseSendable;

/**
 * Lacks the library's I/O thread start and shutdown callbacks; only connection, read, write and
 * pulse events exist.
 */
public interface ISocketActionListener {

    void onSocketConnectionSuccess(Context context, ConnectionInfo info, String action);

    void onSocketConnectionFailed(Context context, ConnectionInfo info, String action, Exception e);

    /**
     * e is null when disconnect() was called.
     */
    void onSocketDisconnection(Context context, ConnectionInfo info, String action, Exception e);

    void onSocketReadResponse(Context context, ConnectionInfo info, String action, OriginalData data);

    void onSocketWriteResponse(Context context, ConnectionInfo info, String action, ISendable data);

    void onPulseSend(Context context, ConnectionInfo info, IPulseSendable data);
}
