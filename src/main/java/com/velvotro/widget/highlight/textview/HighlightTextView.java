/*
 * A TextView that colors every occurrence of highlightText in its text with highlightColor and the
 * remaining pieces with the current text color. Every setText call passes through handleHighlight,
 * which rebuilds the text as a new span sequence. setHighlightText and setHighlightColor store the
 * new value and then feed the current text back through setText, so the coloring is redone at
 * once. Nothing is highlighted while the view is disabled.
 */
package com.velvotro.widget.highlight.textview;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import com.velvotro.widget.highlight.textview.util.SpannableStringUtils;

public class HighlightTextView extends AppCompatTextView {

    /**
     * Used only by handleHighlightDeprecated, as a marker appended to text that ends with the
     * highlight.
     */
    private final String ADDITION_FLAG = "addition_flag"; //补充标记

    private String highlightText = "";
    private int highlightColor;

    public HighlightTextView(Context context) {
        this(context, null);
    }

    public HighlightTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HighlightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Default highlight color, used until setHighlightColor is called.
        highlightColor = Color.parseColor("#ff3333");
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // The superclass constructor can call this before this class's field initializers run,
        // when highlightText is still null. isEmpty treats null as empty, so that text is passed
        // through unstyled.
        super.setText(handleHighlight(text), type);
    }

    @Override
    public void setHighlightColor(@ColorInt int color) {
        highlightColor = color;
        // Re-setting the shown text makes handleHighlight apply the new color.
        setText(getText());
    }

    public void setHighlightText(String highlightText) {
        this.highlightText = highlightText;
        setText(getText());
    }

    private SpannableStringBuilder handleHighlight(CharSequence text) {
        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // With nothing to highlight, a disabled view, or no match, the text is copied as a single
        // unstyled piece. Because isEmpty trims, a highlightText made only of spaces is never
        // highlighted.
        if(isEmpty(text) || isEmpty(highlightText) || !isEnabled()
                || text.toString().indexOf(highlightText) == -1) {
            builder.append(text);
            return builder.create();
        }

        // Example: text "abcab" with highlight "ab". The first pass appends "" and then "ab" and
        // sets fromIndex to 2. The second pass appends "c" and then "ab" and sets fromIndex to 5.
        // No further match is found, so an empty tail is appended and the loop ends at the length.
        StringBuilder stringBuilder = new StringBuilder(text);
        int fromIndex = 0;
        int length = stringBuilder.length();

        while(fromIndex < length) {
            int start = stringBuilder.indexOf(highlightText, fromIndex);
            if (start == -1) {
                break;
            }
            builder.append(stringBuilder.substring(fromIndex, start));
            // Each appended piece is followed by its own color: normal text here, the highlight
            // color after the match.
            builder.setForegroundColor(getCurrentTextColor());

            fromIndex = start + highlightText.length();
            builder.append(highlightText);
            builder.setForegroundColor(highlightColor);

            // The text after the last match is added only when no further match exists. Without
            // this step the trailing text would be lost, because the next pass breaks at start ==
            // -1.
            if(stringBuilder.indexOf(highlightText, fromIndex) == -1) {
                Log.i("", "fromIndex:" + fromIndex + " length:" + length + " surplusText:" + stringBuilder.substring(fromIndex));
                builder.append(stringBuilder.substring(fromIndex));
                builder.setForegroundColor(getCurrentTextColor());
            }
        }
        return builder.create();

    }

    @Deprecated
    private SpannableStringBuilder handleHighlightDeprecated(CharSequence text) {
        if(isEmpty(text) || isEmpty(highlightText) || !isEnabled()) {
            SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
            return builder.append(text).create();
        }

        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        String originText = text.toString();
        boolean isEndFlag = false;
        // String.split drops trailing empty strings. Appending the marker keeps a last piece when
        // the text ends with the highlight, and isEndFlag then stops that piece from being shown.
        if(originText.lastIndexOf(highlightText) == (originText.length() - highlightText.length())) {
            isEndFlag = true;
            originText += ADDITION_FLAG;
        }

        String[] splites = originText.split(highlightText);
        if(splites.length == 0) {
            builder.append(highlightText);
            builder.setForegroundColor(highlightColor);
            return builder.create();
        }
        int lastIndex = splites.length -1;

        for(int i = 0; i < splites.length; i++) {
            Log.i("", "splite:" + splites[i]);
            if ("".equals(splites[i])) {
                builder.append(highlightText);
                builder.setForegroundColor(highlightColor);
                continue;
            }

            if(lastIndex == i) {
                if(!isEndFlag) {
                    builder.append(splites[i]);
                    builder.setForegroundColor(getCurrentTextColor());
                }

            } else {
                builder.append(splites[i]);
                builder.setForegroundColor(getCurrentTextColor());

                builder.append(highlightText);
                builder.setForegroundColor(highlightColor);
            }
        }

        return builder.create();
    }

    private boolean isEmpty(CharSequence text) {
        // Whitespace-only text counts as empty, just like null.
        return text == null || text.toString().trim().length() <= 0;
    }
}
