/*
 * Uses the same backdrop-plus-content popup scheme as the backup base class, but the content
 * window fills the screen in both directions and drops down with no height adjustment. The windows
 * are built lazily by the first show call, while the backdrop view is inflated in the constructor
 * with a fixed alpha. Dismiss listeners link the two windows and then call the external listener.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.velvotro.suppliers.R;

public abstract class BillPwManager {
    protected float mBgAlpha = 0.5f;
    protected Context mContext;
    protected PopupWindow mPop;
    protected PopupWindow mBackGroundPop;//设置弹窗背景
    protected PopupWindow.OnDismissListener mListener;//外部给定的消失监听
    protected PopupWindow.OnDismissListener mInnerListener;
    protected PopupWindow.OnDismissListener mBackgroudListener;
    protected View mRootView;
    protected View mBackgroud;//背景

    public BillPwManager(Context context) {
        this(context, null);
    }

    public BillPwManager(Context context, PopupWindow.OnDismissListener dismissLis) {
        mContext = context;
        mListener = dismissLis;

        // This runs before the backdrop view exists and before subclass field initializers run.
        mRootView = initRootView();

        initBackgroundPopView(context);
    }

    /**
     * Unlike dissmiss, this calls dismiss without checking isShowing; both do nothing before the
     * first show.
     */
    public void disMiss() {
        if (mPop != null)
            mPop.dismiss();
    }

    protected void initPop() {
        // The windows and listeners are created only on the first show and are reused afterwards.
        if (mPop == null) {
            mPop = initPop(mPop);
            initBackGroudPop();

            // Closing the content window closes the backdrop and then notifies whichever external
            // listener is set at that moment.
            mInnerListener = new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (mBackGroundPop.isShowing())
                        mBackGroundPop.dismiss();
                    if (mListener != null) {
                        mListener.onDismiss();
                    }
                }
            };

            // Closing the backdrop closes the content window; the isShowing checks keep the two
            // listeners from dismissing each other repeatedly.
            mBackgroudListener = new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (mPop.isShowing()) {
                        mPop.dismiss();
                    }
                }
            };
            mPop.setOnDismissListener(mInnerListener);
            mBackGroundPop.setOnDismissListener(mBackgroudListener);
        }
    }

    protected abstract View initRootView();

    protected void initViewAndData() {

    }

    private View mMIdBg;


    private void initBackgroundPopView(Context context) {
        mBackgroud = LayoutInflater.from(context).inflate(R.layout.layout_basepop_backgroud, null);
        mMIdBg = mBackgroud.findViewById(R.id.id_bg);
        // mBgAlpha is read only here, so changing it after construction has no effect on the
        // backdrop.
        mMIdBg.setAlpha(mBgAlpha);
    }

    private void initBackGroudPop() {
        mBackGroundPop = new PopupWindow(mBackgroud, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mBackGroundPop.setBackgroundDrawable(new BitmapDrawable());
        mBackGroundPop.setOutsideTouchable(true);
        mBackGroundPop.setFocusable(true);
        mBackGroundPop.setAnimationStyle(R.style.base_pop_bg_anim);
    }

    public void showPopAsDropDown(View view, int xOff, int yOff) {
        initPop();
        initViewAndData();

        // The backdrop is shown first so that the content window is stacked above it.
        mBackGroundPop.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        mPop.showAsDropDown(view, xOff, yOff);
    }


    public void showPopAsDropDown(View view) {
        initPop();
        initViewAndData();

        mBackGroundPop.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        mPop.showAsDropDown(view, 0, 0);
    }



    public void showPopAtLoacation(View parent, int gravity, int x, int y) {
        initPop();
        initViewAndData();
        mBackGroundPop.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        mPop.showAtLocation(parent, gravity, x, y);
    }

    protected PopupWindow initPop(PopupWindow pop) {
        // The argument is ignored. setMore receives the new window before initPop assigns mPop, so
        // overrides must use the parameter rather than mPop.
        pop = new PopupWindow(mRootView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        pop.setAnimationStyle(R.style.popwin_anim_style);
        setMore(pop);
        return pop;
    }

    protected void setMore(PopupWindow pop) {

    }

    public boolean isShowing() {
        if (mPop != null) {
            return mPop.isShowing();
        }
        return false;
    }

    public void dissmiss() {
        if (mPop == null) {
            return;
        }
        if (mPop.isShowing()) {
            mPop.dismiss();
        }
    }

    protected Context getContext() {
        return mContext;
    }
}
