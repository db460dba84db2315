/*
 * Register and unregister hooks, each given an Activity.
 */
package com.velvotro.print.core.lnterface;

import android.app.Activity;

public interface ReceiverRegisterListener {

    void register(Activity activity);

    void unregister(Activity activity);

}
