/*
 * Finds attached USB printers, by printer interface class or by vendor and product id pairs, and
 * gets the user's permission to open one. requestPermission registers a receiver for a private
 * action on the application context, then gives UsbManager a pending intent for that action. When
 * the user answers, the receiver unregisters itself and passes the result to the callback. A null
 * UsbManager gives empty lists and no request.
 */
package com.quarovel.usbprinter;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds attached USB printers and asks the user for permission to use them.
 */
public class UsbPrinterUtil {

    /**
     * Both the receiver's filter and the pending intent use this action, so the answer broadcast
     * reaches the receiver registered in requestPermission.
     */
    private static final String ACTION_USB_PERMISSION = "com.quarovel.usbprinter.USB_PERMISSION";

    /** Result of a permission request. */
    public interface OnUsbPermissionCallback {
        void onUsbPermissionEvent(UsbDevice device, boolean granted);
    }

    private final Context context;
    private final UsbManager usbManager;

    public UsbPrinterUtil(Context context) {
        // Registering the receiver on the application context keeps it apart from the caller's
        // activity lifetime.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.usbManager = (UsbManager) this.context.getSystemService(Context.USB_SERVICE);
    }

    public UsbManager getUsbManager() {
        return usbManager;
    }

    /** True when one of the device's interfaces is of the USB printer class. */
    public static boolean isUsbPrinterDevice(UsbDevice device) {
        if (device == null) {
            return false;
        }
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            // A device counts as a printer if any one of its interfaces has the printer class,
            // whatever classes the others have.
            if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER) {
                return true;
            }
        }
        return false;
    }

    /** Attached devices of the USB printer class. */
    public List<UsbDevice> getUsbPrinterList() {
        List<UsbDevice> list = new ArrayList<>();
        if (usbManager == null || usbManager.getDeviceList() == null) {
            return list;
        }
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            if (isUsbPrinterDevice(device)) {
                list.add(device);
            }
        }
        return list;
    }

    /**
     * Attached devices whose vendor and product id match one of the pairs
     * (vendorIds[i], productIds[i]), whatever their class.
     */
    public List<UsbDevice> getUsbPrinterList(int[] vendorIds, int[] productIds) {
        List<UsbDevice> list = new ArrayList<>();
        if (usbManager == null || usbManager.getDeviceList() == null || vendorIds == null || productIds == null) {
            return list;
        }
        // Ids are paired by index, and extra entries in the longer array are ignored; 3 vendor ids
        // and 2 product ids give 2 pairs.
        int pairs = Math.min(vendorIds.length, productIds.length);
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            for (int i = 0; i < pairs; i++) {
                if (device.getVendorId() == vendorIds[i] && device.getProductId() == productIds[i]) {
                    list.add(device);
                    // Stops at the first match, so a device is added once even if a pair repeats.
                    break;
                }
            }
        }
        return list;
    }

    /**
     * Asks for permission to use the device. The callback (may be null) is told at once when the
     * permission is already held, else when the user has answered.
     */
    public void requestPermission(UsbDevice device, final OnUsbPermissionCallback callback) {
        if (device == null || usbManager == null) {
            return;
        }
        // When permission is already held, no receiver is registered and the callback runs at once
        // on the calling thread.
        if (usbManager.hasPermission(device)) {
            if (callback != null) callback.onUsbPermissionEvent(device, true);
            return;
        }
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                if (!ACTION_USB_PERMISSION.equals(intent.getAction())) {
                    return;
                }
                // Unregistering here removes the receiver after the first broadcast with this
                // action.
                ctx.unregisterReceiver(this);
                UsbDevice d = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                boolean granted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
                if (callback != null) callback.onUsbPermissionEvent(d, granted);
            }
        };
        IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
        // From API 33, a receiver for a non-system broadcast must state whether it is exported;
        // this one is not.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        // setPackage limits delivery of the broadcast to this app.
        Intent intent = new Intent(ACTION_USB_PERMISSION).setPackage(context.getPackageName());
        // From API 31, a PendingIntent must declare its mutability; mutable lets the system add
        // the device and grant extras that the receiver reads.
        int flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
        usbManager.requestPermission(device, pendingIntent);
    }
}
