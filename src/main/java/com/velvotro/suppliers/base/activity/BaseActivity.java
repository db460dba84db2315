/*
 * Wraps each page's layout in a shared root container, builds a header bar over it, and wires a
 * presenter, skin switching, a progress dialog and lifecycle-bound Rx streams into the standard
 * activity callbacks. Each lifecycle callback pushes a code from 0 to 5 (create, start, resume,
 * pause, stop, destroy) into one BehaviorSubject, which RxLift reads through bindLife. Order
 * matters: a subclass sets its layout before onPostCreate, because onPostCreate builds the header
 * and shadow inside the root view that setContentView creates. onPostCreate then applies the white
 * header style, notifies the presenter, and calls the subclass hook initM last. Each instance is
 * pushed onto ReturnStackManager in onCreate and popped in onDestroy, and a counter tracks
 * outstanding network requests.
 */
package com.velvotro.suppliers.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.LayoutInflaterCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.valsalio.mhttplib.MActivityProgressAble;
import com.valsalio.mrmoandroidlib.MConfig;
import com.valsalio.mrmoandroidlib.app.MActivityAble;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.valsalio.mrmoandroidlib.widget.headerview.MHeaderView;
import com.valsalio.mrmoandroidlib.widget.headerview.MHeaderViewAble;
import com.valsalio.mrmoandroidlib.widget.lib.SwipeBackLayout;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.common.manager.AppStatusManager;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.supplier.core.manager.pagename.PageNameManager;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.JAnalyticsManagerUtil;
import com.velvotro.supplier.core.util.RxLift;
import com.velvotro.goods.widget.ProgressDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.view.SearchHeaderView;
import com.velvotro.suppliers.base.presenter.BasePresenter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import solid.ren.skinlibrary.IDynamicNewView;
import solid.ren.skinlibrary.ISkinUpdate;
import solid.ren.skinlibrary.SkinConfig;
import solid.ren.skinlibrary.attr.base.DynamicAttr;
import solid.ren.skinlibrary.loader.SkinInflaterFactory;
import solid.ren.skinlibrary.loader.SkinManager;
import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * desc: base activity bound to a presenter <br/>
 *
 * @param <P> the type parameter
 */
@Deprecated
public abstract class BaseActivity<P extends BasePresenter> extends NucleusSwipeBackActivity<P> implements MActivityAble, ISkinUpdate, IDynamicNewView, RxLift.IRxLift, MActivityProgressAble {
    private static final String TAG = BaseActivity.class.getSimpleName();
    /**
     * Carries lifecycle codes for RxLift; as a BehaviorSubject it replays the latest code, so a
     * subscriber that joins late still learns the current state.
     */
    private BehaviorSubject<Integer> mRxSubject = RxLift.createSubject();

    /**
     * The M root view.
     */
    private RelativeLayout mRootView;

    /**
     * The M header ViewAble.
     */
    protected MHeaderViewAble mHeaderViewAble;
    public String mAnalyticsPageName = null;
    /**
     * When true, the header, close icon and status bar take their colors from the active skin
     * through SkinResourcesUtils and SkinManager, and the colors passed to setHeaderStyle are
     * ignored.
     */
    private boolean isChangeHeaderTheme = false;
    private SwipeBackLayout swipeBackLayout;
    private ProgressDialog progressDialog;

    /**
     * Sets margin height.
     *
     * @param marginHeight the margin height
     */
    public void setMarginHeight(int marginHeight) {
        this.marginHeight = marginHeight;
    }

    private int marginHeight = 0;

    /**
     * The Context.
     */
    private Context context;
    /**
     * Number of outstanding network requests; reduceRequestRecordCount keeps it at zero or above.
     */
    private int requestNetCount = 0;
    /**
     * Set in onDestroy; the progress methods check it so that no dialog is shown or dismissed
     * after teardown.
     */
    private boolean isDestroy = false;

    /**
     * Passed to PageNameManager together with newPageName to choose the page name reported to
     * analytics in onResume and onPause.
     */
    private boolean isSamePageName = false;

    /**
     * Shadow strip under the header, created hidden by addHeaderViewShadow and switched with
     * isShowHeaderShadow.
     */
    private ImageView headerViewShadow;
    /**
     * Close-icon drawable loaded from the skin in setHeaderStyle; it is applied only in skin mode.
     */
    private Drawable drawable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isDestroy = false;

        // Installed before super.onCreate so this factory, not one installed later, handles every
        // view inflated for this activity; a LayoutInflater accepts only one factory.
        mSkinInflaterFactory = new SkinInflaterFactory(this);
        LayoutInflaterCompat.setFactory2(getLayoutInflater(), mSkinInflaterFactory);

        // On Android 8.0 the platform rejects a fixed orientation for a translucent or floating
        // activity, so the orientation stored in the activity info is cleared before
        // super.onCreate reads it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            boolean result = fixOrientation();
            Log.i(BaseActivity.class.getSimpleName(), "onCreate fixOrientation when Oreo, result =" + result);
        }

        super.onCreate(savedInstanceState);
        // Code 0 marks creation; the other callbacks send 1 start, 2 resume, 3 pause, 4 stop and 5
        // destroy.
        mRxSubject.onNext(0);
        changeStatusColor();
        ReturnStackManager.push(this);
        // An app status of -1 sends the user to the splash screen and finishes this page, but
        // finish does not return, so the rest of onCreate still runs.
        if(AppStatusManager.getInstance().getAppStatus() == -1){
            new SupplierNavigation(this).toSplash();
            finish();
        }

        // getMContext returns this value, and the presenter, the progress dialog and the header
        // shadow use it, so it must be set before onPostCreate.
        context = this;
        if (!MStringUtil.isObjectNull(getPresenter())) {
            getPresenter().takeView(this);
        }

        // Logs each lifecycle code. The empty error handler means an error on the subject is not
        // raised as RxJava's unhandled-error exception.
        mRxSubject.subscribe(
                (i) -> {
                    LogUtils.v("call:" + i);
                },
                (throwable) -> {
                }
        );

    }

    @Override
    protected void onStart() {
        super.onStart();
        mRxSubject.onNext(1);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mRxSubject.onNext(4);
    }

    @Override
    protected void onPostCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Locks the page to portrait. On Android 8.0, a translucent or floating window drops this
        // request through the override below.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The header, progress and shadow setup below all need mRootView, which setContentView
        // creates, so the subclass layout must already be set when this runs.
        ButterKnife.bind(this);
        initSwipeBackLayout();
        initHeaderView();
        initProgressView();
        // setHeaderStyle reads mHeaderViewAble, so it must come after initHeaderView.
        setWhiteHeaderStyle();
        if (!MStringUtil.isObjectNull(getPresenter())) {
            getPresenter().onCallActivityCreated(getMContext(), savedInstanceState);
        }
        //最后调用 ，不要放到前面
        initM();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Same Android 8.0 guard as in onCreate: on that release, every orientation request for a
        // translucent or floating window is ignored, including the portrait lock in onPostCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            Log.i(BaseActivity.class.getSimpleName(), "avoid calling setRequestedOrientation when Oreo.");
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mRxSubject.onNext(2);
        // The page name is resolved on every resume and pause, so a setSamePageName call takes
        // effect from the next callback.
        JAnalyticsManagerUtil.onResume(getMContext(), PageNameManager.getPageName(getClass().getSimpleName(), isSamePageName, newPageName));
        // While attached, SkinManager can call onThemeUpdate on this activity; onDestroy detaches
        // it.
        SkinManager.getInstance().attach(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mRxSubject.onNext(3);
        if (!MStringUtil.isObjectNull(getPresenter())) {
            getPresenter().takeView(this);
        }
        JAnalyticsManagerUtil.onPause(getMContext(), PageNameManager.getPageName(getClass().getSimpleName(), isSamePageName, newPageName));
    }

    /**
     * Uses reflection to set screenOrientation to unspecified on the activity's private
     * mActivityInfo. Returns false and leaves the orientation as it was if the field cannot be
     * reached.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads the Window styleable array from the platform's internal R class and calls
     * ActivityInfo's hidden static isTranslucentOrFloating on the theme's attributes. Any
     * reflection failure returns false, which turns off both Android 8.0 workarounds.
     */
    private boolean isTranslucentOrFloating() {
        boolean result = false;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = this.obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            result = (boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Set theme header style.
     */
    protected void setThemeHeaderStyle() {
        // Gives a blue header with a white title and back arrow. The bottom line has the same
        // color as the background, so no separator shows.
        int titleTextColor = getResources().getColor(R.color.white);
        int headerBgColor = getResources().getColor(R.color.cl_50a7ff);
        int bottomLineColor = getResources().getColor(R.color.cl_50a7ff);
        setHeaderStyle(titleTextColor, R.mipmap.back_arrow, Color.WHITE, headerBgColor, bottomLineColor, false);
    }

    /**
     * 设置headerview的背景，标题以及底部分隔线的颜色（标题已有setHeaderTitle接口，不用此处设置）
     *
     * @param headerBgColor   the header background color
     * @param bottomLineColor the bottom line color
     */
    public void setThemeHeaderStyle(int headerBgColor, int bottomLineColor) {
        int titleTextColor = getResources().getColor(R.color.white);
        setHeaderStyle(titleTextColor, R.mipmap.back_arrow, Color.WHITE, headerBgColor, bottomLineColor, false);
    }

    /**
     * Set white header style.
     */
    protected void setWhiteHeaderStyle() {
        // Gives a white header with theme-colored title and side text, a blue back icon and a
        // light gray separator. It reads context, which onCreate sets.
        int titleTextColor = getResources().getColor(R.color.cl_theme);
        int textColor = context.getResources().getColor(R.color.cl_theme);
        int bottomLineColor = getResources().getColor(R.color.cl_e5e5e5);
        setHeaderStyle(titleTextColor, R.mipmap.android_back_blue, textColor, Color.WHITE, bottomLineColor, false);
    }


    /**
     * 设置标题栏显示样式
     *
     * @param titleTextColor      标题文字颜色
     * @param leftImgResId        左边图片Resid
     * @param textColor           左边及右边文字颜色
     * @param headerBgColor       标题栏的背景色
     * @param bottomLineColor     底部分隔线的颜色
     * @param isHideLeftCloseView 是否隐藏左边叉
     */
    protected void setHeaderStyle(int titleTextColor, int leftImgResId, int textColor, int headerBgColor, int bottomLineColor,
                                  boolean isHideLeftCloseView) {

        // Skin mode overrides every color passed in. The title and side texts follow the skin
        // title color, the bottom line matches the background, and the status bar is recolored.
        // For example, a call with a white background still gets the skin's colorPrimary.
        if (isChangeHeaderTheme) {
            setStatusBarColor(SkinResourcesUtils.getColor(R.color.colorPrimaryDark));
            titleTextColor = SkinResourcesUtils.getColor(R.color.skin_header_view_title_text);
            drawable = SkinResourcesUtils.getDrawable(R.mipmap.nav_menu_fork_normal);
            headerBgColor = SkinResourcesUtils.getColor(R.color.colorPrimary);
            textColor = titleTextColor;
            bottomLineColor = headerBgColor;
        }

        // The checks below tolerate a header that lacks any of these parts, so a partial header
        // only skips the missing part.
        TextView headerTitleText = this.mHeaderViewAble.getTitleView();
        if (!MStringUtil.isObjectNull(headerTitleText)) {
            headerTitleText.getPaint().setFakeBoldText(true);//加粗
            headerTitleText.setTextColor(titleTextColor);
        }


        // SearchHeaderView keeps its own left and close views, so each left-side change below
        // skips that type.
        if (!MStringUtil.isObjectNull(this.mHeaderViewAble.getLeftViewImageView())
                && !(mHeaderViewAble instanceof SearchHeaderView)) {
            if (isChangeHeaderTheme) {
                mHeaderViewAble.getLeftViewImageView().setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.back_arrow));
            } else {
                mHeaderViewAble.getLeftViewImageView().setImageResource(leftImgResId);
            }
        }
        if (!MStringUtil.isObjectNull(this.mHeaderViewAble.getLeftViewTextView())
                && !(mHeaderViewAble instanceof SearchHeaderView)) {
            mHeaderViewAble.getLeftViewTextView().setTextColor(textColor);
            // The left side shows only the icon: its text view is recolored but then hidden.
            this.mHeaderViewAble.getLeftViewTextView().setVisibility(View.GONE);
            this.mHeaderViewAble.getLeftViewTextView().setText("  ");
        }

        // When the close view is shown in skin mode, its icon is replaced by the skin drawable
        // loaded above; otherwise its current image stays.
        if (isHideLeftCloseView) {
            if (!MStringUtil.isObjectNull(this.mHeaderViewAble.getLeftCloseViewImageView())
                    && !(mHeaderViewAble instanceof SearchHeaderView)) {
                mHeaderViewAble.hideLeftCloseView();
            }
        } else {
            if (!MStringUtil.isObjectNull(this.mHeaderViewAble.getLeftCloseViewImageView())
                    && !(mHeaderViewAble instanceof SearchHeaderView)) {
                mHeaderViewAble.showLeftCloseView();
                if (isChangeHeaderTheme) {
                    mHeaderViewAble.getLeftCloseViewImageView().setImageDrawable(drawable);
                }
            }
        }

        if (!MStringUtil.isObjectNull(this.mHeaderViewAble.getRightViewTextView())) {
            this.mHeaderViewAble.getRightViewTextView().setTextColor(textColor);
        }


        if (!(mHeaderViewAble instanceof SearchHeaderView)) {
            this.mHeaderViewAble.showLeftView();
        }

        //设置顶部标题栏的背景色
        this.mHeaderViewAble.setBgColor(headerBgColor);

        //设置底部分隔线的颜色
        this.mHeaderViewAble.setBottomLineColor(bottomLineColor);

        //设置左边点击事件 render
        this.mHeaderViewAble.setOnClickLeftCloseViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button hands off to ReturnStackManager.close, while the back view
                // below only finishes this activity.
                ReturnStackManager.close();
            }
        });

        //设置左边点击事件 render
        this.mHeaderViewAble.setOnClickLeftViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden finish, so the keyboard is hidden and the exit
                // animation is applied.
                finish();
            }
        });

    }


    /**
     * Stores the override that PageNameManager reads in onResume and onPause to name this page for
     * analytics.
     */
    public void setSamePageName(boolean isSamePageName, String pageName) {
        this.newPageName = pageName;
        this.isSamePageName = isSamePageName;
    }

    private String newPageName;

    /**
     * Gets head view able.
     *
     * @return the head view able
     */
    public MHeaderViewAble getHeadViewAble() {
        return mHeaderViewAble;
    }


    /**
     * Set enabled header title right view.
     * 设置header_view 的 右边confirm按钮的是否可以点击状态
     *
     * @param isEnabled the is enabled
     */
    protected void setEnabledHeaderTitleRightView(boolean isEnabled) {

        // The enabled flag sets both the selected state of the right text and whether the right
        // view can be clicked. Enabled text takes the theme color, or the skin title color in skin
        // mode; disabled text is a fixed gray.
        if (!MStringUtil.isObjectNull(mHeaderViewAble.getRightView())) {
            mHeaderViewAble.getRightViewTextView().setSelected(isEnabled);
            mHeaderViewAble.getRightView().setEnabled(isEnabled);
            if (isEnabled) {
                int clThemeColor = context.getResources().getColor(R.color.cl_theme);
                if (isChangeHeaderTheme) {
                    clThemeColor = SkinResourcesUtils.getColor(R.color.skin_header_view_title_text);
                }
                mHeaderViewAble.getRightViewTextView().setTextColor(clThemeColor);
            } else {
                mHeaderViewAble.getRightViewTextView().setTextColor(context.getResources().getColor(R.color.cl_cccccc));
            }
        }
    }

    /**
     * 设置statusbar 的颜色
     *
     * @param color the color
     */
    public void setStatusBarColor(int color) {
        // Does nothing below Lollipop. setStatusBarColor only takes effect once translucent status
        // is cleared and the bar-background flag is added; the layout flags let content draw under
        // the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * initialization
     */
    @Override
    public void setContentView(int layoutResID) {
        // Inflates with no parent so that the View overload can wrap the result in the root
        // layout.
        setContentView(LayoutInflater.from(this).inflate(layoutResID, null, false));
    }

    /**
     * 通过添加内部原有view成RelativeLayout，容许添加fab的布局
     */
    @Override
    public void setContentView(View view) {

        CoordinatorLayout coordinatorLayout = null;

        try {
            // Places the page inside the mRootView RelativeLayout of the m_root_view
            // CoordinatorLayout, so the header, shadow and floating views can be stacked over the
            // content. With a null view it returns before any layout is set; after an exception
            // the coordinator is still passed to super.
            coordinatorLayout = (CoordinatorLayout) LayoutInflater.from(this).inflate(R.layout.m_root_view, null, false);
            if (MStringUtil.isObjectNull(coordinatorLayout) || MStringUtil.isObjectNull(view)) {
                return;
            }
            mRootView = (RelativeLayout) coordinatorLayout.findViewById(R.id.mRootView);

            // The page fills the root; the header and shadow are added to the same root later, in
            // onPostCreate.
            RelativeLayout.LayoutParams mRootViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(mRootViewParams);

            mRootView.addView(view);
        } catch (Exception e) {
            MLogUtil.e(TAG, "setContentView is fault");
            e.printStackTrace();
        }

        super.setContentView(coordinatorLayout);
    }

    /**
     * 初始化根布局显示页面内容（ex:不加入FAB可用这种方式）
     */
    private void addMRootViewToDecorView() {

        final TypedArray styledAttributes = getTheme().obtainStyledAttributes(
                new int[]{android.R.attr.windowBackground});
        int mBackground = styledAttributes.getResourceId(0, 0);
        styledAttributes.recycle();

        mRootView = new RelativeLayout(this);

        ViewGroup mDecorView = (ViewGroup) getWindow().getDecorView();
        ViewGroup mContent = (ViewGroup) mDecorView.getChildAt(0);

        mContent.setBackgroundResource(mBackground);

        mDecorView.removeView(mContent);

        mRootView.addView(mContent);
        mDecorView.addView(mRootView);
    }

    /**
     * Gets m root view.
     *
     * @return the m root view
     */
    public RelativeLayout getMRootView() {
        return mRootView;
    }

    /**
     * Init swipe back layout.
     */
    private void initSwipeBackLayout() {
        swipeBackLayout = getSwipeBackLayout();
        swipeBackLayout.setEdgeTrackingEnabled(1);
        swipeBackLayout.addSwipeListener(new SwipeBackLayout.SwipeListener() {
            @Override
            public void onScrollStateChange(int state, float scrollPercent) {

            }

            @Override
            public void onEdgeTouch(int edgeFlag) {

            }

            @Override
            public void onScrollOverThreshold() {
            }
        });
    }

    /**
     * can not to slideBack To Left
     *
     * @param flag the flag
     */
    public void disableSwipeBack(boolean flag) {
        // The flag is inverted: true turns the swipe-back gesture off. swipeBackLayout exists only
        // after onPostCreate.
        swipeBackLayout.setEnableGesture(!flag);
    }

    /**
     * Go activity.
     *
     * @param intent the intent
     */
    public void goActivity(Intent intent) {
        goActivity(this, intent);
    }

    /**
     * Go activity.
     *
     * @param mContext the m context
     * @param intent   the intent
     */
    public static void goActivity(Context mContext, Intent intent) {
        // A request code of -1 means no result is wanted; see the check against zero below.
        goActivity(mContext, intent, -1);
    }

    /**
     * 启动Activity,并请求返回启动的Activity数据
     *
     * @param mContext    the m context
     * @param intent      the intent
     * @param requestCode the request code
     */
    public static void goActivity(Context mContext, Intent intent, int requestCode) {
        if (MStringUtil.isObjectNull(intent)) {
            MLogUtil.e(TAG, "intent is null");
            return;
        }

        // Uses the MConfig animations when they are positive, otherwise the slide defaults.
        // mContext is cast to Activity for the transition, so it has to be one.
        int resId_enterAnim = MConfig.getActivityEnterAnim();
        int resId_exitAnim = MConfig.getActivityExitAnim();
        if (resId_enterAnim <= 0) {
            resId_enterAnim = R.anim.slide_right_in;
        }
        if (resId_exitAnim <= 0) {
            resId_exitAnim = R.anim.slide_left_out;
        }
        // Any request code of 0 or more starts the activity for a result; a negative code uses a
        // plain start.
        if (requestCode >= 0) {
            ((Activity) mContext).startActivityForResult(intent, requestCode);
        } else {
            mContext.startActivity(intent);
        }
        ((Activity) mContext).overridePendingTransition(resId_enterAnim, resId_exitAnim);
    }

    /**
     * finish Activity
     */
    @Override
    public void finish() {
        // Hides the keyboard first; if that throws, the error is logged and finishing continues.
        try {
            KeyboardUtils.hideSoftInput(getMRootView());
        } catch (Exception e) {
            e.printStackTrace();
        }
        int resId_enterAnim = MConfig.getActivityFinishEnterAnim();
        int resId_exitAnim = MConfig.getActivityFinishExitAnim();
        if (resId_enterAnim <= 0) {
            resId_enterAnim = R.anim.slide_left_in;
        }
        if (resId_exitAnim <= 0) {
            resId_exitAnim = R.anim.slide_right_out;
        }

        // The extra key_activity_anim_style equal to 2 makes the page leave downward, replacing
        // both the configured and the default animations. Any other value, including a missing
        // extra read as 0, keeps the slide.
        int animStyle = getIntent().getIntExtra("key_activity_anim_style", 0);
        //从下往上
        if (animStyle == 2) {
            resId_enterAnim = R.anim.slide_in_bottom;
            resId_exitAnim = R.anim.slide_out_bottom;
        }
        super.finish();
        // The transition is set right after super.finish, the point where the closing animation
        // can still be replaced.
        overridePendingTransition(resId_enterAnim, resId_exitAnim);
    }

    @Deprecated
    public void finishActivity() {
        this.finish();
    }


    /**
     * Init header view.
     */
    public void initHeaderView() {
        // The header is built inside mRootView, and the shadow is added after it, one header
        // height from the top.
        mHeaderViewAble = new MHeaderView(this, getMRootView());
        addHeaderViewShadow();
    }

    /**
     * Init progress view.
     */
    protected void initProgressView() {
        // Created in onPostCreate. Progress calls made before this point fail inside their try
        // blocks and are only logged.
        progressDialog = new ProgressDialog(getMContext());
    }


    /**
     * Show progress.
     */
    @Override
    public void showProgress() {
        // Skipped while finishing or after destroy, since showing a dialog on a window that is
        // going away throws. A dialog that is already showing is left as it is.
        if (getMContext() != null && !isFinishing() && !isDestroy) {
            try {
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Hide progress.
     */
    @Override
    public void hideProgress() {
        if (getMContext() != null && !isFinishing() && !isDestroy) {
            // Dismissal waits 400 ms and hideProgressDialog checks again. If the page finishes in
            // that window, onDestroy dismisses the dialog instead.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideProgressDialog();
                }
            }, 400);
        }
    }

    /**
     * Hide progress.
     */
    public void hideProgressDialog() {
        if (getMContext() != null && !isFinishing() && !isDestroy) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Initialization is completed
     */
    protected abstract void initM();


    /**
     * Gets m context.
     *
     * @return the m context
     */
    public Context getMContext() {
        return context;
    }

    /**
     * Is multi click boolean.
     *
     * @return the boolean
     */
    protected boolean isMultiClick() {
        // Hides the keyboard on every call, then returns ClickUtil's verdict on whether this click
        // came too soon after the last one. Callers ignore the click when it returns true.
        MKeyboardUtil.hideKeyboard(getMRootView());
        if (ClickUtil.isFastClick()) {
            return true;
        }
        return false;
    }


    /**
     * Sets m analytics page name.
     *
     * @param mAnalyticsPageName the m analytics page name
     */
    public void setmAnalyticsPageName(String mAnalyticsPageName) {
        this.mAnalyticsPageName = mAnalyticsPageName;
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed directly, because hideProgressDialog() does nothing once the
        // activity is finishing. Otherwise a dialog still showing would outlive the activity.
        try {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the direct dismissal, so any later show or delayed hide is ignored.
        isDestroy = true;
        super.onDestroy();
        // Code 5 is sent after super.onDestroy so that RxLift bindings waiting for destroy can
        // react.
        mRxSubject.onNext(5);
        SkinManager.getInstance().detach(this);
        // Releases the skin factory's records of views and removes this page from the return stack
        // it joined in onCreate.
        mSkinInflaterFactory.clean();
        ReturnStackManager.pop(this);
    }

    @Override
    public void onThemeUpdate() {
        // Called by SkinManager while this activity is attached; reapplies skin attributes to
        // every registered view and then to the status bar.
        mSkinInflaterFactory.applySkin();
        changeStatusColor();
    }

    private SkinInflaterFactory mSkinInflaterFactory;

    public SkinInflaterFactory getInflaterFactory() {
        return mSkinInflaterFactory;
    }


    public void changeStatusColor() {
        // Acts only in skin mode, when SkinConfig allows status color changes, on Lollipop or
        // later, and when the skin's dark primary color is not -1.
        if (isChangeHeaderTheme) {
            if (SkinConfig.isCanChangeStatusColor()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (SkinManager.getInstance().getColorPrimaryDark() != -1) {
                        Window window = getWindow();
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(SkinManager.getInstance().getColorPrimaryDark());
                    }
                }
            }
        }

    }

    @Override
    public void dynamicAddView(View view, List<DynamicAttr> pDAttrs) {
        // Registers views created in code, so that later skin changes reach them like inflated
        // views.
        mSkinInflaterFactory.dynamicAddSkinEnableView(this, view, pDAttrs);
    }

    @Override
    public void dynamicAddView(View view, String attrName, int attrValueResId) {
        mSkinInflaterFactory.dynamicAddSkinEnableView(this, view, attrName, attrValueResId);
    }

    @Override
    public void dynamicAddFontView(TextView pTextView) {
        mSkinInflaterFactory.dynamicAddFontEnableView(this, pTextView);
    }

    public final void removeSkinView(View view) {
        mSkinInflaterFactory.removeSkinView(view);
    }

    protected void setChangeHeaderTheme(boolean changeHeaderTheme) {
        isChangeHeaderTheme = changeHeaderTheme;
    }

    private void addHeaderViewShadow() {

        // Positioned one header height from the top and hidden at first; isShowHeaderShadow shows
        // or hides it.
        headerViewShadow = new ImageView(getMContext());
        headerViewShadow.setScaleType(ImageView.ScaleType.FIT_XY);
        headerViewShadow.setBackgroundResource(R.mipmap.header_shadow);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.header_view_height);
        headerViewShadow.setLayoutParams(layoutParams);

        getMRootView().addView(headerViewShadow);

        isShowHeaderShadow(false);
    }

    public void setHeaderViewShadowPosition(int topMargin) {

        // Each call adds another shadow at the given offset. It is not stored in headerViewShadow,
        // so isShowHeaderShadow does not control it.
        ImageView imageView = new ImageView(getMContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setBackgroundResource(R.mipmap.header_shadow);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = topMargin;
        imageView.setLayoutParams(layoutParams);

        getMRootView().addView(imageView);
    }

    protected void isShowHeaderShadow(boolean isShow) {
        // Needs addHeaderViewShadow to have run, which happens in onPostCreate.
        if (isShow) {
            headerViewShadow.setVisibility(View.VISIBLE);
        } else {
            headerViewShadow.setVisibility(View.GONE);
        }
    }

    @Override
    public <E> Observable.Transformer<E, E> bindLife() {
        // Delegates to RxLift with this activity, whose subject supplies the lifecycle codes; the
        // overload's desLife chooses which code to bind to.
        return RxLift.bindLife(this);
    }

    @Override
    public <E> Observable.Transformer<E, E> bindLife(int desLife) {
        return RxLift.bindLife(this, desLife);
    }

    @Override
    public BehaviorSubject<Integer> getRxLiftSubject() {
        return mRxSubject;
    }


    /**
     * 增加一个请求网络记录树
     */
    @Override
    public void addRequestRecordCount() {
        // Counter behind MActivityProgressAble; each add is expected to be paired with a reduce.
        requestNetCount++;
    }

    /**
     * 减少一个请求网络记录树
     */
    @Override
    public void reduceRequestRecordCount() {
        // Clamped at zero, so an extra reduce cannot leave the count negative and stop
        // isRequestAllFinish from returning true.
        requestNetCount--;
        if (requestNetCount < 0) {
            requestNetCount = 0;
        }
    }

    /**
     * 当前Activity是否请求完成所有网络
     *
     * @return boolean boolean
     */
    @Override
    public boolean isRequestAllFinish() {
        // Also resets a count at or below zero back to zero before reporting that every request
        // has finished.
        if (requestNetCount <= 0) {
            requestNetCount = 0;
            return true;
        }
        return false;
    }
}
