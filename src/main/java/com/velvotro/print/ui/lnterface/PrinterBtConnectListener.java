package com.velvotro.print.ui.lnterface;

/**
 * 配置弹框监听
 */
public interface PrinterBtConnectListener {
    /**
     * 点击列表触发
     */
    void clickItem();

    /**
     * 设置
     */
    void setting();

    /**
     * 连接
     *
     * @param btAddress 蓝牙地址
     */
    void btConnect(String btAddress);

    /**
     * 预览
     */
    void preview();

    /**
     * Called when the dialog closes. It gets no argument about how it was closed.
     */
    void onDismiss();
}
