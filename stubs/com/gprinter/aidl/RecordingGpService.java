// Stand-in for the Gprinter SDK (an in-app printer: opens ports at once, keeps every command sent to it, answers status queries)
package com.gprinter.aidl;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.gprinter.command.GpCom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordingGpService extends GpService.Stub {
    /** Every ESC/POS command sent, decoded, in order. Tests may read and clear it. */
    public static final List<byte[]> SENT_ESC = Collections.synchronizedList(new ArrayList<byte[]>());
    /** Every TSPL label command sent, decoded, in order. */
    public static final List<byte[]> SENT_LABEL = Collections.synchronizedList(new ArrayList<byte[]>());

    private static RecordingGpService instance;

    private final Map<Integer, Integer> states = new HashMap<>();

    public static synchronized RecordingGpService getInstance() {
        if (instance == null) {
            instance = new RecordingGpService();
        }
        return instance;
    }

    /** Forgets sent commands and closes all ports. */
    public static synchronized void reset() {
        SENT_ESC.clear();
        SENT_LABEL.clear();
        if (instance != null) {
            instance.states.clear();
        }
    }

    @Override
    public synchronized int openPort(int printerId, int portType, String deviceName, int portNumber) {
        // The port type and port number are never used, so any non-empty device name counts as
        // connected at once, and the three connect broadcasts go out back to back. A real print
        // service would first reach the device over the given port type.
        if (getPrinterConnectStatus(printerId) == GpCom.STATE_CONNECTED) {
            return GpCom.ERROR_CODE.DEVICE_ALREADY_OPEN.ordinal();
        }
        if (deviceName == null || deviceName.isEmpty()) {
            return GpCom.ERROR_CODE.INVALID_DEVICE_PARAMETERS.ordinal();
        }
        states.put(printerId, GpCom.STATE_CONNECTED);
        broadcastConnect(printerId, GpCom.STATE_CONNECTING);
        broadcastConnect(printerId, GpCom.STATE_CONNECTED);
        broadcastConnect(printerId, GpCom.STATE_VALID_PRINTER);
        return GpCom.ERROR_CODE.SUCCESS.ordinal();
    }

    @Override
    public synchronized void closePort(int printerId) {
        states.put(printerId, GpCom.STATE_NONE);
        broadcastConnect(printerId, GpCom.STATE_NONE);
    }

    @Override
    public synchronized int getPrinterConnectStatus(int printerId) {
        Integer state = states.get(printerId);
        return state == null ? GpCom.STATE_NONE : state;
    }

    @Override
    public int sendEscCommand(int printerId, String b64) {
        return record(printerId, b64, SENT_ESC);
    }

    @Override
    public int sendLabelCommand(int printerId, String b64) {
        return record(printerId, b64, SENT_LABEL);
    }

    private int record(int printerId, String b64, List<byte[]> sink) {
        if (getPrinterConnectStatus(printerId) != GpCom.STATE_CONNECTED) {
            return GpCom.ERROR_CODE.PORT_IS_NOT_OPEN.ordinal();
        }
        try {
            sink.add(Base64.decode(b64, Base64.DEFAULT));
        } catch (IllegalArgumentException e) {
            return GpCom.ERROR_CODE.FAILED.ordinal();
        }
        return GpCom.ERROR_CODE.SUCCESS.ordinal();
    }

    @Override
    public int queryPrinterStatus(int printerId, int timeout, int requestCode) {
        // The status broadcast always carries STATE_NO_ERR (ready) at once, and the timeout is
        // never used. A real print service would report the printer's actual state once it
        // answers.
        if (getPrinterConnectStatus(printerId) != GpCom.STATE_CONNECTED) {
            return GpCom.ERROR_CODE.PORT_IS_NOT_OPEN.ordinal();
        }
        Context context = appContext();
        if (context != null) {
            Intent intent = new Intent(GpCom.ACTION_DEVICE_REAL_STATUS);
            intent.putExtra(GpCom.EXTRA_PRINTER_REQUEST_CODE, requestCode);
            intent.putExtra(GpCom.EXTRA_PRINTER_REAL_STATUS, GpCom.STATE_NO_ERR);
            intent.putExtra(GpCom.EXTRA_PRINTER_ID, printerId);
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        }
        return GpCom.ERROR_CODE.SUCCESS.ordinal();
    }

    private void broadcastConnect(int printerId, int state) {
        Context context = appContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(GpCom.ACTION_CONNECT_STATUS);
        intent.putExtra(GpCom.EXTRA_CONNECT_STATUS, state);
        intent.putExtra(GpCom.EXTRA_PRINTER_ID, printerId);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /** The running application, which the print service would broadcast from. */
    private static Context appContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app instanceof Application ? (Application) app : null;
        } catch (Exception e) {
            return null;
        }
    }
}
