package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Edit text with a clear button on the right (the widget module's ClearEditText). A tap on the
 * button empties the text and then calls the listener set with either setClickIv.
 */
public class ClearEditText extends com.velvotro.widget.headerview.ClearEditText {

    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setClickIv(ClickIv listener) {
        super.setClickIv(listener == null ? null : listener::onClickIv);
    }

    /**
     * Called after the clear button emptied the text.
     */
    public interface ClickIv {
        void onClickIv();
    }
}
