/*
 * Opens the dialer with a number and runs the vibrator for a set time. Both return quietly on a
 * null context, and log instead of throwing when no dialer exists or vibration is not permitted.
 */
package com.valsalio.mrmoandroidlib.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

/**
 * Phone call and vibration helpers.
 */
public class MCommonUtil {

    private static final String TAG = "MCommonUtil";

    /**
     * Opens the dialer with the number filled in (the user places the call).
     */
    public static void call(Context context, String phoneNumber) {
        if (context == null || TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        // ACTION_DIAL only fills in the number, so no call permission is needed; spaces around the
        // number are trimmed first.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber.trim()));
        // Needed when the context is not an Activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no dialer", e);
        }
    }

    /**
     * Vibrates for the given milliseconds (needs the VIBRATE permission).
     */
    public static void vibrate(Context context, long milliseconds) {
        if (context == null) {
            return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // A device without a vibrator is skipped quietly.
        if (vibrator != null && vibrator.hasVibrator()) {
            try {
                vibrator.vibrate(milliseconds);
            } catch (SecurityException e) {
                Log.w(TAG, "vibrate not permitted", e);
            }
        }
    }
}
