package com.velvotro.supplier.core.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * Device model, brand and id.
 */
public class DeviceUtils {

    /**
     * The model name, e.g. "vivo X9".
     */
    public static String getDeviceName() {
        return Build.MODEL;
    }

    public static String getBRAND() {
        return Build.BRAND;
    }

    /**
     * The phone's IMEI when the app may read it, else the Android id; "" when neither is known.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        String id = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                id = tm.getDeviceId();
            }
        } catch (Exception e) {
            // No permission or no telephony.
        }
        if (id == null || id.isEmpty()) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return id == null ? "" : id;
    }
}
