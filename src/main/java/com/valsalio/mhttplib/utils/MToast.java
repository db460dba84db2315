/*
 * Shows a short toast from any thread. Calls on the main thread show it at once, and calls from
 * other threads post the same toast to the main looper through one shared Handler.
 */
package com.valsalio.mhttplib.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts from any thread. Empty messages and a null context are ignored.
 */
public class MToast {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(Context context, String msg) {
        if (context == null || MStringUtil.isEmpty(msg)) {
            return;
        }
        // The application context is preferred, and the given context is used only when it has
        // none.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final String text = msg;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
