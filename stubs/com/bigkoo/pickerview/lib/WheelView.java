// Stand-in for Android-PickerView 3.x (a vertical wheel that shows its items around a centre line and settles on one)
package com.bigkoo.pickerview.lib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.bigkoo.pickerview.model.IPickerViewData;

public class WheelView extends View {
    public enum DividerType {
        FILL, WRAP
    }

    private static final int VISIBLE_ITEMS = 7;

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private String label;
    private boolean centerLabel = true;
    private boolean cyclic = true;
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private float textSizePx;
    private int selectedItem;
    /** How far (in pixels) the wheel is dragged away from the selected item; positive moves to later items. */
    private float offset;
    private float lastY;
    private float downY;
    private boolean dragging;
    private VelocityTracker velocityTracker;
    private ValueAnimator settleAnimator;
    private final int touchSlop;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTypeface(Typeface.DEFAULT);
        paintDivider.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        applyPaints();
    }

    private void applyPaints() {
        paintOuter.setTextSize(textSizePx);
        paintCenter.setTextSize(textSizePx);
        paintOuter.setColor(textColorOut);
        paintCenter.setColor(textColorCenter);
        paintDivider.setColor(dividerColor);
    }

    // ---- settings ----

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        if (selectedItem >= getItemsCount()) {
            selectedItem = Math.max(0, getItemsCount() - 1);
        }
        offset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(Boolean isCenterLabel) {
        this.centerLabel = isCenterLabel == null || isCenterLabel;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** Text size in sp; 0 or less keeps the current size. */
    public void setTextSize(float size) {
        if (size > 0f) {
            textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
            applyPaints();
            requestLayout();
            invalidate();
        }
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        applyPaints();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        applyPaints();
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        applyPaints();
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            lineSpacingMultiplier = multiplier;
            requestLayout();
            invalidate();
        }
    }

    public void setCurrentItem(int currentItem) {
        int count = getItemsCount();
        selectedItem = count == 0 ? 0 : Math.max(0, Math.min(count - 1, currentItem));
        offset = 0;
        if (settleAnimator != null) {
            settleAnimator.cancel();
        }
        invalidate();
    }

    public int getCurrentItem() {
        return selectedItem;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    // ---- measuring and drawing ----

    private float itemHeight() {
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        return (fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedHeight = (int) Math.ceil(itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        float maxText = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            maxText = Math.max(maxText, paintCenter.measureText(textFor(i, true)));
        }
        int wantedWidth = (int) Math.ceil(maxText) + getPaddingLeft() + getPaddingRight()
                + (int) (16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    private String contentText(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        if (item instanceof Integer) {
            return String.format(java.util.Locale.US, "%02d", (Integer) item);
        }
        return item.toString();
    }

    private String textFor(int index, boolean center) {
        String text = contentText(adapter.getItem(index));
        if (label != null && !label.isEmpty() && (center || !centerLabel)) {
            text += label;
        }
        return text;
    }

    /**
     * Items are drawn flat, with the outer ones faded by alpha, whereas the library's wheel
     * projects its items onto a cylinder so they shrink towards the edges.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        // Divider lines above and below the centre item.
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP && count > 0) {
            float w = paintCenter.measureText(textFor(selectedItem, true)) + itemHeight / 2f;
            left = Math.max(0, cx - w / 2f);
            right = Math.min(getWidth(), cx + w / 2f);
        }
        canvas.drawLine(left, top, right, top, paintDivider);
        canvas.drawLine(left, bottom, right, bottom, paintDivider);
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        int shift = (int) Math.floor(offset / itemHeight);
        float rest = offset - shift * itemHeight;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = selectedItem + shift + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - rest;
            boolean inCenter = Math.abs(y - centerY) < itemHeight / 2f;
            Paint paint = inCenter ? paintCenter : paintOuter;
            int alpha = (int) (255 * Math.max(0.2f, 1f - Math.abs(y - centerY) / (getHeight() / 2f + itemHeight)));
            paint.setAlpha(inCenter ? 255 : alpha);
            canvas.drawText(textFor(index, inCenter), cx, y + baselineShift, paint);
        }
        paintOuter.setAlpha(255);
        paintCenter.setAlpha(255);
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settleAnimator != null) {
                    settleAnimator.cancel();
                }
                downY = event.getY();
                lastY = downY;
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    offset += lastY - event.getY();
                    clampOffset();
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float itemHeight = itemHeight();
                boolean tap = !dragging && event.getActionMasked() == MotionEvent.ACTION_UP;
                if (!dragging) {
                    // A tap above or below the centre moves one item that way.
                    float dy = event.getY() - getHeight() / 2f;
                    offset += Math.round(dy / itemHeight) * itemHeight;
                    clampOffset();
                } else {
                    // A fling here moves the wheel by its release velocity times 0.15 s and then
                    // snaps to an item in 200 ms, whereas the library slows a fling down step by
                    // step with a timed inertia task.
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = -velocityTracker.getYVelocity();
                    offset += velocity * 0.15f;
                    clampOffset();
                }
                velocityTracker.recycle();
                velocityTracker = null;
                dragging = false;
                settle();
                if (tap) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    private void clampOffset() {
        if (cyclic) {
            return;
        }
        float itemHeight = itemHeight();
        float min = -selectedItem * itemHeight;
        float max = (getItemsCount() - 1 - selectedItem) * itemHeight;
        offset = Math.max(min, Math.min(max, offset));
    }

    /** Rolls to the nearest item, then reports it. */
    private void settle() {
        final float itemHeight = itemHeight();
        final int steps = Math.round(offset / itemHeight);
        ValueAnimator animator = ValueAnimator.ofFloat(offset, steps * itemHeight);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                int count = getItemsCount();
                int index = selectedItem + steps;
                if (cyclic) {
                    index = count == 0 ? 0 : ((index % count) + count) % count;
                } else {
                    index = Math.max(0, Math.min(count - 1, index));
                }
                selectedItem = index;
                offset = 0;
                invalidate();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(selectedItem);
                }
            }
        });
        settleAnimator = animator;
        animator.start();
    }
}
