package com.velvotro.supplier.core.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Builds styled text piece by piece: {@code start("a").color(red).next("b").spSize(ctx, 12).build()}.
 * Every style call applies to the piece appended last. Each start gives a new Builder, so texts
 * already built are never changed afterwards.
 */
public class SuperSpannableHelper {

    public static Builder start(CharSequence text) {
        return new Builder().next(text);
    }

    public static class Builder {

        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        // Range of the piece appended last.
        private int pieceStart;
        private int pieceEnd;

        /**
         * Appends a piece; null appends nothing but still starts a new (empty) piece.
         */
        public Builder next(CharSequence text) {
            pieceStart = builder.length();
            if (text != null) {
                builder.append(text);
            }
            pieceEnd = builder.length();
            return this;
        }

        /**
         * Starts a new line and appends text on it.
         */
        public Builder nextLine(CharSequence text) {
            builder.append("\n");
            return next(text);
        }

        public Builder color(int color) {
            return span(new ForegroundColorSpan(color));
        }

        /**
         * Text size in pixels.
         */
        public Builder size(int px) {
            return span(new AbsoluteSizeSpan(px));
        }

        /**
         * Text size in sp.
         */
        public Builder spSize(Context context, float sp) {
            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                    context.getResources().getDisplayMetrics());
            return size(px);
        }

        /**
         * A Typeface style such as Typeface.BOLD.
         */
        public Builder style(int style) {
            return span(new StyleSpan(style));
        }

        public Builder underline() {
            return span(new UnderlineSpan());
        }

        public Builder clickable(ClickableSpan span) {
            return span(span);
        }

        /**
         * Appends an image as its own piece.
         */
        public Builder image(ImageSpan span) {
            next(" ");
            return span(span);
        }

        private Builder span(Object span) {
            if (pieceEnd > pieceStart) {
                builder.setSpan(span, pieceStart, pieceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return this;
        }

        public SpannableStringBuilder build() {
            return builder;
        }

        public void buildTo(TextView textView) {
            if (textView != null) {
                textView.setText(builder);
            }
        }
    }
}
