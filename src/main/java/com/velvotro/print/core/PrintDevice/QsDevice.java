/*
 * Describes an 80mm thermal ESC printer with device code 6. connect logs a debug line before
 * delegating to the base connection. finish waits three seconds after the inherited finish, toasts
 * completion and closes the print manager's socket, and both USB checks report not ready.
 */
package com.velvotro.print.core.PrintDevice;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.velvotro.print.core.esc.EscPrinterDevice;
import com.velvotro.print.core.lnterface.PrinterConnectListener;
import com.velvotro.print.core.lnterface.PrinterDriveInfo;

/**
 * 所属厂商：Qs
 * 打印纸宽度：80mm
 * 设备名称：热敏打印机
 */

public class QsDevice extends EscPrinterDevice {


    @Override
    public int getDeviceCode() {
        return 6;
    }

    @Override
    public void onCreate() {
        deviceCode = 6;
        mPrinterDriveInfo = new PrinterDriveInfo(6, "热敏打印机", "Qs", "qsprin", "80mm", 78);

    }

    @Override
    public void connect(int type, String address, PrinterConnectListener connectListener) {
        // Only a debug log is added; the type, address and listener pass to the base connect
        // unchanged.
        Log.d("deepGre", "connect: QS设备开始连接蓝牙");
        super.connect(type, address, connectListener);
    }

    @Override
    public void finish() {
        super.finish();
        if (printManager != null) {
            try {
                // This device waits 3 s rather than 2. An interrupt is printed and skips the
                // toast, but the socket close still runs.
                Thread.sleep(3000);
                ToastUtils.showShort("打印完成");
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            printManager.closeSoket();

        }
    }

    @Override
    public boolean isUsbPrinterReady() {
        // Returns false in every case, with or without a Context.
        return false;
    }


    @Override
    public boolean isUsbPrinterReady(Context context) {
        return false;
    }
}
