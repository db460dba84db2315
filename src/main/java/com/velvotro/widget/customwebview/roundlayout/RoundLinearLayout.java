/*
 * Clips everything this LinearLayout draws, its own background and its children alike, to a
 * rounded rectangle. onLayout keeps roundRect matched to the view's size, and draw uses that
 * rectangle to paint a white rounded mask in one offscreen layer. The children are then drawn into
 * a second layer that is composited with SRC_IN, so only pixels inside the rounded shape remain.
 */
package com.velvotro.widget.customwebview.roundlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;

public class RoundLinearLayout extends LinearLayout {
    /**
     * Bounds of the whole view in its own coordinates. They stay empty until the first onLayout.
     */
    private final RectF roundRect = new RectF();
    /**
     * Corner radius in pixels. init replaces this initial value with 5dp converted to pixels.
     */
    private float rect_adius = 6;
    private final Paint maskPaint = new Paint();
    private final Paint zonePaint = new Paint();

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundLinearLayout(Context context) {
        super(context);
        init();
    }

    private void init() {
        maskPaint.setAntiAlias(true);
        // SRC_IN keeps source pixels only where the layer below already has alpha, which is the
        // white rounded rectangle drawn in draw.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        zonePaint.setAntiAlias(true);
        zonePaint.setColor(Color.WHITE);
        rect_adius = SizeUtils.dp2px(5);
    }

    /**
     * Only triggers a redraw, because the radius is read again on every draw pass.
     */
    public void setRectAdius(float adius) {
        rect_adius = adius;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int w = getWidth();
        int h = getHeight();
        // Recomputed on every layout so the mask follows size changes.
        roundRect.set(0, 0, w, h);
    }

    @Override
    public void draw(Canvas canvas) {
        // The outer layer holds the white rounded rectangle that acts as the mask.
        canvas.saveLayer(roundRect, zonePaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawRoundRect(roundRect, rect_adius, rect_adius, zonePaint);
        // The inner layer is composited through maskPaint when restored. Children drawn into it
        // survive only inside the rounded shape.
        canvas.saveLayer(roundRect, maskPaint, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        // Restores must come innermost first: this one merges the children into the mask, and the
        // next one puts the result on the real canvas.
        canvas.restore();
        canvas.restore();
    }
}
