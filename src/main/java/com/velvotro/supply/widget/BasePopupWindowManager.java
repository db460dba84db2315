/*
 * Base for popup helpers that show a subclass-built content view in a PopupWindow, with an
 * optional second full-screen PopupWindow behind it acting as a dimmed mask. The constructor
 * builds the content view through initRootView and inflates the mask layout, but both windows are
 * created lazily by the first show call. Because mPop is only built while null, the size variant
 * of that first call (wrap content, full height or full width) stays fixed afterwards. Each show
 * call runs initViewAndData, shows the mask and then the content on top of it. The two dismiss
 * listeners are linked, so closing either window closes the other, and the external listener runs
 * when the content window closes.
 */
package com.velvotro.supply.widget;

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
import com.velvotro.supply.R;

import java.lang.ref.WeakReference;

public abstract class BasePopupWindowManager {
    protected PopupWindow mPop, mBackGroundPop;
    private View mMIdBg; //背景遮罩

    protected PopupWindow.OnDismissListener mListener; //外部设置的监听
    protected PopupWindow.OnDismissListener mInnerListener; //内部使用的监听
    protected PopupWindow.OnDismissListener mBackgroudListener; //内部背景监听

    protected Context mContext;
    protected View mRootView;
    protected View mBackgroud;  //背景图
    protected float mBgAlpha = 0.5f; //背景昏暗度

    /**
     * Called from the base constructor, so it runs before the subclass's own field initializers
     * and constructor body; fields it reads still hold their default values.
     */
    protected abstract View initRootView();

    public BasePopupWindowManager(Context context){
        this(context, null);
    }


    public BasePopupWindowManager(Context context, PopupWindow.OnDismissListener onDismissListener){
        this.mContext = context;
        this.mListener = onDismissListener;
        // The root view must exist before the content window is built, since every size variant
        // wraps mRootView.
        mRootView = initRootView();
        initBackgroundPopView(context);
    }

    protected void initPops(){
        if(mPop == null){
            setPopWarpContent();
            initPop();
        }

        if(mBackGroundPop == null && showBg){
            initBackGroudPop();
        }
    }

    protected void initPop(){
        // A non-null background drawable is what lets outside touches and the back key dismiss the
        // window on older platform versions.
        mPop.setBackgroundDrawable(new BitmapDrawable());
        mPop.setOutsideTouchable(true);
        mPop.setFocusable(true);
        mPop.setAnimationStyle(R.style.popwin_anim_style);
        // Closing the content window also closes the mask if it is up, then notifies the external
        // listener, which may be null.
        mInnerListener = () -> {
            if(mBackGroundPop != null && mBackGroundPop.isShowing()){
                mBackGroundPop.dismiss();
            }

            if(mListener != null){
                mListener.onDismiss();
            }
        };
        mPop.setOnDismissListener(mInnerListener);
        setMore(mPop);
    }

    /**
     * Hook run once, right after the content window gets its default style and listener, so
     * subclasses can override those defaults here.
     */
    protected void setMore(PopupWindow pop){

    }

    /**
     * Only replaces mPop with a new wrap-content window; the style and dismiss listener come from
     * initPop, which initPops calls right after.
     */
    public void setPopWarpContent(){
        mPop = new PopupWindow(mRootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    private void setPopMatchParent(){
        mPop = new PopupWindow(mRootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
    private void setPopWightMatchParent(){
        mPop = new PopupWindow(mRootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initBackgroundPopView(Context context){
        // Inflated without a parent; the view becomes the content of the full-screen mask window.
        mBackgroud = LayoutInflater.from(context).inflate(R.layout.layout_basepop_backgroud, null, false);
        mMIdBg = mBackgroud.findViewById(R.id.id_bg);
        // Applies the current dim level, 0.5 unless setBgAlpha was called.
        mMIdBg.setAlpha(mBgAlpha);
    }

    private void initBackGroudPop(){
        // Covers the whole window so the dim layer sits behind the content popup.
        mBackGroundPop = new PopupWindow(mBackgroud, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mBackGroundPop.setBackgroundDrawable(new BitmapDrawable());
        mBackGroundPop.setOutsideTouchable(true);
        mBackGroundPop.setFocusable(true);
        mBackGroundPop.setAnimationStyle(R.style.popwin_anim_style);
        // mPop already exists here, because every caller creates the content window first;
        // dismissing the mask, for example with the back key, also closes the content.
        mBackgroudListener = () -> {
            if(mPop.isShowing()){
                mPop.dismiss();
            }
        };
        mBackGroundPop.setOnDismissListener(mBackgroudListener);
        // A tap on the dim area dismisses the mask, and its listener then closes the content
        // window; setIsOutSideShow(false) turns this off.
        mBackgroud.findViewById(R.id.id_bg).setOnClickListener(view -> {
            if(isOutSideTouchShow){
                mBackGroundPop.dismiss();
            }
        });
    }

    public void showPopAsDropDown(View parent){
        showPopAsDropDown(parent, 0, 0);
    }

    public void showPopAsDropDown(View parent, int x, int y){
        initPops();
        initViewAndData();
        // Cleared after initViewAndData, so subclasses see isFristShow() return true only during
        // the first show.
        isFristShow = false;
        // The mask goes up before the content so the content window is stacked above it.
        showBg(parent);
        showAsDropDown(mPop, parent, x, y);
    }

    /**
     * Hook run before every show, after the windows exist, to fill views with current data.
     */
    protected void initViewAndData(){
        
    }

    public void showPopAtLoacation(View parent, int gravity, int x, int y){
        initPops();
        initViewAndData();
        isFristShow = false;
        showBg(parent);
        mPop.showAtLocation(parent, gravity, x, y);
    }

    public void showRightPopAtLoacation(View parent, int gravity, int x, int y){
        // Uses the full-height variant, but only if no window was built by an earlier show call.
        initRightPops();
        initViewAndData();
        isFristShow = false;
        showBg(parent);
        mPop.showAtLocation(parent, gravity, x, y);
    }

    public void showBottomPopAtLoacation(View parent, int gravity, int x, int y){
        initBottomPops();
        initViewAndData();
        isFristShow = false;
        showBg(parent);
        mPop.showAtLocation(parent, gravity, x, y);
    }

    private void initRightPops(){
        // Creates a window with wrap-content width and full height.
        if(mPop == null){
            setPopMatchParent();
            initPop();
        }

        if(mBackGroundPop == null && showBg){
            initBackGroudPop();
        }
    }

    private void initBottomPops(){
        // Creates a window with full width and wrap-content height.
        if(mPop == null){
            setPopWightMatchParent();
            initPop();
        }

        if(mBackGroundPop == null && showBg){
            initBackGroudPop();
        }
    }

    private void showBg(View parent){
        // showBg is checked again here, so calling cancelBg after the mask window was built still
        // suppresses it on later shows.
        if(mBackGroundPop != null && showBg){
            mBackGroundPop.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    private void showAsDropDown(PopupWindow popupWindow, View anchor, int xoff,int yoff) {
        // From Android 7.0, a full-height drop-down is shrunk to the space below the anchor first,
        // e.g. a 1920 px tall display with the anchor bottom at 400 gives a height of 1520; the
        // new height stays set for later shows.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        } else {
            //适配7.0
            if (popupWindow.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {//当设置全屏时
                Rect gobalRect = new Rect();
                anchor.getGlobalVisibleRect(gobalRect);
                int windowHeight = anchor.getResources().getDisplayMetrics().heightPixels;
                popupWindow.setHeight(windowHeight - gobalRect.bottom);
            }
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        }
    }

    protected void setResize(){
        // The last call wins, leaving the window in adjust-resize mode so it resizes around the
        // soft keyboard.
        mPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        mPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    protected void setBottomMode(){
        // Requires mPop to exist, so it must be called after the window is built, for example from
        // setMore; the new width applies on the next show.
        mPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPop.setAnimationStyle(R.style.MBottomMenuAnimationStyle);
    }

    //默认显示背景，若要取消，需要调用cancelBg
    private boolean showBg = true;//在非第一次显示后执行cancelBg可以取消后续的背景
    /**
     * Only blocks a mask that does not exist yet or the next show; a mask already on screen stays
     * until dismissed.
     */
    public void cancelBg(){
        showBg = false;
    }

    @Deprecated
    public void setWindowAlpha(float alpha) {
        // mContext must be an Activity here, otherwise the cast throws.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = alpha; // windows透明度
        ((Activity) mContext).getWindow().setAttributes(lp);
        // Any alpha other than exactly 1 also turns on the window's dim-behind flag; 1 clears it.
        if (alpha != 1) {
            ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((Activity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    //背景昏暗度
    public void setBgAlpha(float mBgAlpha){
        this.mBgAlpha = mBgAlpha;
        // mMIdBg is set in the constructor, so the new value applies to the mask right away and to
        // every later show.
        if(mMIdBg != null){
            mMIdBg.setAlpha(this.mBgAlpha);
        }
    }

    private boolean isFristShow = true; //用于在展示前初始化数据

    public boolean isShowing(){
        // Returns false before the first show, when no window exists yet.
        return mPop != null ? mPop.isShowing() : false;
    }

    public void dissmiss(){
        if(mPop == null) return;
        if(mPop.isShowing()){
            mPop.dismiss();
        }
    }

    public View getRootView(){
        return mRootView;
    }

    protected Context getContext(){
        return mContext;
    }

    protected boolean isFristShow(){
        return isFristShow;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener){
        mListener = listener;
    }

    /**
     * 需要设置边距的情况
     */
    public void setShadowMarginTop(int topMargin){
        // Assumes the id_bg view sits in a FrameLayout, since its layout params are cast to that
        // type.
        FrameLayout.LayoutParams anim_params = (FrameLayout.LayoutParams)mMIdBg.getLayoutParams();
        anim_params.topMargin = topMargin;
        mMIdBg.setLayoutParams(anim_params);
    }

    private boolean isOutSideTouchShow = true;
    /**
     * 设置外部点击是否消失
     */
    public void setIsOutSideShow(boolean show){
        isOutSideTouchShow = show;
    }

    /**
     * Safe to call with null or with a manager whose popup was never shown.
     */
    public static void dismissPop(BasePopupWindowManager manager) {
        if(manager != null && manager.isShowing()){
            manager.dissmiss();
        }
    }

    /**
     * Handler base that holds its manager only weakly; once the manager has been garbage
     * collected, handler receives null and implementations must allow for it.
     */
    protected abstract static class Myhandler<T extends BasePopupWindowManager> extends Handler{

        WeakReference<T> mManager;

        Myhandler(T t){

            mManager = new WeakReference<>(t);
        }

        @Override
        public void handleMessage(Message msg) {
            LogUtils.v("收到msg");
            handler(mManager.get(), msg);
        }

        protected abstract void handler(T t, Message msg);
    }
}
