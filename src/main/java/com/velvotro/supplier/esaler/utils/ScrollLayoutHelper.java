/*
 * Sets up a ScrollLayout as a bottom sheet that starts hidden, dims the host activity's window
 * while it is pulled up, and passes every scroll event on to an optional outside listener. init
 * runs from both constructors and sets the offsets to 20% and 50% of the screen height, enables
 * exit and jumps straight to the exit state. Dimming through setBgAlpha(int) and the progress
 * callback only happens after isShowMask(true), because both check mIsshow. The set* methods
 * change the state at once and report it to the outside listener themselves, while the scroll*
 * methods only call the layout.
 */
package com.velvotro.supplier.esaler.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.IntRange;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.LogUtils;
import com.velvotro.supplier.core.common.util.ScreenUtils;
import com.yinglan.scrolllayout.ScrollLayout;

public class ScrollLayoutHelper {
    private ScrollLayout mScrollLayout;
    private View mBgView;
    private ScrollLayout.Status mCurStatu;
    private boolean mIsshow;
    private ScrollLayout.OnScrollChangedListener mOutsideListener;


    public ScrollLayoutHelper(ScrollLayout scrollLayout) {
        this.mScrollLayout = scrollLayout;
        this.init(mScrollLayout);
    }

    public ScrollLayoutHelper(ScrollLayout scrollLayout, ScrollLayout.OnScrollChangedListener listener) {
        this.mScrollLayout = scrollLayout;
        this.mOutsideListener = listener;
        this.init(mScrollLayout);
    }

    private void init(ScrollLayout scrollLayout) {
        mScrollLayout.setOnScrollChangedListener(mOnScrollChangedListener);
        // On a 2000 px high screen the min offset is 400 px and the max offset is 1000 px; the
        // casts truncate.
        mScrollLayout.setMinOffset((int) (ScreenUtils.getScreenHeight(scrollLayout.getContext()) * 0.2));
        mScrollLayout.setMaxOffset((int) (ScreenUtils.getScreenHeight(scrollLayout.getContext()) * 0.5));
        mScrollLayout.setExitOffset(0);
        mScrollLayout.setIsSupportExit(true);
        mScrollLayout.setToExit();
        mBgView = mScrollLayout;

        // mIsshow is still false at this point, so this call changes nothing.
        setBgAlpha(0);

    }

    public void setMaskView(View view) {
        this.mBgView = view;
    }

    public void isShowMask(boolean isShow) {
        this.mIsshow = isShow;
    }

    /**
     * Returns the last status passed to the internal listener, or null before its first
     * onScrollFinished; the set* methods do not update it.
     */
    public ScrollLayout.Status getStatu() {
        return this.mCurStatu;
    }

    /**
     * Reports EXIT straight to the outside listener, bypassing the internal one.
     */
    public void setToExit() {
        mScrollLayout.setToExit();
        setBgAlpha(0);
        if (mOutsideListener != null) {
            mOutsideListener.onScrollFinished(ScrollLayout.Status.EXIT);
        }
    }

    public void scrollToExit() {
        mScrollLayout.scrollToExit();
    }

    public void setToOpen() {
        mScrollLayout.setToOpen();
        setBgAlpha(255);
        if (mOutsideListener != null) {
            mOutsideListener.onScrollFinished(ScrollLayout.Status.OPENED);
        }
    }

    public void scrollToOpen() {
        mScrollLayout.scrollToOpen();
    }

    public void setToClose() {
        mScrollLayout.setToClosed();
        setBgAlpha(255);
        if (mOutsideListener != null) {
            mOutsideListener.onScrollFinished(ScrollLayout.Status.CLOSED);
        }
    }

    public void scrollToClose() {
        mScrollLayout.scrollToClose();
    }


    /**
     * 设置背景Alpha
     */
    public void setBgAlpha(@IntRange(from = 0, to = 255) int alpha) {
        if (mIsshow) {
            setBgAlpha(alpha / 255f);
        }
    }

    /**
     * Public and not gated by mIsshow. The layout's context must be an Activity, or the cast
     * throws ClassCastException. FLAG_DIM_BEHIND is added on every call so that dimAmount takes
     * effect.
     */
    public void setBgAlpha(float alpha) {
        /*
         * 背景的透明度
         */
        Activity activity = (Activity) mScrollLayout.getContext();
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.dimAmount = alpha;
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {
        @Override
        public void onScrollProgressChanged(float currentProgress) {
            if (mIsshow) {
                // Only progress at or below 0 drives dimming. At -0.4, alpha is 102, and |102 -
                // 255| = 153 gives a dim of 0.6. At 0 the dim is 1.0, and at -1 or lower the clamp
                // to 255 gives 0.
                if (currentProgress <= 0) {
                    float alpha = Math.abs(currentProgress) * 255;
                    if (alpha > 255) {
                        alpha = 255;
                    } else if (alpha < 0) {
                        alpha = 0;
                    }

                    setBgAlpha((int) Math.abs(alpha - 255));
                }
            }
            if (mOutsideListener != null) {
                mOutsideListener.onScrollProgressChanged(currentProgress);
            }
            // Logs every progress value at verbose level.
            LogUtils.v("currentProgress:" + currentProgress);
        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {
            LogUtils.v("onScrollFinished:" + currentStatus.toString());
            // The only place mCurStatu is assigned.
            mCurStatu = currentStatus;
            if (mOutsideListener != null) {
                mOutsideListener.onScrollFinished(currentStatus);
            }
        }

        @Override
        public void onChildScroll(int top) {
            if (mOutsideListener != null) {
                mOutsideListener.onChildScroll(top);
            }
        }
    };

    private static int dip2px(Context mCtx, float dpVal) {
        return (int) (dpVal * mCtx.getResources().getDisplayMetrics().density + 0.5f);
    }

}
