package com.velvotro.supplier.core.util;

import android.content.Context;

/**
 * dp/sp to pixel conversion with the context's display density, rounded to the nearest pixel.
 */
public class Dp2PxUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }
}
