package com.velvotro.print.ui.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ScaleXSpan;

/**
 * Builds styled text piece by piece: append a piece, then style the piece just appended.
 */
public class SimpleSpanHelper {

    public static Builder start(String text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder ssb = new SpannableStringBuilder();
        private int start;

        Builder(String text) {
            append(text == null ? "" : text);
        }

        public Builder append(CharSequence text) {
            start = ssb.length();
            ssb.append(text);
            return this;
        }

        public Builder append(char c) {
            start = ssb.length();
            ssb.append(c);
            return this;
        }

        /** Stretches (scale > 1) or squeezes the last appended piece horizontally. */
        public Builder scaleX(float scale) {
            if (ssb.length() > start) {
                ssb.setSpan(new ScaleXSpan(scale), start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return this;
        }

        public SpannableStringBuilder build() {
            return ssb;
        }
    }
}
