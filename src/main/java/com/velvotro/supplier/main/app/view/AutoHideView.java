/*
 * Card that fades in when shown and fades itself out three seconds later. show starts a 3000 ms
 * countdown whose finish calls hide. hide cancels the countdown, animates alpha from 1 to 0, then
 * sets the view INVISIBLE and notifies the optional OnAnimationListener.
 */
package com.velvotro.supplier.main.app.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supply.util.MAnimationUtil;

/**
 * 自动隐藏
 */

public class AutoHideView extends CardView {

    /**
     * Runs for 3000 ms with a 1000 ms tick; the ticks do nothing, and only onFinish matters.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(3 * 1000, 1 * 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            hide();
        }
    };

    /**
     * Called after the fade-out, both when the animation ends and when it is cancelled.
     */
    public interface OnAnimationListener{
        void onAnimationEnd();
    }

    private OnAnimationListener onAnimationListener;

    public void setOnAnimationListener(OnAnimationListener onAnimationListener) {
        this.onAnimationListener = onAnimationListener;
    }

    public AutoHideView(Context context) {
        super(context);
        init();
    }

    public AutoHideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoHideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    public void show() {
        show(300);
    }

    public void show(int time) {

        // The countdown starts before the fade-in, so the 3 seconds count from this call, not from
        // the end of the animation.
        countDownTimer.start();
        setVisibility(VISIBLE);
        MAnimationUtil.showAlphaAnimation(this, time);
    }

    public void cancel(){
        countDownTimer.cancel();
    }

    public void hide() {
      hide(300);
    }


    public void hide(int duration){
        // Stops the countdown so a manual hide is not followed by a second hide when the timer
        // finishes.
        cancel();
        // Visibility and the end callback follow this animator, which runs for the given
        // duration.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                setVisibility(INVISIBLE);
                if(!MStringUtil.isObjectNull(onAnimationListener)){
                    onAnimationListener.onAnimationEnd();
                }
            }
            @Override
            public void onAnimationCancel(Animator animator) {
                // A cancelled fade still leaves the view INVISIBLE and notifies the listener, same
                // as a completed one.
                setVisibility(INVISIBLE);
                if(!MStringUtil.isObjectNull(onAnimationListener)){
                    onAnimationListener.onAnimationEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        objectAnimator.setDuration(duration).start();
    }

}
