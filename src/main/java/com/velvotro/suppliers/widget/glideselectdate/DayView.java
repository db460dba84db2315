/*
 * Draws one day cell of the range picker. The cell is a light-blue band built from left and right
 * half rectangles, left and right half circles and a white centre circle, with the day text
 * centred on top. Each setter method assigns all five shape flags at once and calls invalidate, so
 * the cell is always in exactly one named state. onDraw computes the geometry and paints on the
 * first draw and reuses them afterwards. The text colour depends on whether any shape is shown and
 * on the out-of-range flag.
 */
package com.velvotro.suppliers.widget.glideselectdate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.ColorRes;
import android.view.View;

import com.velvotro.suppliers.R;

public class DayView extends View {
    boolean leftRectBg = false;  //左半边矩形
    boolean rightRectBg = false; //右半边矩形
    boolean leftCircleBg = false; //左半圆形
    boolean rightCircleBg = false;  //右半圆形
    boolean centreCircle = false; //中间圆形
    private Paint mBgPaint;     //背景画笔
    private Paint mTextPaint; //文字画笔
    int layoutWidth; // 宽度
    int layoutHeight; // 高度
    String text;  //文字
    /**
     * Given in dp and converted to pixels only once, when the text paint is created.
     */
    float textSize = 14; //文字Size
    @ColorRes
    int textUnSelctColor = R.color.white; //文字未选中Color
    @ColorRes
    int textSelctColor = R.color.text_blue_50a7ff; //文字选中Color
    @ColorRes
    int textCanNotSelctColor = R.color.halfWhite; //文字不能选中Color
    int bgWidth;  //背景修饰矩形、圆形的宽度
    int bgHeight;  //背景修饰矩形、圆形的高度
    int halfWidth;  //宽度的一半
    int halfHeight; //高度的一半
    private RectF mOval; //圆形
    private int mTop; //修饰背景矩形位置
    private int mBottom;  //修饰背景矩形位置
    private Paint mWhitePaint; //白色画笔
    private boolean mIsOver = false; //是否超过日期可以选择的范围 默认是false
    /**
     * Set to false on the first draw, so the size-derived geometry below is not recomputed when
     * the view resizes later.
     */
    private boolean mIsFirst = true;
    public DayView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    /**
     * 显示当前日期
     *
     * @param text
     */
    public final void setText(String text) {
        this.text = text;
    }

    /**
     * 设置状态
     * 空状态---初始化
     */
    public final void setInstance() {
        leftRectBg = false;  //左半边矩形
        rightRectBg = false; //右半边矩形
        leftCircleBg = false; //左半圆形
        rightCircleBg = false;  //右半圆形
        centreCircle = false; //中间圆形

        invalidate();
    }

    /**
     * 设置状态
     * 日期中间
     */
    public final void setRectBgInstance() {
        leftRectBg = true;  //左半边矩形
        rightRectBg = true; //右半边矩形
        leftCircleBg = false; //左半圆形
        rightCircleBg = false;  //右半圆形
        centreCircle = false; //中间圆形

        invalidate();
    }

    /**
     * 设置状态
     * <p>
     * 左右圆形半圆都为true
     */
    public final void setLeftAndRightCircleRectBgInstance() {
        leftRectBg = false;  //左半边矩形
        rightRectBg = false; //右半边矩形
        leftCircleBg = true; //左半圆形
        rightCircleBg = true;  //右半圆形
        centreCircle = false; //中间圆形

        invalidate();
    }

    /**
     * 设置状态
     * <p>
     * 左圆半圆和右半边矩形为true
     * 左圆形 与 右半边矩形 重叠
     */
    public final void setLeftCircleRectBgInstance() {
        leftRectBg = false;  //左半边矩形
        rightRectBg = true; //右半边矩形
        leftCircleBg = true; //左半圆形
        rightCircleBg = false;  //右半圆形
        centreCircle = false; //中间圆形

        invalidate();
    }

    /**
     * 设置状态
     * 右圆形半圆和左半边矩形为true
     * 右圆形 与 左半边矩形 重叠
     */
    public final void setRightCircleRectBgInstance() {
        leftRectBg = true;  //左半边矩形
        rightRectBg = false; //右半边矩形
        leftCircleBg = false; //左半圆形
        rightCircleBg = true;  //右半圆形
        centreCircle = false; //中间圆形

        invalidate();
    }

    /**
     * 设置状态
     * 中间圆形
     */
    public final void setCentreCircleInstance() {
        leftRectBg = false;  //左半边矩形
        rightRectBg = false; //右半边矩形
        leftCircleBg = false; //左半圆形
        rightCircleBg = false;  //右半圆形
        centreCircle = true; //中间圆形

        invalidate();
    }

    /**
     * 设置状态
     * 中间圆形和左边矩形
     * <p>
     * 圆形 与 左半边矩形 重叠
     */
    public final void setLeftRectCentreCircleInstance() {
        leftRectBg = true;  //左半边矩形
        rightRectBg = false; //右半边矩形
        leftCircleBg = false; //左半圆形
        rightCircleBg = false;  //右半圆形
        centreCircle = true; //中间圆形

        invalidate();
    }

    /**
     * 设置状态
     * 中间圆形和右边矩形
     * <p>
     * 圆形 与 右半边矩形 重叠
     */
    public final void setRightRectCentreCircleInstance() {
        leftRectBg = false;  //左半边矩形
        rightRectBg = true; //右半边矩形
        leftCircleBg = false; //左半圆形
        rightCircleBg = false;  //右半圆形
        centreCircle = true; //中间圆形

        invalidate();
    }

    /**
     * Clears all shapes only when text is exactly "". Because of isEmpty, a null text does not
     * count.
     */
    private void resetIfEmpty() {
        if (isEmpty(text)) {
            leftRectBg = false;  //左半边矩形
            rightRectBg = false; //右半边矩形
            leftCircleBg = false; //左半圆形
            rightCircleBg = false;  //右半圆形
            centreCircle = false; //中间圆形

        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With a height of 80, bgHeight is 60, mTop 10 and mBottom 70, giving a band centred
        // vertically. The height is divided by 4 before multiplying, so a height of 82 also gives
        // 60.
        if (mIsFirst) {
            mIsFirst = false;
            //宽度
            layoutWidth = this.getWidth();
            //高度
            layoutHeight = this.getHeight();

            //修饰背景矩形 圆形的宽度
            bgWidth = layoutWidth;
            //修饰背景矩形 圆形的高度
            bgHeight = layoutHeight / 4 * 3;

            //修饰背景宽度的一半
            halfWidth = bgWidth / 2;
            //修饰背景高度的一半
            halfHeight = layoutHeight / 2;

            mBgPaint = new Paint();
            mBgPaint.setStyle(Paint.Style.FILL);
            mBgPaint.setColor(Color.parseColor("#B9DCFF"));
            mBgPaint.setAntiAlias(true);

            mWhitePaint = new Paint();
            mWhitePaint.setStyle(Paint.Style.FILL);
            mWhitePaint.setColor(Color.parseColor("#FFFFFF"));
            mWhitePaint.setAntiAlias(true);

            mTop = (layoutHeight - bgHeight) / 2;
            mBottom = layoutHeight - (layoutHeight - bgHeight) / 2;
        }
        int textColor = textUnSelctColor;
        //背景---淡蓝色
        if (leftRectBg || rightRectBg || leftCircleBg || rightCircleBg || centreCircle) {
            // drawArc angles are in degrees, measured clockwise from the 3 o'clock direction. The
            // half rectangle that each one-sided state also sets fills in the other half of the
            // band.
            if (leftCircleBg & rightCircleBg) {
                initCircleRect();
                canvas.drawArc(mOval, 0, 360, true, mBgPaint);
            } else if (leftCircleBg) {
                initCircleRect();
                canvas.drawArc(mOval, 90, 270, true, mBgPaint);
            } else if (rightCircleBg) {
                initCircleRect();
                canvas.drawArc(mOval, 270, 360, true, mBgPaint);
            }

            // The two half rectangles meet at halfWidth. Adjacent cells in the middle state
            // therefore join into one continuous band.
            if (leftRectBg)
                canvas.drawRect(0, mTop, halfWidth, mBottom, mBgPaint);
            if (rightRectBg)
                canvas.drawRect(halfWidth, mTop, bgWidth, mBottom, mBgPaint);

            // Painted after the blue shapes, so the white circle covers them in the middle of the
            // cell.
            if (centreCircle) {
                canvas.drawCircle(halfWidth, halfHeight, halfHeight, mWhitePaint);
            }
            textColor = textSelctColor;
        }


        if ((text != null) && (!text.equals(""))) {
            if (mTextPaint == null) {
                mTextPaint = new Paint();
                mTextPaint.setTextSize(dip2px(getContext(), textSize));
                mTextPaint.setAntiAlias(true);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
            }
            // textColor is a colour resource id. It is resolved here on each draw.
            mTextPaint.setColor(getResources().getColor(textColor));

            // An out-of-range day always gets the halfWhite text colour, but any background shapes
            // are still drawn.
            if (mIsOver) {
                //不可点击日期是另外的颜色
                mTextPaint.setColor(getResources().getColor(textCanNotSelctColor));
            }

            Paint.FontMetricsInt fontMetricsTextPaint = mTextPaint.getFontMetricsInt();
            // FontMetrics top is negative and bottom positive, so subtracting their halves centres
            // the glyphs on halfHeight. For example, top -30 and bottom 8 give halfHeight + 15 -
            // 4.
            int baseline = halfHeight - fontMetricsTextPaint.top / 2 - fontMetricsTextPaint.bottom / 2;
            canvas.drawText(text, halfWidth, baseline, mTextPaint);
        }
    }

    /**
     * 圆形
     */
    private void initCircleRect() {
        // Cached after the first call. With a width of 100 and height of 80 (mTop 10, mBottom 70),
        // the oval spans x from 18 to 82 and y from 10 to 70.
        if (mOval == null)
            mOval = new RectF(bgWidth / 2 - mBottom / 2 + 3, mTop, bgWidth / 2 + mBottom / 2 - 3, mBottom);
    }

    /**
     * @param context
     * @param dpValue
     * @return dp 转px
     */
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 14 dp at density
        // 3 gives 42.5, which becomes 42.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     *
     * @param context
     * @param pxValue
     * @return px 转dp
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
    private boolean isEmpty(String str) {
        if ("".equals(str)) {
            return true;
        }
        return false;
    }

    /**
     * Marks the day as outside the selectable range and redraws it with the dimmed text colour.
     */
    public void isOverDate(boolean isOverDate) {
        mIsOver = isOverDate;
        invalidate();
    }
}
