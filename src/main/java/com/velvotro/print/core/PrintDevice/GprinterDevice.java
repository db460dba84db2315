/*
 * Describes an 80mm thermal ESC printer with device code 1. It fills its drive info in onCreate
 * and delegates connect. After the inherited finish, it waits two seconds, toasts and closes the
 * print manager's socket.
 */
package com.velvotro.print.core.PrintDevice;

import com.blankj.utilcode.util.ToastUtils;
import com.velvotro.print.core.esc.EscPrinterDevice;
import com.velvotro.print.core.lnterface.PrinterConnectListener;
import com.velvotro.print.core.lnterface.PrinterDriveInfo;

public class GprinterDevice extends EscPrinterDevice {


    @Override
    public int getDeviceCode() {
        return 1;
    }

    @Override
    public void onCreate() {
        deviceCode = 1;
        mPrinterDriveInfo = new PrinterDriveInfo(2, "热敏打印机", "Gprinter", "GP-L80160I", "80mm", 78);
    }

    @Override
    public void connect(int type, String address, PrinterConnectListener connectListener) {
        super.connect(type, address, connectListener);
    }


    @Override
    public void finish() {
        // The 2 s sleep blocks the calling thread. An interrupt is printed and skips the toast,
        // but the socket is still closed.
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
