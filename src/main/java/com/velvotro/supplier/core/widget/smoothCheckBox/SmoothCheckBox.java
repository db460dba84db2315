/*
 * Keeps two states: checked is the logical value, and progress is what is drawn. setChecked
 * changes checked at once and either animates progress toward 0 or 1 or sets it directly; onDraw
 * paints the unchecked look, then the checked look scaled by progress on top of it. The listener
 * hears only real changes and, through dispatchCheckedEvent, may refuse a tap. The checked value
 * survives a state save inside a Bundle wrapped around the View's own state.
 */
package com.velvotro.supplier.core.widget.smoothCheckBox;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Checkable;

/**
 * Round check box: a filled circle with a tick when checked, a ring when not. A tap toggles it
 * unless the listener's dispatchCheckedEvent answers true (or the caller sets its own click
 * listener).
 */
public class SmoothCheckBox extends View implements Checkable {

    private static final String KEY_INSTANCE_STATE = "InstanceState";
    private static final String KEY_CHECKED = "checked";
    /**
     * Preferred size in dp, used in both directions by onMeasure.
     */
    private static final int DEFAULT_SIZE_DP = 22;
    /**
     * Fade length in ms.
     */
    private static final int ANIM_DURATION = 200;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tickPath = new Path();

    private int checkedColor = Color.parseColor("#50A7FF");
    private int tickColor = Color.WHITE;
    private int uncheckedColor = Color.WHITE;
    private int uncheckedStrokeColor = Color.parseColor("#DFDFDF");

    private boolean checked;
    // 0 shows the unchecked look, 1 the checked one; values between are drawn while animating.
    private float progress;
    /**
     * Kept so a later change can cancel a fade still running.
     */
    private ValueAnimator animator;
    private OnCheckedChangeListener listener;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setStrokeJoin(Paint.Join.ROUND);
        // The toggle depends on this listener; setting another click listener replaces it.
        setOnClickListener(v -> toggleByUser());
    }

    /**
     * A tap is ignored when disabled; otherwise the listener may veto it, and if not the change is
     * animated and reported.
     */
    private void toggleByUser() {
        if (!isEnabled()) {
            return;
        }
        if (listener != null && listener.dispatchCheckedEvent(checked)) {
            return;
        }
        setChecked(!checked, true, true);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        // Unlike a tap, toggle() jumps without animation and asks the listener no question.
        setChecked(!checked);
    }

    /**
     * Changes the state at once and tells the listener.
     */
    @Override
    public void setChecked(boolean checked) {
        setChecked(checked, false, true);
    }

    public void setChecked(boolean checked, boolean animate) {
        setChecked(checked, animate, true);
    }

    /**
     * @param animate fade between the looks
     * @param notify  tell the listener when the state changes
     */
    public void setChecked(boolean checked, boolean animate, boolean notify) {
        // Worked out before the field is overwritten.
        boolean changed = this.checked != checked;
        this.checked = checked;
        // Cancelling leaves progress where the old fade stopped, which is where a new one starts.
        if (animator != null) {
            animator.cancel();
        }
        float target = checked ? 1f : 0f;
        // With no change the look jumps to the target, which also completes a fade cut short.
        if (animate && changed) {
            // Starting from the current progress means reversing at 0.6 fades from 0.6 back to 0
            // over the full 200 ms.
            animator = ValueAnimator.ofFloat(progress, target);
            animator.setDuration(ANIM_DURATION);
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            progress = target;
            invalidate();
        }
        // The listener is called at once, before any fade ends.
        if (changed && notify && listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    /**
     * Fill colour of the checked state.
     */
    public void setCheckedColor(int color) {
        checkedColor = color;
        invalidate();
    }

    /**
     * @param checkedColor         fill when checked
     * @param tickColor            tick when checked
     * @param uncheckedColor       fill when not checked
     * @param uncheckedStrokeColor ring when not checked
     */
    public void setCheckColor(int checkedColor, int tickColor, int uncheckedColor, int uncheckedStrokeColor) {
        this.checkedColor = checkedColor;
        this.tickColor = tickColor;
        this.uncheckedColor = uncheckedColor;
        this.uncheckedStrokeColor = uncheckedStrokeColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_SIZE_DP,
                getResources().getDisplayMetrics());
        // resolveSize keeps an exact size from the parent and caps the default at an at-most
        // limit.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(w, h) / 2f;
        // Nothing is drawn when padding leaves no room.
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        // Example: a 44 px box has radius 22 and stroke 2.75; tiny boxes get at least 1 px.
        float strokeWidth = Math.max(1f, radius / 8f);

        // Unchecked look: fill with a ring.
        fillPaint.setColor(uncheckedColor);
        canvas.drawCircle(cx, cy, radius, fillPaint);
        strokePaint.setColor(uncheckedStrokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        // Insetting by half the stroke keeps the ring's outer edge inside the radius.
        canvas.drawCircle(cx, cy, radius - strokeWidth / 2f, strokePaint);

        if (progress > 0f) {
            // Checked look grows from the centre.
            fillPaint.setColor(checkedColor);
            // The checked fill grows with progress: at 0.5 it covers half the radius.
            canvas.drawCircle(cx, cy, radius * progress, fillPaint);
            tickPaint.setColor(tickColor);
            tickPaint.setStrokeWidth(strokeWidth * 1.6f);
            // Alpha is set after setColor, which would reset it; at progress 0.5 the tick is drawn
            // at alpha 127.
            tickPaint.setAlpha((int) (255 * progress));
            tickPath.reset();
            // Tick points are fractions of the radius, so the tick scales with the view.
            tickPath.moveTo(cx - radius * 0.45f, cy + radius * 0.02f);
            tickPath.lineTo(cx - radius * 0.12f, cy + radius * 0.33f);
            tickPath.lineTo(cx + radius * 0.48f, cy - radius * 0.3f);
            canvas.drawPath(tickPath, tickPaint);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_INSTANCE_STATE, super.onSaveInstanceState());
        bundle.putBoolean(KEY_CHECKED, checked);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // Restores without fade or callback, then gives super its own nested state rather than
            // the Bundle.
            setChecked(bundle.getBoolean(KEY_CHECKED), false, false);
            super.onRestoreInstanceState(bundle.getParcelable(KEY_INSTANCE_STATE));
            return;
        }
        // A state that is not a Bundle goes to super unchanged.
        super.onRestoreInstanceState(state);
    }

    public interface OnCheckedChangeListener {

        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);

        /**
         * Asked before a tap changes the state; true keeps the state as it is.
         *
         * @param isChecked the state before the tap
         */
        boolean dispatchCheckedEvent(boolean isChecked);
    }
}
