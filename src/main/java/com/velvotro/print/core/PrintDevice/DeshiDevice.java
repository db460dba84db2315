/*
 * Describes a 210mm ESC dot-matrix printer. It reports device code 10, sets its drive info in
 * onCreate and reports USB as never ready. Its finish waits two seconds, toasts and closes the
 * socket.
 */
package com.velvotro.print.core.PrintDevice;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.velvotro.print.core.esc.EscPrinterDevice;
import com.velvotro.print.core.lnterface.PrinterDriveInfo;

/**
 * 针式打印机
 * 所属厂商：DS
 * 型号：DS-620II
 * 打印纸宽度：210MM
 * 设备名称：针式打印机
 */
public class DeshiDevice extends EscPrinterDevice {
    @Override
    public int getDeviceCode() {
        return 10;
    }

    @Override
    public boolean isUsbPrinterReady() {
        return false;
    }


    @Override
    public boolean isUsbPrinterReady(Context context) {
        return false;
    }

    @Override
    public void onCreate() {
        deviceCode = 10;
        mPrinterDriveInfo = new PrinterDriveInfo(5, "针式打印机", "DS", "DS-620II", "210mm", 210);
    }

    @Override
    public void finish() {
        // The base finish runs before the wait. If printManager is null, nothing more happens; an
        // interrupted sleep skips the toast but still closes the socket.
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
