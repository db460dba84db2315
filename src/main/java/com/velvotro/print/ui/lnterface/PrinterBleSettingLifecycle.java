/*
 * A pair of hooks, onCreate and onDestroy, for an implementer to run at creation and at teardown.
 */
package com.velvotro.print.ui.lnterface;

public interface PrinterBleSettingLifecycle {

    void onCreate();

    void onDestroy();

}
