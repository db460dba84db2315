package com.quarovel.usbprintersample;

import android.content.Context;

/**
 * The USB printer finder of the usbprinter library, under the name the sample uses.
 */
public class UsbPrinterUtil extends com.quarovel.usbprinter.UsbPrinterUtil {

    public UsbPrinterUtil(Context context) {
        super(context);
    }
}
