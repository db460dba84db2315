/*
 * Handles a USB attach broadcast: it asks the shared PrintManager which supported printer is
 * ready, resets the configuration if that printer is already current, then requests USB permission
 * through that printer's device class.
 */
package com.velvotro.print.lib.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velvotro.print.gprinter.GprinterDevice;
import com.velvotro.print.core.PrintDevice.DorvinixDevice;
import com.velvotro.print.lib.manager.PrintManager;

public class UsbAttachedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PrintManager printManager = PrintManager.getInstance();

        // Without a manager there is nothing to configure, so the broadcast is ignored.
        if (printManager==null) return;

        int code = printManager.getReadyUsbDeviceCode(context.getApplicationContext());
        int currentCode = printManager.getCurrentDeviceCode();
        // Only codes 1 and 3 are handled; any other returned code leaves the broadcast without
        // effect.
        switch (code) {
            case 1:
                // 当前设备就是插入的设备时先重置配置，再申请USB权限
                if (currentCode == 1){
                    printManager.resetConfig();
                }
                GprinterDevice.requestUsbPermission(context.getApplicationContext());
                break;
            case 3:

                if (currentCode == 3){
                    printManager.resetConfig();
                }
                ((DorvinixDevice) printManager.getDevicebyCode(3)).requestUsbPermission(context);
                break;
        }
    }


}
