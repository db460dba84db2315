/*
 * Setters store values and return this for chaining; show() builds a new TextView and Toast from
 * them on each call, so later changes affect only later calls. FRAME_KITKAT gives a rounder,
 * roomier pill; any other frame value is drawn as the standard one.
 */
package com.velvotro.supplier.core.widget.toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toast with a coloured rounded background, configured by chained setters. The frame decides the
 * corner radius and padding; the duration (ms) above 2000 shows a long toast.
 */
public class SuperToast {

    public static final int FRAME_STANDARD = 1;
    public static final int FRAME_KITKAT = 2;
    public static final int ANIMATIONS_FADE = 1;

    public static final int DURATION_SHORT = 2000;
    public static final int DURATION_LONG = 3500;

    private final Context context;
    private CharSequence text = "";
    /**
     * Milliseconds, but show() only compares it with DURATION_SHORT.
     */
    private int duration = DURATION_SHORT;
    private int frame = FRAME_STANDARD;
    /**
     * Default is half-transparent black.
     */
    private int color = Color.parseColor("#88000000");
    private int animations = ANIMATIONS_FADE;

    public SuperToast(Context context) {
        this.context = context;
    }

    public SuperToast setText(CharSequence text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public SuperToast setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public SuperToast setFrame(int frame) {
        this.frame = frame;
        return this;
    }

    public SuperToast setColor(int color) {
        this.color = color;
        return this;
    }

    /**
     * The system shows toasts with its own fade, so only ANIMATIONS_FADE is supported.
     */
    public SuperToast setAnimations(int animations) {
        this.animations = animations;
        return this;
    }

    public void show() {
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setGravity(Gravity.CENTER);
        // Padding is in dp; at density 2 a KITKAT frame gets 48 px sideways and 24 px vertically.
        int padH = (int) ((frame == FRAME_KITKAT ? 24 : 16) * density);
        int padV = (int) ((frame == FRAME_KITKAT ? 12 : 8) * density);
        view.setPadding(padH, padV, padH, padV);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(color);
        // 24 dp corners for KITKAT, 4 dp otherwise.
        bg.setCornerRadius((frame == FRAME_KITKAT ? 24 : 4) * density);
        view.setBackground(bg);

        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // Only two system lengths exist: 3500 maps to LENGTH_LONG, while 2000 or less maps to
        // LENGTH_SHORT.
        toast.setDuration(duration > DURATION_SHORT ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }
}
