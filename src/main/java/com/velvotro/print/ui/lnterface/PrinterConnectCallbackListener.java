package com.velvotro.print.ui.lnterface;

/**
 * 连接回调
 */
public interface PrinterConnectCallbackListener {

    /**
     * 连接
     *
     * @param btAddress 蓝牙地址
     */
    void btConnect(String btAddress);

    /**
     * 连接失败
     */
    void btConnectFail();

    /**
     * 蓝牙掉电
     */
    void btTurnOff();

    /**
     * 连接成功
     *
     * @param btAddress 蓝牙地址
     */
    void btConnectSuccess(String btAddress);
}
