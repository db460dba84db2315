/*
 * Draws one day cell: centred text over an optional range-highlight background. The background is
 * built from five flags: left and right half-rectangles, left and right rounded ends, and a white
 * centre circle. Each set*Instance method sets all five flags together and calls invalidate.
 * Sizes, paints and the oval are computed on the first draw and cached.
 */
package com.velvotro.widget.customwebview.date;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.ColorRes;
import android.view.View;

import com.velvotro.widget.customwebview.R;

public class CustomDayView extends View {

    boolean leftRectBg = false;
    boolean rightRectBg = false;

    boolean leftCircleBg = false;
    boolean rightCircleBg = false;

    boolean centreCircle = false;

    /**
     * Size in dp, converted to pixels only when the text paint is first created, so changing it
     * after the first draw has no effect.
     */
    float textSize = 14;
    @ColorRes
    int textUnSelctColor = R.color.white;
    @ColorRes
    int textSelctColor = R.color.text_blue_50a7ff;
    @ColorRes
    int textCanNotSelctColor = R.color.halfWhite;

    String text;

    int layoutWidth;
    int layoutHeight;

    int bgWidth;
    int bgHeight;

    int halfWidth;
    int halfHeight;

    private int mTop;
    private int mBottom;


    private Paint mTextPaint;
    private Paint mBgPaint;
    private Paint mWhitePaint;


    /**
     * Geometry is measured only on the first onDraw, so a later size change does not update mTop,
     * mBottom or the half sizes.
     */
    private boolean mIsFirst = true;

    public CustomDayView(Context context) {
        super(context);
        // Clears the will-not-draw flag so the framework calls onDraw for this view.
        this.setWillNotDraw(false);
    }


    public final void setText(String text) {
        this.text = text;
    }


    public final void setInstance() {
        leftRectBg = false;
        rightRectBg = false;

        leftCircleBg = false;
        rightCircleBg = false;

        centreCircle = false;

        invalidate();
    }

    //    <-XXXX->
    public final void setRectBgInstance() {
        leftRectBg = true;
        rightRectBg = true;

        leftCircleBg = false;
        rightCircleBg = false;

        centreCircle = false;

        invalidate();
    }

    //     <--(.)-->
    public final void setLeftAndRightCircleRectBgInstance() {
        leftRectBg = false;
        rightRectBg = false;

        leftCircleBg = true;
        rightCircleBg = true;

        centreCircle = false;

        invalidate();
    }

    //    <--(.)XXXX->
    public final void setLeftCircleRectBgInstance() {
        leftRectBg = false;
        rightRectBg = true;

        leftCircleBg = true;
        rightCircleBg = false;

        centreCircle = false;

        invalidate();
    }

    //   <-XXXX(.)-->
    public final void setRightCircleRectBgInstance() {
        leftRectBg = true;
        rightRectBg = false;

        leftCircleBg = false;
        rightCircleBg = true;

        centreCircle = false;

        invalidate();
    }

    public final void setCentreCircleInstance() {
        leftRectBg = false;
        rightRectBg = false;

        leftCircleBg = false;
        rightCircleBg = false;

        centreCircle = true;

        invalidate();
    }

    //   <-XXX(.)
    public final void setLeftRectCentreCircleInstance() {
        leftRectBg = true;
        rightRectBg = false;

        leftCircleBg = false;
        rightCircleBg = false;

        centreCircle = true;

        invalidate();
    }

    public final void setRightRectCentreCircleInstance() {
        leftRectBg = false;
        rightRectBg = true;

        leftCircleBg = false;
        rightCircleBg = false;

        centreCircle = true;

        invalidate();
    }


    private void resetIfEmpty() {
        if (isEmpty(text)) {
            leftRectBg = false;
            rightRectBg = false;

            leftCircleBg = false;
            rightCircleBg = false;

            centreCircle = false;

        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mIsFirst) {
            mIsFirst = false;

            layoutWidth = getWidth();
            layoutHeight = getHeight();

            bgWidth = layoutWidth;
            // Integer division runs first: a height of 100 gives bgHeight 75 and an offset of 12,
            // so mTop is 12 and mBottom is 88.
            bgHeight = layoutHeight / 4 * 3;

            halfWidth = bgWidth / 2;
            halfHeight = layoutHeight / 2;

            mBgPaint = new Paint();
            mBgPaint.setStyle(Paint.Style.FILL);
            mBgPaint.setColor(Color.parseColor("#B9DCFF"));
            mBgPaint.setAntiAlias(true);


            mWhitePaint = new Paint();
            mWhitePaint.setStyle(Paint.Style.FILL);
            mWhitePaint.setColor(Color.parseColor("#FFFFFF"));
            mWhitePaint.setAntiAlias(true);

            int bgOffset = (layoutHeight - bgHeight) / 2;
            mTop = bgOffset;
            mBottom = layoutHeight - bgOffset;
        }

        int textColor = this.textUnSelctColor;

        if (leftRectBg || rightRectBg || leftCircleBg || rightCircleBg || centreCircle) {

            if (leftCircleBg & rightCircleBg) {
                initCircleRect();
                canvas.drawArc(mOval, 0, 360, true, mBgPaint);
            } else if (leftCircleBg) {
                initCircleRect();
                // Android angles start at 3 o'clock and run clockwise. Starting at 90 (6 o'clock)
                // and sweeping 270 covers the left half and the top-right quarter, and the right
                // rectangle drawn next fills the rest.
                canvas.drawArc(mOval, 90, 270, true, mBgPaint);
            } else if (rightCircleBg) {
                initCircleRect();
                // A sweep of 360 or more draws the whole oval, whatever the start angle.
                canvas.drawArc(mOval, 270, 360, true, mBgPaint);
            }
            if (leftRectBg) {
                canvas.drawRect(0, mTop, halfWidth, mBottom, mBgPaint);
            }
            if (rightRectBg) {
                canvas.drawRect(halfWidth, mTop, bgWidth, mBottom, mBgPaint);
            }
            if (centreCircle) {
                // Drawn after the blue shapes, with a diameter equal to the full view height, so
                // it covers them in the middle.
                canvas.drawCircle(halfWidth, halfHeight, halfHeight, mWhitePaint);
            }

            // Any background flag switches the text to the selected colour.
            textColor = this.textSelctColor;
        }
        if (this.text == null || this.text.equals("")) {
        } else {

            if (mTextPaint == null) {
                mTextPaint = new Paint();
                mTextPaint.setTextSize(dip2px(getContext(), this.textSize));
                mTextPaint.setAntiAlias(true);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
            }
            mTextPaint.setColor(getResources().getColor(textColor));
            // An over-date cell always uses the greyed colour, even when it has a background.
            if (mIsOver) {
                mTextPaint.setColor(getResources().getColor(textCanNotSelctColor));
            }
            Paint.FontMetricsInt fontMetrics = mTextPaint.getFontMetricsInt();
            // Font top is negative and bottom positive, so this centres the glyph box on
            // halfHeight; for example, top −20 and bottom 6 give halfHeight + 10 − 3.
            int baseline = halfHeight - fontMetrics.top / 2 - fontMetrics.bottom / 2;

            canvas.drawText(this.text, halfWidth, baseline, mTextPaint);
        }

    }

    private void initCircleRect() {
        if (mOval == null) {
            // Built once, mBottom − 6 wide and mBottom − mTop tall. For a 100×100 view it spans x
            // 9–91 and y 12–88.
            mOval = new RectF(bgWidth / 2 - mBottom / 2 + 3, mTop, bgWidth / 2 + mBottom / 2 - 3, mBottom);
        }
    }

    private RectF mOval;

    public static int dip2px(Context context, float dipValue) {
        float m = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel.
        return (int) (dipValue * m + 0.5f);
    }

    /**
     * 将px值转换为dip或dp值
     */

    public static int px2dip(Context context, float pxValue) {

        float m = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / m + 0.5f);

    }

    private boolean isEmpty(String str) {
        // A null string is not treated as empty here.
        return "".equals(str);
    }

    private boolean mIsOver = false;

    /**
     * Greys out the text on the next draw.
     */
    public void isOverDate(boolean isOver) {
        mIsOver = isOver;
        invalidate();
    }

}
