// Stand-in for the Gprinter SDK (remembers each printer id's port settings, kept in shared preferences)
package com.gprinter.save;

import android.content.Context;
import android.content.SharedPreferences;

import com.gprinter.io.PortParameters;

public class PortParamDataBase {
    private static final String PREFS = "gprinter_port_params";

    private final SharedPreferences prefs;

    public PortParamDataBase(Context context) {
        prefs = context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored settings of this printer id, or defaults (undefined port, empty addresses). */
    public PortParameters queryPortParamDataBase(String printerId) {
        PortParameters p = new PortParameters();
        p.setPortType(prefs.getInt(printerId + ".type", PortParameters.UNDEFINE));
        p.setBluetoothAddr(prefs.getString(printerId + ".bt", ""));
        p.setUsbDeviceName(prefs.getString(printerId + ".usb", ""));
        p.setIpAddr(prefs.getString(printerId + ".ip", ""));
        p.setPortNumber(prefs.getInt(printerId + ".port", 0));
        p.setPortOpenState(prefs.getBoolean(printerId + ".open", false));
        return p;
    }

    public void insertPortParam(int printerId, PortParameters param) {
        modifyPortParam(String.valueOf(printerId), param);
    }

    public void modifyPortParam(String printerId, PortParameters param) {
        prefs.edit()
                .putInt(printerId + ".type", param.getPortType())
                .putString(printerId + ".bt", param.getBluetoothAddr())
                .putString(printerId + ".usb", param.getUsbDeviceName())
                .putString(printerId + ".ip", param.getIpAddr())
                .putInt(printerId + ".port", param.getPortNumber())
                .putBoolean(printerId + ".open", param.getPortOpenState())
                .apply();
    }

    public void deleteDataBase(String printerId) {
        prefs.edit()
                .remove(printerId + ".type").remove(printerId + ".bt").remove(printerId + ".usb")
                .remove(printerId + ".ip").remove(printerId + ".port").remove(printerId + ".open")
                .apply();
    }

    public void close() {
        // Shared preferences need no closing.
    }
}
