package com.velvotro.print.core;

import android.app.Activity;

import com.velvotro.print.core.lnterface.PrinterDriveInfo;

public abstract class BasePrinterDevice {
    protected Activity activity = null;
    protected PrinterDriveInfo mPrinterDriveInfo = null;
}
