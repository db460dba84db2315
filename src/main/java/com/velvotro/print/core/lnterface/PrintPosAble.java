/*
 * Deprecated PrintAble subtype adding USB readiness checks, port closing and a newline constant.
 */
package com.velvotro.print.core.lnterface;

import android.content.Context;

@Deprecated
public interface PrintPosAble extends PrintAble {

    String FLAG_RETURN = "\n";

    boolean isUsbPrinterReady();

    boolean isUsbPrinterReady(Context context);

    void closeConnectPort();

}
