/*
 * Infers soft keyboard visibility from this layout's own bottom edge. The first layout records the
 * baseline height, and later layouts keep the largest bottom seen. A bottom smaller than that
 * maximum counts as the keyboard being shown. A registered listener gets INIT once, then SHOW or
 * HIDE from onLayout, and callers can also read the public flags or set mHasInitWritePost to force
 * HIDE on every pass.
 */
package com.velvotro.goods.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

public class KeyboardLayout extends RelativeLayout {
    private static final String TAG = KeyboardLayout.class.getSimpleName();

    private boolean mHasInit;
    private int mHeight;
    /**
     * Set on SHOW and cleared once a later layout returns to the full height, or when
     * mHasInitWritePost forces HIDE.
     */
    public boolean mHasKeybord;
    public boolean mHasInitWritePost;
    /**
     * Read once at construction; the keyboard detection below never uses it.
     */
    private int bottomNavBarHeight = 0;

    private onKybdsChangeListener mListener;
    public static final byte KEYBOARD_STATE_INIT = -1;
    public static final byte KEYBOARD_STATE_HIDE = -2;
    public static final byte KEYBOARD_STATE_SHOW = -3;
    /**
     * True after a layout that found a shrunken bottom and false otherwise.
     */
    boolean is = true;

    public KeyboardLayout(Context context) {
        super(context);
        init();
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KeyboardLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init(){
        bottomNavBarHeight = getNavigationBarHeight();
    }

    public void setOnkbdStateListener(onKybdsChangeListener listener) {
        mListener = listener;
    }

    /* (non-Javadoc)
     * @see android.view.View#onMeasure(int, int)
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /* (non-Javadoc)
     * @see android.widget.RelativeLayout#onLayout(boolean, int, int, int, int)
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // The first pass takes b as the full-height baseline. INIT reaches the listener only if
        // one was registered before this first layout.
        if (!mHasInit) {
            mHasInit = true;

            mHeight = b;
            if (null != mListener) {
                mListener.onKeyBoardStateChange(KEYBOARD_STATE_INIT);
            }
        } else {
            // Keeps the largest bottom seen. For example, after 1800 a layout at 1000 leaves
            // mHeight at 1800, so the 800-pixel shrink reads as a keyboard.
            mHeight = mHeight < b ? b : mHeight;
        }

        // SHOW fires on every layout pass while the bottom stays shrunken, not only when the state
        // changes.
        if (mHasInit && mHeight > b) {
            mHasKeybord = true;
            is = true;
            if (null != mListener) {
                mListener.onKeyBoardStateChange(KEYBOARD_STATE_SHOW);
            }

            Log.w(TAG, "show keyboard.......");
        } else {
            is = false;
        }

        Log.w(TAG, "mHasInit && mHasKeybord && mHeight == b:"
                + (mHasInit && mHasKeybord && mHeight == b));
        // HIDE fires when a layout after a SHOW is back at full height. mHasInitWritePost forces
        // it regardless, and because this check runs after the SHOW branch, one pass can report
        // SHOW and then HIDE.
        if ((mHasInit && mHasKeybord && mHeight == b) || mHasInitWritePost) {
            mHasKeybord = false;
            if (null != mListener) {
                mListener.onKeyBoardStateChange(KEYBOARD_STATE_HIDE);
            }

            Log.w(TAG, "hide keyboard.......");
            is = false;
        }
    }

    public static interface onKybdsChangeListener {
        public void onKeyBoardStateChange(int state);
    }

    private int getNavigationBarHeight() {
        Resources resources = getContext().getResources();
        // Looks up the platform's own dimension by name in the "android" package.
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        Log.v("dbw", "Navi height:" + height);
        return height;
    }
}
