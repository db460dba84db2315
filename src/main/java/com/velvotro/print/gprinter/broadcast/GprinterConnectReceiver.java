/*
 * Turns "action.connect.status" broadcasts into PrinterConnectListner callbacks, using the integer
 * "connect.status" extra to choose the callback and "printer.id" as the printer id. register
 * attaches the receiver to an activity with a filter for that single action, and unregister
 * detaches it. Broadcasts that arrive before a listener is set are dropped.
 */
package com.velvotro.print.gprinter.broadcast;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.blankj.utilcode.util.LogUtils;
import com.velvotro.print.core.lnterface.ReceiverRegisterListener;
import com.velvotro.print.gprinter.listener.PrinterConnectListner;

public class GprinterConnectReceiver extends BroadcastReceiver implements ReceiverRegisterListener {

    private PrinterConnectListner connectListener;

    public void setConnectListener(PrinterConnectListner connectListener) {
        this.connectListener = connectListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if("action.connect.status".equals(intent.getAction()) && connectListener !=null) {
            // Both extras default to 0, so a broadcast without a status calls onNone with id 0.
            int type = intent.getIntExtra("connect.status", 0);
            int id = intent.getIntExtra("printer.id", 0);
            LogUtils.d("connect type",type);
            // Status 2 means connecting, 3 connected, 5 a valid printer and 0 none, all with the
            // id; 4 reports an invalid printer without an id, and any other value is ignored.
            switch (type) {
                case 2:
                    connectListener.onConnecting(id);
                    break;
                case 4:
                    connectListener.onInvalidPrinter();
                    break;
                case 3:
                    connectListener.onConnected(id);
                    break;
                case 5:
                    connectListener.onValidPrinter(id);
                   break;
                case 0:
                    connectListener.onNone(id);
                   break;
            }
        }
    }

    @Override
    public void register(Activity activity) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action.connect.status");
        if (activity != null) {
            activity.registerReceiver(this,intentFilter);
        }
    }

    @Override
    public void unregister(Activity activity) {
        // Android throws IllegalArgumentException if this receiver is not currently registered
        // with the activity.
        if (activity != null) {
            activity.unregisterReceiver(this);
        }
    }
}
