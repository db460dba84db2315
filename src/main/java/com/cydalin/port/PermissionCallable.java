package com.cydalin.port;

import java.util.concurrent.Callable;

/**
 * Waits until the user has granted the USB permission for UsbPrinterPort's device: answers 1 once
 * it is granted, 0 when the wait is cancelled (interrupted) first.
 */
class PermissionCallable implements Callable<Integer> {

    private static final long POLL_MS = 100;

    @Override
    public Integer call() {
        while (!Thread.currentThread().isInterrupted()) {
            if (UsbPrinterPort.usbManager != null && UsbPrinterPort.device != null
                    && UsbPrinterPort.usbManager.hasPermission(UsbPrinterPort.device)) {
                return 1;
            }
            try {
                Thread.sleep(POLL_MS);
            } catch (InterruptedException e) {
                return 0;
            }
        }
        return 0;
    }
}
