package com.velvotro.print.core.esc;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;

import com.velvotro.print.core.lnterface.PrinterConnectListener;

/**
 * Sends to a Bluetooth label (barcode) printer: whole label jobs built elsewhere (TSPL bytes from
 * LabelCommand) through doBatchPrinting, or plain text and a cut as ESC/POS commands, which go out
 * at once.
 */
public class BarcodePrintManager {

    private final ESC_CMD escCmd = new ESC_CMD();
    private BluetoothSppHelper mHelper;
    private PrinterConnectListener mConnectListener;
    private BluetoothSppHelper.onCrashListener mCrashListener;

    public BarcodePrintManager(Activity activity) {
    }

    /** Starts a new command buffer with ESC @. */
    public void init() {
        escCmd.esc_data_clear();
        escCmd.esc_init_print();
    }

    public void connect(BluetoothDevice device) {
        if (mHelper != null) {
            mHelper.disConnect();
        }
        mHelper = new BluetoothSppHelper();
        if (mConnectListener != null)
            mHelper.setConnectListener(mConnectListener);
        if (mCrashListener != null)
            mHelper.setOnCrashListener(mCrashListener);
        mHelper.connect(device);
    }

    public void setConnectListener(PrinterConnectListener listener) {
        mConnectListener = listener;
        if (mHelper != null)
            mHelper.setConnectListener(listener);
    }

    public void setOnCrashListener(BluetoothSppHelper.onCrashListener listener) {
        mCrashListener = listener;
        if (mHelper != null)
            mHelper.setOnCrashListener(listener);
    }

    /** Prints a text line (GBK) at once. */
    public void printText(String text) {
        escCmd.esc_text_print(text, "GBK", 1, 0, 7);
        flush();
    }

    /** Feeds and cuts at once. */
    public void cutPaper() {
        escCmd.esc_cut_paper();
        flush();
    }

    /** Sends a finished label job as it is. */
    public void doBatchPrinting(byte[] data) {
        if (mHelper != null && data != null) {
            mHelper.write(data);
        }
    }

    public void clear() {
        escCmd.esc_data_clear();
    }

    /** Closes the Bluetooth link. */
    public void discountConnect() {
        if (mHelper != null) {
            mHelper.disConnect();
            mHelper = null;
        }
    }

    private void flush() {
        if (mHelper != null) {
            mHelper.write(escCmd.getbList());
        }
        escCmd.esc_data_clear();
    }
}
