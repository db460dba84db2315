/*
 * Describes a 150mm ESC dot-matrix printer with device code 3 that can also hand jobs to a cloud
 * printer. printString treats its int as a command: small counts go to the cloud printer, and
 * reserved codes feed lines, move paper or cut. finish closes the socket only for local printing.
 */
package com.velvotro.print.core.PrintDevice;

import com.blankj.utilcode.util.ToastUtils;
import com.velvotro.print.core.esc.EscPrinterDevice;
import com.velvotro.print.core.lnterface.PrinterConnectListener;
import com.velvotro.print.core.lnterface.PrinterDriveInfo;

/**
 * 针式票据打印机
 * 所属厂商：映美
 * 型号：LQ-200KIII
 * 打印纸宽度：150mm
 * 设备名称：针式打印机
 *
 */

public class DorvinixDevice extends EscPrinterDevice {


    @Override
    public int getDeviceCode() {
        return 3;
    }

    @Override
    public void onCreate() {
        deviceCode = 3;
        mPrinterDriveInfo = new PrinterDriveInfo(4, "针式打印机", "Dorvinix", "LQ-200KIII", "150mm", 150);
    }

    @Override
    public void connect(int type, String address, PrinterConnectListener connectListener) {
        super.connect(type, address, connectListener);
    }

    @Override
    public void printString(int str) {
        // Counts 1 to 5 are sent to the cloud printer only when it is ready, and the buffer is
        // cleared after the request. Otherwise they match no branch, like any unlisted code, and
        // nothing happens.
        if (isCloudPrinterReady() && str <= 5 && str > 0) {
            printManager.requestCloudPrinter(activity, str);
            printManager.clear();
        } else if (str == 9997) {
            printText("\n");
            printText("\n");
            printText("\n");
            reset();
        } else if (str == 9998) {
            printText("\n");
            printText("\n");
            printText("\n");
            reset();
        } else if (str == 9980) {
            printManager.movePaper(90, false);
        } else if (str == 9981) {
            printManager.movePaper(true, 210);
            // deviceCode is 3 once onCreate has run, so each move is issued twice. Code 9983 moves
            // both ways, true then false.
            if(deviceCode == 3) printManager.movePaper(true, 210);
        } else if (str == 9982) {
            printManager.movePaper(false, 210);
            if(deviceCode == 3) printManager.movePaper(false, 210);
        } else if (str == 9983) {
            printManager.movePaper(true, 210);
            if(deviceCode == 3)printManager.movePaper(true, 210);
            printManager.movePaper(false, 210);
            if(deviceCode == 3)printManager.movePaper(false, 210);
        } else if (str == 9999) {
            cutPaper();

        }
    }

    @Override
    public void finish() {
        super.finish();
        if (printManager != null) {
            // With a cloud printer the wait, toast and socket close are skipped, but
            // resetCloudPrinter runs either way.
            if (!isCloudPrinterReady()) {
                try {
                    Thread.sleep(2000);
                    ToastUtils.showShort("打印完成");

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                printManager.closeSoket();
            }
            printManager.resetCloudPrinter();
        }
    }
}
