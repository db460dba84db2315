/*
 * Draws one horizontal dashed stroke through the vertical centre, from the left padding to the
 * width minus the right padding. The defaults are #cccccc, 1dp thick, with 3dp dashes and 3dp
 * gaps. setColor and setSize change the shared Paint and call invalidate, so the next draw uses
 * the new values.
 */
package com.velvotro.widget.dashedview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal dashed line across the view's width, vertically centred.
 */
public class DashedView extends View {

    /**
     * Both objects are reused on every draw; the path is reset instead of being allocated in
     * onDraw.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public DashedView(Context context) {
        this(context, null);
    }

    public DashedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#cccccc"));
        setSize(1, 3, 3);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /**
     * Line thickness, dash length and gap length, all in dp.
     */
    public void setSize(float lineHeight, float dashWidth, float gapWidth) {
        float density = getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(lineHeight * density);
        // The array alternates on and off lengths with phase 0, so the line starts with a dash; at
        // density 3, the defaults give 9px dashes and 9px gaps.
        paint.setPathEffect(new DashPathEffect(new float[]{dashWidth * density, gapWidth * density}, 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on y, half its thickness above the line and half below.
        float y = getHeight() / 2f;
        path.reset();
        path.moveTo(getPaddingLeft(), y);
        path.lineTo(getWidth() - getPaddingRight(), y);
        canvas.drawPath(path, paint);
    }
}
