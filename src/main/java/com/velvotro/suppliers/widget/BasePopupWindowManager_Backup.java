/*
 * Manages a content popup shown above a second, full-screen popup whose dimmed view acts as a
 * backdrop. Subclasses supply the content view in initRootView. The backdrop view is inflated in
 * the constructor, while both PopupWindow objects are built lazily on the first show call. Each
 * show method builds the windows if needed, runs initViewAndData, shows the backdrop at the origin
 * and then shows the content window above it. Two dismiss listeners tie the windows together, so
 * closing either one closes the other, and the external listener fires when the content window
 * goes. Myhandler lets subclasses receive messages while holding the manager only weakly.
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
import android.widget.PopupWindow;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.LogUtils;

import java.lang.ref.WeakReference;

/**
 * @Description popwindow的公共基类
 */
public abstract class BasePopupWindowManager_Backup {
    protected OnActivateListener mActivateListener;
    /**
     * Starting alpha for the backdrop's id_bg view, applied when that view is inflated in the
     * constructor; setBgAlpha changes it later.
     */
    protected float mBgAlpha = 0.5f;//背景灰色浓度
    protected Context mContext;
    protected PopupWindow mPop;
    protected PopupWindow mBackGroundPop;//设置弹窗背景
    protected PopupWindow.OnDismissListener mListener;//外部给定的消失监听
    protected PopupWindow.OnDismissListener mInnerListener;
    protected PopupWindow.OnDismissListener mBackgroudListener;
    protected View mRootView;
    protected View mBackgroud;

    public BasePopupWindowManager_Backup(Context context) {
        this(context, null);
    }


    public BasePopupWindowManager_Backup(Context context, PopupWindow.OnDismissListener dismissLis) {
        mContext = context;
        mListener = dismissLis;

        // initRootView runs here, before the backdrop is inflated and before any subclass field
        // initializers run, so an override must not call setBgAlpha (mMIdBg is still null) and can
        // rely only on mContext and mListener.
        mRootView = initRootView();

        initBackgroundPopView(context);
    }


    protected void initPop() {
        // The windows are built only once; later show calls reuse the same windows and listeners,
        // so anything done in setMore applies only to the first build.
        if (mPop == null) {
            mPop = initPop(mPop);

            initBackGroudPop();
            // Closing the content window also closes the backdrop and then notifies the external
            // listener, which is read at dismiss time, so setOnDismissListener still works after
            // the windows exist.
            mInnerListener = new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (mBackGroundPop.isShowing())
                        mBackGroundPop.dismiss();
                    if (mListener != null) {
                        mListener.onDismiss();
                    }
                }
            };

            // Closing the backdrop closes the content window, which then fires mInnerListener; the
            // isShowing checks on each side stop the two listeners from dismissing each other in a
            // loop.
            mBackgroudListener = new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (mPop.isShowing()) {
                        mPop.dismiss();
                    }
                }
            };

            mPop.setOnDismissListener(mInnerListener);
            mBackGroundPop.setOnDismissListener(mBackgroudListener);
        }
    }

    private View mMIdBg;


    private void initBackgroundPopView(Context context) {
        mBackgroud = LayoutInflater.from(context).inflate(R.layout.layout_basepop_backgroud, null);
        mMIdBg = mBackgroud.findViewById(R.id.id_bg);
        mMIdBg.setAlpha(mBgAlpha);
    }

    private void initBackGroudPop() {
        // The backdrop is full-screen, focusable and outside-touchable, so it covers the activity
        // and takes the touches that fall outside the content window.
        mBackGroundPop = new PopupWindow(mBackgroud, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mBackGroundPop.setBackgroundDrawable(new BitmapDrawable());
        mBackGroundPop.setOutsideTouchable(true);
        mBackGroundPop.setFocusable(true);
        mBackGroundPop.setAnimationStyle(R.style.base_pop_bg_anim);
    }

    protected abstract View initRootView();

    protected void initViewAndData() {

    }

    public void showPopAsDropDown(View view) {
        showPopAsDropDown(view, 0, 0);
    }

    /**
     * 添加连接锚方法
     *
     * @param view
     */
    public void showPopAsDropDown(View view, int xOff, int yOff) {
        initPop();
        initViewAndData();
        // The backdrop must be shown first so that the content window is added above it.
        mBackGroundPop.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        showAsDropDown(mPop, view, xOff, yOff);
    }

    private void showAsDropDown(PopupWindow pop, View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            pop.showAsDropDown(anchor, xoff, yoff);
        } else {
            // Only a height of -1 (MATCH_PARENT) is rewritten: from API N the window is limited to
            // the space below the anchor, e.g. a 1920-pixel screen with the anchor bottom at 400
            // gives 1520. The default WRAP_CONTENT (-2) is left as it is.
            if (pop.getHeight() == -1) {
                Rect rect = new Rect();
                //该方法获取的rect是在整个屏幕的区域，包括状态栏
                anchor.getGlobalVisibleRect(rect);
                int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                pop.setHeight(h);
            }
            pop.showAsDropDown(anchor, xoff, yoff);
        }
    }

    public void showPopAtLoacation(View parent, int gravity, int x, int y) {
        initPop();
        initViewAndData();
        mBackGroundPop.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        mPop.showAtLocation(parent, gravity, x, y);
    }

    /**
     * The argument is ignored and a new window is built. mPop is assigned before setMore, so hooks
     * that act on mPop, such as setResize and setBottomMode, can be called from setMore.
     */
    protected PopupWindow initPop(PopupWindow pop) {
        pop = new PopupWindow(mRootView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        pop.setAnimationStyle(R.style.popwin_anim_style);
        mPop = pop;
        setMore(mPop);
        return mPop;
    }

    protected void setMore(PopupWindow pop) {

    }

    protected void setResize() {
        mPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        mPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    protected void setBottomMode() {
        mPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPop.setAnimationStyle(R.style.MBottomMenuAnimationStyle);
    }

    public boolean isShowing() {
        if (mPop != null) {
            return mPop.isShowing();
        }
        return false;
    }

    /**
     * Does nothing before the first show; dismissing the content window also closes the backdrop
     * through mInnerListener.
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
        return mContext;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mListener = listener;
    }

    @Deprecated
    public void setWindowAlpha(float alpha) {
        // mContext must be an Activity, or the cast throws. This dims the whole activity window
        // rather than using the backdrop, and an alpha of exactly 1 clears FLAG_DIM_BEHIND.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) mContext).getWindow().setAttributes(lp);

        if (alpha != 1f) {
            ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((Activity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    public void setBgAlpha(float bgAlpha) {
        mBgAlpha = bgAlpha;
        // mMIdBg exists once the constructor has run, so this works both before and after the
        // first show.
        mMIdBg.setAlpha(mBgAlpha);
    }

    /**
     * The manager is held through a WeakReference so that a queued message does not keep it alive;
     * handler receives null once the manager has been collected, so implementations must check for
     * null.
     */
    protected static abstract class Myhandler<T extends BasePopupWindowManager_Backup> extends Handler {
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

    public interface OnActivateListener {
        void onClick(Object extra);
    }
}
