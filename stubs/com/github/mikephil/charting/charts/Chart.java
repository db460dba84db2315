// Stand-in for MPAndroidChart 3.0.x (base of all charts: data, description, legend, marker, animation and the no-data text)
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected IMarker mMarker;
    protected boolean mDrawMarkers = true;
    protected boolean mHighlightPerTap = true;
    protected String mNoDataText = "No chart data available.";
    protected Highlight mHighlighted;
    protected Entry mHighlightedEntry;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    /** The area the data is drawn in, inside the axis labels and legend. */
    protected final RectF mContent = new RectF();
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX;
    private float downY;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    // ---- data ----

    public void setData(T data) {
        mData = data;
        mHighlighted = null;
        mHighlightedEntry = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Recomputes ranges after the data changed, then redraws. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
            calcMinMax();
        }
        invalidate();
    }

    protected abstract void calcMinMax();

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    public void clear() {
        mData = null;
        mHighlighted = null;
        invalidate();
    }

    // ---- parts ----

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    public RectF getContentRect() {
        return mContent;
    }

    // ---- animation ----

    public void animateX(int durationMillis) {
        animatePhase(true, durationMillis);
    }

    public void animateY(int durationMillis) {
        animatePhase(false, durationMillis);
    }

    public void animateXY(int durationX, int durationY) {
        animatePhase(true, durationX);
        animatePhase(false, durationY);
    }

    private void animatePhase(final boolean x, int duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float v = (Float) animation.getAnimatedValue();
                if (x) {
                    mPhaseX = v;
                } else {
                    mPhaseY = v;
                }
                postInvalidate();
            }
        });
        animator.start();
    }

    // ---- highlighting ----

    /** The entry nearest to a touch, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /**
     * Unlike MPAndroidChart, which takes the set's entry closest to the highlight's x, this stub
     * accepts only an entry whose x equals it exactly and otherwise clears the highlight; it also
     * keeps a single highlight rather than several.
     */
    public void highlightValue(Highlight h) {
        mHighlighted = h;
        mHighlightedEntry = null;
        if (h != null && mData != null) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
            if (set != null) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    if (e.getX() == h.getX()) {
                        mHighlightedEntry = e;
                        break;
                    }
                }
            }
            if (mHighlightedEntry == null) {
                mHighlighted = null;
            }
        }
        invalidate();
    }

    /**
     * With nothing highlighted this stub returns an empty array, whereas the library returns its
     * stored highlight array, which is null in that case.
     */
    public Highlight[] getHighlighted() {
        return mHighlighted == null ? new Highlight[0] : new Highlight[]{mHighlighted};
    }

    /**
     * This stub reacts only to taps, which select or clear a highlight; the library's touch
     * listener also handles dragging, pinch and double-tap zoom, and flinging. The stub consumes
     * every event, even when there is no data.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                    if (mHighlightPerTap && !isEmpty()) {
                        Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                        // Tapping the selected entry again clears the selection.
                        highlightValue(h == null || h.equalTo(mHighlighted) ? null : h);
                    }
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            if (mNoDataText != null && mNoDataText.trim().length() > 0) {
                mTextPaint.setColor(Color.rgb(247, 189, 51));
                mTextPaint.setTextSize(dp(12));
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            }
            return;
        }
        calculateOffsets();
        drawChart(canvas);
        drawDescription(canvas);
        drawLegend(canvas);
        drawMarker(canvas);
    }

    /** Sets mContent for the current size. */
    protected abstract void calculateOffsets();

    protected abstract void drawChart(Canvas canvas);

    /** Where the highlighted entry is drawn, or null. */
    protected abstract float[] getMarkerPosition(Highlight h);

    /**
     * Unlike the library, this stub still draws the marker while an x animation has not yet
     * reached the highlighted entry.
     */
    private void drawMarker(Canvas canvas) {
        if (mMarker == null || !mDrawMarkers || mHighlighted == null || mHighlightedEntry == null) {
            return;
        }
        float[] pos = getMarkerPosition(mHighlighted);
        if (pos == null || !mContent.contains(pos[0], pos[1])) {
            return;
        }
        mHighlighted.setDraw(pos[0], pos[1]);
        mMarker.refreshContent(mHighlightedEntry, mHighlighted);
        mMarker.draw(canvas, pos[0], pos[1]);
    }

    private void drawDescription(Canvas canvas) {
        if (!mDescription.isEnabled() || mDescription.getText() == null || mDescription.getText().isEmpty()) {
            return;
        }
        mTextPaint.setTypeface(mDescription.getTypeface());
        mTextPaint.setTextSize(dp(mDescription.getTextSize()));
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(mDescription.getText(), getWidth() - dp(mDescription.getXOffset()),
                getHeight() - dp(mDescription.getYOffset()), mTextPaint);
    }

    /** The data sets shown in the legend: those with a label. */
    protected List<IDataSet<? extends Entry>> legendEntries() {
        List<IDataSet<? extends Entry>> list = new ArrayList<>();
        if (mData != null) {
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
                if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                    list.add(set);
                }
            }
        }
        return list;
    }

    /** Height the legend takes outside the content area (0 when it is drawn inside or not at all). */
    protected float legendHeight() {
        if (!mLegend.isEnabled() || mLegend.isDrawInsideEnabled() || legendEntries().isEmpty()
                || mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER) {
            return 0f;
        }
        return dp(mLegend.getTextSize()) + dp(mLegend.getYOffset()) * 2;
    }

    /**
     * This stub lays all labelled sets out in one horizontal row, with one color per set; the
     * library's legend also supports vertical orientation, wrapping, and one entry per color of a
     * multi-color set.
     */
    private void drawLegend(Canvas canvas) {
        List<IDataSet<? extends Entry>> entries = legendEntries();
        if (!mLegend.isEnabled() || entries.isEmpty() || mLegend.getForm() == Legend.LegendForm.NONE) {
            return;
        }
        mTextPaint.setTypeface(mLegend.getTypeface());
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float formSize = dp(mLegend.getFormSize());
        float gap = dp(4);
        float total = 0;
        for (IDataSet<? extends Entry> set : entries) {
            total += formSize + gap + mTextPaint.measureText(set.getLabel()) + gap * 2;
        }
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case RIGHT:
                x = getWidth() - dp(mLegend.getXOffset()) - total;
                break;
            case CENTER:
                x = (getWidth() - total) / 2f;
                break;
            default:
                x = dp(mLegend.getXOffset());
                break;
        }
        float textHeight = dp(mLegend.getTextSize());
        float centerY;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                centerY = dp(mLegend.getYOffset()) + textHeight / 2f;
                break;
            case CENTER:
                centerY = getHeight() / 2f;
                break;
            default:
                centerY = getHeight() - dp(mLegend.getYOffset()) - textHeight / 2f;
                break;
        }
        if (mLegend.getDirection() == Legend.LegendDirection.RIGHT_TO_LEFT) {
            entries = new ArrayList<>(entries);
            java.util.Collections.reverse(entries);
        }
        for (IDataSet<? extends Entry> set : entries) {
            mPaint.setColor(set.getColor());
            mPaint.setStyle(Paint.Style.FILL);
            switch (mLegend.getForm()) {
                case CIRCLE:
                    canvas.drawCircle(x + formSize / 2f, centerY, formSize / 2f, mPaint);
                    break;
                case LINE:
                    mPaint.setStrokeWidth(dp(2));
                    canvas.drawLine(x, centerY, x + formSize, centerY, mPaint);
                    break;
                case EMPTY:
                    break;
                default:
                    canvas.drawRect(x, centerY - formSize / 2f, x + formSize, centerY + formSize / 2f, mPaint);
                    break;
            }
            x += formSize + gap;
            canvas.drawText(set.getLabel(), x, centerY + textHeight / 3f, mTextPaint);
            x += mTextPaint.measureText(set.getLabel()) + gap * 2;
        }
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
