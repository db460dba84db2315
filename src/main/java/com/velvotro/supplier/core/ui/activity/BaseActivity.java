/*
 * Base for the app's presenter-backed screens. It wraps each screen's layout with a header bar, an
 * optional simulated status bar and a shadow, and wires up swipe-back, page analytics, a progress
 * dialog and an RxJava lifecycle stream. onCreate pushes the screen onto ReturnStackManager, which
 * is popped in onDestroy, and redirects to splash when the app status is -1. onCreateM builds the
 * header through initHeaderView, then sets up the dialog, swipe-back and a network-event
 * subscription. Each lifecycle callback emits its code on mRxSubject so that bindLife can end
 * streams at that stage.
 */
package com.velvotro.supplier.core.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.jude.swipbackhelper.SwipeBackHelper;
import com.jude.swipbackhelper.SwipeListener;
import com.valsalio.mhttplib.MActivityProgressAble;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.core.app.activity.MPresenterActivity;
import com.velvotro.sdk.core.common.manager.AppStatusManager;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.NetWorkEvent;
import com.velvotro.supplier.core.manager.pagename.PageNameManager;
import com.velvotro.supplier.core.util.JAnalyticsManagerUtil;
import com.velvotro.supplier.core.util.RecordViewDataUtil;
import com.velvotro.supplier.core.util.RxLift;
import com.velvotro.goods.widget.ProgressDialog;
import com.velvotro.widget.headerview.HeaderViewAble;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public abstract class BaseActivity<T extends BasePresenter> extends MPresenterActivity<T> implements MActivityProgressAble, RxLift.IRxLift {

    /**
     * Set in onCreateM and unsubscribed directly in onDestroy, so onDestroy relies on onCreateM
     * having run.
     */
    private Subscription subscriptionNetWork;
    /**
     * Inflated once by getHeaderView and cast to View throughout, so the layout root must be a
     * View that implements HeaderViewAble.
     */
    public HeaderViewAble headerViewAble;

    //activity 生命周期事件: 0 create, 1 start, 2 resume, 3 pause, 4 stop, 5 destroy
    private BehaviorSubject<Integer> mRxSubject = RxLift.createSubject();

    //请求网络的计数器
    private int mRequestCount = 0;

    /**
     * Only the shadow from addHeaderViewShadow is kept here; isShowHeaderShadow toggles this one
     * and not the shadows that setHeaderViewShadowPosition adds.
     */
    private ImageView mHeaderViewShadow;

    //标题栏修改
    protected boolean isChangeHeaderTheme = true;
    /**
     * Created by initProgress in onCreateM; the show and dismiss paths dereference it, so they
     * need onCreateM to have run first.
     */
    private ProgressDialog pPd;

    //沉浸式状态栏相关属性
    private int simulationStatusBarColor = 0;
    /**
     * Read by addSimulationStatusBar only during initHeaderView, so it must be set before
     * onCreateM to change the layout; onThemeUpdate also reads it to reapply the window flags.
     */
    private boolean isSetTranslucentStatusBar = false;
    /**
     * The view at index 0 of the content frame, which is the page's own layout; its top margin is
     * what moves the page below the header.
     */
    private ViewGroup mContentView;
    /**
     * Header height plus simulated status bar height, reapplied to mContentView whenever the
     * header is shown again.
     */
    private int mTopMargin;
    private View simulationStatusView;
    /**
     * Set after a swipe close so that finish uses the slide-right animations, even on bottom-style
     * pages.
     */
    private boolean isCloseActivityAnimation = false;
    /**
     * The last color passed with pIsRemember true, or the color given to setTranslucentStatusBar.
     */
    private int getStatusBarColor = 0;
    /**
     * Set in onDestroy; the dialog methods do nothing once it is true.
     */
    private boolean mIsDestroy = false;
    /**
     * Together with mNewPageName, passed to PageNameManager on each pause and resume to pick the
     * analytics page name.
     */
    private boolean mIsSamePageName = false;
    private String mNewPageName;
    /**
     * True until the first onResume completes, which limits view-record data to the first resume.
     */
    private boolean mOnResumeExecuteFirst = true;

    public HeaderViewAble getHeaderViewAble() {
        return headerViewAble;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIsDestroy= false;
        mRxSubject.onNext(0);
        // Pushed before the status check, so a screen that redirects to splash is still pushed,
        // and it is popped again in onDestroy.
        ReturnStackManager.push(this);
        //应用状态为 -1 时回到引导页
        if (AppStatusManager.getInstance().getAppStatus() == -1) {
            SupplierNavigation navigation = new SupplierNavigation(this);
            navigation.toSplash();
            finish();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        mRxSubject.onNext(1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mRxSubject.onNext(3);
        // The name is resolved from the class's simple name plus any override; an empty result
        // means the page is not reported.
        if (!MStringUtil.isEmpty(PageNameManager.getPageName(getClass().getSimpleName(), mIsSamePageName, mNewPageName))) {
            JAnalyticsManagerUtil.onPause(getMContext(), PageNameManager.getPageName(getClass().getSimpleName(), mIsSamePageName, mNewPageName));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mRxSubject.onNext(2);
        if (!MStringUtil.isEmpty(PageNameManager.getPageName(getClass().getSimpleName(), mIsSamePageName, mNewPageName))) {
            JAnalyticsManagerUtil.onResume(getMContext(), PageNameManager.getPageName(getClass().getSimpleName(), mIsSamePageName, mNewPageName));
            // Only the first resume records view data; later resumes only report to analytics.
            if (mOnResumeExecuteFirst) {
                RecordViewDataUtil.setViewRecordData(PageNameManager.getPageName(getClass().getSimpleName(), mIsSamePageName, mNewPageName), "");
            }
        }
        // Cleared even when the name was empty, so a name set later through setMAnalyticsPageName
        // never triggers the first-view record.
        mOnResumeExecuteFirst = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        mRxSubject.onNext(4);
    }

    @Override
    protected void onDestroy() {
        // Runs before mIsDestroy is set, so the destroy check in hideDialog still passes here.
        subscriptionNetWork.unsubscribe();
        hideDialog();

        super.onDestroy();
        mIsDestroy = true;
        mRxSubject.onNext(5);
        // Popped after the destroy event, matching the push in onCreate.
        ReturnStackManager.pop(this);
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {

        // Header setup reads isSetTranslucentStatusBar and isChangeHeaderTheme, so subclasses must
        // set them before this point.
        initHeaderView();

        initProgress();

        SwipeBackHelper.getCurrentPage(this)
                .setSwipeBackEnable(true)
                .setSwipeEdge(ConvertUtils.dp2px(10))
                .setSwipeEdgePercent(0.1f)
                .setSwipeSensitivity(0.5f)
                .setClosePercent(0.1f)
                .setSwipeRelateEnable(false)
                .setSwipeRelateOffset(500)
                .addListener(new SwipeListener() {
                    @Override
                    public void onScroll(float percent, int px) {

                    }

                    @Override
                    public void onEdgeTouch() {

                    }

                    @Override
                    public void onScrollToClose() {
                        // The subclass hook runs first; the flag then makes finish use
                        // slide-right, and the bar is set transparent (0) without overwriting the
                        // remembered color.
                        swipeClosePage();
                        isCloseActivityAnimation = true;
                        setStatusBarColor(0, false);
                    }
                });

        initNetWorkSubscription();
    }

    public void setSamePageName(boolean isSamePageName, String newPageName) {
        this.mNewPageName = newPageName;
        this.mIsSamePageName = isSamePageName;
    }

    /**
     * Reports this page to analytics under the given name instead of the class's mapped name.
     */
    public void setMAnalyticsPageName(String pageName) {
        setSamePageName(true, pageName);
    }

    protected void setSwipeBackEnable(boolean isEnable) {
        // Disabling sets the edge percent to 0 rather than turning swipe-back off; enabling
        // restores the 0.1 used in onCreateM.
        float percent = isEnable ? 0.1f : 0;
        SwipeBackHelper.getCurrentPage(this).setSwipeEdgePercent(percent);
    }

    /**
     * 换肤时调用
     */
    @Override
    public void onThemeUpdate() {
        super.onThemeUpdate();
        // Reapplies the transparent window flags when enabled, then repaints the simulated bar
        // with the skin's colorPrimaryDark, replacing any color given to setTranslucentStatusBar.
        setTranslucentStatusBar();

        if (simulationStatusView != null) {
            simulationStatusView.setBackgroundColor(SkinResourcesUtils.getColor(R.color.colorPrimaryDark));
        }
    }

    @Override
    public void changeStatusColor() {
        // isChangeStatusBarTheme returns true here; subclasses override it to keep the parent from
        // recoloring the status bar.
        if (isChangeStatusBarTheme())
            super.changeStatusColor();
    }

    /**
     * 是否设置状态栏沉浸式
     *
     * @param isSetTranslucentStatusBar 设置状态栏沉浸式
     * @param PdColor                   沉浸式颜色，0时，默认为透明
     */
    protected void setTranslucentStatusBar(boolean isSetTranslucentStatusBar, int PdColor) {
        // Only stores the settings. For example, setTranslucentStatusBar(true, 0) before onCreateM
        // gives a transparent simulated bar and pushes the header and content down by the status
        // bar height.
        this.isSetTranslucentStatusBar = isSetTranslucentStatusBar;
        this.simulationStatusBarColor = PdColor;
        this.getStatusBarColor = PdColor;
    }

    /**
     * 设置 状态栏沉浸式
     * if isSetTranslucentStatusBar is true
     * statusBar will auto set translucent(if SDK_INT satisfy)
     */
    private void setTranslucentStatusBar() {
        if (!isSetTranslucentStatusBar) {
            return;
        }
        // Below Lollipop the window is left untouched, yet addSimulationStatusBar still adds the
        // simulated bar and its margin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Clears the translucent flag, lays content out under the status bar, and makes the
            // bar transparent so the simulated view beneath it shows through.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * 获取无 action 的 header_view
     *
     * @return
     */
    protected View getNoPositionHeaderView() {
        // Hides the shadow and zeroes the content margin but keeps the header visible (pIsHide
        // false), then detaches it so the caller can place it elsewhere; initHeaderView must have
        // run first.
        isShowHeaderView(false, false);
        View view = (View) headerViewAble;
        ((FrameLayout) getAndroidContentView()).removeView(view);
        return view;
    }

    protected void initHeaderView() {

        FrameLayout contentView = (FrameLayout) getAndroidContentView();
        //根据视觉要求更改背景色
        contentView.setBackgroundColor(Color.parseColor("#f3f3f3"));

        // set and calculation statusBar if isSetTranslucentStatusBar is true
        int topBarHeight = addSimulationStatusBar(contentView);

        int headerViewHeight = getResources().getDimensionPixelOffset(R.dimen.header_view_height);

        // For example, a 48 px header under a 24 px simulated bar gives 72; without the
        // translucent bar the value is just 48.
        mTopMargin = headerViewHeight + topBarHeight;

        View headerView = getHeaderView();
        // Appended after the simulated bar; the top margin set below places it under that bar.
        contentView.addView(headerView);

        // Because it was inflated with no parent, the header gets FrameLayout params from addView,
        // so this cast and edit work.
        FrameLayout.LayoutParams headerViewParams = (FrameLayout.LayoutParams) headerView.getLayoutParams();

        headerViewParams.height = headerViewHeight;
        headerViewParams.topMargin = topBarHeight;

        //子类的布局父布局
        mContentView = (ViewGroup) ((ViewGroup) getAndroidContentView()).getChildAt(0);
        // Child 0 is still the page layout because the bar and header were appended after it.
        FrameLayout.LayoutParams contentTopParams = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
        contentTopParams.topMargin = mTopMargin;
        // The shadow uses the same offset, so it sits at the top edge of the content, just below
        // the header.
        addHeaderViewShadow(contentView, mTopMargin);

        // In skin mode, the header's attributes are registered with dynamicAddView so they follow
        // theme changes; otherwise only a fixed back arrow is set.
        if (isChangeHeaderTheme) {
            Drawable drawable = SkinResourcesUtils.getDrawable(R.mipmap.nav_menu_fork_normal);
            headerViewAble.getMenuLeftCLoseView().setImageDrawable(drawable);
            dynamicAddView(((View) headerViewAble), "background", R.color.colorPrimary);
            dynamicAddView(((View) headerViewAble), "header_title_color", R.color.skin_header_view_title_text);
            dynamicAddView(((View) headerViewAble), "header_menu_left_one_icon", R.mipmap.back_arrow);
            dynamicAddView(((View) headerViewAble), "header_menu_right_one_icon", R.mipmap.nav_menu_confirm_normal);
            dynamicAddView(((View) headerViewAble), "header_menu_left_one_text_color", R.color.skin_header_view_title_text);
            dynamicAddView(((View) headerViewAble), "header_menu_right_one_text_color", R.color.skin_header_view_title_text);
            dynamicAddView(((View) headerViewAble), "header_menu_right_two_text_color", R.color.skin_header_view_title_text);
        } else {
            headerViewAble.setMenuLeftIcon(R.mipmap.back_arrow);
        }
    }

    //在 content 上添加一个状态栏显示
    protected int addSimulationStatusBar(FrameLayout frameLayout) {
        int statusBarHeight = 0;
        if (!isSetTranslucentStatusBar) {
            // Returning 0 lets the header sit at the top and the content clear only the header.
            return statusBarHeight;
        }
        setTranslucentStatusBar();
        statusBarHeight = BarUtils.getStatusBarHeight();
        simulationStatusView = new View(getMContext());
        simulationStatusView.setBackgroundColor(simulationStatusBarColor);
        FrameLayout.LayoutParams topParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, statusBarHeight);
        simulationStatusView.setLayoutParams(topParams);
        frameLayout.addView(simulationStatusView);

        return statusBarHeight;
    }

    /**
     * add the header view shadow
     * @param frameLayout
     * @param marginTop
     */
    protected void addHeaderViewShadow(FrameLayout frameLayout, int marginTop) {
        // add header view shadow
        mHeaderViewShadow = new ImageView(getMContext());
        mHeaderViewShadow.setScaleType(ImageView.ScaleType.FIT_XY);
        mHeaderViewShadow.setBackgroundResource(R.mipmap.header_shadow);
        FrameLayout.LayoutParams shadowParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        shadowParams.topMargin = marginTop;
        mHeaderViewShadow.setLayoutParams(shadowParams);
        frameLayout.addView(mHeaderViewShadow);
    }

    /**
     * Adds a new shadow on each call without storing it, so isShowHeaderShadow cannot hide these,
     * and repeated calls stack them.
     */
    public void setHeaderViewShadowPosition(int marginTop) {
        FrameLayout frameLayout = (FrameLayout) getAndroidContentView();
        ImageView headerViewShadow = new ImageView(getMContext());
        headerViewShadow.setScaleType(ImageView.ScaleType.FIT_XY);
        headerViewShadow.setBackgroundResource(R.mipmap.header_shadow);
        RelativeLayout.LayoutParams shadowParams = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        shadowParams.topMargin = marginTop;
        headerViewShadow.setLayoutParams(shadowParams);
        Log.e("", "addHeaderViewShadow: ");
        frameLayout.addView(headerViewShadow);
    }

    /**
     * Header View采用自动换肤
     *
     * @param pChangeTheme
     */
    protected void setChangeHeaderTheme(boolean pChangeTheme) {
        isChangeHeaderTheme = pChangeTheme;
    }

    public void setShowHeadCloseIcon(boolean pShow) {
        headerViewAble.isShowMenuLeftCloseView(pShow);
    }

    /**
     * 作为默认的显示
     * @param pShow
     */
    protected void isShowHeaderView(boolean pShow) {
        isShowHeaderView(pShow, true);
    }

    /**
     * @param pShow
     * @param pIsHide is hide headerView
     */
    protected void isShowHeaderView(boolean pShow, boolean pIsHide) {
        // The shadow follows the header; the content margin switches between mTopMargin and 0 so
        // the page fills the header's space when it is hidden.
        isShowHeaderShadow(pShow);
        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
        if (pShow) {
            ((View)headerViewAble).setVisibility(View.VISIBLE);
            frameParams.topMargin = mTopMargin;
        } else {
            // With pIsHide false, the header stays visible and the content slides under it.
            if (pIsHide) {
                ((View)headerViewAble).setVisibility(View.GONE);
            }
            frameParams.topMargin = 0;
        }
    }

    protected void isShowHeaderShadow(boolean pShow) {
        if (pShow) {
            mHeaderViewShadow.setVisibility(View.VISIBLE);
        } else {
            mHeaderViewShadow.setVisibility(View.GONE);
        }
    }

    public View getHeaderView() {
        // Inflated once; later calls return the same view, which initHeaderView adds to the frame.
        if (headerViewAble == null) {
            headerViewAble = ((HeaderViewAble) LayoutInflater.from(getMContext()).inflate(R.layout.view_base_header_view, null, false));
            headerViewAble.getTitleView().setTextSize(19);
            headerViewAble.getMenuRightOneView().setTextSize(16);
            // The intent extra params_head_is_hide_close set to true hides the close icon; when it
            // is absent, the icon is shown.
            if (getIntent().getBooleanExtra("params_head_is_hide_close", false)) {
                headerViewAble.isShowMenuLeftCloseView(false);
            } else {
                headerViewAble.isShowMenuLeftCloseView(true);
            }

            headerViewAble.setOnClickLeftMenuCloseListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // The close icon goes through ReturnStackManager, while the back button below
                    // finishes only this activity.
                    ReturnStackManager.close();
                }
            });

            headerViewAble.setOnClickLeftMenuListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    finish();
                }
            });
        }
        return (View) headerViewAble;
    }

    protected void setHeaderTitle(String pTitle) {
        headerViewAble.setTitle(pTitle);
    }

    @Override
    public void setStatusBarColor(int pColor) {
        // The public form remembers the color; the swipe-close path passes false so the transient
        // transparent color is not remembered.
        setStatusBarColor(pColor, true);
    }

    protected void setStatusBarColor(int pColor, boolean pIsRemember) {
        if (pIsRemember) {
            getStatusBarColor = pColor;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(pColor);
        }
    }

    private void initProgress() {
        pPd = new ProgressDialog(getMContext());
    }

    @Override
    public void showProgress() {

        // Skipped once the activity is finishing or destroyed; the isShowing check makes repeated
        // calls harmless, and any exception from show is printed, not thrown.
        if (getMContext() != null && !isFinishing() && !mIsDestroy) {
            try {
                if (!pPd.isShowing()) {
                    pPd.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    @Override
    public void hideProgress() {

        // Dismissal waits 400 ms on the calling thread's looper, then rechecks the guards in
        // hideDialog. For example, hideProgress at 0 ms and showProgress at 100 ms leave the
        // dialog up and skip the re-show, and the dialog is dismissed at 400 ms.
        if (getMContext() != null && !isFinishing() && !mIsDestroy) {
            //延迟关闭加载框
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideDialog();
                }
            }, 400);
        } else {
            return;
        }
    }

    private void hideDialog() {
        if (getMContext() != null && !isFinishing() && !mIsDestroy) {
            try {
                if (pPd.isShowing()) {
                    pPd.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    @Override
    public void finish() {
        // The default is the slide-right pair, which is replaced by the bottom pair when the
        // intent's style is 2.
        int enterAnim = com.velvotro.routernav.R.anim.slide_in_right;
        int exitAnim = com.velvotro.routernav.R.anim.slide_out_right;

        //打开界面底部弹出,关闭时底部收起
        if (getIntent().getIntExtra("key_activity_anim_style", 0) == 2) {
            enterAnim = com.velvotro.routernav.R.anim.slide_in_bottom;
            exitAnim = com.velvotro.routernav.R.anim.slide_out_bottom;
        }
        // Dismissed before super.finish, while isFinishing is still false and the guard in
        // hideDialog passes.
        hideDialog();
        super.finish();
        if (isCloseActivityAnimation) {
            enterAnim = com.velvotro.routernav.R.anim.slide_in_right;
            exitAnim = com.velvotro.routernav.R.anim.slide_out_right;

        }
        // Applied right after super.finish, which is when the platform picks up the pending
        // transition.
        overridePendingTransition(enterAnim, exitAnim);
    }

    @Override
    public void addRequestRecordCount() {
        mRequestCount++;
    }

    @Override
    public void reduceRequestRecordCount() {
        // Clamped at zero, so for example add, reduce, reduce leaves 0, and isRequestAllFinish
        // returns true.
        mRequestCount--;
        if (mRequestCount < 0) {
            mRequestCount = 0;
        }
    }

    @Override
    public boolean isRequestAllFinish() {
        if (mRequestCount <= 0) {
            mRequestCount = 0;
            return true;
        }
        return false;
    }

    @Override
    public <E> Observable.Transformer<E, E> bindLife() {
        // Passes this activity as the IRxLift, whose getRxLiftSubject supplies the lifecycle
        // codes.
        return RxLift.bindLife(this);
    }

    @Override
    public <E> Observable.Transformer<E, E> bindLife(int pEvent) {
        return RxLift.bindLife(this, pEvent);
    }

    @Override
    public BehaviorSubject<Integer> getRxLiftSubject() {
        return mRxSubject;
    }

    private void initNetWorkSubscription() {
        // Stored so that onDestroy can unsubscribe it from RxBus.
        subscriptionNetWork = RxBus.getInstance()
                .toObserverable(NetWorkEvent.class)
                .subscribe(new Action1<NetWorkEvent>() {

                    @Override
                    public void call(NetWorkEvent netWorkEvent) {
                    }
                });
    }

    public ProgressDialog getProgressDialog() {
        return pPd;
    }

    /**
     * 是否跟随主题修改状态栏颜色
     *
     * @return
     */
    public boolean isChangeStatusBarTheme() {
        return true;
    }

    /**
     * 侧滑关闭结束后需要操作的内容
     */
    protected void swipeClosePage() {

    }
}
