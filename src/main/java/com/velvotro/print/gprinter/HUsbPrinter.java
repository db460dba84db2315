/*
 * USB printer with one extra call that switches line spacing by writing an ESC/POS command parsed
 * from a string of decimal bytes.
 */
package com.velvotro.print.gprinter;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import com.quarovel.usbprinter.EscposUtil;
import com.quarovel.usbprinter.UsbPrinter;

import java.io.IOException;

public class HUsbPrinter extends UsbPrinter {

    public HUsbPrinter(Context context, UsbDevice device) throws IOException {
        super(context, device);
    }


    /**
     * Sends ESC 3 n (set line spacing) with n = 80 when true and 20 when false; a failed write is
     * printed and not rethrown.
     */
    public void selectHeight(boolean lineHeight) {
        byte[] cmd = null;
        if(lineHeight){
            cmd = EscposUtil.convertEscposToBinary("27 51 80");
        }else {
            cmd = EscposUtil.convertEscposToBinary("27 51 20");
        }
        if(cmd != null){
            try {
                write(cmd);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
