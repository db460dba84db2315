// Stand-in for MPAndroidChart 3.0.x (a chart of lines, straight or smoothed, with optional point circles)
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** How many entries of a set are drawn at the current x animation phase. */
    private int visibleCount(ILineDataSet set) {
        return (int) Math.ceil(set.getEntryCount() * mPhaseX);
    }

    private float[] point(ILineDataSet set, Entry e) {
        return toPixel(e.getX(), e.getY() * mPhaseY, set.getAxisDependency());
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            int count = visibleCount(set);
            if (!set.isVisible() || count == 0) {
                continue;
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            Path path = new Path();
            float[] prev = point(set, set.getEntryForIndex(0));
            path.moveTo(prev[0], prev[1]);
            for (int j = 1; j < count; j++) {
                float[] cur = point(set, set.getEntryForIndex(j));
                LineDataSet.Mode mode = set.getMode();
                // The library bends CUBIC_BEZIER curves through neighbouring points using the
                // set's cubic intensity; this stub draws both bezier modes with the same midpoint
                // control points.
                if (mode == LineDataSet.Mode.CUBIC_BEZIER || mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float cx = (cur[0] - prev[0]) / 2f;
                    path.cubicTo(prev[0] + cx, prev[1], cur[0] - cx, cur[1], cur[0], cur[1]);
                } else if (mode == LineDataSet.Mode.STEPPED) {
                    path.lineTo(cur[0], prev[1]);
                    path.lineTo(cur[0], cur[1]);
                } else {
                    path.lineTo(cur[0], cur[1]);
                }
                prev = cur;
            }
            canvas.drawPath(path, mPaint);
            // This stub fills circles in the line color and punches a white hole of half the
            // radius, ignoring the set's own circle colors, hole color and hole radius, which the
            // library uses.
            if (set.isDrawCirclesEnabled() && set.getCircleRadius() > 0) {
                for (int j = 0; j < count; j++) {
                    float[] p = point(set, set.getEntryForIndex(j));
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getColor());
                    canvas.drawCircle(p[0], p[1], dp(set.getCircleRadius()), mPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mPaint.setColor(Color.WHITE);
                        canvas.drawCircle(p[0], p[1], dp(set.getCircleRadius()) / 2f, mPaint);
                    }
                }
            }
        }
        // The crosshair uses a fixed color and width, ignoring each set's own highlight color,
        // width and highlight-indicator switches, which the library respects.
        if (mHighlighted != null && mHighlightedEntry != null) {
            float[] p = getMarkerPosition(mHighlighted);
            if (p != null) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(0.5f));
                mPaint.setColor(Color.rgb(255, 187, 115));
                canvas.drawLine(p[0], mContent.top, p[0], mContent.bottom, mPaint);
                canvas.drawLine(mContent.left, p[1], mContent.right, p[1], mPaint);
            }
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            if (!set.isVisible() || !set.isDrawValuesEnabled()) {
                continue;
            }
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            mTextPaint.setColor(set.getValueTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTypeface(null);
            for (int j = 0; j < visibleCount(set); j++) {
                Entry e = set.getEntryForIndex(j);
                float[] p = point(set, e);
                canvas.drawText(formatValue(e.getY()), p[0], p[1] - dp(5), mTextPaint);
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        // The nearest x first, then the line closest to the touch at that x.
        Highlight best = null;
        float bestX = Float.MAX_VALUE;
        float bestY = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float[] p = point(set, e);
                float dx = Math.abs(p[0] - x);
                float dy = Math.abs(p[1] - y);
                if (dx < bestX - 0.5f || (Math.abs(dx - bestX) <= 0.5f && dy < bestY)) {
                    bestX = dx;
                    bestY = dy;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        ILineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null || mHighlightedEntry == null) {
            return null;
        }
        return point(set, mHighlightedEntry);
    }
}
