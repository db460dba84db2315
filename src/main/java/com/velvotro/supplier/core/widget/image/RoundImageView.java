/*
 * Clips its drawing to a rounded rectangle covering the whole view before the image view draws.
 * When the radius is not positive or either side is zero, it draws without clipping.
 */
package com.velvotro.supplier.core.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Image view with rounded corners (4dp unless set with setRectAdius).
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * Reused on every draw, so drawing allocates nothing.
     */
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 4dp in px, for example 12 px at density 3.
        radius = 4 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Corner radius in px.
     */
    public void setRectAdius(float radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius > 0 && getWidth() > 0 && getHeight() > 0) {
            rect.set(0, 0, getWidth(), getHeight());
            clipPath.reset();
            clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
            // Save and restore limit the clip to the image, so anything drawn after onDraw is not
            // cut.
            int save = canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restoreToCount(save);
        } else {
            super.onDraw(canvas);
        }
    }
}
