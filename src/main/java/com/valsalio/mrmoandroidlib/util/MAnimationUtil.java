/*
 * Runs nineoldandroids property animations on views: fades, side and bottom panel slides, and size
 * changes. For width and height, the static helpers wrap the view in an instance of this class.
 * ObjectAnimator then drives setWidth and setHeight by the property names WIDTH and HEIGHT, which
 * rewrites the layout params and requests layout on each frame. Every animation starts at once on
 * the calling thread, and hideBottomView also needs a Looper on that thread for its delayed hide.
 */
package com.valsalio.mrmoandroidlib.util;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * 功能：动画
 */
public class MAnimationUtil {

    /** 动画播放时长 */
    public static final int ANIMATION_DURATION = 300;

    /**
     * View properties resolve to View setters, while WIDTH and HEIGHT resolve to setWidth and
     * setHeight on this wrapper.
     */
    public static final String SCALE_X = "scaleX";
    public static final String SCALE_Y = "scaleY";
    public static final String ROTATION_X = "rotationX";
    public static final String ROTATION_Y = "rotationY";
    public static final String ROTATION_Z = "rotation";
    public static final String TRANSLATION_Y = "translationY";
    public static final String TRANSLATION_X = "translationX";
    public static final String ALPHA = "alpha";
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";
    /**
     * The view must already have layout params, or the width and height accessors fail.
     */
    private View mTarget;

    public MAnimationUtil(View target) {
        mTarget = target;
    }

    /**
     * 得到宽度属性
     *
     * @return 宽度
     */
    public int getWidth() {
        // Returns the declared width, which can be MATCH_PARENT (-1) or WRAP_CONTENT (-2) rather
        // than measured pixels.
        return mTarget.getLayoutParams().width;
    }

    /**
     * 设置宽度属性
     *
     * @param value 宽度
     */
    public void setWidth(int value) {
        // Writing the params alone does not change the view on screen; requestLayout makes it
        // re-measure with the new width.
        mTarget.getLayoutParams().width = value;
        mTarget.requestLayout();
    }

    /**
     * 得到高度属性
     *
     * @return 高度
     */
    public int getHeight() {
        return mTarget.getLayoutParams().height;
    }

    /**
     * 设置高度属性
     *
     * @param value 高度
     */
    public void setHeight(int value) {
        mTarget.getLayoutParams().height = value;
        mTarget.requestLayout();
    }

    public static void stretchAnimate(Context context, View view, int time, int targetHeight) {
        stretchAnimate(context, view, time, 0, targetHeight);
    }

    public static void stretchAnimate(Context context, View view, int time, int startHeight, int targetHeight) {
        // ObjectAnimator calls setHeight with each interpolated int; going from 0 to 300, the
        // height is 150 at the midpoint.
        ObjectAnimator.ofInt(new MAnimationUtil(view), HEIGHT, startHeight, targetHeight).setDuration(time).start();
    }

    public static void stretchAnimateWidth(Context context, View view, int time, int targetWidth) {
        ObjectAnimator.ofInt(new MAnimationUtil(view), WIDTH, 0, targetWidth).setDuration(time).start();
    }

    public static void shrinkAnimate(Context context, View view, int time, int startHeight) {
        ObjectAnimator.ofInt(new MAnimationUtil(view), HEIGHT, startHeight, 0).setDuration(time).start();
    }

    public static void shrinkAnimate(Context context, View targetView, int time, int startHeight, int endHeight, Animator.AnimatorListener listener) {
        // This is the only size helper that takes a listener, so callers can act when the height
        // change ends.
        ObjectAnimator mObjectAnimorHeight = ObjectAnimator.ofInt(new MAnimationUtil(targetView), HEIGHT, startHeight, endHeight).setDuration(time);
        mObjectAnimorHeight.addListener(listener);
        mObjectAnimorHeight.start();
    }

    public static void shrinkAnimateWidth(Context context, View view, int time, int startWidth) {
        ObjectAnimator.ofInt(new MAnimationUtil(view), WIDTH, startWidth, 0).setDuration(time).start();
    }


    public static void hideRightView(final View rightView) {
        // The view slides right by its own width, which is read once here, from its laid-out place
        // to just past its right edge.
        ObjectAnimator animator = ObjectAnimator.ofFloat(rightView, TRANSLATION_X, 0, rightView.getWidth());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The view is hidden on both end and cancel, so an interrupted slide still leaves
                // it invisible.
                rightView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                rightView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.setDuration(ANIMATION_DURATION).start();
    }

    public static void showRightView(View rightView) {
        // The view is made visible first so it can be seen entering from its width offset back to
        // zero.
        rightView.setVisibility(View.VISIBLE);
        int[] location = new int[2];
        rightView.getLocationOnScreen(location);
        ObjectAnimator.ofFloat(rightView, TRANSLATION_X, rightView.getWidth(), 0).setDuration(ANIMATION_DURATION).start();
    }

    public static void showAlphaAnimation(View mCover) {
        showAlphaAnimation(mCover, ANIMATION_DURATION);
    }

    public static void showAlphaAnimation(View mCover, int time) {
        ObjectAnimator.ofFloat(mCover, ALPHA, 0, 1).setDuration(time).start();
    }

    public static void hideAlphaAnimation(View mCover) {
        hideAlphaAnimation(mCover, ANIMATION_DURATION);
    }

    public static void hideAlphaAnimation(View mCover, int time) {
        ObjectAnimator.ofFloat(mCover, ALPHA, 1, 0).setDuration(time).start();
    }

    public static void showBottomView(final View view) {
        view.setVisibility(View.VISIBLE);
        // The view starts one full height below its resting place and slides up.
        int from = view.getHeight();
        // Alpha ends at 0.2, not 1; the fade and the slide run together for the same duration.
        ObjectAnimator.ofFloat(view, ALPHA, 0, 0.2f).setDuration(ANIMATION_DURATION).start();
        ObjectAnimator.ofFloat(view, TRANSLATION_Y, from, 0).setDuration(ANIMATION_DURATION).start();
    }

    public static void hideBottomView(final View view) {
        ObjectAnimator.ofFloat(view, ALPHA, 0.2f, 0).setDuration(ANIMATION_DURATION).start();
        ObjectAnimator.ofFloat(view, TRANSLATION_Y, 0, view.getHeight()).setDuration(ANIMATION_DURATION).start();
        // A Handler posted for the same duration sets INVISIBLE after the slide; the no-argument
        // Handler binds to the calling thread's Looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.INVISIBLE);
            }
        }, ANIMATION_DURATION);
    }
}
