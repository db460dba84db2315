// Stand-in for OkSocket (the heartbeat frame)
package com.xuhao.android.libsocket.sdk.client.bean;

import com.xuhao.android.common.interfacies.client.msg.ISendable;

public interface IPulseSendable extends ISendable {
}
