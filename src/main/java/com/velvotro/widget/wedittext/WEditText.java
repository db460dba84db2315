/*
 * Adds getMaxLength to AppCompatEditText, reading the limit back from the field's current filters
 * instead of storing it.
 */
package com.velvotro.widget.wedittext;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.util.AttributeSet;

/**
 * Base EditText of the widget library.
 */
public class WEditText extends AppCompatEditText {

    public WEditText(Context context) {
        super(context);
    }

    public WEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The limit of the field's LengthFilter, or 0 when it has none.
     */
    public int getMaxLength() {
        int length = 0;
        // LengthFilter.getMax exists only from API 21, so older devices get 0 here even when a
        // length limit is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            for (InputFilter filter : getFilters()) {
                if (filter instanceof InputFilter.LengthFilter) {
                    // There is no break, so with several LengthFilters the last one in the array
                    // wins.
                    length = ((InputFilter.LengthFilter) filter).getMax();
                }
            }
        }
        return length;
    }
}
