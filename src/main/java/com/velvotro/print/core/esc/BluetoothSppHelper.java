package com.velvotro.print.core.esc;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.velvotro.print.core.lnterface.PrinterConnectListener;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

/**
 * A Bluetooth serial (SPP/RFCOMM) link to a printer. connect() opens the socket on a background
 * thread and reports the result to the connect listener on the main thread; write() sends byte
 * chunks on the caller's thread. A failed write closes the link and calls the crash listener.
 */
public class BluetoothSppHelper {

    private static final String TAG = "BluetoothSppHelper";
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /** Told when the link breaks while writing. */
    public interface onCrashListener {
        void onCrash();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile BluetoothSocket socket;
    private volatile OutputStream outputStream;
    private volatile PrinterConnectListener connectListener;
    private volatile onCrashListener crashListener;
    /** Bumped on every connect and disconnect; guarded by this. */
    private int generation;

    public void setConnectListener(PrinterConnectListener listener) {
        this.connectListener = listener;
    }

    public void setOnCrashListener(onCrashListener listener) {
        this.crashListener = listener;
    }

    public boolean isConnected() {
        return socket != null && outputStream != null;
    }

    public void connect(final BluetoothDevice device) {
        disConnect();
        final int gen;
        synchronized (this) {
            gen = ++generation;
        }
        if (device == null) {
            notifyFailed("no device");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                BluetoothSocket s = null;
                try {
                    s = device.createRfcommSocketToServiceRecord(SPP_UUID);
                    s.connect();
                    OutputStream out = s.getOutputStream();
                    synchronized (BluetoothSppHelper.this) {
                        if (gen != generation) {
                            closeQuietly(s);
                            return;
                        }
                        socket = s;
                        outputStream = out;
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (connectListener != null) connectListener.onSuccessed();
                        }
                    });
                } catch (Exception e) {
                    Log.e(TAG, "connect failed", e);
                    closeQuietly(s);
                    notifyFailed(e.getMessage());
                }
            }
        }, "bt-spp-connect").start();
    }

    private void notifyFailed(final String err) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (connectListener != null) connectListener.onFailed(err == null ? "连接失败" : err);
            }
        });
    }

    /** Sends the chunks in order; false when not connected or the link broke. */
    public boolean write(List<byte[]> data) {
        OutputStream out = outputStream;
        if (out == null || data == null) {
            return false;
        }
        try {
            for (byte[] bytes : data) {
                if (bytes != null) out.write(bytes);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            Log.e(TAG, "write failed", e);
            disConnect();
            if (crashListener != null) crashListener.onCrash();
            return false;
        }
    }

    /** Sends one chunk; false when not connected or the link broke. */
    public boolean write(byte[] data) {
        return write(java.util.Collections.singletonList(data));
    }

    public void disConnect() {
        BluetoothSocket s;
        synchronized (this) {
            generation++;
            s = socket;
            socket = null;
            outputStream = null;
        }
        closeQuietly(s);
    }

    private static void closeQuietly(BluetoothSocket s) {
        if (s == null) return;
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }
}
