/*
 * Runs a text view through two states with one CountDownTimer. While idle it shows normalText and
 * is enabled. While counting, run disables taps unless countDownClickable is set, and each tick
 * writes prefix, time and suffix. finishCountDown returns to idle and calls the listener. With
 * closeKeepCountDown, startCountDown also stores the absolute end time in shared preferences under
 * a key for this screen and view id, detaching cancels the timer, and attaching with no timer
 * resumes from the time left.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * Button text for "send code" style countdowns: shows the normal text, and after startCountDown
 * prefix + remaining time + suffix until the time is up. With setCloseKeepCountDown(true) a
 * running countdown survives leaving and reopening the screen.
 */
public class CountDownTextView extends AppCompatTextView {

    private static final String PREFS = "count_down_text_view";

    private String normalText = "";
    private String countDownPrefix = "";
    private String countDownSuffix = "";
    private boolean closeKeepCountDown = false;
    private boolean countDownClickable = false;
    private boolean showFormatTime = false;
    private CountDownTimer timer;
    private OnCountDownFinishListener onCountDownFinishListener;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CountDownTextView setNormalText(String text) {
        normalText = text == null ? "" : text;
        // While a countdown runs the new text is only stored, so the countdown display is not
        // overwritten; it shows when the countdown finishes.
        if (timer == null) {
            setText(normalText);
        }
        return this;
    }

    public CountDownTextView setCountDownText(String prefix, String suffix) {
        countDownPrefix = prefix == null ? "" : prefix;
        countDownSuffix = suffix == null ? "" : suffix;
        return this;
    }

    public CountDownTextView setCloseKeepCountDown(boolean keep) {
        closeKeepCountDown = keep;
        return this;
    }

    /**
     * Whether the view can be tapped while counting down.
     */
    public CountDownTextView setCountDownClickable(boolean clickable) {
        countDownClickable = clickable;
        return this;
    }

    /**
     * true shows the time as mm:ss from one minute up, false always in seconds.
     */
    public CountDownTextView setShowFormatTime(boolean format) {
        showFormatTime = format;
        return this;
    }

    public CountDownTextView setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        onCountDownFinishListener = listener;
        return this;
    }

    /**
     * Counts down the given number of seconds.
     */
    public void startCountDown(long seconds) {
        if (closeKeepCountDown) {
            // An absolute end time lets the remaining time be worked out after the view was
            // detached: starting 60 s at clock t stores t + 60000.
            prefs().edit().putLong(key(), System.currentTimeMillis() + seconds * 1000).apply();
        }
        run(seconds * 1000);
    }

    private void run(long millis) {
        // Cancelling first means a second start replaces the running countdown instead of running
        // two timers.
        cancelTimer();
        setClickable(countDownClickable);
        setEnabled(countDownClickable);
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining millis are rounded up to whole seconds: 59001 ms shows 60, 59000 ms
                // shows 59.
                setText(countDownPrefix + format((millisUntilFinished + 999) / 1000) + countDownSuffix);
            }

            @Override
            public void onFinish() {
                finishCountDown();
            }
        };
        timer.start();
    }

    private String format(long seconds) {
        // With the format on, 75 s shows 01:15 and 59 s shows 59.
        if (showFormatTime && seconds >= 60) {
            return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
        }
        return String.valueOf(seconds);
    }

    private void finishCountDown() {
        // The timer is cleared before the listener runs, so the listener can call setNormalText or
        // start a new countdown.
        timer = null;
        if (closeKeepCountDown) {
            prefs().edit().remove(key()).apply();
        }
        // Taps are turned back on here whatever they were before the countdown.
        setClickable(true);
        setEnabled(true);
        setText(normalText);
        if (onCountDownFinishListener != null) {
            onCountDownFinishListener.onFinish();
        }
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private String key() {
        // Views with no id, or with the same id on screens of the same class, share one stored end
        // time.
        return getContext().getClass().getName() + "_" + getId();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only when no countdown runs; a stored end time already in the past starts nothing.
        if (closeKeepCountDown && timer == null) {
            long end = prefs().getLong(key(), 0);
            long left = end - System.currentTimeMillis();
            if (left > 0) {
                run(left);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping here keeps ticks from reaching a detached view; with closeKeepCountDown the
        // stored end time stays for onAttachedToWindow.
        cancelTimer();
        super.onDetachedFromWindow();
    }

    public interface OnCountDownFinishListener {
        void onFinish();
    }
}
