/*
 * A full-window popup that lays caller-supplied views inside a menu container over a dimmed
 * background, with a cancel button. Callers add views through setMContentView or getMContentView,
 * then call show with any view in the target window. A tap released above the menu container, or a
 * click on the background view or on cancel, dismisses it.
 */
package com.velvotro.goods.widget;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvotro.goods.R;
import com.velvotro.sdk.util.MStringUtil;

/**
 * 底部菜单项
 */
public class MBottomMenuPW extends PopupWindow {
    private static final String TAG = MBottomMenuPW.class.getSimpleName();
    private LinearLayout contentView;
    private View bg;
    protected TextView tvCancel;
    /**
     * A caller-owned value kept with the popup; nothing in this class reads it.
     */
    private Object tag;

    public MBottomMenuPW(Activity activity) {
        super(activity);

        final View container = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.m_bottom_menu_pw, null);
        this.contentView = (LinearLayout) container.findViewById(R.id.contentView);
        bg = container.findViewById(R.id.bg);
        tvCancel = (TextView) container.findViewById(R.id.tvCancel);
        // A 1 ms animation sets the background alpha to 0.6 at once, dimming whatever lies behind
        // the menu.
        ObjectAnimator.ofFloat(bg, "alpha", 0.6f).setDuration(1).start();
        this.setContentView(container);
        // Matching the parent in both directions lets the dimmed background and touch handling
        // cover the whole window.
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.MBottomMenuAnimationStyle);
        // An empty BitmapDrawable gives the popup a background, which older Android releases need
        // before the back key or focus changes can dismiss it.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(false);

        // 点击列表框以外的区域隐藏
        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // This is the menu container's top edge in the root's coordinates, the same frame
                // as event.getY. With a top of 1200, a release at y 400 is outside the menu and
                // dismisses the popup.
                int height = container.findViewById(R.id.container).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        hide();
                    }
                }
                // Returning true consumes every touch that reaches the root, whether or not it
                // dismissed the popup.
                return true;
            }
        });

        View.OnClickListener cancelOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        };

        tvCancel.setOnClickListener(cancelOnClickListener);
        bg.setOnClickListener(cancelOnClickListener);

    }

    /**
     * GONE also removes the button's space from the layout, not just its drawing.
     */
    public void isShowCancelView(boolean isShow) {
        if (isShow) {
            tvCancel.setVisibility(View.VISIBLE);
        } else {
            tvCancel.setVisibility(View.GONE);
        }
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setMContentView(View view) {
        // Each call appends another child and removes nothing, so repeated calls stack views in
        // the menu.
        contentView.addView(view);
    }

    public LinearLayout getMContentView() {
        return contentView;
    }

    public void hide() {
        this.dismiss();
    }

    public void show(View parentView) {
        // A null parent means the popup is not shown. NO_GRAVITY with offsets 0,0 anchors it at
        // the window's top-left so it fills the window.
        if (MStringUtil.isObjectNull(parentView)) return;
        this.showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
    }
}
