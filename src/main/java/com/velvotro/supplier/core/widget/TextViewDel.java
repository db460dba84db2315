/*
 * Draws a horizontal line through the middle of a TextView when setLine has turned it on. The line
 * is amber once switchLineColor marks it checked and gray otherwise. It spans the measured text
 * width plus one line width on each side.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;

public class TextViewDel extends TextView {
    private Paint paint;
    private boolean flag;
    /**
     * Chooses the line color; onDraw reapplies the color from this flag on every draw.
     */
    private boolean checked = false;

    public TextViewDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (flag) {
            // The paint is recreated if it is missing before drawing.
            if (paint == null) {
                paint = new Paint();
            }
            if (checked){
            	paint.setColor(Color.parseColor("#ffc000"));
			}else {
				paint.setColor(Color.parseColor("#999999"));
			}

            paint.setAntiAlias(true);
            paint.setTextSize(this.getTextSize());

			int lineWidth = ConvertUtils.dp2px(2);//线宽
			float textWidth = paint.measureText(this.getText().toString());//字宽
			// Example: width 200 px, text 80 px and a 4 px line give x1 = 56 and x2 = 144, so the
			// line runs 4 px past each end of the text.
			float x1 = (getWidth() - textWidth) / 2 - lineWidth;//左边距
			float y1 = getHeight() / 2;//高
			float x2 = getWidth() - x1;//右边距

			paint.setStrokeWidth(lineWidth);
			// 画线
			canvas.drawLine(x1, y1, x2, y1, paint);
        }
    }

    /**
     * Does not invalidate, so the change shows at the next redraw. It returns the value just set.
     */
    public boolean setLine(boolean flag) {
        this.flag = flag;
        return this.flag;
    }
    public void switchLineColor(boolean flag) {
    	this.checked = flag;
    	if (paint == null) {
    		paint = new Paint();
    	}
        if (checked) {
        	paint.setColor(Color.parseColor("#ffc000"));
        } else {
        	paint.setColor(Color.parseColor("#999999"));
        }
        // The redraw applies the new color through onDraw.
        invalidate();
    }
}
