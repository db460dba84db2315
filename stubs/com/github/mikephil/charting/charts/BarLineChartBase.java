// Stand-in for MPAndroidChart 3.0.x (charts with an x axis and left/right value axes: ranges, mapping to pixels, axes and labels)
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean mDrawGridBackground;
    protected int mGridBackgroundColor = Color.rgb(240, 240, 240);
    protected boolean mDrawBorders;
    protected boolean mDragEnabled = true;
    protected boolean mScaleEnabled = true;
    protected boolean mPinchZoom;
    /** The x range shown, from the data (plus room for bars). */
    protected float mXMin;
    protected float mXMax;
    protected float mDataXMin;
    protected float mDataXMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundColor = color;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    /** Bar charts draw the value axis across and the x axis upwards. */
    protected boolean isHorizontal() {
        return false;
    }

    /** Extra x room on each side of the data (half a bar for bar charts). */
    protected float xSpace() {
        return 0f;
    }

    /** Whether the value axes must include 0 (bars grow from 0). */
    protected boolean includeZero() {
        return false;
    }

    @Override
    protected void calcMinMax() {
        mDataXMin = mData.getXMin();
        mDataXMax = mData.getXMax();
        mXMin = mDataXMin - xSpace();
        mXMax = mDataXMax + xSpace();
        mXAxis.calculate(mXMin, mXMax);
        mXMin = mXAxis.mAxisMinimum;
        mXMax = mXAxis.mAxisMaximum;
        float leftMin = mData.getYMin(YAxis.AxisDependency.LEFT);
        float leftMax = mData.getYMax(YAxis.AxisDependency.LEFT);
        float rightMin = mData.getYMin(YAxis.AxisDependency.RIGHT);
        float rightMax = mData.getYMax(YAxis.AxisDependency.RIGHT);
        // An axis without data of its own follows the other one.
        if (Float.isNaN(leftMin)) {
            leftMin = Float.isNaN(rightMin) ? 0f : rightMin;
            leftMax = Float.isNaN(rightMax) ? 0f : rightMax;
        }
        if (Float.isNaN(rightMin)) {
            rightMin = leftMin;
            rightMax = leftMax;
        }
        // Forcing 0 into both ranges is this class's own rule for bar charts. The library's value
        // axes start from the data minimum less their bottom spacing unless an axis minimum is
        // set.
        if (includeZero()) {
            leftMin = Math.min(0f, leftMin);
            leftMax = Math.max(0f, leftMax);
            rightMin = Math.min(0f, rightMin);
            rightMax = Math.max(0f, rightMax);
        }
        mAxisLeft.calculate(leftMin, leftMax);
        mAxisRight.calculate(rightMin, rightMax);
    }

    // ---- mapping values to pixels ----

    /** Pixel position of an x/y value on the given value axis. */
    protected float[] toPixel(float x, float y, YAxis.AxisDependency dependency) {
        YAxis axis = getAxis(dependency);
        float fx = mXMax == mXMin ? 0.5f : (x - mXMin) / (mXMax - mXMin);
        float fy = axis.mAxisRange == 0 ? 0.5f : (y - axis.mAxisMinimum) / axis.mAxisRange;
        if (isHorizontal()) {
            return new float[]{mContent.left + fy * mContent.width(), mContent.bottom - fx * mContent.height()};
        }
        return new float[]{mContent.left + fx * mContent.width(), mContent.bottom - fy * mContent.height()};
    }

    // ---- layout ----

    private boolean yAxisShown(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled() && axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    }

    private float labelWidth(AxisBase axis, List<Float> values) {
        setLabelPaint(axis);
        float width = 0;
        for (float v : values) {
            width = Math.max(width, mTextPaint.measureText(format(axis, v)));
        }
        return width;
    }

    @Override
    protected void calculateOffsets() {
        float pad = dp(10);
        float left = pad;
        float right = pad;
        float top = pad;
        float bottom = pad;
        float legend = legendHeight();
        if (mLegend.getVerticalAlignment() == com.github.mikephil.charting.components.Legend.LegendVerticalAlignment.TOP) {
            top += legend;
        } else {
            bottom += legend;
        }
        float xLabelHeight = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? dp(mXAxis.getTextSize()) + dp(mXAxis.getYOffset()) * 2 : 0;
        if (isHorizontal()) {
            // x labels on the left (BOTTOM) or right (TOP); value axes above (left axis) and below (right axis).
            float xw = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? labelWidth(mXAxis, xLabels()) + dp(mXAxis.getXOffset()) * 2 : 0;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                right += xw;
            } else if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                left += xw;
                right += xw;
            } else if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                left += xw;
            }
            if (yAxisShown(mAxisLeft)) {
                top += dp(mAxisLeft.getTextSize()) + dp(4);
            }
            if (yAxisShown(mAxisRight)) {
                bottom += dp(mAxisRight.getTextSize()) + dp(4);
            }
        } else {
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                top += xLabelHeight;
            } else if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                top += xLabelHeight;
                bottom += xLabelHeight;
            } else if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom += xLabelHeight;
            }
            if (yAxisShown(mAxisLeft)) {
                left += labelWidth(mAxisLeft, yLabels(mAxisLeft)) + dp(mAxisLeft.getXOffset());
            }
            if (yAxisShown(mAxisRight)) {
                right += labelWidth(mAxisRight, yLabels(mAxisRight)) + dp(mAxisRight.getXOffset());
            }
        }
        mContent.set(left, top, Math.max(left + 1, getWidth() - right), Math.max(top + 1, getHeight() - bottom));
    }

    // ---- labels ----

    private static float niceStep(float raw) {
        if (raw <= 0 || Float.isInfinite(raw) || Float.isNaN(raw)) {
            return 1f;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double normalized = raw / magnitude;
        double nice = normalized <= 1 ? 1 : normalized <= 2 ? 2 : normalized <= 5 ? 5 : 10;
        return (float) (nice * magnitude);
    }

    /** Label values between min and max: about labelCount of them, at steps of at least the granularity. */
    protected static List<Float> labelValues(AxisBase axis, float min, float max, boolean niceSteps) {
        List<Float> values = new ArrayList<>();
        float range = max - min;
        if (range <= 0 || Float.isNaN(range) || Float.isInfinite(range)) {
            return values;
        }
        float step = range / Math.max(1, axis.getLabelCount() - 1);
        if (niceSteps) {
            step = niceStep(step);
        }
        // The step is rounded up to a whole multiple of the granularity, so a step of 3 with
        // granularity 2 becomes 4. The library only raises a step that is below the granularity up
        // to it.
        if (axis.isGranularityEnabled() && axis.getGranularity() > 0) {
            float g = axis.getGranularity();
            step = (float) Math.ceil(step / g) * g;
        }
        double first = Math.ceil(min / step) * step;
        for (double v = first; v <= max + step * 1e-4 && values.size() < 50; v += step) {
            values.add((float) (Math.abs(v) < step * 1e-4 ? 0 : v));
        }
        return values;
    }

    protected List<Float> xLabels() {
        // Only positions within the data get a label, so index-based formatters stay in range.
        List<Float> all = labelValues(mXAxis, mXMin, mXMax, !mXAxis.isGranularityEnabled());
        List<Float> inData = new ArrayList<>();
        for (float v : all) {
            if (v >= mDataXMin - 1e-3f && v <= mDataXMax + 1e-3f) {
                inData.add(v);
            }
        }
        return inData;
    }

    protected List<Float> yLabels(YAxis axis) {
        return labelValues(axis, axis.mAxisMinimum, axis.mAxisMaximum, true);
    }

    protected String format(AxisBase axis, float value) {
        // A throwing formatter yields an empty label here. The library calls the formatter without
        // catching, so the exception reaches the caller there.
        try {
            String text = axis.getValueFormatter().getFormattedValue(value, axis);
            return text == null ? "" : text;
        } catch (RuntimeException e) {
            // A formatter that cannot name this position gets no label.
            return "";
        }
    }

    private void setLabelPaint(AxisBase axis) {
        mTextPaint.setTypeface(axis.getTypeface());
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
    }

    // ---- drawing ----

    @Override
    protected void drawChart(Canvas canvas) {
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mGridBackgroundColor);
            canvas.drawRect(mContent, mPaint);
        }
        drawXAxis(canvas);
        drawYAxis(canvas, mAxisLeft);
        drawYAxis(canvas, mAxisRight);
        int save = canvas.save();
        canvas.clipRect(mContent.left, mContent.top - dp(2), mContent.right + dp(2), mContent.bottom + dp(2));
        drawData(canvas);
        canvas.restoreToCount(save);
        drawValues(canvas);
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.BLACK);
            mPaint.setStrokeWidth(dp(1));
            canvas.drawRect(mContent, mPaint);
        }
    }

    protected abstract void drawData(Canvas canvas);

    protected abstract void drawValues(Canvas canvas);

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        List<Float> labels = xLabels();
        mPaint.setStyle(Paint.Style.STROKE);
        setLabelPaint(mXAxis);
        // BOTTOM_INSIDE is treated like BOTTOM and TOP_INSIDE like TOP, with labels drawn outside
        // the content rectangle in space that calculateOffsets does not reserve for them. The
        // library draws the inside positions within the chart area.
        boolean first = mXAxis.getPosition() != XAxis.XAxisPosition.TOP && mXAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
        boolean both = mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        for (float v : labels) {
            float[] p = toPixel(v, 0, YAxis.AxisDependency.LEFT);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(mXAxis.getGridColor());
                mPaint.setStrokeWidth(dp(0.5f));
                if (isHorizontal()) {
                    canvas.drawLine(mContent.left, p[1], mContent.right, p[1], mPaint);
                } else {
                    canvas.drawLine(p[0], mContent.top, p[0], mContent.bottom, mPaint);
                }
            }
            if (!mXAxis.isDrawLabelsEnabled()) {
                continue;
            }
            String text = format(mXAxis, v);
            float offset = dp(mXAxis.getXOffset());
            if (isHorizontal()) {
                float baseline = p[1] + dp(mXAxis.getTextSize()) / 3f;
                if (first || both) {
                    mTextPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(text, mContent.left - offset, baseline, mTextPaint);
                }
                if (!first || both) {
                    mTextPaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(text, mContent.right + offset, baseline, mTextPaint);
                }
            } else {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                float yOff = dp(mXAxis.getYOffset());
                if (first || both) {
                    canvas.drawText(text, p[0], mContent.bottom + yOff + dp(mXAxis.getTextSize()), mTextPaint);
                }
                if (!first || both) {
                    canvas.drawText(text, p[0], mContent.top - yOff, mTextPaint);
                }
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(mXAxis.getAxisLineColor());
            mPaint.setStrokeWidth(dp(mXAxis.getAxisLineWidth()));
            if (isHorizontal()) {
                float x = first ? mContent.left : mContent.right;
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            } else {
                float y = first ? mContent.bottom : mContent.top;
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled()) {
            return;
        }
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean inside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        mPaint.setStyle(Paint.Style.STROKE);
        setLabelPaint(axis);
        for (float v : yLabels(axis)) {
            float[] p = toPixel(mXMin, v, axis.getAxisDependency());
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(axis.getGridColor());
                mPaint.setStrokeWidth(dp(0.5f));
                if (isHorizontal()) {
                    canvas.drawLine(p[0], mContent.top, p[0], mContent.bottom, mPaint);
                } else {
                    canvas.drawLine(mContent.left, p[1], mContent.right, p[1], mPaint);
                }
            }
            if (!axis.isDrawLabelsEnabled()) {
                continue;
            }
            String text = format(axis, v);
            if (isHorizontal()) {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                float y = left ? mContent.top - dp(4) : mContent.bottom + dp(axis.getTextSize()) + dp(2);
                canvas.drawText(text, p[0], y, mTextPaint);
            } else {
                float baseline = p[1] + dp(axis.getTextSize()) / 3f;
                float off = dp(axis.getXOffset());
                if (left) {
                    mTextPaint.setTextAlign(inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    canvas.drawText(text, inside ? mContent.left + off : mContent.left - off, baseline, mTextPaint);
                } else {
                    mTextPaint.setTextAlign(inside ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    canvas.drawText(text, inside ? mContent.right - off : mContent.right + off, baseline, mTextPaint);
                }
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(axis.getAxisLineColor());
            mPaint.setStrokeWidth(dp(axis.getAxisLineWidth()));
            if (isHorizontal()) {
                float y = left ? mContent.top : mContent.bottom;
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            } else {
                float x = left ? mContent.left : mContent.right;
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            }
        }
    }

    protected static String formatValue(float value) {
        return new java.text.DecimalFormat("###,###,##0.0").format(value);
    }
}
