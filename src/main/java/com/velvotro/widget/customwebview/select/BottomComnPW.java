/*
 * Builds a full-screen popup that shows a dimmed backdrop with a bottom panel, which has a title,
 * a cancel button and a confirm button. The constructor inflates the layout, keeps the panel's
 * inner LinearLayout so subclasses can add their own views with setMContentView, and wires the
 * ways to dismiss. Those are a tap above the panel, the backdrop and the cancel button, and all of
 * them go through hide. tv_sure is left unwired here for subclasses to use.
 */
package com.velvotro.widget.customwebview.select;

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

import com.velvotro.widget.customwebview.R;

public class BottomComnPW extends PopupWindow {
    private static final String TAG = BottomComnPW.class.getSimpleName();

    /**
     * Backdrop view. It is dimmed at once and dismisses the popup when clicked.
     */
    private final View bg;
    /**
     * Host for views added through setMContentView. Each call appends another child.
     */
    private final LinearLayout contentView;

    protected TextView tvCancel , tv_title , tv_sure;

    /**
     * Own tag storage, used through the getTag and setTag methods below.
     */
    private Object tag;

    public BottomComnPW(Activity activity) {
        super(activity);

        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View container = inflater.inflate(R.layout.bottom_comn_pw, null);

        contentView = container.findViewById(R.id.contentView);
        bg = container.findViewById(R.id.bg);
        tvCancel = container.findViewById(R.id.tv_cancel);
        tv_title = container.findViewById(R.id.tv_title);
        tv_sure = container.findViewById(R.id.tv_sure);
        // A 1 ms animation to alpha 0.6, which in effect sets the backdrop dim level straight
        // away.
        ObjectAnimator.ofFloat(bg, "alpha", 0.6f).setDuration(1).start();

        setContentView(container);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so that the popup receives key events while it is shown.
        this.setFocusable(true);

        this.setAnimationStyle(R.style.MBottomMenuAnimationStyle);
        this.setBackgroundDrawable(new BitmapDrawable());
        // With outside touches disabled, the popup cannot be closed by tapping outside it.
        // Dismissal comes from the touch listener and click listener below.
        this.setOutsideTouchable(false);

        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getTop is measured in container's coordinates, the same space as event.getY. A
                // release above the panel's top edge is therefore a tap on the empty area.
                int height = container.findViewById(R.id.container).getTop();

                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        hide();
                    }
                }
                // Returning true consumes every touch that reaches the root container, including
                // taps on the panel itself.
                return true;
            }
        });

        // One shared listener, so the cancel button and the backdrop both dismiss.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        };
        tvCancel.setOnClickListener(clickListener);
        bg.setOnClickListener(clickListener);

    }
    /**
     * GONE removes the cancel button from layout entirely, rather than only hiding it.
     */
    public void isShowCancelView(boolean isShow) {
        if(isShow) tvCancel.setVisibility(View.VISIBLE);
        else tvCancel.setVisibility(View.GONE);
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }





    public void setOnConfirmClickListener(View.OnClickListener listener) {

    }

    /**
     * Appends, so calling it twice stacks two views in the panel.
     */
    public void setMContentView(View view) {
        contentView.addView(view);
    }

    public LinearLayout getMContentView() {
        return this.contentView;
    }

    public void hide() {
        this.dismiss();
    }

    /**
     * The popup is MATCH_PARENT in both directions, so placing it at 0,0 with no gravity covers
     * the whole window of rootView. A null rootView is only logged.
     */
    public void show(View rootView) {
        if (rootView == null) {
            Log.e(TAG, "rootView is null");
            return;
        }
        this.showAtLocation(rootView, Gravity.NO_GRAVITY, 0, 0);
    }

    public void setTitle(String title){
        tv_title.setText(title);
    }

}
