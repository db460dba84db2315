/*
 * Callbacks for connection progress: connecting, success, failure text, exists, missing config and
 * finished.
 */
package com.velvotro.print.core.lnterface;

public interface PrinterConnectListener {

    void onSuccessed();

    void onFailed(String err);

    void onExist();

    void onConnecting();

    void onConfigNull();

    void onFinished();

}
