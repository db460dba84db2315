/*
 * Draws a single bar whose height shows showCount as a share of maxCount, filled with one color.
 * setData stores the counts and the color, rebuilds the paint and requests layout. onMeasure then
 * works out showHeight, and onDraw fills a full-width rectangle from the top edge down to
 * showHeight.
 */
package com.velvotro.goods.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.velvotro.supplier.core.util.Dp2PxUtil;

public class ChannelView extends View {
    private Paint paint;

    private int maxCount;
    private int showCount;

    /**
     * initView treats zero (fully transparent) as unset, so the paint starts opaque black until
     * setData supplies a color.
     */
    private int color = 0x00000000;

    /**
     * Full bar height: 150 dp converted to pixels once, at construction.
     */
    private int defaultMaxHeight;

    private int showHeight;


    public ChannelView(Context context) {
        super(context);
        initView();
    }

    public ChannelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ChannelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setData(int maxCount, int showCount, int color) {
        this.maxCount = maxCount;
        this.showCount = showCount;
        this.color = color;
        // Reset clears all earlier paint state before the new color goes on, so anti-aliasing has
        // to be turned on again.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(color);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // Only an AT_MOST height spec is replaced. Under EXACTLY or UNSPECIFIED the measured
        // height is the spec size and showHeight keeps its previous value.
        if (heightMode == MeasureSpec.AT_MOST) {
            // bar height scales with showCount relative to maxCount
            if (maxCount == 0) {
                showHeight = 0;
            } else if (maxCount != showCount) {
                // Example: maxCount 10, showCount 4 and defaultMaxHeight 300 px give 0.4 * 300 =
                // 120 px. A showCount above maxCount gives a bar taller than defaultMaxHeight.
                showHeight = (int) (((float) showCount / maxCount) * defaultMaxHeight);
            } else {
                showHeight = defaultMaxHeight;
            }
            // Vertical padding is added on top of the bar height.
            heightSize = showHeight + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), showHeight, paint);
    }

    private void initView() {
        paint = new Paint();
        paint.setColor(color == 0x00000000 ? 0xFF000000 : color);
        paint.setAntiAlias(true);
        defaultMaxHeight = getDrawDP(150);

        maxCount = 0;
        showCount = 0;
        showHeight = 0;
    }

    private int getDrawDP(float drawDP) {
        return Dp2PxUtil.dip2px(getContext(), drawDP);
    }
}
