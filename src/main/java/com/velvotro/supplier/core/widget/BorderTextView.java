package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

public class BorderTextView extends TextView{
    /**
     * Stays at 1 px when built from code. Only the constructor that takes attributes converts it
     * to 1 dp, e.g. 3 px at density 3.
     */
    private int sroke_width = 1;    //默认线宽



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

        //用文字颜色绘制四条边框
        canvas.drawLine(0, 0, getWidth()-sroke_width, 0, paint);
        canvas.drawLine(0, 0, 0, getHeight() - sroke_width, paint);
        canvas.drawLine(getWidth() - sroke_width, 0, getWidth() - sroke_width, getHeight() - sroke_width, paint);
        canvas.drawLine(0, getHeight() - sroke_width, getWidth() - sroke_width, getHeight() - sroke_width, paint);
        super.onDraw(canvas);
    }
}
