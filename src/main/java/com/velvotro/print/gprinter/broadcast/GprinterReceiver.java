/*
 * Dispatches printer broadcasts: a real-time status reply with request code 254 goes to the status
 * listener, and a label response is logged as text. register filters only
 * "action.device.real.status", so the receipt and label cases run only when the intent reaches
 * onReceive some other way. The listener is optional; without one, status replies are dropped.
 */
package com.velvotro.print.gprinter.broadcast;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.velvotro.print.core.lnterface.ReceiverRegisterListener;
import com.velvotro.print.gprinter.listener.PrinterStatusListener;

public class GprinterReceiver extends BroadcastReceiver  implements ReceiverRegisterListener{
    private PrinterStatusListener mStatusListener = null;
    public void setStatusListener(PrinterStatusListener l) {
        this.mStatusListener = l;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        switch (action) {
            case "action.device.real.status":
                // Defaults to -1 when missing, which matches no case, so such an intent is
                // ignored.
                int requestCode = intent.getIntExtra("printer.request_code", -1);
                switch (requestCode) {
                    case 254:
                        // Defaults to 16 when the status extra is absent.
                        int status = intent.getIntExtra("action.printer.real.status", 16);
                        if (null != mStatusListener) mStatusListener.onPrinterStatus(status);
                        break;
                }
                break;
            case "action.device.receipt.response":
                break;
            case "action.device.label.response":
                byte[] data = intent.getByteArrayExtra("printer.label.response");
                // Defaults to 1, so without a count only the first byte of the response is decoded
                // for the log, using the platform's default charset.
                int d_cnt = intent.getIntExtra("printer.label.response.cnt", 1);
                Log.d("LABEL RESPONSE", new String(data, 0, d_cnt));
                break;
        }
    }

    @Override
    public void register(Activity activity) {
        IntentFilter intentFilter = new IntentFilter("action.device.real.status");
        if (activity != null) {
            activity.registerReceiver(this,intentFilter);
        }
    }

    @Override
    public void unregister(Activity activity) {
        if (activity != null) {
            activity.unregisterReceiver(this);
        }
    }
}
