/*
 * Base for popups that show a subclass's root view above a separate full-screen dimmed backdrop
 * popup. Each show method first builds the main popup lazily, in a size mode chosen by that
 * method, and also builds the backdrop unless cancelBg was called. It then runs initViewAndData,
 * clears the first-show flag and shows the backdrop before the main popup, so the main one sits on
 * top. Dismiss listeners tie the two windows together: closing either closes the other, and the
 * caller's listener hears about it through the main popup.
 */
package com.velvotro.supplier.core.widget;

import android.annotation.SuppressLint;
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

import com.blankj.utilcode.util.LogUtils;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.common.util.ScreenUtils;

import java.lang.ref.WeakReference;

public abstract class BasePopupWindowManager {
    protected PopupWindow mPop;
    protected Context mContext;
    protected View mRootView;
    /**
     * The translucent view inside the backdrop layout; its alpha sets how strong the dimming is,
     * and its layout params carry the shadow top margin.
     */
    private View mMIdBg;

    protected PopupWindow mBackGroundPop;

    /**
     * Stays true until the first show call, so initViewAndData can tell a first opening from a
     * repeat.
     */
    private boolean isFristShow     = true;
    private boolean showBg          = true;
    private boolean isOutSideTouchShow = true;

    protected PopupWindow.OnDismissListener mListener;
    protected PopupWindow.OnDismissListener mInnerListener;
    protected PopupWindow.OnDismissListener mBackgroudListener;
    protected View mBackgroud;
    protected float mBgAlpha = 0.5f;//背景浮层的透明度

    public BasePopupWindowManager(Context context) {
        this(context, null);
    }


    public BasePopupWindowManager(Context context, PopupWindow.OnDismissListener listener) {
        mContext = context;
        mListener = listener;
        // initRootView runs inside the base constructor, so a subclass's own field initializers
        // and constructor body have not run yet when it builds the view.
        mRootView = initRootView();
        initBackgroundPopView(context);
    }

    protected abstract View initRootView();

    protected void initViewAndData() {
    }

    protected void setMore(PopupWindow pop) {

    }

    /**
     * mPop is built only once, and whichever show method runs first fixes its size: a first
     * showPopAsDropDown makes it wrap_content both ways, and a later showRightPopAtLoacation
     * reuses that same window.
     */
    protected void initPops() {
        //对于主要弹窗的
        if (mPop == null) {
            setPopWarpContent();
            initPop();
        }

        //对于副弹窗的
        if (mBackGroundPop == null && showBg) {
            initBackGroudPop();
        }
    }



    protected void initPop() {
        //点击外部消失
        //弹窗的背景,如果不设置背景,点击空白处无法消失
        mPop.setBackgroundDrawable(new BitmapDrawable());
        //设置点击弹窗外部时，窗口消失
        mPop.setOutsideTouchable(true);
        // 获得焦点，   Back按键由弹窗响应
        mPop.setFocusable(true);
        //设置动画
        mPop.setAnimationStyle(R.style.popwin_anim_style);

        // Closes the backdrop along with the main popup, then forwards to mListener, which is read
        // at dismiss time so setOnDismissListener still works after the popup was built.
        mInnerListener = new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {

                //调用背景推出
                if (mBackGroundPop != null && mBackGroundPop.isShowing()) {
                    mBackGroundPop.dismiss();
                }

                //调用内部传递的
                if (mListener != null) {
                    mListener.onDismiss();
                }
            }
        };
        mPop.setOnDismissListener(mInnerListener);
        // Hook for subclasses, called after the default setup so its settings override the ones
        // above.
        setMore(mPop);
    }

    public void setPopWarpContent() {
        mPop = new PopupWindow(mRootView
                , ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void setPopMatchParent() {
        mPop = new PopupWindow(mRootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void setPopWightMatchParent() {
        mPop = new PopupWindow(mRootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    protected void setPopHeightParent(int height) {
        mPop = new PopupWindow(mRootView, ViewGroup.LayoutParams.WRAP_CONTENT, height);
    }

    private void initBackgroundPopView(Context context) {
        mBackgroud = LayoutInflater.from(context).inflate(R.layout.layout_basepop_backgroud, null);
        mMIdBg = mBackgroud.findViewById(R.id.id_bg);
        mMIdBg.setAlpha(mBgAlpha);
    }

    private void initBackGroudPop() {
        //初始化pop
        mBackGroundPop = new PopupWindow(
                mBackgroud
                , ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT);
        //点击外部消失
        //弹窗的背景,如果不设置背景,点击空白处无法消失
        mBackGroundPop.setBackgroundDrawable(new BitmapDrawable());
        //设置点击弹窗外部时，窗口消失
        mBackGroundPop.setOutsideTouchable(true);
        // 获得焦点，   Back按键由弹窗响应
        mBackGroundPop.setFocusable(true);
        //设置动画
        mBackGroundPop.setAnimationStyle(R.style.popwin_anim_style);

        //设置监听
        mBackgroudListener = new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {

                //背景消失时主弹窗也一起消失
                if (mPop.isShowing()) {
                    mPop.dismiss();
                }
            }
        };
        mBackGroundPop.setOnDismissListener(mBackgroudListener);

        //设置监听
        mBackgroud.findViewById(R.id.id_bg).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With outside closing turned off, taps on the dim area are caught here and
                // nothing closes.
                if (isOutSideTouchShow) {
                    mBackGroundPop.dismiss();
                }
            }
        });
    }


    //用于下拉框的
    public void showPopAsDropDown(View anchor) {
        showPopAsDropDown(anchor, 0, 0);

    }

    public void showPopAsDropDown(View anchor, int xoff, int yoff) {
        // Setup, data binding and the flag change all happen before showing, so isFristShow()
        // reads true only inside the first initViewAndData call.
        initPops();
        initViewAndData();
        isFristShow = false;
        showBg(anchor);
        showAsDropDown(mPop, anchor, xoff, yoff);
    }

    //用于dialog样式的
    public void showPopAtLoacation(View parent, int gravity, int x, int y) {
        initPops();
        initViewAndData();
        isFristShow = false;
        showBg(parent);
        mPop.showAtLocation(parent, gravity, x, y);
    }

    //用于右边进入的
    public void showRightPopAtLoacation(View parent, int gravity, int x, int y) {
        initRightPops();
        initViewAndData();
        isFristShow = false;
        showBg(parent);
        mPop.showAtLocation(parent, gravity, x, y);
    }

    //用于底部进入的
    public void showBottomPopAtLoacation(View parent, int gravity, int x, int y) {
        initBottomPops();
        initViewAndData();
        isFristShow = false;
        // Passes the same gravity and offsets on, so the backdrop starts at the same spot as the
        // bottom popup.
        showBg(parent,gravity,x,y);
        mPop.showAtLocation(parent, gravity, x, y);
    }

    private void initRightPops() {
        //对于主要弹窗的
        if (mPop == null) {
            setPopMatchParent();
            initPop();
        }

        //对于副弹窗的
        if (mBackGroundPop == null && showBg) {
            initBackGroudPop();
        }
    }

    private void initBottomPops() {
        //对于主要弹窗的
        if (mPop == null) {
            setPopWightMatchParent();
            initPop();
        }

        //对于副弹窗的
        if (mBackGroundPop == null && showBg) {
            initBackGroudPop();
        }
    }

    private void showBg(View parent) {
        if (mBackGroundPop != null && showBg) {
            // Shows the backdrop full-screen at the window origin, whatever position parent has.
            mBackGroundPop.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        }
    }


    private void showBg(View parent, int gravity, int x, int y) {
        if (mBackGroundPop != null && showBg) {
            // The backdrop fills from y downward: with a 1920 px screen, a y of 300 and a 60 px
            // status bar, its height is 1920 - 300 - 60 = 1560.
            mBackGroundPop.setHeight(ScreenUtils.getScreenHeight(getContext()) - y - ScreenUtils.getStatusHeight(getContext()));
            mBackGroundPop.showAtLocation(parent, gravity, x, y);
        }
    }

    /**
     * 7.0(API 24)及以上,高度为MATCH_PARENT的弹窗改为锚点下方的剩余高度后再显示
     *
     * @param pop 要显示的弹窗
     */
    private void showAsDropDown(PopupWindow pop, View anchorView, int xoff, int yoff) {
        int screenHeight = anchorView.getResources().getDisplayMetrics().heightPixels;
        if (Build.VERSION.SDK_INT < 24) {
            pop.showAsDropDown(anchorView, xoff, yoff);
        } else {
            // Only an explicit MATCH_PARENT height (-1) is resized: with heightPixels of 1920 and
            // the anchor's visible bottom at 400, the popup gets 1520 px. The new height stays set
            // on the popup for later shows.
            if (pop.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
                Rect rect = new Rect();
                anchorView.getGlobalVisibleRect(rect);
                int h = screenHeight - rect.bottom;
                pop.setHeight(h);
            }
            pop.showAsDropDown(anchorView, xoff, yoff);
        }
    }

    @SuppressLint("WrongConstant")
    protected void setResize() {
        // The second call replaces the mode set by the first, so the popup ends up in
        // adjust-resize mode.
        mPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        mPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    protected void setBottomMode() {
        // Needs mPop to exist, so call it from setMore or after a show.
        mPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPop.setAnimationStyle(R.style.MBottomMenuAnimationStyle);
    }

    public boolean isShowing() {
        // Returns false before the first show, since mPop is only built then.
        return mPop != null && mPop.isShowing();
    }

    public void dissmiss() {
        if (mPop == null) {
            return;
        }
        if (mPop.isShowing()) {
            mPop.dismiss();
        }
    }

    /**
     * Null-safe shortcut for callers that may not hold a manager yet.
     */
    public static void dismissPop(BasePopupWindowManager manager) {
        if (manager != null && manager.isShowing()) {
            manager.dissmiss();
        }
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * 是否是第一次显示
     */
    protected boolean isFristShow() {
        return isFristShow;
    }

    /**
     * 设置消失监听
     *
     * @param listener 监听者
     */
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mListener = listener;
    }

    /**
     * 取消背景
     */
    public void cancelBg() {
        // Also affects later shows after the backdrop exists, because both its creation and showBg
        // check this flag.
        showBg = false;
    }

    /**
     * 设置半透明背景,使用方法都受到影响,不建议
     *
     * @param alpha 窗口透明度
     */
    @Deprecated
    public void setWindowAlpha(float alpha) {
        // Only works when mContext is an Activity, since the cast fails otherwise; any alpha other
        // than exactly 1 also turns on dimming behind the window.
        WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
        params.alpha = alpha;//这行作用是调整透明度
        ((Activity) mContext).getWindow().setAttributes(params);
        if (alpha != 1) {
            ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((Activity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * 单独为一些窗口提供设置,设置背景色尽量为黑色,不然resize颜色错误
     *
     * @param mBgAlpha 背景透明度
     */
    public void setBgAlpha(float mBgAlpha) {
        this.mBgAlpha = mBgAlpha;
        // Applies to the existing backdrop view right away, so it takes effect whether it is
        // called before or after the first show.
        if (mMIdBg != null) {
            mMIdBg.setAlpha(this.mBgAlpha);
        }
    }

    public View getRootView() {
        return mRootView;
    }

    /**
     * 设置阴影 view 的 top margin
     *
     * @param margin 阴影的margin
     */
    public void setShadowMarginTop(int margin) {
        // The backdrop view's parent in the layout must be a FrameLayout, or this cast throws.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mMIdBg.getLayoutParams();
        params.topMargin = margin;
        mMIdBg.setLayoutParams(params);
    }

    public void setIsOutSideShow(boolean isShow) {
        isOutSideTouchShow = isShow;
    }

    /**
     * Holds the manager only weakly so queued messages do not keep it reachable; as a result
     * handler() may get null once the manager has been collected.
     */
    protected static abstract class Myhandler<T extends BasePopupWindowManager> extends Handler {
        WeakReference<T> mManager;

        Myhandler(T manager) {
            this.mManager = new WeakReference<>(manager);
        }


        @Override
        public void handleMessage(Message msg) {
            LogUtils.v("收到msg");
            handler(mManager.get(), msg);
        }

        protected abstract void handler(T manager, Message msg);
    }
}
