/*
 * RelativeLayout that infers soft keyboard visibility from its own height on every layout pass and
 * reports it through onKybdsChangeListener. The first layout stores its bottom edge as the
 * reference and reports KEYBOARD_STATE_INIT; later passes raise the reference to the largest
 * bottom seen. A bottom below the reference is reported as SHOW on each such pass. A return to the
 * reference after a SHOW, or any pass while mHasInitWritePost is true, is reported as HIDE. The
 * listener must be set before the first layout or it misses INIT.
 */
package com.velvotro.supply.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

/**
 * 监听软键盘弹出与收起的布局
 */
public class KeyboardLayout extends RelativeLayout {

    private onKybdsChangeListener mListener;

    private boolean mHasInit;
    /**
     * True from a SHOW until the next HIDE; public so callers can read it.
     */
    public boolean mHasKeybord;
    /**
     * While true, every layout pass reports HIDE, whatever the height.
     */
    public boolean mHasInitWritePost;
    /**
     * Largest bottom edge seen so far, taken as the height with no keyboard.
     */
    private int mHeight;
    private int bottomNavBarHeight = 0;
    
    /**
     * Negative state codes passed to the listener as int.
     */
    public static final byte KEYBOARD_STATE_INIT = -1;
    public static final byte KEYBOARD_STATE_HIDE= -2;
    public static final byte KEYBOARD_STATE_SHOW= -3;
    private final static String TAG = "KeyboardLayout";
    public interface onKybdsChangeListener {
        public void onKeyBoardStateChange(int state);
    }

    public KeyboardLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KeyboardLayout(Context context) {
        super(context);
        init();
    }

    private void init(){
        bottomNavBarHeight = getNavigationBarHeight();
    }

    public void setOnkbdStateListener(onKybdsChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    /**
     * Reflects the latest layout pass.
     */
    boolean keyboardShowing = true;

    /**
     * 该接口经常会调用，所以不能在这里做一些耗时的操作！！
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!mHasInit) {
            mHasInit = true;
            // bottom is relative to the parent, so the reference is this view's full height on
            // first layout.
            mHeight = bottom;
            if (mListener != null) {
                mListener.onKeyBoardStateChange(KEYBOARD_STATE_INIT);
            }
        } else {
            // Keeping the maximum means a first layout done while the view was shorter is
            // corrected later.
            mHeight = mHeight < bottom ? bottom : mHeight;
        }

        // E.g. reference 1800 and a keyboard shrinking the view to 1000: SHOW fires here on every
        // pass while it stays shorter.
        if (mHasInit && mHeight > bottom) {
            mHasKeybord = true;
            keyboardShowing=true;
            if (mListener != null) {
                mListener.onKeyBoardStateChange(KEYBOARD_STATE_SHOW);
            }
            Log.w(TAG, "show keyboard.......");
        } else {
            keyboardShowing=false;
        }

        Log.w(TAG, "mHasInit && mHasKeybord && mHeight == b:"+(mHasInit && mHasKeybord && mHeight == bottom));

        // Back at 1800 after a SHOW gives one HIDE, because mHasKeybord is cleared here.
        if ((mHasInit && mHasKeybord && mHeight == bottom) || mHasInitWritePost) {
            mHasKeybord = false;
            if (mListener != null) {
                mListener.onKeyBoardStateChange(KEYBOARD_STATE_HIDE);
            }
            Log.w(TAG, "hide keyboard.......");
            keyboardShowing=false;
        }
    }

    /**
     * 获取底部导航栏高度
     */
    private int getNavigationBarHeight() {
        Resources resources = getContext().getResources();
        // getIdentifier returns 0 if the platform has no such dimension, and getDimensionPixelSize
        // then throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        Log.v("dbw", "Navi height:" + height);
        return height;
    }
}
