/*
 * Reads the current width and height in pixels from the context's display metrics; the context
 * must be non-null.
 */
package com.valsalio.mrmoandroidlib.util;

import android.content.Context;

/**
 * Screen size in pixels.
 */
public class MScreenSizeUtil {

    public static int getMobileWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getMobileHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
