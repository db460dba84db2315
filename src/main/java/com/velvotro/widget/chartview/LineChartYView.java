/*
 * Draws a column of y-axis labels only, one per list entry, stacked from the bottom upward. Height
 * uses the same formula and dp defaults as LineChartView, xLabelHeight plus count times yInterval,
 * so label i is drawn level with that chart's grid line i when both get the same label count.
 * Width is the widest label, at least 15dp. setYData re-measures and redraws, and init sets an
 * empty list so the view can measure before any data arrives.
 */
package com.velvotro.widget.chartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * @category Y轴控件
 */

public class LineChartYView extends View {
    private Paint paint;

    private List<String> yLabelList;

    private int textColor = 0xff000000;
    private int textSize = 10;

    private int xLabelHeight = 30;
    /**
     * Column width; starts at 15dp and calLabelWidth only raises it to the widest label measured,
     * never lowering it when labels shrink.
     */
    private float yLabelWidth = 15;
    private float yInterval = 25;


    private float lineHeight = 0.5f;

    private int dp2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private int sp2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (dpValue * scale + 0.5f);
    }

    public LineChartYView(Context context) {
        this(context, null);
    }

    public LineChartYView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChartYView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        xLabelHeight = dp2px(xLabelHeight);
        yLabelWidth = dp2px(yLabelWidth);
        yInterval = dp2px(yInterval);
        lineHeight = dp2px(lineHeight);
        textSize = sp2px(textSize);
        paint = new Paint();
        //设置字体大小
        paint.setTextSize(textSize);
        paint.setAntiAlias(true);//抗锯齿
        paint.setStrokeWidth(lineHeight);
        yLabelList = new ArrayList<>();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Both dimensions come from the labels alone; the parent's measure specs are ignored.
        setMeasuredDimension((int) getNeedWidth(), (int) getNeedHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawYLabel(canvas);

    }

    /**
     * 获取所需要的高度 ylabelHeigh * count+xLabelheight
     */
    private float getNeedHeight() {
        return xLabelHeight + yLabelList.size() * yInterval;
    }

    /**
     * 获取所需要的宽度
     */
    private float getNeedWidth() {

        calLabelWidth(yLabelList);

        return yLabelWidth;
    }

    /**
     * 绘制Y轴的刻度
     */
    private void drawYLabel(Canvas canvas) {
        float PadddingLeft = yLabelWidth;
        float startX = PadddingLeft;
        // Label 0 sits on the bottom line, n*yInterval from the top, and each next label one
        // yInterval higher.
        float startY = getNeedHeight() - xLabelHeight;

        for (int i = 0; i < yLabelList.size(); i++) {
            drawLabel(canvas, startX, startY, i);
            startY = startY - yInterval;
        }
    }

    /**
     * y 轴label
     */
    private void drawLabel(Canvas canvas, float startX, float startY, int i) {
        paint.setColor(textColor);
        paint.setTextSize(textSize);

        // Baseline is half a font height (integer division) minus 2px below the line y, roughly
        // centering the text on it.
        float top = startY + getFontHeight() / 2 - 2;

        String str = yLabelList.get(i);
        paint.setTextSize(textSize);
        float textWidth = paint.measureText(str);

        // Centers the text in the column: width 60 and text 40 give x = 10.
        startX = (float) ((startX - textWidth) / 2.0);

        canvas.drawText(str, startX, top, paint);
    }

    /**
     * 获取字体高度
     */
    private int getFontHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.abs(fm.descent - fm.ascent);
    }

    /**
     * 设置Y轴的刻度
     */
    public void setYData(List<String> labelList) {
        if (null == labelList) {
            this.yLabelList = new ArrayList<>();
        } else {
            this.yLabelList = labelList;
        }
        // requestLayout is needed because width and height both depend on the labels; invalidate
        // repaints them.
        requestLayout();
        invalidate();
    }

    /**
     * 计算y轴最长的字符串
     */
    private void calLabelWidth(List<String> yLabelList) {

        // Sets the text size first so measureText matches the size drawLabel uses.
        paint.setTextSize(textSize);

        for (int i = 0; i < yLabelList.size(); i++) {
            float size = paint.measureText(yLabelList.get(i));
            if (size > yLabelWidth) {
                yLabelWidth = size;
            }
        }
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }
}
