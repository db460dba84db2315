/*
 * Vibrates the device once for the given number of milliseconds through the system vibrator
 * service, ignoring any failure.
 */
package com.velvotro.supplier.core.common.util;

import android.content.Context;
import android.os.Vibrator;

public class VibratorUtil {

    public static void vibrate(Context context, long milliseconds) {
        try {
            Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            //第一个｛｝里面是节奏数组， 第二个参数是重复的起始下标，-1为不重复
            long[] pattern = {0, milliseconds};
            // Pattern {0, milliseconds} means no delay, then one buzz of that length.
            vib.vibrate(pattern, -1);
        } catch (Exception e) {
            // A null service or any exception is only printed, so callers never see a failure.
            e.printStackTrace();
        }
    }


}
