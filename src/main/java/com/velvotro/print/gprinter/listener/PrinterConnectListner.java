/*
 * Connection-state callbacks; all except onInvalidPrinter receive an int index.
 */
package com.velvotro.print.gprinter.listener;

public interface PrinterConnectListner {

    void onValidPrinter(int index);

    void onInvalidPrinter();

    void onConnecting(int index);

    void onConnected(int index);

    void onNone(int index);
}
