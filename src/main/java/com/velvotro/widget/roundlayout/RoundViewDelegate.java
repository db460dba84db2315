package com.velvotro.widget.roundlayout;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Gives a view a rounded, filled background: setBackgroundColor sets the fill, setCornerRadius
 * the corner radius in dp. A plain colour background of the view is taken over as the fill.
 */
public class RoundViewDelegate {

    private final View view;
    private final GradientDrawable drawable = new GradientDrawable();
    private int backgroundColor = Color.TRANSPARENT;
    private int cornerRadius = 0;

    public RoundViewDelegate(View view) {
        this.view = view;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            backgroundColor = ((ColorDrawable) background).getColor();
            apply();
        }
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        apply();
    }

    /**
     * Corner radius in dp.
     */
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        apply();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    private void apply() {
        float density = view.getResources().getDisplayMetrics().density;
        drawable.setColor(backgroundColor);
        drawable.setCornerRadius(cornerRadius * density);
        view.setBackground(drawable);
    }
}
