/*
 * Wraps the activity's content in a SwipeBackLayout. The layout is built in onCreate, after the
 * window background is made transparent, and attached in onPostCreate, which runs once the
 * subclass's onCreate has finished. findViewById falls back to the layout's own lookup for ids the
 * window does not find. The gesture and finish methods forward to that layout.
 */
package com.valsalio.mrmoandroidlib.widget.lib.app;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.valsalio.mrmoandroidlib.widget.lib.SwipeBackLayout;

/**
 * Activity that can be closed by dragging its content from the left edge (see SwipeBackLayout).
 */
public class SwipeBackActivity extends AppCompatActivity {

    private SwipeBackLayout swipeBackLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        swipeBackLayout = new SwipeBackLayout(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        swipeBackLayout.attachToActivity(this);
    }

    @Override
    public <T extends View> T findViewById(int id) {
        T view = super.findViewById(id);
        // swipeBackLayout is null until onCreate runs, so earlier lookups return only the window's
        // result.
        if (view == null && swipeBackLayout != null) {
            return swipeBackLayout.findViewById(id);
        }
        return view;
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }

    public void setSwipeBackEnable(boolean enable) {
        // Throws NullPointerException if called before onCreate has created the layout.
        swipeBackLayout.setEnableGesture(enable);
    }

    /**
     * Slides the content out and finishes the activity.
     */
    public void scrollToFinishActivity() {
        swipeBackLayout.scrollToFinishActivity();
    }
}
