// Stand-in for FlycoTabLayout (the small round badge drawn on a tab: a dot or a count)
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class MsgView extends TextView {
    private final GradientDrawable background = new GradientDrawable();
    private int backgroundColor = Color.parseColor("#FF3B30");

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(10);
        setIncludeFontPadding(false);
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(backgroundColor);
        super.setBackgroundDrawable(background);
    }

    /** Recolours the badge shape instead of replacing it with a plain colour. */
    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        background.setColor(color);
        invalidate();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Half the height as radius gives a circle for a dot and a pill for longer text.
        background.setCornerRadius(Math.min(getWidth(), getHeight()) / 2f);
    }
}
