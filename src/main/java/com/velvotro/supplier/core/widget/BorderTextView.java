/*
 * Text view that draws a border one density pixel wide, in its current text color, around its
 * bounds and then draws the text on top.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

public class BorderTextView extends TextView{
    private int sroke_width = 1;    //默认线宽



    /**
     * This constructor skips init, so the border stays 1 raw pixel wide instead of 1 dp.
     */
    public BorderTextView(Context context) {
        super(context, null);
    }

    public BorderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        sroke_width =  SizeUtils.dp2px(1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(getCurrentTextColor());
        paint.setStrokeWidth(sroke_width);
        // Each line is inset by half the stroke width so the whole stroke lies inside the view;
        // with a 3 px stroke, the top line runs at y = 1.5.
        float half = sroke_width / 2f;

        //用文字颜色绘制四条边框
        canvas.drawLine(0, half, getWidth(), half, paint);
        canvas.drawLine(half, 0, half, getHeight(), paint);
        canvas.drawLine(getWidth() - half, 0, getWidth() - half, getHeight(), paint);
        canvas.drawLine(0, getHeight() - half, getWidth(), getHeight() - half, paint);
        super.onDraw(canvas);
    }
}
