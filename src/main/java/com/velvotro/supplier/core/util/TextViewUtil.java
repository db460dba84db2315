/*
 * Sets and clears the underline flag on a TextView's paint, cuts text to a UTF-8 byte budget,
 * URL-encodes text, and forwards top-image setting to MTextViewUtil.
 */
package com.velvotro.supplier.core.util;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;

/**
 * Small TextView and text helpers.
 */
public class TextViewUtil {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    public static void setTvUnderLine(TextView textView) {
        // OR sets only the underline bit and keeps the other paint flags; invalidate makes the
        // view redraw with it.
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
        textView.invalidate();
    }

    public static void clearUnderLine(TextView textView) {
        // AND with the complement clears only the underline bit.
        textView.getPaint().setFlags(textView.getPaint().getFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        textView.invalidate();
    }

    /**
     * Cuts text so its UTF-8 form has at most maxBytes bytes, never splitting a character. With
     * withDots "..." is added when something was cut. Null gives "".
     */
    public static String substrUTF8(String text, int maxBytes, boolean withDots) {
        if (text == null) {
            return "";
        }
        // Text that already fits is returned as it is, without dots.
        if (text.getBytes(UTF8).length <= maxBytes) {
            return text;
        }
        int bytes = 0;
        int end = 0;
        while (end < text.length()) {
            // Walks by code point so a surrogate pair is taken or dropped whole; for "a中b" with
            // maxBytes 3, 'a' takes 1 byte, '中' would make 4, so end stops at 1 and the result is
            // "a" or "a...".
            int cp = text.codePointAt(end);
            // One code point encodes to 1 to 4 UTF-8 bytes; the dots added below are not counted
            // in maxBytes.
            int len = new String(Character.toChars(cp)).getBytes(UTF8).length;
            if (bytes + len > maxBytes) {
                break;
            }
            bytes += len;
            end += Character.charCount(cp);
        }
        return withDots ? text.substring(0, end) + "..." : text.substring(0, end);
    }

    /**
     * URL-encodes text as UTF-8; null gives "".
     */
    public static String getURLEncoderString(String text) {
        if (text == null) {
            return "";
        }
        try {
            // Form encoding: a space becomes "+" and non-ASCII characters become %XX byte escapes.
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    /**
     * Same as MTextViewUtil.setImageTop: only the top image changes.
     */
    public static void setImageTop(Context context, TextView textView, int resId) {
        MTextViewUtil.setImageTop(context, textView, resId);
    }
}
