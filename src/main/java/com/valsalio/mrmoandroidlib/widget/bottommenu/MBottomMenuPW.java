/*
 * A full-screen PopupWindow with a translucent background, a LinearLayout that holds views added
 * by the caller, and a cancel label. Callers fill it through setMContentView and then call show
 * with any view in the target window, which places the popup at the top-left corner of the screen.
 * The popup closes on a tap on the background, on a release above the container, or on the cancel
 * label. Only the cancel label also notifies the OnCancelListener.
 */
package com.valsalio.mrmoandroidlib.widget.bottommenu;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.R;
import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * 底部弹出PopupWindow
 */
public class MBottomMenuPW extends PopupWindow {

    private static final String TAG = "MBottomMenuPW";
    private Object tag;
    private LinearLayout contentView;
    private View bg;
    protected TextView tvCancel;

    public MBottomMenuPW(Activity context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.m_bottom_menu_pw, null);
        contentView = (LinearLayout) view.findViewById(R.id.contentView);
        bg = view.findViewById(R.id.bg);
        tvCancel = (TextView) view.findViewById(R.id.tvCancel);
        // Animates bg to alpha 0.6 over 1 ms, which in effect sets the dim level at once.
        ObjectAnimator.ofFloat(bg, "alpha", 0.6f).setDuration(1).start();
        // 设置弹出窗体的布局
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.MBottomMenuAnimationStyle);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(false);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The container's top edge, measured inside the root view, acts as the boundary.
                // For example, with the top at 800 px, a finger lifted at y=300 closes the popup
                // and one lifted at y=900 does not.
                int height = view.findViewById(R.id.container).getTop();
                int y=(int) event.getY();
                if(event.getAction()==MotionEvent.ACTION_UP){
                    if(y<height){
                        hide();
                    }
                }
                // The root view consumes every touch that reaches it, including those that do not
                // close the popup.
                return true;
            }
        });
        // Shared by the background, which closes the popup without calling the cancel listener.
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hide();
            }
        };
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the listener runs, so the listener sees it already
                // closed.
                hide();
                if (mOnCancelListener != null) {
                    mOnCancelListener.onCancel();
                }
            }
        });
        bg.setOnClickListener(listener);
    }

    public void isShowCancelView(boolean isShow) {
        if (isShow) {
            tvCancel.setVisibility(View.VISIBLE);
        } else {
            // GONE also removes the label's space from the layout.
            tvCancel.setVisibility(View.GONE);
        }
    }

    /**
     * 弹出框的标识
     */
    public Object getTag() {
        return tag;
    }

    /**
     * 弹出框的标识
     */
    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setMContentView(View v) {
        // Appends to the container without clearing it, so repeated calls stack views in order.
        contentView.addView(v);
    }

    public LinearLayout getMContentView() {
        return contentView;
    }

    public void hide() {
        dismiss();
    }

    public void show(View rootView) {
        // A null root view is logged and ignored, and nothing is shown.
        if (MStringUtil.isObjectNull(rootView)) {
            MLogUtil.e(TAG, "rootView is null");
            return;
        }
        showAtLocation(rootView, Gravity.NO_GRAVITY, 0, 0);
    }

    public void setOnCancelListener(OnCancelListener mOnCancelListener) {
        this.mOnCancelListener = mOnCancelListener;
    }

    private OnCancelListener mOnCancelListener;


    public interface OnCancelListener {
        void onCancel();
    }
}
