/*
 * Shows a full-screen popup menu placed at the top-left of a window, made of a dimmed background
 * view, a LinearLayout that callers or subclasses fill with rows through setMContentView, and a
 * cancel row. Touches released above the menu block, taps on the background and taps on cancel all
 * go through hide(), which dismisses the popup. The view fields are fixed in the constructor, so
 * rows can be added any time after construction.
 */
package com.velvotro.supplier.core.widget.pw;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvotro.supplier.core.R;

public class BottomMenuPW extends PopupWindow {

    private static final String TAG = "BottomMenuPW";
    /**
     * Holder for menu rows; setMContentView appends to it, so rows stack in the order they are
     * added.
     */
    private final LinearLayout contentView;
    private final View bg;
    protected TextView tvCancel;
    /**
     * Caller-owned value with no effect on the popup; PopupWindow is not a View, so this supplies
     * its own tag slot.
     */
    private Object tag;

    public BottomMenuPW(Activity context) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View container = inflater.inflate(R.layout.bottom_menu_pw, null);
        contentView = (LinearLayout) container.findViewById(R.id.contentView);
        bg = container.findViewById(R.id.bg);
        tvCancel = (TextView) container.findViewById(R.id.tvCancel);

        // Sets the background's alpha to 0.6 through a 1 ms animation, so the dim is in place
        // almost at once.
        ObjectAnimator.ofFloat(bg, "alpha", 0.6f).setDuration(1).start();

        setContentView(container);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);  //可获取焦点
        setAnimationStyle(R.style.MBottomMenuAnimationStyle);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);

        // 点击菜单区域上方时关闭
        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Compares the release point's y with the top of the view with id container; e.g.
                // with that top at 600 px, a release at y = 420 hides the popup and one at y = 700
                // does not. Returning true consumes every touch that reaches this listener.
                int containerTop = container.findViewById(R.id.container).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < containerTop) {
                        hide();
                    }
                }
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
        bg.setOnClickListener(clickListener);
    }

    public void isShowCancelView(boolean isShow) {
        if (isShow) tvCancel.setVisibility(View.VISIBLE);
        else tvCancel.setVisibility(View.GONE);
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setMContentView(View view) {
        contentView.addView(view);
    }

    public LinearLayout getMContentView() {
        return contentView;
    }

    public void hide() {
        dismiss();
    }

    /**
     * A null root is logged and ignored; otherwise the popup is shown at offset 0,0 with no
     * gravity, and its full-window size makes it cover the window.
     */
    public void show(View rootView) {
        if (rootView == null) {
            Log.e(TAG, "rootView is null");
            return;
        }
        showAtLocation(rootView, Gravity.NO_GRAVITY, 0, 0);
    }
}
