/*
 * Connection contract for an external printer: USB and cloud readiness checks, the current address
 * and type, connect with a listener callback, and port closing.
 */
package com.velvotro.print.core.lnterface;

import android.content.Context;

public interface IExternalPrinter {

    void resetConfig();

    boolean isUsbPrinterReady();

    boolean isUsbPrinterReady(Context context);

    boolean isCloudPrinterReady();

    String getConnectAddress();

    int getConnectType();

    void connect(int connectType, String address, PrinterConnectListener printerConnectListener);

    void closeConnectPort();

}
