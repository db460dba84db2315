/*
 * Builds a full-screen popup with a dimmed backdrop and a bottom panel that has a cancel button.
 * Subclasses fill the panel through setMContentView. The constructor inflates the layout, holds on
 * to the panel's content group, and routes each dismissal path through hide. Those paths are a
 * release above the panel, a backdrop click and the cancel button.
 */
package com.velvotro.widget.customwebview.upload;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvotro.widget.customwebview.R;

public class BottomMenuPW extends PopupWindow {
    private static final String TAG = BottomMenuPW.class.getSimpleName();

    /**
     * Stored as a ViewGroup, though the cast below requires the layout view to be a LinearLayout.
     */
    private final ViewGroup contentView;

    protected TextView tvCancel;

    /**
     * Nullable, since it holds nothing until setTag is called.
     */
    @Nullable
    private Object tag;

    public BottomMenuPW(Context context) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View container = inflater.inflate(R.layout.bottom_menu_pw, null);

        contentView = (LinearLayout) container.findViewById(R.id.contentView);
        View bg = container.findViewById(R.id.bg);
        tvCancel = container.findViewById(R.id.tvCancel);
        // The 1 ms duration makes the 0.6 alpha dim of the backdrop take effect almost at once.
        ObjectAnimator.ofFloat(bg, "alpha", 0.6f).setDuration(1).start();

        setContentView(container);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);

        this.setAnimationStyle(R.style.MBottomMenuAnimationStyle);
        this.setBackgroundDrawable(new BitmapDrawable());
        // Outside touches are off, so dismissal depends on the touch and click listeners set up
        // below.
        this.setOutsideTouchable(false);

        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The panel's top edge, in the same coordinates as the touch's y value.
                int height = container.findViewById(R.id.container).getTop();

                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        hide();
                    }
                }
                // Every touch on the root is consumed, so only a release above the panel closes
                // the popup.
                return true;
            }
        });

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        };
        tvCancel.setOnClickListener(clickListener);
        // The same listener closes the popup from the backdrop or the cancel button.
        bg.setOnClickListener(clickListener);

    }
    public void isShowCancelView(boolean isShow) {
        if(isShow) tvCancel.setVisibility(View.VISIBLE);
        else tvCancel.setVisibility(View.GONE);
    }
    @Nullable
    public Object getTag() {
        return tag;
    }

    public void setTag(@Nullable Object tag) {
        this.tag = tag;
    }


    /**
     * Each call adds one more child to the panel and replaces nothing.
     */
    public void setMContentView(View view) {
        contentView.addView(view);
    }

    public ViewGroup getMContentView() {
        return this.contentView;
    }

    public void hide() {
        this.dismiss();
    }

    /**
     * The match-parent size makes the popup fill the window at 0,0. A null anchor is logged and
     * the popup is not shown.
     */
    public void show(View rootView) {
        if (rootView == null) {
            Log.e(TAG, "rootView is null");
            return;
        }
        this.showAtLocation(rootView, Gravity.NO_GRAVITY, 0, 0);
    }

}
