// Stand-in for AndroidUtilCode (builds styled text; each style call applies to the text appended last)
package com.blankj.utilcode.util;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LineHeightSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

public final class SpanUtils {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start;
    private int end;

    public SpanUtils() {
    }

    public SpanUtils append(CharSequence text) {
        start = builder.length();
        builder.append(text == null ? "null" : text);
        end = builder.length();
        return this;
    }

    public SpanUtils appendLine() {
        return append(System.getProperty("line.separator", "\n"));
    }

    public SpanUtils appendLine(CharSequence text) {
        start = builder.length();
        builder.append(text == null ? "null" : text).append(System.getProperty("line.separator", "\n"));
        end = builder.length();
        return this;
    }

    private SpanUtils span(Object what) {
        if (end > start) {
            builder.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    public SpanUtils setBackgroundColor(int color) {
        return span(new BackgroundColorSpan(color));
    }

    /**
     * Size in px.
     */
    public SpanUtils setFontSize(int size) {
        return setFontSize(size, false);
    }

    /**
     * Size in sp when isSp, otherwise in px.
     */
    public SpanUtils setFontSize(int size, boolean isSp) {
        int px = isSp ? (int) (size * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f) : size;
        return span(new AbsoluteSizeSpan(px, false));
    }

    public SpanUtils setBold() {
        return span(new StyleSpan(Typeface.BOLD));
    }

    public SpanUtils setItalic() {
        return span(new StyleSpan(Typeface.ITALIC));
    }

    public SpanUtils setUnderline() {
        return span(new UnderlineSpan());
    }

    /**
     * The TextView needs a LinkMovementMethod for the click to arrive.
     */
    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        return span(clickSpan);
    }

    /**
     * Line height in px for the lines of the last text (lines are only ever made taller).
     */
    public SpanUtils setLineHeight(final int lineHeight) {
        return span(new LineHeightSpan() {
            @Override
            public void chooseHeight(CharSequence text, int spanStart, int spanEnd, int spanstartv, int lineHeightV, Paint.FontMetricsInt fm) {
                int current = fm.descent - fm.ascent;
                if (current >= lineHeight) {
                    return;
                }
                int extra = lineHeight - current;
                fm.descent += extra / 2;
                fm.ascent -= extra - extra / 2;
                fm.bottom = Math.max(fm.bottom, fm.descent);
                fm.top = Math.min(fm.top, fm.ascent);
            }
        });
    }

    public SpannableStringBuilder create() {
        return builder;
    }
}
