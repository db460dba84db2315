/*
 * ImageView whose drawing is clipped to a rounded rectangle covering the whole view. onLayout
 * keeps the rectangle sized to the view, and draw composites the image into an offscreen layer
 * that holds only a filled rounded shape, so pixels outside the corners are dropped.
 */
package com.velvotro.widget.roundlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView extends ImageView {

    /**
     * Bounds of the view in local coordinates, refreshed on each layout; stays empty until the
     * first layout.
     */
    private final RectF roundRect = new RectF();
    private final Paint maskPaint = new Paint();
    private final Paint zonePaint = new Paint();
    private float cornerRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // The default is 4dp rounded to whole pixels, e.g. density 3 gives 3*4+0.5 = 12.5,
        // truncated to 12 px.
        cornerRadius = a.getDimensionPixelSize(R.styleable.RoundImageView_rv_cornerRadius,
                (int) (context.getResources().getDisplayMetrics().density * 4 + 0.5f));
        a.recycle();

        maskPaint.setAntiAlias(true);
        // SRC_IN keeps the image's pixels only where the layer below already has opaque content,
        // which is the rounded shape.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        zonePaint.setAntiAlias(true);
        zonePaint.setColor(0xFFFFFFFF);
    }

    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        final int w = getWidth();
        final int h = getHeight();
        roundRect.set(0, 0, w, h);
    }

    @Override public void draw(Canvas canvas) {
        // The outer layer receives the white rounded shape that acts as the clip mask.
        canvas.saveLayer(roundRect, zonePaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawRoundRect(roundRect, cornerRadius, cornerRadius, zonePaint);

        // The inner layer is composited with SRC_IN when restored, so the image drawn into it
        // survives only inside the rounded rect.
        canvas.saveLayer(roundRect, maskPaint, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        // The two restores must match the two saveLayer calls; the first merges the image into the
        // mask and the second puts the result on the screen canvas.
        canvas.restore();
        canvas.restore();
    }
}
