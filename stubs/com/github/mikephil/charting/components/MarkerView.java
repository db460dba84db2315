// Stand-in for MPAndroidChart 3.0.x (a marker built from a layout, measured and drawn at the selected entry)
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.lang.ref.WeakReference;

public class MarkerView extends RelativeLayout implements IMarker {
    private final MPPointF offset = new MPPointF();
    private final MPPointF offsetForDrawing = new MPPointF();
    private WeakReference<Chart> chartRef;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        measureAndLayout();
    }

    private void measureAndLayout() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void setOffset(MPPointF offset) {
        // Copies the coordinates, so later changes to the passed point do nothing here;
        // MPAndroidChart keeps the passed point itself as the offset.
        this.offset.x = offset == null ? 0 : offset.x;
        this.offset.y = offset == null ? 0 : offset.y;
    }

    public void setOffset(float offsetX, float offsetY) {
        offset.x = offsetX;
        offset.y = offsetY;
    }

    @Override
    public MPPointF getOffset() {
        return offset;
    }

    public void setChartView(Chart chart) {
        chartRef = new WeakReference<>(chart);
    }

    public Chart getChartView() {
        return chartRef == null ? null : chartRef.get();
    }

    /** The offset moved so the marker stays inside the chart. */
    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF base = getOffset();
        offsetForDrawing.x = base.x;
        offsetForDrawing.y = base.y;
        Chart chart = getChartView();
        float width = getWidth();
        float height = getHeight();
        if (posX + offsetForDrawing.x < 0) {
            offsetForDrawing.x = -posX;
        } else if (chart != null && posX + width + offsetForDrawing.x > chart.getWidth()) {
            offsetForDrawing.x = chart.getWidth() - posX - width;
        }
        if (posY + offsetForDrawing.y < 0) {
            offsetForDrawing.y = -posY;
        } else if (chart != null && posY + height + offsetForDrawing.y > chart.getHeight()) {
            offsetForDrawing.y = chart.getHeight() - posY - height;
        }
        return offsetForDrawing;
    }

    /** Called before each draw with the selected entry; subclasses fill in their views, then call this. */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF off = getOffsetForDrawingAtPoint(posX, posY);
        int saveId = canvas.save();
        canvas.translate(posX + off.x, posY + off.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
