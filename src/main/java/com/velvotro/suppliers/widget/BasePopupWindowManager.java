/*
 * Serves as the base for popups that show a subclass-built view over an optional full-screen
 * dimmed backdrop popup. The constructor asks the subclass for its root view and inflates the
 * backdrop. The PopupWindows themselves are created by the first show call, and that call's
 * variant fixes the content's size mode from then on. Each show call creates whatever is missing,
 * runs the initViewAndData hook, shows the backdrop and then the content. Dismiss listeners link
 * the two windows: closing either closes the other, and the caller's listener runs whenever the
 * content closes.
 */
package com.velvotro.suppliers.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.LogUtils;

import java.lang.ref.WeakReference;

public abstract class BasePopupWindowManager {
    public Context mContext;

    /**
     * Called from the constructor, before subclass field initializers and constructor bodies have
     * run, so it must not rely on subclass fields.
     */
    protected abstract View initRootView();

    protected View mRootView;
    protected View mBackgroud;
    protected PopupWindow mPop, mBackGroundPop;
    protected PopupWindow.OnDismissListener mInnerListener, mBackgroudListener;
    protected PopupWindow.OnDismissListener mListener;
    /**
     * Starting backdrop alpha, applied in the constructor; later changes go through setBgAlpha.
     */
    protected float mBgAlpha = 0.5f;
    /**
     * Stays true until the first show call clears it; initViewAndData runs before that, so
     * subclasses can test isFristShow there for one-time setup.
     */
    private boolean isFristShow = true;
    private View mMIdBg;
    /**
     * Cleared by cancelBg; checked both when the backdrop is created and each time it is shown.
     */
    private boolean showBg = true;
    /**
     * When false, taps on the backdrop are ignored.
     */
    private boolean isOutSideTouchShow = true;
    /**
     * Handler that keeps only a weak reference to its manager; handler receives null once the
     * manager has been collected, so implementations must check for it.
     */
    protected static abstract class Myhandler<T extends BasePopupWindowManager> extends Handler {
        WeakReference<T> mManager;

        Myhandler(T manager) {
            mManager = new WeakReference<T>(manager);
        }

        @Override
        public void handleMessage(Message msg) {
            LogUtils.v("收到msg");
            handler(mManager.get(), msg);
        }

        protected abstract void handler(T manager, Message msg);
    }

    /**
     * The backdrop view is inflated here, so setBgAlpha and setShadowMarginTop work before any
     * show call.
     */
    public BasePopupWindowManager(Context ctx, PopupWindow.OnDismissListener listener) {
        this.mContext = ctx;
        mListener = listener;
        mRootView = initRootView();
        initBackgroundPopView(ctx);
    }

    public BasePopupWindowManager(Context ctx) {
        this(ctx, null);
    }

    /**
     * Null-safe close; it acts only while the content is showing.
     */
    public static void dismissPop(BasePopupWindowManager manager) {
        if (manager != null && manager.isShowing())
            manager.dissmiss();
    }

    /**
     * Creates the content at wrap-content size only when none exists yet; after cancelBg the
     * backdrop is not created.
     */
    protected void initPops() {
        if (mPop == null) {
            setPopWarpContent();
            initPop();
        }
        if (mBackGroundPop == null && showBg) {
            initBackGroudPop();
        }
    }

    /**
     * The content is focusable and outside-touchable with a background drawable, so the back key
     * and outside taps can dismiss it; setMore then lets a subclass adjust the new window once.
     */
    protected void initPop() {
        mPop.setBackgroundDrawable(new BitmapDrawable());
        mPop.setOutsideTouchable(true);
        mPop.setFocusable(true);
        mPop.setAnimationStyle(R.style.popwin_anim_style);
        // Closing the content also closes a showing backdrop, then notifies the caller's listener.
        mInnerListener = new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mBackGroundPop != null && mBackGroundPop.isShowing()) {
                    mBackGroundPop.dismiss();
                }
                if (mListener != null) {
                    mListener.onDismiss();
                }
            }
        };
        mPop.setOnDismissListener(mInnerListener);
        setMore(mPop);
    }

    /**
     * Hook called once, right after the content popup is configured.
     */
    protected void setMore(PopupWindow pop) {

    }

    /**
     * Calling this on its own replaces mPop with a window that has none of initPop's listener or
     * style.
     */
    public void setPopWarpContent() {
        mPop = new PopupWindow(mRootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void setPopMatchParent() {
        mPop = new PopupWindow(mRootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void setPopWightMatchParent() {
        mPop = new PopupWindow(mRootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * id_bg is the dim layer: it carries mBgAlpha, and its clicks close the backdrop.
     */
    private void initBackgroundPopView(Context ctx) {
        mBackgroud = LayoutInflater.from(ctx).inflate(R.layout.layout_basepop_backgroud, null);
        mMIdBg = mBackgroud.findViewById(R.id.id_bg);
        mMIdBg.setAlpha(mBgAlpha);
    }

    private void initBackGroudPop() {
        // Full-screen and focusable; closing it also closes the content.
        mBackGroundPop = new PopupWindow(mBackgroud, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mBackGroundPop.setBackgroundDrawable(new BitmapDrawable());
        mBackGroundPop.setOutsideTouchable(true);
        mBackGroundPop.setFocusable(true);
        mBackGroundPop.setAnimationStyle(R.style.popwin_anim_style);
        mBackgroudListener = new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mPop.isShowing()) {
                    mPop.dismiss();
                }
            }
        };
        mBackGroundPop.setOnDismissListener(mBackgroudListener);
        // Taps on the dim layer close the backdrop, and through its listener the content, but only
        // while isOutSideTouchShow is true.
        mBackgroud.findViewById(R.id.id_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOutSideTouchShow) {
                    mBackGroundPop.dismiss();
                }
            }
        });
    }

    public void showPopAsDropDown(View v) {
        showPopAsDropDown(v, 0, 0);
    }

    /**
     * The popups exist before initViewAndData runs, and the backdrop is shown before the content.
     */
    public void showPopAsDropDown(View v, int xOff, int yOff) {
        initPops();
        initViewAndData();
        isFristShow = false;
        showBg(v);
        showAsDropDown(mPop, v, xOff, yOff);
    }

    public void showPopAtLoacation(View parent, int gravity, int x, int y) {
        initPops();
        initViewAndData();
        isFristShow = false;
        showBg(parent);
        mPop.showAtLocation(parent, gravity, x, y);
    }

    /**
     * A first call here creates the content at wrap width and match-parent height; if mPop already
     * exists, its earlier size stays.
     */
    public void showRightPopAtLoacation(View parent, int gravity, int x, int y) {
        initRightPops();
        initViewAndData();
        isFristShow = false;
        showBg(parent);
        mPop.showAtLocation(parent, gravity, x, y);
    }

    /**
     * A first call here creates the content at match-parent width and wrap height.
     */
    public void showBottomPopAtLoacation(View parent, int gravity, int x, int y) {
        initBottomPops();
        initViewAndData();
        isFristShow = false;
        showBg(parent);
        mPop.showAtLocation(parent, gravity, x, y);
    }


    private void initRightPops() {
        if (mPop == null) {
            setPopMatchParent();
            initPop();
        }
        if (mBackGroundPop == null && showBg) {
            initBackGroudPop();
        }
    }

    private void initBottomPops() {
        if (mPop == null) {
            setPopWightMatchParent();
            initPop();
        }
        if (mBackGroundPop == null && showBg) {
            initBackGroudPop();
        }
    }


    /**
     * Hook run on every show, after the popups exist and before they appear.
     */
    protected void initViewAndData() {
    }

    /**
     * Shows the backdrop at 0,0 with no gravity, so it spans the anchor's window.
     */
    private void showBg(View v) {
        if (mBackGroundPop != null && showBg) {
            mBackGroundPop.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    /**
     * On Android N and later, a MATCH_PARENT height (−1) becomes the space below the anchor's
     * visible bottom: a 1920 px screen and an anchor bottom of 400 give 1520.
     */
    private void showAsDropDown(PopupWindow popupWindow, View v, int xOff, int yOff) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            popupWindow.showAsDropDown(v, xOff, yOff);
        } else {
            if (popupWindow.getHeight() == -1) {
                Rect rect = new Rect();
                v.getGlobalVisibleRect(rect);
                int h = v.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                popupWindow.setHeight(h);
            }
            popupWindow.showAsDropDown(v, xOff, yOff);
        }
    }

    //键盘弹起时调整界面大小
    protected void setResize() {
        // Needs mPop, so call it from setMore or later; the second call's value, adjust-resize, is
        // the mode left in place.
        mPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        mPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    //设置底部弹出全屏
    protected void setBottomMode() {
        // Also needs mPop; switches the content to full width and the bottom-menu animation.
        mPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPop.setAnimationStyle(R.style.MBottomMenuAnimationStyle);
    }

    /**
     * Returns false before the first show, while mPop is still null.
     */
    public boolean isShowing() {
        return mPop == null ? false : mPop.isShowing();
    }

    /**
     * Closing the content triggers mInnerListener, which closes the backdrop and calls mListener.
     */
    public void dissmiss() {
        if (mPop == null) {
            return;
        }
        if (mPop.isShowing()) {
            mPop.dismiss();
        }
    }

    protected Context getContext() {
        return this.mContext;
    }

    protected boolean isFristShow() {
        return this.isFristShow;
    }

    /**
     * Replaces the listener given to the constructor; it is read at dismissal time, so it can
     * change after the popup exists.
     */
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.mListener = listener;
    }

    /**
     * Takes effect on the next show, even if the backdrop has already been created.
     */
    public void cancelBg() {
        this.showBg = false;
    }

    @Deprecated
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
        params.alpha = alpha;
        ((Activity) mContext).getWindow().setAttributes(params);
        if (alpha != 1)
            ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        else
            ((Activity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * mMIdBg exists from the constructor on, so the new alpha applies at once.
     */
    public void setBgAlpha(float alpha) {
        this.mBgAlpha = alpha;
        if (mMIdBg != null) {
            mMIdBg.setAlpha(mBgAlpha);
        }
    }

    public View getRootView() {
        return mRootView;
    }

    /**
     * The dim layer's params must be FrameLayout params; marginTop is used as px and moves the dim
     * layer down.
     */
    public void setShadowMarginTop(int marginTop) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mMIdBg.getLayoutParams();
        params.topMargin = marginTop;
        mMIdBg.setLayoutParams(params);
    }

    public void setIsOutSideShow(boolean isOutSideShow) {
        isOutSideTouchShow = isOutSideShow;
    }
}
