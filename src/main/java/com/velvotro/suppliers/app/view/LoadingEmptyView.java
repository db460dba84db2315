/*
 * Turns the stock-manager empty view into a loading indicator. It starts in the loading state,
 * with its icon spinning endlessly and a loading title. Callers end it with cancelLoading, either
 * keeping the current content or swapping in a result icon and message.
 */
package com.velvotro.suppliers.app.view;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.velvotro.suppliers.R;

/**
 * 加载数据时的空页面
 */
public class LoadingEmptyView extends StockManagerEmptyView {
    /**
     * Field initializers run before the constructor body continues, so this is already true when
     * the constructor checks it.
     */
    protected boolean isLoading = true;//默认为加载中

    public LoadingEmptyView(Context context) {
        super(context);
        if (isLoading) {
            startRotationAnim();
            startLoading();
        }

    }

    private RotateAnimation mAnim;

    public void startRotationAnim() {
        if (mAnim == null) {
            // Built once and reused: a full turn about the icon's centre every 1000 ms at constant
            // speed, with a repeat count of -1 so it never stops on its own.
            mAnim = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            mAnim.setDuration(1000);
            mAnim.setInterpolator(new LinearInterpolator());
            mAnim.setRepeatCount(-1);
            mAnim.setFillAfter(false);
        }
        getIconView().startAnimation(mAnim);
    }

    public void startLoading() {
        isLoading = true;
        setImageResource(R.mipmap.ic_loading);
        setTitle("加载中...");
        startRotationAnim();
    }


    public void cancelLoading() {
        isLoading = false;
        // The animation exists here because the constructor always starts loading, so there is a
        // running rotation to stop.
        mAnim.cancel();
    }

    public void cancelLoading(int resId, String resStr) {
        // A resId of 0 hides the icon instead of loading an image; any other id replaces the
        // spinner image before the rotation is cancelled and the message is shown.
        if (resId == 0) {
            getIconView().setVisibility(android.view.View.GONE);
        } else {
            setImageResource(resId);
        }
        cancelLoading();
        setTitle(resStr);
    }
}
