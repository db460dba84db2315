/*
 * Draws a horizontal row of outlined circles, one per page, and paints a filled circle over the
 * one for the current page. The measure pass sizes the view from the page count, radius, spacing
 * and padding, and onDraw places circles on the same pitch, so the row fits a wrap_content width
 * exactly. Colours, radius and spacing come from XML attributes or setters. initData and
 * setPageTotalCount change the count and so request a new layout. setCurrentPage only needs a
 * redraw.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.velvotro.supplier.core.R;

public class Xcircleindicator extends View {

    /**
     * Radius in pixels, used both for drawing and measuring; 4 until the XML radius attribute or
     * setRadius replaces it.
     */
    private int radius = 4;

    private final Paint mPaintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int currentScroll = 0;
    private int flowWidth = 0;

    private int pageTotalCount = 1;

    private int currentPage = 0;

    /**
     * Gap in pixels between neighbouring circles' edges; initialised from the default radius, so
     * it starts at 4.
     */
    private int circleInterval = radius;

    public Xcircleindicator(Context context) {
        super(context);
        int defaultFillColor = 0xFFFFFFFF;
        int defaultStrokeColor = 0xFFFFFFFF;
        initColors(defaultFillColor, defaultStrokeColor);
    }

    public Xcircleindicator(Context context, AttributeSet attrs) {

        super(context, attrs);
        int defaultFillColor = 0xFFFFFFFF;
        int defaultStrokeColor = 0xFFFFFFFF;

        // Attributes are read inside try so that recycle in finally runs even if a read throws;
        // the paints keep their unset colours in that case.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XCircleIndicator);

        try {
            int fillColor = typedArray.getColor(R.styleable.XCircleIndicator_fillColor, defaultFillColor);
            int strokeColor = typedArray.getColor(R.styleable.XCircleIndicator_strokeColor, defaultStrokeColor);
            radius = (int) typedArray.getDimension(R.styleable.XCircleIndicator_radius, radius);
            // The fallback is the radius just read from XML, so without a circleInterval attribute
            // the gap equals the configured radius.
            circleInterval = (int) typedArray.getDimension(R.styleable.XCircleIndicator_circleInterval, radius);

            initColors(fillColor, strokeColor);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Asks for a new layout as well as a redraw, since the wrap_content width depends on
     * pageTotalCount.
     */
    public void initData(int pageTotalCount, int flowWidth) {
        // Only the count affects the measured width; flowWidth is stored but neither drawing nor
        // measuring reads it.
        this.pageTotalCount = pageTotalCount;
        this.flowWidth = flowWidth;

        requestLayout();
        invalidate();
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        invalidate();
    }

    public void setPageTotalCount(int pageTotalCount) {
        this.pageTotalCount = pageTotalCount;
        requestLayout();
        invalidate();
    }

    private void initColors(int fillColor, int strokeColor) {
        mPaintStroke.setStyle(Paint.Style.STROKE);
        mPaintStroke.setColor(strokeColor);

        mPaintFill.setStyle(Paint.Style.FILL);
        mPaintFill.setColor(fillColor);
    }

    public void setFillColor(int fillColor) {
        mPaintFill.setColor(fillColor);
        invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        mPaintStroke.setColor(strokeColor);
        invalidate();
    }

    public void setCircleInterval(int circleInterval) {
        this.circleInterval = circleInterval;
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = measureWidth(widthMeasureSpec);
        int measuredHeight = measureHeight(heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画背景
        for (int i = 0; i < pageTotalCount; i++) {
            // Centres sit one diameter plus one gap apart: with radius 4, gap 4 and no padding,
            // centres fall at x = 4, 16, 28.
            float dx = getPaddingLeft() + radius + i * (radius * 2 + circleInterval);
            float dy = getPaddingTop() + radius;
            canvas.drawCircle(dx, dy, radius, mPaintStroke);
        }

        //进度条
        float dx = getPaddingLeft() + radius + (radius * 2 + circleInterval) * currentPage;
        float dy = getPaddingTop() + radius;
        canvas.drawCircle(dx, dy, radius, mPaintFill);
    }

    private int measureWidth(int widthMeasureSpec) {
        int result = 0;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            result = widthSize; //fill_parent or a fixed size
        } else {
            result = getPaddingLeft() + getPaddingRight();
            // Width of count diameters plus count-1 gaps: 3 pages, radius 4, gap 4, no padding
            // gives 3*8 + 2*4 = 32, which ends exactly at the last circle's right edge.
            int desiredWidth = result + pageTotalCount * 2 * radius + (pageTotalCount - 1) * circleInterval;
            if (widthMode == MeasureSpec.AT_MOST) { //wrap_content
                // wrap_content may not exceed the parent's limit, so the desired width is capped
                // by widthSize; UNSPECIFIED takes it as is.
                result = Math.min(desiredWidth, widthSize);
            } else {
                result = desiredWidth;
            }
        }
        //设置宽度
        return result;
    }

    private int measureHeight(int heightMeasureSpec) {
        int result = 0;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            result = heightSize;
        } else {
            result = getPaddingTop() + getPaddingBottom();
            // One diameter plus vertical padding: radius 4 with 2 px top and bottom padding gives
            // 12.
            int desiredHeight = result + radius * 2;
            if (heightMode == MeasureSpec.AT_MOST) {
                result = Math.min(desiredHeight, heightSize);
            } else {
                result = desiredHeight;
            }
        }
        return result;
    }

    /**
     * Only dx is kept, and the view redraws; the item counts are not used.
     */
    public void onScrolled(int dx, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        currentScroll = dx;
        invalidate();
    }
}
