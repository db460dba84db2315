/*
 * Provides a full-width drop-down popup shown under an anchor view, with a LinearLayout into which
 * subclasses or callers add their own rows. The popup takes focus and hides when the user lifts a
 * finger above the top of the R.id.container view. It also holds an arbitrary tag object for
 * callers.
 */
package com.velvotro.supplier.core.widget.pw;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.valsalio.mhttplib.utils.MStringUtil;
import com.velvotro.supplier.core.R;

/**
 * 下拉表单
 */
public class PullDownPW extends PopupWindow {

    private static final String TAG = "PullDownPW";
    private LinearLayout contentView;
    private View bg;
    private Object tag;

    public PullDownPW(final Activity context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View container = inflater.inflate(R.layout.pw_pull_down, null);
        contentView = (LinearLayout) container.findViewById(R.id.contentView);
        bg = container.findViewById(R.id.bg);
        // Makes bg fully transparent at once through a 1 ms animation.
        ObjectAnimator.ofFloat(bg, "alpha", 0f).setDuration(1).start();
        setContentView(container);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A background drawable works together with setOutsideTouchable so that touches outside
        // the popup dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Lifting a finger above the top edge of the inner container hides the popup;
                // returning true consumes every event that reaches this listener.
                View vv = container.findViewById(R.id.container);
                int bottom = vv.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < bottom) {
                        hide();
                    }
                }
                return true;
            }
        });

        // The empty listener makes bg clickable, so taps on it are consumed there.
        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object t) {
        this.tag = t;
    }

    /**
     * Appends rather than replaces, so each call adds one more child.
     */
    public void setMContentView(View v) {
        contentView.addView(v);
    }

    public LinearLayout getMContentView() {
        return contentView;
    }


    public void hide() {
        dismiss();
    }

    public void show(View v) {
        // A null anchor is ignored; otherwise the popup opens 1 px below the anchor with no
        // horizontal shift.
        if (MStringUtil.isObjectNull(v)) return;
        showAsDropDown(v, 0, 1);
    }

}
