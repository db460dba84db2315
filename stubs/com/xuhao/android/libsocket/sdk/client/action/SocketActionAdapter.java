// Stand-in for OkSocket (ISocketActionListener with empty methods)
package com.xuhao.android.libsocket.sdk.client.action;

import android.content.Context;

import com.xuhao.android.common.basic.bean.OriginalData;
import com.xuhao.android.common.interfacies.client.msg.ISendable;
import com.xuhao.android.libsocket.sdk.client.ConnectionInfo;
import com.xuhao.android.libsocket.sdk.client.bean.IPulseSendable;

public abstract class SocketActionAdapter implements ISocketActionListener {

    @Override
    public void onSocketConnectionSuccess(Context context, ConnectionInfo info, String action) {
    }

    @Override
    public void onSocketConnectionFailed(Context context, ConnectionInfo info, String action, Exception e) {
    }

    @Override
    public void onSocketDisconnection(Context context, ConnectionInfo info, String action, Exception e) {
    }

    @Override
    public void onSocketReadResponse(Context context, ConnectionInfo info, String action, OriginalData data) {
    }

    @Override
    public void onSocketWriteResponse(Context context, ConnectionInfo info, String action, ISendable data) {
    }

    @Override
    public void onPulseSend(Context context, ConnectionInfo info, IPulseSendable data) {
    }
}
