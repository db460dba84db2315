package com.velvotro.print.dorvinix;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;
import android.util.Log;

import com.dorvinix.printerlib.RemotePrinter;
import com.dorvinix.printerlib.VAR;
import com.quarovel.usbprinter.UsbPrinter;
import com.quarovel.usbprinter.UsbPrinterUtil;
import com.velvotro.print.core.cloud.CloudPrinterHelper;
import com.velvotro.print.core.event.Event;
import com.velvotro.print.core.utils.RxBus;
import com.velvotro.print.dorvinix.event.CloseEvent;
import com.velvotro.print.dorvinix.event.ConnectEvent;
import com.velvotro.print.dorvinix.event.SendEvent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.UUID;

/**
 * Builds ESC/POS (dot-matrix: ESC/P style) commands for a Dorvinix printer into a buffer and sends
 * the buffer over Bluetooth (SPP), USB (the printer device file, else the USB host API) or to the
 * cloud printer. Commands stay in the buffer until clearByte().
 * <p>
 * Connect results: 291 Bluetooth connected, 352 USB connected, 292 failed, 293 already connected,
 * 294 no link configured. They are also posted on the print RxBus as ConnectEvent; print() posts
 * SendEvent (0 sent, -1 failed) and closing posts CloseEvent(0).
 */
public class DorvinixPrintManager {

    private static final String TAG = "DorvinixPrintManager";
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static final int STATE_BT_CONNECTED = 291;
    public static final int STATE_FAILED = 292;
    public static final int STATE_EXIST = 293;
    public static final int STATE_CONFIG_NULL = 294;
    public static final int STATE_USB_CONNECTED = 352;

    public enum ALIGNMENT {
        LEFT, CENTER, RIGHT
    }

    private static volatile DorvinixPrintManager instance;

    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private VAR.TransType transType;
    private String address;
    private VAR.PrinterType printerType = VAR.PrinterType.PT_DOT24;
    private boolean openTwoWay;

    private BluetoothSocket btSocket;
    private OutputStream btOut;
    private InputStream btIn;
    private OutputStream deviceFileOut;
    private UsbPrinter usbPrinter;
    private CloudPrinterHelper cloudPrinterHelper;

    private DorvinixPrintManager() {
    }

    public static DorvinixPrintManager getInstance() {
        if (instance == null) {
            synchronized (DorvinixPrintManager.class) {
                if (instance == null) {
                    instance = new DorvinixPrintManager();
                }
            }
        }
        return instance;
    }

    // ---- link ----

    /** Chooses the link: Bluetooth (address = MAC) or USB (address = printer device file). */
    public synchronized void initRemotePrinter(VAR.TransType transType, String address) {
        if (transType != this.transType || address == null || !address.equals(this.address)) {
            closeLink();
        }
        this.transType = transType;
        this.address = address;
    }

    public VAR.TransType getTransType() {
        return transType;
    }

    public String getAddress() {
        return address;
    }

    /** With two-way on, a Bluetooth connect also asks the printer's status and fails without an answer. */
    public void setOpenTwoWayFlag(boolean openTwoWay) {
        this.openTwoWay = openTwoWay;
    }

    /** Opens the Bluetooth link chosen by initRemotePrinter. Blocking: call off the main thread. */
    public synchronized int connectPrinter() {
        int state;
        if (transType != VAR.TransType.TRANS_BT || address == null || address.isEmpty()) {
            state = STATE_CONFIG_NULL;
        } else if (btOut != null) {
            state = STATE_EXIST;
        } else {
            state = STATE_FAILED;
            BluetoothSocket socket = null;
            try {
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                BluetoothDevice device = adapter.getRemoteDevice(address);
                adapter.cancelDiscovery();
                socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
                socket.connect();
                btSocket = socket;
                btOut = socket.getOutputStream();
                btIn = socket.getInputStream();
                if (!openTwoWay || readStatus()) {
                    state = STATE_BT_CONNECTED;
                } else {
                    closeLink();
                }
            } catch (Exception e) {
                Log.e(TAG, "bluetooth connect failed", e);
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                    }
                }
                btSocket = null;
                btOut = null;
                btIn = null;
            }
        }
        RxBus.getInstance().post(new ConnectEvent(state));
        return state;
    }

    /** DLE EOT 1 (printer status); true when the printer answers within a second. */
    private boolean readStatus() throws IOException {
        btOut.write(new byte[]{0x10, 0x04, 0x01});
        btOut.flush();
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            if (btIn.available() > 0) {
                return btIn.read() >= 0;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /**
     * Opens the USB link: the printer device file when it exists and can be written, else the
     * first USB printer found by the USB host API (which needs the user's permission).
     */
    public synchronized Event usbConnectPrinter(Activity activity) {
        Event event;
        if (transType != VAR.TransType.TRANS_USB) {
            event = new Event(STATE_CONFIG_NULL, "未设置USB打印机");
        } else if (deviceFileOut != null || usbPrinter != null) {
            event = new Event(STATE_EXIST, "USB打印机已连接");
        } else {
            event = openUsb(activity);
        }
        RxBus.getInstance().post(new ConnectEvent(event.msg));
        return event;
    }

    private Event openUsb(Context context) {
        if (address != null && !address.isEmpty()) {
            File file = new File(address);
            if (file.exists() && file.canWrite()) {
                try {
                    deviceFileOut = new FileOutputStream(file);
                    return new Event(STATE_USB_CONNECTED, "USB打印机已连接");
                } catch (IOException e) {
                    Log.e(TAG, "cannot open " + address, e);
                }
            }
        }
        if (context == null) {
            return new Event(STATE_FAILED, "未找到USB打印机");
        }
        UsbPrinterUtil util = new UsbPrinterUtil(context);
        List<UsbDevice> devices = util.getUsbPrinterList();
        if (devices.isEmpty()) {
            return new Event(STATE_FAILED, "未找到USB打印机");
        }
        UsbDevice device = devices.get(0);
        if (!util.getUsbManager().hasPermission(device)) {
            util.requestPermission(device, null);
            return new Event(STATE_FAILED, "没有USB打印机的使用权限");
        }
        try {
            usbPrinter = new UsbPrinter(context, device);
            return new Event(STATE_USB_CONNECTED, "USB打印机已连接");
        } catch (IOException e) {
            return new Event(STATE_FAILED, e.getMessage());
        }
    }

    /** True when a USB printer is attached (printer device file or USB host API). */
    public boolean isUsbPrinterReady(Context context) {
        if (address != null && transType == VAR.TransType.TRANS_USB && new File(address).exists()) {
            return true;
        }
        return context != null && !new UsbPrinterUtil(context).getUsbPrinterList().isEmpty();
    }

    /** Asks the user for permission to use every attached USB printer. */
    public void matchUsbPrinterDevice(Context context) {
        if (context == null) {
            return;
        }
        UsbPrinterUtil util = new UsbPrinterUtil(context);
        for (UsbDevice device : util.getUsbPrinterList()) {
            util.requestPermission(device, null);
        }
    }

    /** Cloud printing: the buffer goes to the cloud printer helper (job ids as given). */
    public void cloudConnectPrinter(String pushId, String userId) {
        cloudPrinterHelper = new CloudPrinterHelper(pushId, userId, null);
    }

    public boolean isCloudPrinterReady() {
        return cloudPrinterHelper != null;
    }

    public void requestCloudPrinter(Activity activity, int copies) {
        if (cloudPrinterHelper != null) {
            cloudPrinterHelper.print(activity, copies, buffer.toByteArray());
        }
    }

    public void resetCloudPrinter() {
        cloudPrinterHelper = null;
    }

    public synchronized void closeConnectPort() {
        closeLink();
    }

    /** Closes the link and forgets it, the cloud printer and the buffer. */
    public synchronized void resetConfig() {
        closeLink();
        transType = null;
        address = null;
        cloudPrinterHelper = null;
        clearByte();
    }

    private void closeLink() {
        boolean wasOpen = btSocket != null || deviceFileOut != null || usbPrinter != null;
        if (btSocket != null) {
            try {
                btSocket.close();
            } catch (IOException ignored) {
            }
        }
        btSocket = null;
        btOut = null;
        btIn = null;
        if (deviceFileOut != null) {
            try {
                deviceFileOut.close();
            } catch (IOException ignored) {
            }
            deviceFileOut = null;
        }
        if (usbPrinter != null) {
            usbPrinter.close();
            usbPrinter = null;
        }
        if (wasOpen) {
            RxBus.getInstance().post(new CloseEvent(0));
        }
    }

    /** Sends the buffer over the open link (the buffer is kept). */
    public synchronized void print() {
        byte[] data = buffer.toByteArray();
        int result = -1;
        try {
            if (btOut != null) {
                btOut.write(data);
                btOut.flush();
                result = 0;
            } else if (deviceFileOut != null) {
                deviceFileOut.write(data);
                deviceFileOut.flush();
                result = 0;
            } else if (usbPrinter != null) {
                usbPrinter.write(data);
                result = 0;
            } else {
                Log.e(TAG, "print: no printer connected");
            }
        } catch (IOException e) {
            Log.e(TAG, "print failed", e);
            closeLink();
        }
        RxBus.getInstance().post(new SendEvent(result));
    }

    public synchronized void clearByte() {
        buffer.reset();
    }

    // ---- commands ----

    /** The printer kind as a number in VAR.PrinterType order: 0 thermal, 1 dot-matrix. */
    public int getPrinterType() {
        return printerType.ordinal();
    }

    /** Text gravity (0 left, 1 centre, 2 right) as an ESC a value; anything else is left. */
    public int converAlignment(int gravity) {
        ALIGNMENT alignment = gravity == 1 ? ALIGNMENT.CENTER : gravity == 2 ? ALIGNMENT.RIGHT : ALIGNMENT.LEFT;
        return alignment.ordinal();
    }

    private synchronized void append(byte[] bytes) throws IOException {
        if (bytes != null) {
            buffer.write(bytes);
        }
    }

    /** ESC @ */
    public void resetInit() throws IOException {
        append(new byte[]{0x1B, 0x40});
    }

    /** ESC a n (0 left, 1 centre, 2 right). */
    public void setTextAlign(int align) throws IOException {
        append(new byte[]{0x1B, 0x61, (byte) converAlignment(align)});
    }

    /** ESC 3 n; 0 gives the default spacing (ESC 2). */
    public void setLineSpace(int dots) throws IOException {
        if (dots <= 0) {
            append(new byte[]{0x1B, 0x32});
        } else {
            append(new byte[]{0x1B, 0x33, (byte) Math.min(255, dots)});
        }
    }

    /**
     * Character size and underline. Paper of 150 or 210 is printed on a dot-matrix printer, which
     * takes FS ! for Chinese and ESC ! for other characters; narrower paper is thermal, where
     * GS ! sizes every character (underline: ESC -).
     */
    public void setChineseModeCombination(int paperWidth, boolean underline, boolean doubleWidth, boolean doubleHeight) throws IOException {
        boolean dot = paperWidth == 150 || paperWidth == 210;
        printerType = dot ? VAR.PrinterType.PT_DOT24 : VAR.PrinterType.PT_THERMAL;
        if (dot) {
            int fs = (doubleWidth ? 0x04 : 0) | (doubleHeight ? 0x08 : 0) | (underline ? 0x80 : 0);
            int esc = (doubleWidth ? 0x20 : 0) | (doubleHeight ? 0x10 : 0) | (underline ? 0x80 : 0);
            append(new byte[]{0x1C, 0x21, (byte) fs, 0x1B, 0x21, (byte) esc});
        } else {
            int gs = (doubleWidth ? 0x10 : 0) | (doubleHeight ? 0x01 : 0);
            append(new byte[]{0x1D, 0x21, (byte) gs, 0x1B, 0x2D, (byte) (underline ? 1 : 0)});
        }
    }

    /** The text (GBK) and a line feed. */
    public void printString(String text) throws IOException {
        if (text == null) {
            return;
        }
        try {
            append(text.getBytes("GBK"));
        } catch (UnsupportedEncodingException e) {
            append(text.getBytes());
        }
        append(new byte[]{0x0A});
    }

    /** LF */
    public void walkLine() throws IOException {
        append(new byte[]{0x0A});
    }

    /** Page length of continuous paper in whole inches (ESC C NUL n). */
    public void setPaperHeight(int inches) throws IOException {
        append(new byte[]{0x1B, 0x43, 0x00, (byte) Math.max(1, Math.min(22, inches))});
    }

    /** Thermal: feed and cut (GS V 66 0). Dot-matrix: form feed to the next page (FF). */
    public void cutPaper() throws IOException {
        if (printerType == VAR.PrinterType.PT_DOT24) {
            append(new byte[]{0x0C});
        } else {
            append(new byte[]{0x1D, 0x56, 0x42, 0x00});
        }
    }

    /** The bitmap at the given ESC a alignment (0 left, 1 centre, 2 right), then left again. */
    public void printBitmap(Bitmap bitmap, int align) throws IOException {
        if (bitmap == null) {
            return;
        }
        append(new byte[]{0x1B, 0x61, (byte) (align >= 0 && align <= 2 ? align : 0)});
        append(RemotePrinter.ConvertImage(printerType, bitmap));
        append(new byte[]{0x1B, 0x61, 0x00});
    }
}
