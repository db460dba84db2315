/*
 * Changes one compound image of a TextView while keeping the other three, clears all four, or
 * shows text with one coloured part. Each setImage method reads the current compound drawables,
 * replaces one slot with a drawable from load and hands all four back, so earlier images on other
 * sides stay in place.
 */
package com.velvotro.supplier.core.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * TextView helpers: compound images on one side and text with one coloured part.
 */
public class MTextViewUtil {

    public static void setImageLeft(Context context, TextView textView, int resId) {
        // getCompoundDrawables returns left, top, right and bottom in that order, so index 0 is
        // left and 3 is bottom.
        Drawable[] d = textView.getCompoundDrawables();
        textView.setCompoundDrawables(load(context, resId), d[1], d[2], d[3]);
    }

    public static void setImageTop(Context context, TextView textView, int resId) {
        Drawable[] d = textView.getCompoundDrawables();
        textView.setCompoundDrawables(d[0], load(context, resId), d[2], d[3]);
    }

    public static void setImageRight(Context context, TextView textView, int resId) {
        Drawable[] d = textView.getCompoundDrawables();
        textView.setCompoundDrawables(d[0], d[1], load(context, resId), d[3]);
    }

    /**
     * Removes every compound image.
     */
    public static void resetImage(TextView textView) {
        textView.setCompoundDrawables(null, null, null, null);
    }

    private static Drawable load(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so without this the image
            // would have no size; a missing resource gives null and leaves that side empty.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        return drawable;
    }

    /**
     * Shows prefix + colorText + suffix with colorText in color; null parts count as empty.
     */
    public static void setTextColorPart(Context context, TextView textView, String prefix, String suffix,
                                        String colorText, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(prefix == null ? "" : prefix);
        // Taken after the prefix so the span covers only colorText; with prefix "Total " (6 chars)
        // and colorText "12" the colour runs from 6 to 8.
        int start = builder.length();
        builder.append(colorText == null ? "" : colorText);
        // Exclusive at both ends, so the suffix appended next does not pick up the colour.
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(suffix == null ? "" : suffix);
        textView.setText(builder);
    }
}
