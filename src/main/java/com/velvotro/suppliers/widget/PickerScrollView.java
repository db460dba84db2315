/*
 * Draws a list of Pickers as a vertical column of texts and lets the user drag it to pick one.
 * setData and setSelected set the selected index and clear the drag offset. onTouchEvent turns
 * finger movement into offset and, each time the offset passes half a row, into a new selected
 * index. onDraw places every row from those two values. On release or cancel the offset goes back
 * to zero and the listener, if set, gets the selected entry.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.velvotro.suppliers.entity.Pickers;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker: the entries' texts are drawn as a column, the middle one large and dark.
 * Dragging moves the column; on release it settles on the nearest entry and reports it.
 */
public class PickerScrollView extends View {

    /**
     * Number of rows the height is split into; also sets the wanted height in onMeasure.
     */
    private static final int VISIBLE_ROWS = 5;

    /**
     * Own copy of the entries, so later adds or removes on the caller's list do not change what is
     * shown.
     */
    private final List<Pickers> data = new ArrayList<>();
    /**
     * Index into data of the centred entry; the touch loops keep it between 0 and the last index.
     */
    private int selected;
    /**
     * Pixels the column is dragged away from the selected row, positive downward. After each move
     * it is within half a row of zero, except at the list's ends where the loops cannot move the
     * selection further.
     */
    private float offset;
    /**
     * Y of the previous touch event, so each move adds only the distance since then.
     */
    private float lastY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float maxTextSize;
    private final float minTextSize;
    private OnSelectListener onSelectListener;

    public PickerScrollView(Context context) {
        this(context, null);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Always starts at the first entry; null leaves the list empty.
     */
    public void setData(List<Pickers> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        selected = 0;
        offset = 0;
        invalidate();
    }

    /**
     * Moves to the first entry showing this text; unknown text leaves the selection as it is.
     */
    public void setSelected(String showContent) {
        for (int i = 0; i < data.size(); i++) {
            String text = data.get(i).getShowConetnt();
            if (text != null && text.equals(showContent)) {
                selected = i;
                offset = 0;
                invalidate();
                return;
            }
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Before layout getHeight is 0, so the suggested minimum height is used; the result is never
     * less than twice the largest text size.
     */
    private float rowHeight() {
        float h = getHeight() > 0 ? getHeight() : getSuggestedMinimumHeight();
        return Math.max(h / VISIBLE_ROWS, maxTextSize * 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: with a largest text of 36 px the wanted height is 36 * 2 * 5 = 360 px, and
        // rowHeight then gives 72 px. Only an exact height from the parent is kept; any other mode
        // gets this exact height.
        int wanted = (int) (maxTextSize * 2 * VISIBLE_ROWS);
        super.onMeasure(widthMeasureSpec, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? heightMeasureSpec : MeasureSpec.makeMeasureSpec(wanted, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        // Example: with row 72, selected 3 and offset 10, entry 4 is drawn 82 px below the centre.
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        for (int i = 0; i < data.size(); i++) {
            float y = centerY + (i - selected) * row + offset;
            float distance = Math.abs(y - centerY);
            // Rows more than one row beyond the visible half are not drawn.
            if (distance > getHeight() / 2f + row) {
                continue;
            }
            // Size falls linearly from largest at the centre to smallest at three rows away; one
            // row away gives scale 2/3, about 16.3 sp.
            float scale = Math.max(0f, 1f - distance / (row * 3));
            paint.setTextSize(minTextSize + (maxTextSize - minTextSize) * scale);
            // Only the selected entry, and only while it is dragged less than half a row, is drawn
            // dark.
            paint.setColor(i == selected && Math.abs(offset) < row / 2 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            Paint.FontMetrics fm = paint.getFontMetrics();
            String text = data.get(i).getShowConetnt();
            // Subtracting the mean of ascent and descent centres the glyphs on y instead of
            // putting the baseline there.
            canvas.drawText(text == null ? "" : text, x, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no entries the event goes to View's default handling, so no drag or report happens.
        if (data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops a parent such as a scrolling container from taking the following moves;
                // returning true keeps move and up events coming here.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Example: row 72 and offset 100 after a move: the first loop lowers selected by
                // one and leaves offset 28; at selected 0 it stops and the offset stays 100.
                float row = rowHeight();
                // Whole rows of movement change the selected entry, within the list's ends.
                while (offset > row / 2 && selected > 0) {
                    selected--;
                    offset -= row;
                }
                while (offset < -row / 2 && selected < data.size() - 1) {
                    selected++;
                    offset += row;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The column snaps back onto the selected row; the listener is told on cancel as
                // well as on lift, even when the selection did not change.
                offset = 0;
                invalidate();
                if (onSelectListener != null) {
                    onSelectListener.onSelect(data.get(selected));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Receives the entry at the selected index after each release or cancel of a drag.
     */
    public interface OnSelectListener {
        void onSelect(Pickers pickers);
    }
}
