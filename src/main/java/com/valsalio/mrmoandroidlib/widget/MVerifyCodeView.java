/*
 * A TextView that counts down before a verification code may be requested again.
 * startVerifyCodeTiming disables the view and sends an immediate message to its Handler. Each
 * handled message lowers verifyTime, shows the remaining seconds, and queues the next tick one
 * second later. When the count reaches zero, the view is enabled again, the idle label is restored
 * and the count is reset. Detaching drops any queued tick and remembers that one was pending, and
 * reattaching resumes after one second.
 */
package com.valsalio.mrmoandroidlib.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.TextView;

public class MVerifyCodeView extends TextView {

    private int verifyWaitTime = 120;//验证码重新获取时间
    /**
     * Seconds still to show. Each tick lowers it first, and it goes back to verifyWaitTime when
     * the countdown ends.
     */
    private int verifyTime = verifyWaitTime;
    private int disenabledTextColor, enabledTextColor;

    public MVerifyCodeView(Context context) {
        super(context);
        init();
    }

    public MVerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MVerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        initHandler();
    }

    private final int HANDLE_TYPE_VERIFY_TIME = 1;
    private Handler handler;

    private void initHandler() {
        // The no-argument Handler binds to the looper of the constructing thread, so the view must
        // be built on a thread that has one, normally the UI thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == HANDLE_TYPE_VERIFY_TIME) {
                    // The count drops before it is shown, so with the default 120 the first,
                    // immediate tick already displays 119s.
                    verifyTime--;
                    // Clearing queued ticks before queueing the next one keeps at most one tick
                    // pending, even if start is called again during a countdown.
                    handler.removeMessages(HANDLE_TYPE_VERIFY_TIME);
                    String text = "获取验证码";
                    // With verifyWaitTime 120, the 120th tick brings verifyTime to 0. That tick
                    // enables the view and sends no further message.
                    if (verifyTime <= 0) {
                        verifyTime = verifyWaitTime;
                        setEnabled(true);
                    } else {
                        setEnabled(false);
                        text = "重新发送" + verifyTime + "s";
                        handler.sendEmptyMessageDelayed(HANDLE_TYPE_VERIFY_TIME, 1000);
                    }
                    setText(text);
                }
            }
        };
    }

    private boolean timingPaused;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timingPaused) {
            timingPaused = false;
            handler.sendEmptyMessageDelayed(HANDLE_TYPE_VERIFY_TIME, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Must be read before removeMessages, otherwise it would always be false.
        timingPaused = handler.hasMessages(HANDLE_TYPE_VERIFY_TIME);
        handler.removeMessages(HANDLE_TYPE_VERIFY_TIME);
        super.onDetachedFromWindow();
    }

    public void startVerifyCodeTiming() {
        setEnabled(false);
        handler.sendEmptyMessage(HANDLE_TYPE_VERIFY_TIME);
    }

    /**
     * Also resets the running count, so during a countdown the next tick continues from the new
     * value minus one.
     */
    public void setVerifyWaitTime(int verifyWaitTime) {
        this.verifyWaitTime = verifyWaitTime;
        verifyTime = verifyWaitTime;
    }

    private void setDisenabledTextColor(int disenabledTextColor) {
        this.disenabledTextColor = disenabledTextColor;
    }

    private void setEnabledTextColor(int enabledTextColor) {
        this.enabledTextColor = enabledTextColor;
    }
}
