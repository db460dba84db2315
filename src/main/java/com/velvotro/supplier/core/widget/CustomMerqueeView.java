/*
 * Subclass of MarqueeTextView whose setContent sets the text and selects the view in one call.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Scrolling one-line notice; setContent replaces the text.
 */
public class CustomMerqueeView extends MarqueeTextView {

    public CustomMerqueeView(Context context) {
        super(context);
    }

    public CustomMerqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMerqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setContent(CharSequence content) {
        setText(content);
        // A TextView marquee scrolls only while the view is selected or focused, so selecting it
        // starts the scroll without focus.
        setSelected(true);
    }
}
