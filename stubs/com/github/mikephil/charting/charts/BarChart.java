// Stand-in for MPAndroidChart 3.0.x (a vertical bar chart)
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    protected boolean mDrawBarShadow;
    protected boolean mDrawValueAboveBar = true;
    protected boolean mFitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    /** Leaves half a bar of room at both ends so the outer bars are shown whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    @Override
    protected float xSpace() {
        // Half a bar is added on both sides whether or not setFitBars was called, since mFitBars
        // is never read here. In the library that room is added only when fit bars is enabled.
        return mData == null ? 0f : mData.getBarWidth() / 2f;
    }

    @Override
    protected boolean includeZero() {
        return true;
    }

    /** The bar's rectangle in pixels, grown by the animation phase. */
    protected RectF barRect(IBarDataSet set, BarEntry e) {
        float half = mData.getBarWidth() / 2f;
        float[] a = toPixel(e.getX() - half, 0f, set.getAxisDependency());
        float[] b = toPixel(e.getX() + half, e.getY() * mPhaseY, set.getAxisDependency());
        return new RectF(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]));
    }

    @Override
    protected void drawData(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            if (!set.isVisible()) {
                continue;
            }
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                RectF r = barRect(set, e);
                if (mDrawBarShadow) {
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    if (isHorizontal()) {
                        canvas.drawRect(mContent.left, r.top, mContent.right, r.bottom, mPaint);
                    } else {
                        canvas.drawRect(r.left, mContent.top, r.right, mContent.bottom, mPaint);
                    }
                }
                mPaint.setColor(set.getColor());
                canvas.drawRect(r, mPaint);
                if (mHighlighted != null && mHighlighted.getDataSetIndex() == i && mHighlighted.getX() == e.getX()) {
                    mPaint.setColor(Color.argb(120, 0, 0, 0));
                    canvas.drawRect(r, mPaint);
                }
            }
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            if (!set.isVisible() || !set.isDrawValuesEnabled()) {
                continue;
            }
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            mTextPaint.setColor(set.getValueTextColor());
            mTextPaint.setTypeface(null);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                RectF r = barRect(set, e);
                // Values are always shown with one decimal place through formatValue, ignoring the
                // data set's value formatter and typeface. The library uses those for these
                // labels.
                String text = formatValue(e.getY());
                float gap = dp(4);
                if (isHorizontal()) {
                    mTextPaint.setTextAlign(Paint.Align.LEFT);
                    float textWidth = mTextPaint.measureText(text);
                    float x = mDrawValueAboveBar ? (e.getY() >= 0 ? r.right + gap : r.left - gap - textWidth)
                            : (e.getY() >= 0 ? r.right - gap - textWidth : r.left + gap);
                    canvas.drawText(text, x, r.centerY() + mTextPaint.getTextSize() / 3f, mTextPaint);
                } else {
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    float y = mDrawValueAboveBar ? (e.getY() >= 0 ? r.top - gap : r.bottom + gap + mTextPaint.getTextSize())
                            : (e.getY() >= 0 ? r.top + gap + mTextPaint.getTextSize() : r.bottom - gap);
                    canvas.drawText(text, r.centerX(), y, mTextPaint);
                }
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                RectF r = barRect(set, e);
                float d = isHorizontal() ? Math.abs(r.centerY() - y) : Math.abs(r.centerX() - x);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        IBarDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null || !(mHighlightedEntry instanceof BarEntry)) {
            return null;
        }
        RectF r = barRect(set, (BarEntry) mHighlightedEntry);
        return isHorizontal() ? new float[]{r.right, r.centerY()} : new float[]{r.centerX(), r.top};
    }
}
