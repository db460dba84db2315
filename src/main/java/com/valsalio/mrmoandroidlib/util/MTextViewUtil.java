package com.valsalio.mrmoandroidlib.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * TextView helpers. The one-argument-context forms add a context; setImageLeft(TextView, int),
 * resetImage and the line helpers come from com.velvotro.widget.headerview.util.MTextViewUtil.
 */
public class MTextViewUtil extends com.velvotro.widget.headerview.util.MTextViewUtil {

    /**
     * Puts the icon left of the text; a resource id of 0 or less removes the icons.
     */
    public static void setImageLeft(Context context, TextView textView, int resIcon) {
        textView.setCompoundDrawables(drawable(context, resIcon), null, null, null);
    }

    /**
     * Puts the icon right of the text; a resource id of 0 or less removes the icons.
     */
    public static void setImageRight(Context context, TextView textView, int resIcon) {
        textView.setCompoundDrawables(null, null, drawable(context, resIcon), null);
    }

    /**
     * Shows start + part + end with part drawn in color.
     */
    public static void setTextColorPart(Context context, TextView textView, String start, String end, String part, int color) {
        String first = start == null ? "" : start;
        String middle = part == null ? "" : part;
        String last = end == null ? "" : end;
        SpannableStringBuilder builder = new SpannableStringBuilder(first + middle + last);
        if (middle.length() > 0) {
            builder.setSpan(new ForegroundColorSpan(color), first.length(), first.length() + middle.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
    }

    /**
     * The text with every occurrence of keyword (ignoring case) drawn in color.
     */
    public static SpannableString matcherSearchText(int color, String text, String keyword) {
        String source = text == null ? "" : text;
        SpannableString spannable = new SpannableString(source);
        if (TextUtils.isEmpty(keyword)) {
            return spannable;
        }
        String lowerSource = source.toLowerCase();
        String lowerKeyword = keyword.toLowerCase();
        int index = lowerSource.indexOf(lowerKeyword);
        while (index >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), index, index + lowerKeyword.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = lowerSource.indexOf(lowerKeyword, index + lowerKeyword.length());
        }
        return spannable;
    }

    private static Drawable drawable(Context context, int resIcon) {
        if (resIcon <= 0) {
            return null;
        }
        Drawable drawable = ContextCompat.getDrawable(context, resIcon);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        return drawable;
    }
}
