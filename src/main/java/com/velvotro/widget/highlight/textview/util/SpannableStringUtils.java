package com.velvotro.widget.highlight.textview.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: append adds a piece, and the setters that follow style that
 * last piece.
 */
public class SpannableStringUtils {

    public static class Builder {

        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private int pieceStart = 0;

        public Builder append(CharSequence text) {
            pieceStart = builder.length();
            builder.append(text == null ? "" : text);
            return this;
        }

        /**
         * Text colour of the last appended piece.
         */
        public Builder setForegroundColor(int color) {
            setSpan(new ForegroundColorSpan(color));
            return this;
        }

        /**
         * Text size of the last appended piece, in pixels (or dp when isDp).
         */
        public Builder setFontSize(int size, boolean isDp) {
            setSpan(new AbsoluteSizeSpan(size, isDp));
            return this;
        }

        private void setSpan(Object span) {
            if (builder.length() > pieceStart) {
                builder.setSpan(span, pieceStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        public SpannableStringBuilder create() {
            return builder;
        }
    }
}
