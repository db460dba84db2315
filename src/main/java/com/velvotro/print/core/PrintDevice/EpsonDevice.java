/*
 * Describes a 210mm ESC dot-matrix printer with device code 5 on top of EscPrinterDevice. onCreate
 * fills the drive info, both USB checks report not ready, and connect simply delegates. After the
 * inherited finish, the device waits two seconds, shows a completion toast and closes the print
 * manager's socket.
 */
package com.velvotro.print.core.PrintDevice;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.velvotro.print.core.esc.EscPrinterDevice;
import com.velvotro.print.core.lnterface.PrinterConnectListener;
import com.velvotro.print.core.lnterface.PrinterDriveInfo;

/**
 * 针式打印机
 * 所属厂商：爱普生
 * 型号：LQ-630KⅡ
 * 打印纸宽度：210MM
 * 设备名称：针式打印机
 *
 */
public class EpsonDevice extends EscPrinterDevice {
    @Override
    public int getDeviceCode() {
        return 5;
    }

    @Override
    public boolean isUsbPrinterReady() {
        // Reports false every time, so this device is never treated as USB-ready.
        return false;
    }


    @Override
    public boolean isUsbPrinterReady(Context context) {
        return false;
    }

    @Override
    public void onCreate() {
        deviceCode = 5;
        mPrinterDriveInfo = new PrinterDriveInfo(5, "针式打印机", "EPSON", "LQ-630K\u2161", "210mm", 210);
    }

    @Override
    public void connect(int type, String address, PrinterConnectListener connectListener) {
        super.connect(type, address, connectListener);
    }

    @Override
    public void finish() {
        // Nothing follows the base finish when printManager is null. An interrupted sleep only
        // loses the toast.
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
