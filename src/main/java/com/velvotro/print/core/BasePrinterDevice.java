package com.velvotro.print.core;

import android.app.Activity;

import com.velvotro.print.core.lnterface.PrinterConnectListener;
import com.velvotro.print.core.lnterface.PrinterDriveInfo;

import io.reactivex.functions.Consumer;

public abstract class BasePrinterDevice {
    protected Activity activity = null;
    protected PrinterDriveInfo mPrinterDriveInfo = null;

    /**
     * Error handler for a connect that throws: the listener gets onFailed with the device's own
     * failure message, then onFinished, as for a failed connect state.
     */
    protected Consumer<Throwable> connectFailed(final PrinterConnectListener listener, final String message) {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                if (listener != null) {
                    listener.onFailed(message);
                    listener.onFinished();
                }
            }
        };
    }
}
