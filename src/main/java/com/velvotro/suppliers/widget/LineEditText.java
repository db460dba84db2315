/*
 * Draws ruled lines under an EditText's text: after the normal text drawing, it strokes twelve
 * grey horizontal lines spaced one line height apart, whatever the length of the text.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.EditText;

import com.velvotro.suppliers.R;

public class LineEditText extends EditText {
    private Paint paint = new Paint();

    public LineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);// 空心的样式
        paint.setColor(getResources().getColor(R.color.divide_gray));// 为Paint设置颜色
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        getLineCount();// 得到总的行数

        int linesHeight = getLineHeight();

        // 固定画 12 条横线
        for (int i = 0; i < 12; i++) {
            // Each line sits 5 px above the bottom of text row i; e.g. line height 40 and top
            // padding 10 put the first line at y 45 and the second at 85.
            int y = (i + 1) * linesHeight + getPaddingTop() - 5;
            canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, paint);
        }
    }
}
