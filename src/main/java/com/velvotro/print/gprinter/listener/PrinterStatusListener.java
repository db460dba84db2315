/*
 * Single-method callback interface that hands over an int status code.
 */
package com.velvotro.print.gprinter.listener;

public interface PrinterStatusListener {
    /**
     * 打印机状态回调
     *
     * @param status
     */
    public void onPrinterStatus(int status);
}
