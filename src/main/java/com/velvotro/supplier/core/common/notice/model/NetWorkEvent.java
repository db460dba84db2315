/*
 * The connection state is fixed in the constructor and only read afterwards.
 */
package com.velvotro.supplier.core.common.notice.model;

/**
 * 网络连接状态变化通知
 */
public class NetWorkEvent {

    private boolean isConnect;

    public NetWorkEvent(boolean isConnect) {
        this.isConnect = isConnect;
    }

    public boolean isConnect() {
        return isConnect;
    }
}
