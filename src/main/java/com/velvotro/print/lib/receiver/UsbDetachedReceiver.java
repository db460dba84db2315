/*
 * Receives a broadcast and does nothing with it, since onReceive is empty.
 */
package com.velvotro.print.lib.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UsbDetachedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
