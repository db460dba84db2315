/*
 * Clips a RelativeLayout's drawing, background and children alike, to a rounded rectangle. Layout
 * resizes roundRect to the full view. Drawing first puts a white rounded shape in an offscreen
 * layer, then renders the view in a second layer blended with SRC_IN, so only pixels inside the
 * shape remain.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.velvotro.widget.headerview.util.MUnitConversionUtil;

public class RoundRelativeLayout extends RelativeLayout {

    /**
     * Spans (0,0) to (width,height) and is reset on every layout; before the first layout it is
     * empty, so nothing is shown.
     */
    private final RectF roundRect = new RectF();
    /**
     * Overwritten in init with 5dp converted to pixels, such as 15px at density 3.
     */
    private float rect_adius = 6;
    private final Paint maskPaint = new Paint();
    private final Paint zonePaint = new Paint();


    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundRelativeLayout(Context context) {
        super(context);
        init();
    }

    private void init() {
        maskPaint.setAntiAlias(true);
        // With SRC_IN, content pixels are kept only where the rounded shape below them is opaque.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        zonePaint.setAntiAlias(true);
        zonePaint.setColor(Color.WHITE);

        rect_adius = MUnitConversionUtil.dpToPx(getContext(), 5);
    }


    /**
     * Takes a radius in pixels; invalidate is needed so the change is drawn.
     */
    public void setRectAdius(float arg) {
        rect_adius = arg;
        invalidate();
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        final int w = getWidth();
        final int h = getHeight();
        roundRect.set(0, 0, w, h);
    }

    @Override
    public void draw(Canvas canvas) {
        //首先在画布中画一个想要的图形(最终显示的形状)
        canvas.saveLayer(roundRect, zonePaint, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG |
                Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
        canvas.drawRoundRect(roundRect, rect_adius, rect_adius, zonePaint);
        //设置Xfermode
        canvas.saveLayer(roundRect, maskPaint, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG |
                Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
        // Background and children are drawn into the mask layer, so everything is trimmed to the
        // rounded shape.
        super.draw(canvas);
        //释放资源
        canvas.restore();
        // Two saveLayer calls need two restores. The first blends the content onto the shape, and
        // the second moves the clipped result to the screen canvas.
        canvas.restore();
    }


}
