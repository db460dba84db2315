/*
 * Draws one filled bar whose height scales with showCount out of maxCount, up to a 150dp maximum.
 * setData stores the counts and colour, rebuilds the paint and asks for a new layout pass.
 * onMeasure works out showHeight, but only when the height is wrap_content. onDraw then paints a
 * rectangle from the view's top edge down to that height. With an exact height, showHeight keeps
 * whatever value it had before.
 */
package com.velvotro.suppliers.widget.SaleChannelRecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public class ChannelView extends View {

    private int color = Color.TRANSPARENT;
    private Paint paint;

    // 柱状图高度
    private int showHeight;
    /**
     * Total count; the bar reaches defaultMaxHeight when showCount equals it.
     */
    private int maxCount;
    private int showCount;
    private int defaultMaxHeight;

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

    public void setData(int allChannelCount, int channelCount, int color) {
        this.maxCount = allChannelCount;
        this.showCount = channelCount;
        this.color = color;
        // The paint is reset so that no earlier setting carries over, and anti-aliasing is turned
        // back on because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(color);
        // A layout pass is requested, not just a redraw, because showHeight is only recalculated
        // in onMeasure.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        if (heightMode == MeasureSpec.AT_MOST) { // wrap_content
            // A zero total gives an empty bar and avoids dividing by zero.
            if (maxCount == 0) {
                showHeight = 0;
            } else if (maxCount != showCount) {
                // 按比例计算高度
                showHeight = (int) ((float) showCount / (float) maxCount
                        * defaultMaxHeight);
            } else {
                showHeight = defaultMaxHeight;
            }
            heightSize = getPaddingTop() + getPaddingBottom() + showHeight;
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The bar starts at (0,0) and ignores padding, even though padding was added to the
        // measured height.
        canvas.drawRect(0, 0, getWidth(),
                showHeight, paint);
    }

    private void initView() {
        paint = new Paint();
        // Field initializers run before the constructor body, so color is still TRANSPARENT here
        // and the paint starts black until setData is called.
        paint.setColor(color == Color.TRANSPARENT ? Color.BLACK : color);
        paint.setAntiAlias(true);
        defaultMaxHeight = SizeUtils.dp2px(150);
        maxCount = 0;
        showCount = 0;
        showHeight = 0;

    }

    private int getDrawDP(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
