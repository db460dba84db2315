/*
 * Position is currentItem plus a pixel offset; drawing, dragging and snapping all work on that
 * pair. A drag changes only offset; on release snap() animates offset to the nearest whole row,
 * and settle() then moves those rows into currentItem and sets offset back to 0, calling the
 * listener when the item changed. setAdapter and setCurrentItem cancel any snap and reset offset
 * without calling the listener. A snap cut short by a new touch never settles, so its leftover
 * offset carries into the next drag.
 */
package com.velvotro.supplier.core.widget.specwheel.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvotro.supplier.core.widget.specwheel.ArrayWheelAdapter;
import com.velvotro.supplier.core.widget.specwheel.listener.OnItemSelectedListener;

/**
 * Wheel picker drawn as VISIBLE_ITEMS rows with the chosen item in the middle between two lines.
 * Dragging moves the items; on release the wheel snaps to the nearest item and reports it. A tap
 * without dragging is passed on as a click. With setCyclic(true) the items repeat endlessly.
 */
public class WheelView extends View {

    /**
     * Measured height is five rows unless the parent says otherwise.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 40 dp: both the row pitch and the snap unit.
     */
    private final int itemHeight;
    /**
     * How far a press must travel before it counts as a drag.
     */
    private final int touchSlop;

    private ArrayWheelAdapter<?> adapter;
    private boolean cyclic = true;
    private String label = "";
    /**
     * Stays within 0 to count-1 whenever there are items.
     */
    private int currentItem;
    // Scroll offset in px relative to currentItem, positive when dragged upwards.
    private float offset;
    /**
     * lastY gives the step since the previous event; downY the total distance used for the slop
     * test.
     */
    private float lastY;
    private float downY;
    private boolean dragging;
    private ValueAnimator animator;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.parseColor("#AAAAAA"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextSize(textSize * 1.1f);
        centerPaint.setColor(Color.parseColor("#333333"));
        centerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(Math.max(1f, density));
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        if (animator != null) {
            animator.cancel();
        }
        this.adapter = adapter;
        // Starts at the first item without calling the listener.
        currentItem = 0;
        offset = 0;
        invalidate();
    }

    public ArrayWheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /**
     * Text drawn after the chosen item, e.g. a unit.
     */
    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    public void setCurrentItem(int index) {
        if (animator != null) {
            animator.cancel();
        }
        int count = count();
        if (count == 0) {
            currentItem = 0;
        } else {
            // Clamped: with 10 items, 15 becomes 9 and -3 becomes 0.
            currentItem = Math.max(0, Math.min(index, count - 1));
        }
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        // The two lines frame the centre row.
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        if (count == 0) {
            return;
        }
        // floor keeps rest in [0, itemHeight): with itemHeight 80, offset 130 gives shift 1 and
        // rest 50, and offset -30 gives shift -1 and rest 50.
        int shift = (int) Math.floor(offset / itemHeight);
        float rest = offset - shift * itemHeight;
        // half is 3, so seven rows are drawn, one more on each side so rows partly scrolled in
        // still show.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + shift + i;
            if (cyclic) {
                // The double modulo wraps negatives too: -1 with 10 items becomes 9.
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - rest;
            // Only the row within half a row of the centre gets the larger paint and the label.
            boolean center = Math.abs(y - centerY) < itemHeight / 2f;
            Paint paint = center ? centerPaint : textPaint;
            String text = String.valueOf(adapter.getItem(index)) + (center ? label : "");
            // Moves the baseline so the text is vertically centred on y.
            float baseline = y - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(text, cx, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) {
                    animator.cancel();
                }
                lastY = downY = event.getY();
                dragging = false;
                // Stops a parent such as a ScrollView from taking over the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getY();
                lastY = event.getY();
                // The slop is measured from the press point, and movement made before it is
                // crossed is not added to offset.
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    offset += dy;
                    clampOffset();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap is an up with no drag; a cancel never clicks.
                if (!dragging && event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                // Also runs after a tap, which finishes any leftover offset from a snap cut short
                // by the press.
                snap();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Without cycling the wheel cannot move past the first or last item.
     */
    private void clampOffset() {
        if (cyclic) {
            return;
        }
        // Example: 10 items, currentItem 2, itemHeight 80 allows offset from -160 to 560.
        float min = -currentItem * itemHeight;
        float max = (count() - 1 - currentItem) * itemHeight;
        offset = Math.max(min, Math.min(max, offset));
    }

    private void snap() {
        // Rounds to the nearest row: with itemHeight 80, offset 130 snaps to 2 rows (160) and -30
        // to 0.
        final int steps = Math.round(offset / itemHeight);
        final float start = offset;
        final float end = steps * itemHeight;
        animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(150);
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            // onAnimationEnd also runs after a cancel; this flag keeps a cancelled snap from
            // settling.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled) {
                    settle(steps);
                }
            }
        });
        animator.start();
    }

    private void settle(int steps) {
        int count = count();
        int index = currentItem + steps;
        // Cyclic wheels wrap, others clamp to the ends.
        index = cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
        // The wheel looks the same after this, since the rows moved are now counted in
        // currentItem.
        offset = 0;
        boolean changed = index != currentItem;
        currentItem = index;
        invalidate();
        // A drag that returns to the same item, or loops a cyclic wheel fully round, reports
        // nothing.
        if (changed && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }
}
