/*
 * Draws a thin horizontal divider line. It is a 10dp-tall, full-width LinearLayout that strokes a
 * 1dp light-grey line across its whole width at half its height.
 */
package com.velvotro.print.ui.ticket;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * Description：自定义分割线
 */
public class TicketLineView extends LinearLayout {

    private Paint paint;

    public TicketLineView(Context context) {
        this(context, null);
    }

    public TicketLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TicketLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#e6e6e6"));
        paint.setStrokeWidth(ConvertUtils.dp2px(1));
        paint.setStyle(Paint.Style.STROKE);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(10)));
        // A LinearLayout skips onDraw by default, and this call turns drawing back on. Without it
        // the line never appears.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The height is halved with integer division before the conversion to float, so an 11px
        // height puts the line at y = 5.
        float y = getHeight()/2;
        canvas.drawLine(0,y,getWidth(), y, paint);
    }
}
