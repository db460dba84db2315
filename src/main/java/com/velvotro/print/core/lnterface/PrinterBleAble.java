/*
 * Separate BLE printer contract with its own lifecycle hooks, chained init and address-based
 * connect.
 */
package com.velvotro.print.core.lnterface;

import android.app.Activity;

public interface PrinterBleAble {

    void onCreate();

    void onResume();

    void onDestroy();

    void btConnect(String address);

    PrinterBleAble init(Activity activity);

}
