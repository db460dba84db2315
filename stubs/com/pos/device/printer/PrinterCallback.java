// Stand-in for the POS terminal SDK (told when a print job ends; 0 means printed)
package com.pos.device.printer;

public interface PrinterCallback {
    void onResult(int retCode, PrintTask printTask);
}
