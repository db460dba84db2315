/*
 * On a finger lift, turns the touch point into a character offset in the TextView's text. If a
 * ClickableImageSpan covers that offset, it calls that span's onClick and consumes the event.
 * Every other event, and every lift that misses an image span, goes to LinkMovementMethod, so
 * ordinary links keep working.
 */
package com.velvotro.supplier.core.util;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * LinkMovementMethod that also passes taps on a ClickableImageSpan to its onClick.
 */
public class ClickableMovementMethod extends LinkMovementMethod {

    /**
     * Created on first use and then shared; the class keeps no per-view state, so one object can
     * serve every TextView.
     */
    private static ClickableMovementMethod sInstance;

    public static ClickableMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new ClickableMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Layout layout = widget.getLayout();
            if (layout != null) {
                // Event coordinates are relative to the view, so padding is subtracted and scroll
                // added to get layout coordinates. Example: x 120 with left padding 16 and scrollX
                // 0 gives 104.
                int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
                int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);
                // getOffsetForHorizontal gives the nearest offset, so a tap past the end of a line
                // maps to that line's last character. Only the first span found at that offset is
                // handled.
                ClickableImageSpan[] spans = buffer.getSpans(off, off, ClickableImageSpan.class);
                if (spans.length > 0) {
                    spans[0].onClick(widget);
                    return true;
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
