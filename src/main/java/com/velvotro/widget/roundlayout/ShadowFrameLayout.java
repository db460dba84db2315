/*
 * FrameLayout that hands all shadow work to a ShadowViewDelegate. The delegate reads the
 * attributes and sets padding at construction, builds a quarter-scale shadow bitmap as the
 * background on each size change, and fills a rounded rect inside the padding during onDraw.
 */
package com.velvotro.widget.roundlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * @use com.velvotro.widget.roundlayout.ShadowFrameLayout
 * 可添加属性
 * hl_leftShow
 * hl_topShow
 * hl_rightShow
 * hl_bottomShow
 * 是否显示阴影,没有写默认显示
 * hl_shadowLimit
 * hl_dx
 * hl_dy
 * hl_cornerRadius
 * hl_shadowColor
 * hl_shadowBackColor 阴影块背景色
 * <p/>
 * 以上属性请参照阴影属性
 * layout_alignParentLeft
 * layout_alignParentRight
 * layout_alignParentTop
 * layout_alignParentBottom
 * 这几个属性是相对布局设置是否靠左等,靠左时(leftShow=flase)父容器会按照xml中android:background属性或者
 * hl_shadowBackColor属性设置阴影块背景
 * background属性中可以设置其他背景,如颜色或图片
 * <p/>
 * 如果框架不能满足你的需求,通过delegate获取方法自己控制
 */
public class ShadowFrameLayout extends FrameLayout {

    private ShadowViewDelegate delegate;

    public ShadowFrameLayout(Context context) {
        this(context, null);
    }

    public ShadowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new ShadowViewDelegate(this, context, attrs);
    }

    public ShadowViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Forwarding after super keeps the shadow background in step with the new size; the
        // delegate skips sizes under 4 px.
        delegate.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after the background and before the children are drawn, so the rounded fill lies
        // between the shadow and the content.
        delegate.onDraw(canvas);
    }
}
