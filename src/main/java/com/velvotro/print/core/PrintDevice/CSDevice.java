/*
 * Describes a 110mm thermal ESC printer by extending EscPrinterDevice. It reports device code 8,
 * fills its drive info in onCreate, reports USB as never ready, and after the inherited finish it
 * waits, shows a completion toast and closes the print manager's socket.
 */
package com.velvotro.print.core.PrintDevice;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.velvotro.print.core.esc.EscPrinterDevice;
import com.velvotro.print.core.lnterface.PrinterConnectListener;
import com.velvotro.print.core.lnterface.PrinterDriveInfo;

/**
 *
 * 所属厂商：CS
 * 型号：CS4
 * 打印纸宽度：110mm
 * 设备名称：热敏打印机
 *
 */

public class CSDevice extends EscPrinterDevice {
    @Override
    public int getDeviceCode() {
        return 8;
    }

    @Override
    public boolean isUsbPrinterReady() {
        // Both USB checks return false, with or without a Context.
        return false;
    }


    @Override
    public boolean isUsbPrinterReady(Context context) {
        return false;
    }

    @Override
    public void onCreate() {
        deviceCode = 8;
        mPrinterDriveInfo = new PrinterDriveInfo(8, "热敏打印机", "CS", "CS4", "110mm", 112);
    }

    @Override
    public void connect(int type, String address, PrinterConnectListener connectListener) {
        super.connect(type, address, connectListener);
    }

    @Override
    public void finish() {
        // The base finish runs first. The 2 s sleep then blocks the calling thread, and an
        // interrupt skips only the toast, not the socket close.
        super.finish();
        if (printManager != null) {
            try {
                Thread.sleep(2000);
                ToastUtils.showShort("打印完成");
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            printManager.closeSoket();

        }
    }
}
