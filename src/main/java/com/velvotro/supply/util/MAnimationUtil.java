/*
 * Static helpers that run ObjectAnimator animations on views: height and width stretch or shrink,
 * slide in and out from the right, fades, and a bottom panel slide with a partial fade. Size
 * animations wrap the target in an instance whose getWidth/setWidth and getHeight/setHeight pairs
 * ObjectAnimator finds from the property names "width" and "height". On each frame the animator
 * writes the layout params and requests a layout. The other animations drive the view's own
 * translationX, translationY and alpha properties. Each call starts its animator at once and
 * returns without keeping a reference to it.
 */
package com.velvotro.supply.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.View;

public class MAnimationUtil {

    /**
     * The wrapped view whose layout params the width and height accessors read and write.
     */
    private View mTarget;

    /**
     * Animator property names; the calls in this class pass the same names as string literals.
     */
    public static final String SCALE_Y = "scaleY";

    public static final String SCALE_X = "scaleX";

    public static final String ROTATION_X = "rotationX";

    public static final String ROTATION_Y = "rotationY";

    public static final String ROTATION_Z = "rotation";

    public static final String ALPHA = "alpha";

    public static final String TRANSLATION_X = "translationX";

    public static final String TRANSLATION_Y = "translationY";

    public static final String WIDTH = "width";

    public static final String HEIGHT = "height";

    /**
     * Default duration in milliseconds for slides and fades; the 300 ms delay in hideBottomView
     * matches it.
     */
    public static final int ANIMATION_DURATION = 300;


    public MAnimationUtil(View target) {

        mTarget = target;
    }

    // Accessors for the "width" and "height" properties that ObjectAnimator looks up by name
    public int getWidth() {
        // Reads the layout param, not the measured width, so the value can be MATCH_PARENT or
        // WRAP_CONTENT (negative constants) rather than pixels.
        return mTarget.getLayoutParams().width;
    }

    public void setWidth(int width) {
        // Changing layout params has no visible effect until requestLayout triggers a new measure
        // and layout pass.
        mTarget.getLayoutParams().width = width;
        mTarget.requestLayout();
    }

    public int getHeight() {
        return mTarget.getLayoutParams().height;
    }

    public void setHeight(int height) {
        mTarget.getLayoutParams().height = height;
        mTarget.requestLayout();
    }

    /**
     * 伸展动画
     *
     * @param context 上下文
     * @param target  目标view
     * @param duraion 动画的时间
     * @param height  目标的高度
     */
    public static void stretchAnimate(Context context, View target, int duraion, int height) {
        // Grows from height 0 to the given height.
        stretchAnimate(context, target, duraion, 0, height);
    }

    /**
     * 伸展动画
     *
     * @param context 上下文
     * @param target  目标view
     * @param duraion 动画的时间
     * @param height  从哪个高度开始
     * @param height2 目标的高度
     */
    public static void stretchAnimate(Context context, View target, int duraion, int height, int height2) {
        MAnimationUtil wrapper = new MAnimationUtil(target);
        // Example: height 0, height2 200 and duraion 300 step the layout height from 0 to 200 px
        // over 300 ms.
        ObjectAnimator.ofInt(wrapper, "height", height, height2).setDuration(duraion).start();
    }

    public static void stretchAnimateWidth(Context context, View target, int duraion, int width) {
        MAnimationUtil wrapper = new MAnimationUtil(target);
        // Grows the width from 0 to the given value.
        ObjectAnimator.ofInt(wrapper, "width", 0, width).setDuration(duraion).start();
    }

    /**
     * 收缩动画
     *
     * @param context 上下文
     * @param target  目标view
     * @param duraion 动画的时间
     * @param height  目标的高度
     */
    public static void shrinkAnimate(Context context, View target, int duraion, int height) {
        MAnimationUtil wrapper = new MAnimationUtil(target);
        // Collapses to height 0; the view stays in the layout with zero height and its visibility
        // unchanged.
        ObjectAnimator.ofInt(wrapper, "height", height, 0).setDuration(duraion).start();
    }

    /**
     * 收缩到指定高度动画
     *
     * @param context 上下文
     * @param target  目标view
     * @param duraion 动画的时间
     */
    public static void shrinkAnimate(Context context, View target, int duraion, int from_height, int height, Animator.AnimatorListener listener) {
        MAnimationUtil wrapper = new MAnimationUtil(target);
        ObjectAnimator animator = ObjectAnimator.ofInt(wrapper, "height", from_height, height).setDuration(duraion);
        // The listener lets callers react once the target height is reached or the animation is
        // cancelled.
        animator.addListener(listener);
        animator.start();
    }

    public static void shrinkAnimateWidth(Context context, View target, int duraion, int width) {
        MAnimationUtil wrapper = new MAnimationUtil(target);
        ObjectAnimator.ofInt(wrapper, "width", width, 0).setDuration(duraion).start();
    }

    public static void hideRightView(final View rightView) {
        // Slides the view right by its own width, so it ends just past its original position; a
        // width of 0 (not yet laid out) means no movement.
        ObjectAnimator animator = ObjectAnimator.ofFloat(rightView, "translationX", 0, rightView.getWidth());
        animator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hidden on end and also on cancel, so an interrupted slide does not leave a
                // partly shifted view on screen.
                rightView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                rightView.setVisibility(View.INVISIBLE);
            }
        });
        animator.setDuration(ANIMATION_DURATION).start();
    }

    public static void showRightView(View rightView) {
        // Made visible before the slide, which starts one width to the right and returns to
        // translation 0.
        rightView.setVisibility(View.VISIBLE);
        int locs[] = new int[2];
        rightView.getLocationOnScreen(locs);
        ObjectAnimator.ofFloat(rightView, "translationX", rightView.getWidth(), 0).setDuration(ANIMATION_DURATION).start();
    }

    /**
     * 开启透明度动画
     *
     * @param view
     */
    public static void showAlphaAnimation(View view) {
        showAlphaAnimation(view, MAnimationUtil.ANIMATION_DURATION);
    }

    /**
     * @param view     目标view
     * @param duration 时间
     */
    public static void showAlphaAnimation(View view, int duration) {
        // Alpha always starts at 0, so a view that is already visible first jumps to fully
        // transparent.
        ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).setDuration(duration).start();
    }

    /**
     * 关闭透明度动画
     *
     * @param view
     */
    public static void hideAlphaAnimation(View view) {
        hideAlphaAnimation(view, MAnimationUtil.ANIMATION_DURATION);
    }

    /**
     * @param view     目标view
     * @param duration 时间
     */
    public static void hideAlphaAnimation(View view, int duration) {
        ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(duration).start();
    }

    /**
     * @param view
     * @site 从下到上弹出
     */

    public static void showBottomView(final View view) {
        view.setVisibility(View.VISIBLE);
        // Read after setVisibility; if the view was GONE and never measured, the height is 0 and
        // the slide covers no distance.
        int height = view.getHeight();
        // Alpha only reaches 0.2, so the view stays mostly transparent at the end.
        ObjectAnimator.ofFloat(view, "alpha", 0f, 0.2f).setDuration(ANIMATION_DURATION).start();
        ObjectAnimator.ofFloat(view, "translationY", height, 0).setDuration(ANIMATION_DURATION).start();
    }

    public static void hideBottomView(final View view) {
        ObjectAnimator.ofFloat(view, "alpha", 0.2f, 0).setDuration(ANIMATION_DURATION).start();
        ObjectAnimator.ofFloat(view, "translationY", 0f, view.getHeight()).setDuration(ANIMATION_DURATION).start();
        // The view turns invisible after 300 ms, the length of both animations, through a timer
        // rather than a listener. A Handler created with no arguments binds to the calling
        // thread's Looper, so this must run on a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                view.setVisibility(View.INVISIBLE);
            }
        }, 300);
    }

}
