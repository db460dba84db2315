/*
 * Draws a horizontal bar chart. Each IChartData group gets a title in a left column and a tick on
 * the axis at its top and bottom, and each child gets a bar with a count label to its right.
 * setData copies the groups and calls getBarValue, which finds the largest child count to scale
 * bar lengths and adds up the group heights into yLineHeight. onMeasure uses that height when the
 * parent does not fix the size, and drawScale repeats the same vertical arithmetic while painting.
 * One Paint is shared by all drawing, so each step sets its own color first.
 */
package com.velvotro.suppliers.widget.chartView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.suppliers.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向柱状条
 */
public class BarChartView extends View {

    /**
     * init replaces these pixel defaults with sizes based on dp and sp.
     */
    private int textSize = 30;
    private int titleWidth = 200;
    private int yLineWidth = 20;
    /**
     * Total chart height and length of the vertical axis. getBarValue sets it.
     */
    private int yLineHeight = 20;
    private int barHeight = 50;
    private int barSpace = 20;
    /**
     * Gap above the first bar of each group, always twice barSpace. init recomputes it after
     * changing barSpace.
     */
    private int space = barSpace * 2;
    private int barLabelSpace = 20;
    private int labelWidth = 200;
    private List<IChartData> list;
    private Paint paint;
    /**
     * The count that fills the whole bar width. It is 100 until setData replaces it with the
     * largest child count.
     */
    private int maxBarValue = 100;
    private int styleColor;
    private int titleTextColor;
    private int labelTextColor;

    public BarChartView(Context context) {
        super(context);
        init();
    }

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = measureWidth(widthMeasureSpec);
        int height = measureHeight(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private int measureWidth(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            return size;
        }
        if (mode == MeasureSpec.AT_MOST) {
            return Math.min(size, size);
        }
        return size;
    }


    private int measureHeight(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            return size;
        }
        // Without an exact size, the view asks for the computed chart height plus 2 px, capped by
        // the AT_MOST limit.
        int defaultHeight = yLineHeight + 2;
        if (mode == MeasureSpec.AT_MOST) {
            return Math.min(defaultHeight, size);
        }
        return defaultHeight;
    }

    private void init() {
        textSize = SizeUtils.sp2px(12);
        titleWidth = SizeUtils.dp2px(90);
        yLineWidth = SizeUtils.dp2px(10);
        barHeight = SizeUtils.dp2px(15);
        barLabelSpace = SizeUtils.dp2px(10);
        barSpace = SizeUtils.dp2px(8);
        labelWidth = SizeUtils.dp2px(100);
        space = barSpace * 2;
        list = new ArrayList<>();
        paint = new Paint();
        styleColor = getContext().getResources().getColor(R.color.cl_theme);
        titleTextColor = getContext().getResources().getColor(R.color.cl_333333);
        labelTextColor = getContext().getResources().getColor(R.color.cl_666666);
        paint.setColor(styleColor);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3f);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawScale(canvas);
    }

    private void drawScale(Canvas canvas) {
        // Room for a bar after the title column, the tick, the label column and the gap before the
        // label. For example, a width of 1080 px with title 270, tick 30, label 300 and gap 30
        // leaves 450 px.
        int maxBarWidth = getWidth() - titleWidth - yLineWidth - labelWidth - barLabelSpace;
        int size = list.size();

        int startY = 0;
        for (int i = 0; i < size; i++) {
            paint.setColor(styleColor);
            canvas.drawLine(titleWidth, startY, titleWidth + yLineWidth, startY, paint);
            IChartData data = list.get(i);
            // The bars of this group start 2 * barSpace below the group's top line.
            int space = this.space + startY;
            int rectSize = data.getChartChildList().size();

            for (int j = 0; j < rectSize; j++) {
                IChartChildData scaleLabelData = data.getChartChildList().get(j);
                Rect rect = new Rect();
                rect.left = titleWidth + yLineWidth;
                rect.top = space;
                // The bar length is the count's share of the largest count, and the multiplication
                // comes first so integer division keeps precision. For example, count 20, largest
                // 50 and maxBarWidth 450 give 180 px. A largest count of 0 gives bars of zero
                // length.
                int width = maxBarValue > 0 ? scaleLabelData.getChartCount() * maxBarWidth / maxBarValue : 0;
                rect.right = rect.left + width;
                rect.bottom = rect.top + barHeight;

                paint.setColor(styleColor);
                canvas.drawRect(rect, paint);
                space += barHeight + barSpace;
                paint.setColor(labelTextColor);
                // The label's baseline is textSize below the top of the bar, and it starts
                // barLabelSpace to the right of the bar's end.
                canvas.drawText(scaleLabelData.getChartTitle() + "   " + scaleLabelData.getChartCount() + "件",
                        rect.right + barLabelSpace, rect.top + textSize, paint);
            }
            // The group ends one barSpace below its last bar, and that line becomes the top of the
            // next group.
            int endY = space + barSpace;
            drawLeftTitle(canvas, data.getChartTitle(), startY, endY);
            startY = endY;
        }
        paint.setColor(styleColor);
        // Draws a closing tick under the last group, then the vertical axis from the top down to
        // the total height.
        canvas.drawLine(titleWidth, startY, titleWidth + yLineWidth, startY, paint);
        canvas.drawLine(titleWidth + yLineWidth, 0, titleWidth + yLineWidth, yLineHeight, paint);
    }

    private void drawLeftTitle(Canvas canvas, String title, int startY, int endY) {
        paint.setColor(titleTextColor);
        float width = paint.measureText(title);
        // Centers the title in the left column, or starts it at 0 when it is wider than the
        // column. The baseline sits textSize below the group's vertical middle.
        float startX = titleWidth > width ? (titleWidth - width) / 2f : 0;
        canvas.drawText(title, startX, startY + (float) ((endY - startY) / 2.0) + textSize, paint);
    }


    public void setData(List<IChartData> list) {
        // Null or empty input is ignored, and the previous data stays drawn.
        if (MStringUtil.isObjectNull(list) || list.isEmpty()) {
            return;
        }
        this.list.clear();
        this.list.addAll(list);
        // Runs before requestLayout so onMeasure sees the new height.
        getBarValue();
        requestLayout();
        invalidate();
    }

    private int getMaxBarValue() {
        // Also updates maxBarValue and yLineHeight.
        return getBarValue()[0];
    }

    /**
     * Repeats drawScale's layout starting from a top of 0. Each group takes 2 * barSpace, plus
     * barHeight + barSpace for each child, plus one more barSpace. With barSpace 8 and barHeight
     * 15, a group of 2 children is 16 + 46 + 8 = 70 px. Returns the largest count and the summed
     * height, and stores both in fields.
     */
    private int[] getBarValue() {
        int size = list.size();
        int maxBarValue = 0;
        int height = 0;
        for (int i = 0; i < size; i++) {
            IChartData data = list.get(i);
            int space = this.space + 0;
            int rectSize = data.getChartChildList().size();

            for (int j = 0; j < rectSize; j++) {
                IChartChildData scaleLabelData = data.getChartChildList().get(j);
                if (scaleLabelData.getChartCount() > maxBarValue) {
                    maxBarValue = scaleLabelData.getChartCount();
                }
                space += barHeight + barSpace;
            }
            int endY = space + barSpace;
            height += endY + 0;
        }
        int[] value = new int[2];
        this.maxBarValue = maxBarValue;
        value[0] = maxBarValue;
        yLineHeight = height;
        value[1] = height;
        return value;
    }
}
