/*
 * Builds its content in code: a centred ProgressBar inside a LinearLayout that is at least 80dp
 * square, with a translucent black background and 8dp corners. The window is transparent and
 * undimmed, so only that square shows. Back presses and outside touches cannot dismiss it, so the
 * caller has to dismiss it.
 */
package com.velvotro.widget.customwebview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * Small non-cancelable loading dialog: a spinner on a dark rounded square.
 */
public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context) {
        super(context);
        // requestWindowFeature has to run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Sizes are given in dp and scaled here: at density 2, the 80dp box is 160px and the
        // corner radius is 16px.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER);
        int size = (int) (80 * density);
        content.setMinimumWidth(size);
        content.setMinimumHeight(size);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#99000000"));
        background.setCornerRadius(8 * density);
        content.setBackground(background);
        content.addView(new ProgressBar(context));
        setContentView(content);
        // getWindow can return null, so it is checked before the window is styled.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setDimAmount(0f);
        }
    }
}
