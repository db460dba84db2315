/*
 * Builds the device_info JSON text with app_type, brand, model, os ("Android"), os_version,
 * sdk_int, app_version and device_id (the Settings.Secure ANDROID_ID). Every value is a string
 * except sdk_int. A null input becomes "", and a null context only leaves app_version and
 * device_id empty.
 */
package com.velvotro.sdk.velvotro.api.helper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device_info request parameter: a small JSON object describing the app and the device.
 */
public class DeviceInfoHelper {

    public static String getDeviceInfo(Context context, String appType) {
        JSONObject info = new JSONObject();
        try {
            info.put("app_type", appType == null ? "" : appType);
            info.put("brand", nonNull(Build.BRAND));
            info.put("model", nonNull(Build.MODEL));
            info.put("os", "Android");
            info.put("os_version", nonNull(Build.VERSION.RELEASE));
            info.put("sdk_int", Build.VERSION.SDK_INT);
            String versionName = "";
            String deviceId = "";
            // Version and device id need a context; without one both stay "" but their keys are
            // still written.
            if (context != null) {
                try {
                    // Any exception here, not only a missing package, leaves the version empty and
                    // keeps the other keys.
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    versionName = nonNull(packageInfo.versionName);
                } catch (Exception ignored) {
                    // package not found: leave the version empty
                }
                String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                deviceId = nonNull(androidId);
            }
            info.put("app_version", versionName);
            info.put("device_id", deviceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info.toString();
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
