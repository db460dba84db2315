package com.velvotro.widget.headerview.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts dp to pixels with the display metrics of a context.
 */
public class MUnitConversionUtil {

    /**
     * dp to whole pixels, rounded to the nearest pixel.
     */
    public static int dpToPx(Context context, float dp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        return Math.round(px);
    }
}
