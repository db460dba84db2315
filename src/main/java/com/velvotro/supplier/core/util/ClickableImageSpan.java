package com.velvotro.supplier.core.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.style.ImageSpan;
import android.view.View;

/**
 * An image inside text that reacts to taps. The TextView needs ClickableMovementMethod for
 * onClick to be called.
 */
public abstract class ClickableImageSpan extends ImageSpan {

    /**
     * @param verticalAlignment ImageSpan.ALIGN_BOTTOM (0) or ALIGN_BASELINE (1)
     * @param width             drawn width in px
     * @param height            drawn height in px
     */
    public ClickableImageSpan(Context context, int resourceId, int verticalAlignment, int width, int height) {
        super(sized(context, resourceId, width, height), verticalAlignment);
    }

    private static Drawable sized(Context context, int resourceId, int width, int height) {
        Drawable drawable = ContextCompat.getDrawable(context, resourceId);
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
        }
        return drawable;
    }

    public abstract void onClick(View widget);
}
