/*
 * Runs the main workbench screen: a fragment container with a left sliding navigation menu, a
 * header bar, and several optional banners (notice marquee, NPS gift, target entry, invite-code
 * entry and a loan floating image). onCreateM binds views, starts independent API calls whose
 * callbacks show or hide those banners, builds the nav menu before the sliding menu that hosts it,
 * and loads the default fragment through the presenter. An RxBus subscription lets other screens
 * enable or disable header clicks, toggle the header shadow, reset after logout, or re-run the
 * four startup fetches. A global layout listener, added in onResume and removed in onPause, moves
 * bottom margins when the system navigation bar comes or goes. Permissions are requested at
 * creation, and storage again on resume, guarded by a flag that onStop clears.
 */
package com.velvotro.supplier.main.app.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jude.swipbackhelper.SwipeBackHelper;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.WorkbenchNavigation;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.ActivityAPI;
import com.velvotro.sdk.velvotro.api.GAPI;
import com.velvotro.sdk.velvotro.api.OkGoDownLoad.DownLoad;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.sdk.velvotro.api.SystemAPI;
import com.velvotro.sdk.velvotro.api.WorkbenchAPI;
import com.velvotro.sdk.velvotro.api.model.ActivityInfoModel;
import com.velvotro.sdk.velvotro.api.model.MainFloatingModel;
import com.velvotro.sdk.velvotro.api.model.MainNpsModel;
import com.velvotro.sdk.velvotro.api.model.MainTargetModel;
import com.velvotro.sdk.velvotro.api.model.NotificationModel;
import com.velvotro.sdk.velvotro.api.model.ServiceExpirationModel;
import com.velvotro.sdk.velvotro.api.model.SwitchNewSaleConfigModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.activity.VelvotroCoreScannerActivity;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CleanSwitchAccountCacheEvent;
import com.velvotro.supplier.core.common.notice.model.MainEventModel;
import com.velvotro.supplier.core.common.notice.model.NetWorkEvent;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.common.util.ScreenUtils;
import com.velvotro.supplier.core.constant.Constant;
import com.velvotro.supplier.core.dialog.InviteCodeDialog;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.receiver.NetworkConnectChangedReceiver;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.GFileUtil;
import com.velvotro.supplier.core.util.MPreferencesUtil;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.ThreadUtils;
import com.velvotro.supplier.core.util.TimeUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.CustomMerqueeView;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.ServiceExpireDialog;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;
import com.velvotro.supplier.main.app.view.NavMenuView;
import com.velvotro.suppliers.workbench.widget.dialog.WorkbenchGuidePW;
import com.velvotro.widget.headerview.HeaderViewAble;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import pl.droidsonroids.gif.GifDrawable;

import rx.Subscription;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@Route(path = "/main/MainActivity")
public class MainActivity<T extends BasePresenter> extends BaseActivity<MainImpl> implements MainView, ViewTreeObserver.OnGlobalLayoutListener {

    public static String FIRST_RUN_APP;

    private static final int MENU_ID_ADD_NEW_CARD = 1;

    /**
     * Fragment container for the presenter; it also carries the global layout listener and gets a
     * bottom margin equal to the navigation bar height.
     */
    @BindView(R2.id.contentView)
    FrameLayout contentView;
    /**
     * Filled by isShowNotification with the notice text.
     */
    @BindView(R2.id.tv_notification_msg)
    CustomMerqueeView tvNotificationMsg;
    @BindView(R2.id.icon_close)
    ImageView iconClose;
    @BindView(R2.id.rl_notification)
    RelativeLayout rlNotification;
    /**
     * Shown by getNpsData and handed to the presenter through getRlNpsContainer.
     */
    @BindView(R2.id.ll_nps_container)
    LinearLayout llNpsContainer;
    @BindView(R2.id.tv_show_code)
    TextView tv_show_code;
    /**
     * Receives either a decoded animated GIF or a static image from getLoanFloatingState; clicking
     * it opens floatingUrl.
     */
    @BindView(R2.id.iv_gif_jinfu)
    ImageView iv_gif_jinfu;
    @BindView(R2.id.iv_close_target)
    ImageView  iv_close_target; //关闭目标
    @BindView(R2.id.rl_target)
    RelativeLayout rl_target;
    @BindView(R2.id.iv_close_code)
    ImageView iv_close_code; //关闭邀请提交码弹框
    @BindView(R2.id.rl_gif_jinfu)
    RelativeLayout rl_gif_jinfu;
    /**
     * Hidden by default; isShowInviteView shows it only after its local and server checks pass.
     */
    @BindView(R2.id.rl_invite_code)
    RelativeLayout rl_invite_code; //邀请码入口
    @BindView(R2.id.iv_gift)
    ImageView ivGift;
    /**
     * Created lazily and shared by requestPermissions and the scan button handler, so both
     * null-check it first.
     */
    private RxPermissions rxPermissions;

    /**
     * Built in initSlidingMenu, which needs navMenuView to exist because it becomes the menu
     * content.
     */
    private SlidingMenu slidingMenu;

    /**
     * 左侧导航菜单集合
     */
    private NavMenuView navMenuView;
    /**
     * Registered in initReceiver and unregistered in onDestroy.
     */
    private NetworkConnectChangedReceiver networkConnectChangedReceiver;
    /**
     * Bus subscription from initNoticeEvent, released in onDestroy so the lambda stops touching
     * views.
     */
    private Subscription subscription;
    /**
     * Request code passed to the scan screen and matched in onActivityResult.
     */
    public static final int REQUEST_WX_MINIPROGRAM = 109;

    /**
     * Created in isShowInviteView; the tv_show_code click shows it.
     */
    private InviteCodeDialog inviteCodeDialog;

    /**
     * Set from the loan floating response; a click navigates only when it is non-empty.
     */
    private String floatingUrl;

    private RCaster rCaster;

    /**
     * Loaded from ISSHOW_LOANFLOATING after storage permission is granted; false hides the
     * floating image for the rest of the day it was closed.
     */
    private boolean isShowloanfloating;

    public static final String ISSHOW_LOANFLOATING = "isshow_loanfloating";
    /**
     * Holds month and day concatenated, for example month 3 day 5 gives "35", so the closed state
     * can be dropped on a different day.
     */
    public static final String LOANFLOATING_CLOSEDATE = "loanfloating_closeDate";
    public static final String IS_HAVE_YIMIN = "is_yimin_first";
    /**
     * Filled by getNpsData and opened by the gift click; it stays null until the NPS request
     * succeeds.
     */
    private String npsUrl;
    /**
     * Null until the first layout pass, so the first onGlobalLayout always applies margins;
     * afterwards it holds the last seen bar state.
     */
    private Boolean lastNavigationBar;
    /**
     * Set when a request starts and cleared in onStop, so onResume re-prompts for storage at most
     * once per visible period.
     */
    private boolean permissionRequested;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_new;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both branches of the condition yield null, so the base class never receives the saved
        // state and the screen always starts fresh.
        super.onCreate(savedInstanceState != null ? null : savedInstanceState);
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setTranslucentStatusBar(true, SkinResourcesUtils.getColor(R.color.colorPrimaryDark));
        super.onCreateM(savedInstanceState);
        // Must run before anything below touches a bound view, such as iconClose and the banner
        // callbacks.
        ButterKnife.bind(this);
        SwipeBackHelper.getCurrentPage(this).setSwipeBackEnable(false);
        // Used in onViewClicked to turn a runtime view id into the matching R2 id so the switch
        // constants line up.
        rCaster = new RCaster(R.class, com.velvotro.supplier.main.R2.class);

        // These four requests run asynchronously and update only their own banners; the REFRESH
        // bus event repeats the same four calls.
        getNpsData();

        getTargetData();

        getSwitchSaleMinus();

        getServiceExpiration();

        initHeaderTitleView();

        // The nav menu must exist before initSlidingMenu attaches it and before reloadData asks it
        // to select the default entry.
        initNavMenuView();

        initSlidingMenu();

        initNoticeEvent();

        reloadData();

        initReceiver();

        iconClose.setOnClickListener(v -> rlNotification.setVisibility(View.GONE));

        // The push-message check waits 3000 ms, so any navigation it triggers opens on top of an
        // already built screen.
        ThreadUtils.runOnUiThreadDelayed(this::isNoticeToNewActivity, 3000);

        // The first request covers storage, phone state and both location permissions; the storage
        // result also drives the loan floating image.
        requestPermissions(false);
    }

    //判断是否跳转新的推送消息界面，type为1则跳转
    private void isNoticeToNewActivity() {
        Intent intent = getIntent();
        // Only intents carrying a "bundle" extra whose "type" is "1" open the ad web view; any
        // other type, or no bundle, leaves the screen as it is.
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle != null) {
            //<!--1为新的广告界面,其他为旧的详情界面-->
            String type = bundle.getString("type");
            //新广告界面需跳转
            if ("1".equals(type)) {
                String url = bundle.getString("url");
                new MainNavigation(getMContext()).toNewADWebView(1, 0, url);
            }
        }
    }

    /**
     * Status "0" hides the gift; otherwise a missing isJoined counts as "0", so for example status
     * "1" with isJoined null shows the container and the animated gift, while isJoined "1" hides
     * the gift. The container itself is only ever made visible here.
     */
    public void getNpsData() {
        ActivityAPI activityAPI = new ActivityAPI(getMContext());
        activityAPI.getNpsActivity(false, new MHttpResponseImpl<MainNpsModel>() {
            @Override
            public void onSuccessResult(int status, MainNpsModel apiResult) {
                String status1 = apiResult.getStatus();
                npsUrl = apiResult.getContentUrl();
                String isJoined=apiResult.getIsJoined();
                if(isJoined==null){
                    isJoined="0";
                }
                if ("0".equals(status1)) {
                    ivGift.setVisibility(View.GONE);
                }else if("0".equals(isJoined)){
                    llNpsContainer.setVisibility(View.VISIBLE);
                    ivGift.setVisibility(View.VISIBLE);
                    // Glide is only called on the main thread; off it, the gift becomes visible
                    // without its animation.
                    if (Util.isOnMainThread()) {
                        Glide.with(getApplicationContext()).load(R.drawable.nps_bule_anmi).into(ivGift);
                    }
                } else {
                    ivGift.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Context context, int status, Object errorMsg) {
                super.onFailure(context, status, errorMsg);
                ivGift.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The target entry shows only when the response status is true; with no failure override, a
     * failed call leaves its visibility unchanged.
     */
    public void getTargetData(){
        ActivityAPI activityAPI = new ActivityAPI(getMContext());
        activityAPI.getTargetActivity(false, new MHttpResponseImpl<MainTargetModel>() {
            @Override
            public void onSuccessResult(int status, MainTargetModel apiResult) {
               if(apiResult.isStatus()){
                   rl_target.setVisibility(View.VISIBLE);
               }else{
                   rl_target.setVisibility(View.GONE);
               }
            }
        });
    }

    private void getServiceExpiration() {
        QianAPI qianAPI = new QianAPI(getMContext());
        qianAPI.serviceExpiration(new MHttpResponseImpl<ServiceExpirationModel>() {
            @Override
            public void onSuccessResult(int status, ServiceExpirationModel apiResult) {
                // The vendor version is stored before the nav menu refreshes, so the menu reads
                // the new value; a prompt value of 1 also opens the expiry dialog with the
                // remaining days.
                if (apiResult != null) {
                    new AccountManager(getMContext()).setVendorVersion(apiResult.getVendor_version());
                    if (null != navMenuView) {
                        navMenuView.updateUserData();
                    }
                }
                if (apiResult != null && apiResult.getPrompt() == 1) {
                    ServiceExpireDialog.showServiceExpireDialog(getMContext(), apiResult.getDay());
                }
            }
        });
    }

    private void getSwitchSaleMinus() {
        QianAPI qianAPI = new QianAPI(getMContext());
        qianAPI.switchNewSaleConfig(new MHttpResponseImpl<SwitchNewSaleConfigModel>() {
            @Override
            public void onSuccessResult(int status, SwitchNewSaleConfigModel apiResult) {
                // The key is suffixed with the user id, so each account keeps its own flag; it is
                // true only when open is "1".
                PreferencesUtil.getInstance(getMContext()).setValue("key_switch_sale_order_minus" + new AccountManager(getMContext()).getUserId(), "1".equals(apiResult.getOpen()));
            }
        });
    }

    /**
     * Called through MainView; the text is set even when is_open is not "1", in which case the bar
     * stays hidden.
     */
    @Override
    public void isShowNotification() {
        SystemAPI systemAPI = new SystemAPI(getMContext());
        systemAPI.getSystemNotice(new MHttpResponseImpl<NotificationModel>() {
            @Override
            public void onSuccessResult(int status, NotificationModel apiResult) {

                tvNotificationMsg.setContent(String.format("           （%s）", apiResult.getWe_content()));
                rlNotification.setVisibility("1".equals(apiResult.getIs_open()) ? View.VISIBLE : View.GONE);
            }

        });
    }

    @Override
    public void isHideNotification() {
        rlNotification.setVisibility(View.GONE);
    }

    @Override
    public void hideMineTarget() {
        rl_target.setVisibility(View.GONE);
    }

    @Override
    public LinearLayout getRlNpsContainer() {
        return llNpsContainer;
    }

    /**
     * Shows the entry only on this user's first check, for an admin whose stored activity-user
     * value is "1" and invite value is "0", and only if the server then reports is_show "1". The
     * first-time flag is cleared at the end on every path, so a second call always hides the
     * entry.
     */
    private void isShowInviteView() {
        inviteCodeDialog = new InviteCodeDialog(getMContext());
        rl_invite_code.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        String userId=new AccountManager(getMContext()).getUserId();
        boolean is_first=SPUtils.getInstance().getBoolean(userId + "sp_is_first",true);
        String is_activity_user = SPUtils.getInstance().getString("sp_is_activity_user", "");
        String is_invite = SPUtils.getInstance().getString("sp_is_invite",""); //值为0是为没做邀请码
        boolean is_admin=new AccountManager(getMContext()).isAdmin();  //是否管理员
        rl_invite_code.setVisibility(View.GONE);
        if(is_first==true && is_admin==true && !TextUtils.isEmpty(is_activity_user) && is_activity_user.equals("1")
                && !TextUtils.isEmpty(is_invite) &&is_invite.equals("0")){
            //判断接口是否为1 决定显示邀请码
            ActivityAPI activityAPI = new ActivityAPI(getMContext());
            activityAPI.getActivityInfo(new MHttpResponseImpl<ActivityInfoModel>() {
                @Override
                public void onSuccessResult(int status, ActivityInfoModel invokeResult) {
                    if(!TextUtils.isEmpty(invokeResult.getIs_show()) && invokeResult.getIs_show().equals("1"))
                    {
                        rl_invite_code.setVisibility(View.VISIBLE);
                    }else{
                        rl_invite_code.setVisibility(View.GONE);
                    }
                }

            });
        }else{
            rl_invite_code.setVisibility(View.GONE);
        }
        SPUtils.getInstance().put(userId + "sp_is_first",false);
    }

    private void initNoticeEvent() {
        // Dispatches on event type: enable and disable share one branch, as do show and hide
        // shadow, where the boolean is true only for the enable or show type; logout resets,
        // refresh re-fetches, and refresh-red clears the header dot.
        subscription = RxBus.getInstance().toObserverable(MainEventModel.class).subscribe(mainEventModel -> {
            if (mainEventModel.getEventType() == MainEventModel.EVENT_TYPE_ENABLE_ALL_CLICK
                    || mainEventModel.getEventType() == MainEventModel.EVENT_TYPE_DISABLE_ALL_CLICK) {
                boolean value = MainEventModel.EVENT_TYPE_ENABLE_ALL_CLICK == mainEventModel.getEventType();
                headerViewAble.getMenuLeftView().setEnabled(value);
                headerViewAble.getMenuRightOneView().setEnabled(value);
                headerViewAble.getMenuRightTwoView().setEnabled(value);
                headerViewAble.getRightLinearLayout().setEnabled(value);
            } else if (mainEventModel.getEventType() == MainEventModel.EVENT_TYPE_SHOW_HEADER_SHADOW
                    || mainEventModel.getEventType() == MainEventModel.EVENT_TYPE_HIDE_HEADER_SHADOW) {
                boolean value = MainEventModel.EVENT_TYPE_SHOW_HEADER_SHADOW == mainEventModel.getEventType();
                isShowHeaderShadow(value);
            } else if (mainEventModel.getEventType() == MainEventModel.EVENT_TYPE_LOUT_OUT) {
                reset();
            } else if (mainEventModel.getEventType() == MainEventModel.EVENT_TYPE_REFRESH) {

                // Repeated refresh events within 500 ms, as judged by ClickUtil, are dropped so
                // bursts do not fire the four requests again.
                if (!ClickUtil.isFastClick(500)) {

                    getNpsData();

                    getTargetData();

                    getSwitchSaleMinus();

                    getServiceExpiration();
                }
            } else if (mainEventModel.getEventType() == MainEventModel.EVENT_TYPE_REFRESH_RED) {

                headerViewAble.isShowMenuRightOneRedView(false);
            }
        });

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent returns the screen to the default fragment and the guide check, then asks
        // the presenter to reload its campaign data.
        reloadData();
        if (getPresenter() != null) {
            getPresenter().reloadYiminFeeUserCampaigns();
        }
    }

    /**
     * Runs on the logout event: it clears the news hint and shadow, closes an open menu without
     * animation, zeroes the basic-data count, and posts a cache-clean event before the presenter
     * resets.
     */
    private void reset() {
        headerViewAble.isShowNewsHint(false);
        isShowHeaderShadow(false);
        if (slidingMenu != null && slidingMenu.isMenuShowing()) {
            slidingMenu.toggle(false);
        }
        navMenuView.setBasicDataCount(0);
        RxBus.getInstance().post(new CleanSwitchAccountCacheEvent());
        getPresenter().reset();
    }

    private void reloadData() {
        switchWorkTable();
        // Posting onto contentView defers the guide until the view is attached, so the popup has a
        // root view to anchor to.
        contentView.post(this::isShowGuidePW);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume refreshes user data, the version check and the basic-data hint, which needs
        // both the nav menu and the header.
        if (navMenuView != null) {
            navMenuView.updateUserData();
            navMenuView.checkAppIsNewest();
            getPresenter().getBasicDataHint(navMenuView, headerViewAble);
        }

        if (null != contentView) {
            // Paired with the removal in onPause, so the listener is registered once per resume
            // instead of piling up.
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }

        // Re-asks for storage only when it is denied, the system would still show the dialog, and
        // no request has been made since the last stop.
        if (!permissionRequested
                && PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermissions(true);
        }
    }

    private void requestPermissions(boolean storage) {
        if (null == rxPermissions) {
            rxPermissions = new RxPermissions(this);
        }
        permissionRequested = true;
        String[] permissions = storage
                ? new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE
                , Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

        // requestEach emits one result per permission, and only the storage result is acted on;
        // the others are requested but ignored here.
        rxPermissions.requestEach(permissions).subscribe(permission -> {
            if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission.name)) {
                if (permission.granted) {
                    // Storage access creates the cache and image folders that the GIF download
                    // below writes into.
                    GFileUtil.initAppCacheFolder();
                    GFileUtil.makeFolders(GFileUtil.getImagePath());
                    if (null != navMenuView) {
                        navMenuView.getActivityTime();
                    }
                    isShowloanfloating = SPUtils.getInstance().getBoolean(ISSHOW_LOANFLOATING,true); //true=显示Gif图  false=不显示
                    String closeDate = SPUtils.getInstance().getString(LOANFLOATING_CLOSEDATE);
                    // A closed flag is lifted when the saved close date differs from today's
                    // month-day string, for example closed on "35" and checked on "36", so the
                    // image returns the next day.
                    if (!isShowloanfloating && !MStringUtil.isEmpty(closeDate)) {
                        if(!closeDate.equals(""+ TimeUtil.getMonth(new Date()) +TimeUtil.getDay(new Date()))){
                            SPUtils.getInstance().put(ISSHOW_LOANFLOATING,true);
                            isShowloanfloating = true;
                        }
                    }
                    if(isShowloanfloating == true) {
                        getLoanFloatingState();
                    }else{
                        rl_gif_jinfu.setVisibility(View.GONE);
                    }
                } else if (!permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.showShort("请开启读写文件权限");
                }
            }
        }, throwable -> {
        });
    }

    //根据接口判断是否显示 借款浮层图片GIF
    private void getLoanFloatingState() {
        WorkbenchAPI workbenchAPI = new WorkbenchAPI(getMContext());
        workbenchAPI.getLoanFloatingState(new MHttpResponseImpl<MainFloatingModel>() {
            @Override
            public void onSuccessResult(int status, MainFloatingModel invokeResult) {
                // Any active value other than "1" hides the image; for "1", an image URL ending in
                // "gif" is downloaded into the image folder and decoded, and anything else goes to
                // the static image loader.
                if ("1".equals(invokeResult.getActive())) {
                    rl_gif_jinfu.setVisibility(View.VISIBLE);
                    floatingUrl = invokeResult.getUrl();   //gif图点击跳转的页面
                    if(!MStringUtil.isEmpty(invokeResult.getImg()) && invokeResult.getImg().endsWith("gif")) {  //判断Img 是GIF 还是图片类型
                        // Without external storage no image is loaded, though the container stays
                        // visible.
                        if (GFileUtil.isExistSD()) {
                            String savePath = GFileUtil.getImagePath();
                            GFileUtil.makeFolders(savePath);
                            LogUtils.e("savePath==" + savePath);
                            DownLoad download;
                            download = new DownLoad(invokeResult.getImg(), savePath);
                            download.downFile(invokeResult.getImg(), new DownloadListener(invokeResult.getImg()) {
                                @Override
                                public void onStart(Progress progress) {
                                }

                                @Override
                                public void onProgress(Progress progress) {
                                }

                                @Override
                                public void onError(Progress progress) {
                                }

                                @Override
                                public void onFinish(File t, Progress progress) {
                                    try {
                                        // The downloaded file is decoded into an animated
                                        // drawable; a decode failure only prints the stack trace
                                        // and leaves the view empty.
                                        GifDrawable gifFromFile = new GifDrawable(t);
                                        iv_gif_jinfu.setImageDrawable(gifFromFile);//gif 显示动画把文件传进去
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onRemove(Progress progress) {
                                }
                            });
                        }
                    }else{
                        ImageLoadUtil.loadImage(getMContext(), iv_gif_jinfu, invokeResult.getImg());//加载静态图片
                    }
                } else {
                    rl_gif_jinfu.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        // removeOnGlobalLayoutListener exists only from API 16, so older devices keep the
        // listener.
        if (Build.VERSION.SDK_INT >= 16) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Clearing the flag lets the next onResume check storage permission again.
        permissionRequested = false;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases what onCreateM set up: the menu's resources, the network receiver, the bus
        // subscription and pending Glide loads.
        navMenuView.onDestroy();
        networkConnectChangedReceiver.unreisteReceiver();
        RxSubUtil.unSub(subscription);
        Glide.with(getApplicationContext()).pauseRequests();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open menu; only with the menu closed does it ask before finishing
        // the activity.
        if (slidingMenu.isMenuShowing()) {
            slidingMenu.toggle();
        } else {
            ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
            confirmDialog.setMsg("是否退出系统?");
            confirmDialog.setOnClickConfirmListener(v -> {
                confirmDialog.dismiss();
                finish();
            });
            confirmDialog.show();
        }
    }

    private void initSlidingMenu() {
        slidingMenu = new SlidingMenu(this);
        slidingMenu.setMode(SlidingMenu.LEFT);
        // Margin touch mode lets the menu be dragged open only from the screen edge, leaving
        // swipes inside the content to the fragments.
        slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
        slidingMenu.setShadowWidthRes(R.dimen.sliding_menu_shadow_width);
        slidingMenu.setBehindOffsetRes(R.dimen.sliding_menu_offset);
        slidingMenu.setFadeDegree(0.35f);
        slidingMenu.setOffsetFadeDegree(0.35f);
        slidingMenu.setMenu(navMenuView);
        slidingMenu.attachToActivity(this, SlidingMenu.SLIDING_WINDOW);

        // Each opening refreshes the activity time shown in the menu.
        slidingMenu.setOnOpenListener(new SlidingMenu.OnOpenListener() {
            @Override
            public void onOpen() {
                if (null != navMenuView) {
                    navMenuView.getActivityTime();
                }
            }
        });
    }

    private void initNavMenuView() {
        navMenuView = new NavMenuView(getMContext());
        navMenuView.setOnSelectListener(data -> {
            // The menu closes after a selection unless the item's slide status is 1; the fragment
            // switch happens in either case, including a null item.
            if (data != null && data.getSlideMenuStatus() != 1) {
                slidingMenu.toggle();
            }
            getPresenter().switchFragment(getSupportFragmentManager(), data, R.id.contentView);
        });
        navMenuView.setOnClickMenuListener(() -> getPresenter().hideWorkbenchRecordView());
    }

    private void switchWorkTable() {
        // An item with id 0 tells the presenter to load the default workbench fragment, and the
        // menu then highlights its default entry to match.
        ItemModel menuDataModel = new ItemModel();
        menuDataModel.setId(0);
        getPresenter().switchFragment(getSupportFragmentManager(), menuDataModel, R.id.contentView);

        if (null != navMenuView) {
            navMenuView.selectDefaultMenu();
        }

    }

    private void initHeaderTitleView() {
        isShowHeaderShadow(false);

        headerViewAble.setTitle("工作台");
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.isShowMenuRightTwoView(true);
        headerViewAble.isShowMenuRightLinearLayout(true);
        headerViewAble.isShowMenuLeftCloseView(false);
        // The red dot on the first right button appears once per install for a Yimin account; the
        // stored flag is set false right after it is shown.
        if(new AccountManager(getMContext()).isYiMin()){

            if(MPreferencesUtil.getInstance(getMContext()).getValue(IS_HAVE_YIMIN, true)){
                //是否第一次进入易民工作台
                headerViewAble.isShowMenuRightOneRedView(true);
                MPreferencesUtil.getInstance(getMContext()).setValue(IS_HAVE_YIMIN, false);
            }else{
                headerViewAble.isShowMenuRightOneRedView(false);
            }
        }else{
            headerViewAble.isShowMenuRightOneRedView(false);
        }
        dynamicAddView((View) headerViewAble, "header_menu_left_one_icon", R.mipmap.nav_menu_normal);
        dynamicAddView((View) headerViewAble, "header_menu_right_one_icon", R.mipmap.workbench_add);
        dynamicAddView((View) headerViewAble, "header_menu_right_two_icon", R.mipmap.nav_search_normal);

        // The scan button is added at runtime with skin support; it opens the scanner only after
        // camera permission is granted, and the scan result comes back to onActivityResult under
        // REQUEST_WX_MINIPROGRAM.
        ImageView imageView = new ImageView(getMContext());
        dynamicAddView(imageView, "src", R.mipmap.scan_nor);
        imageView.setPadding(0, 0, ConvertUtils.dp2px(10), 0);
        headerViewAble.addMenuRightLinearLayoutChildView(imageView);
        imageView.setOnClickListener(v -> {
            if (null == rxPermissions) {
                rxPermissions = new RxPermissions(this);
            }
            rxPermissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
                if (aBoolean) {
                    new ShopNavigation(getMContext()).toScanLogin(REQUEST_WX_MINIPROGRAM);
                } else {
                    ToastUtil.show("请启用相机权限");
                }
            });
        });

        setHeaderFailTheme();
        headerViewAble.setOnClickLeftMenuListener(v -> slidingMenu.toggle());
        headerViewAble.setOnClickRightMenuOneListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The add-card screen opens only when the workbench fragment allows a new card;
                // otherwise the click does nothing.
                if (!getPresenter().getWorkbenchFragment().canCreateCard()) {
                    return;
                }
                new WorkbenchNavigation(getMContext()).toSelectCard(2);
                getPresenter().hideWorkbenchRecordView();
            }
        });
        headerViewAble.setOnClickRightMenuTwoListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                new SupplierNavigation(getMContext()).toSearchAll(2);
                getPresenter().hideWorkbenchRecordView();
            }
        });

        //关闭目标
        iv_close_target.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_target.setVisibility(View.GONE);
            }
        });

        //跳转到目标H5页面
        rl_target.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String HostName = GAPI.getBaseHostName();
                new MainNavigation(getMContext()).toTargetWebView(1, "http://bh5"+HostName+"#/wishpool/wish");
            }
        });
    }

    @Deprecated
    private void setHeaderFailTheme() {
    }

    @Override
    public void onThemeUpdate() {
        super.onThemeUpdate();
        setHeaderFailTheme();
    }

    @Override
    public HeaderViewAble getHeaderViewAble() {
        return headerViewAble;
    }

    @Override
    public FragmentManager getSupFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public int getFragmentContainId() {
        return R.id.contentView;
    }

    /**
     * The guide shows while the per-user preference is still true, its default; this method never
     * clears it, and errors from showing the popup are caught and printed.
     */
    private void isShowGuidePW() {
        String userId = new AccountManager(getMContext()).getUserId();
        boolean show = PreferencesUtil.getInstance(getMContext()).getValue("key_is_workbench_guider" + userId, true);
        if (show) {
            if (getMContext() == null) {
                return;
            } else {
                try {
                    WorkbenchGuidePW workbenchGuidePW = new WorkbenchGuidePW(getMContext());
                    workbenchGuidePW.showAtLocation(getMRootView(), Gravity.CENTER, 0, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    public void onGlobalLayout() {
        // Runs on every layout pass, so the comparison below keeps the margin changes from
        // looping.
        boolean navigationBar = ScreenUtils.isNavigationBarExist(this);
        // setting the margins lays the screen out again: only when the bar comes or goes
        if (lastNavigationBar != null && lastNavigationBar == navigationBar) {
            return;
        }
        lastNavigationBar = navigationBar;

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlNotification.getLayoutParams();
        FrameLayout.LayoutParams contentViewLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();

        // With a bar of, say, 96 px the notice gets a bottom margin of 106 px; the content margin
        // changes only above API 20, and the bus event lets other screens react.
        if (navigationBar) {
            navMenuView.setBottomPadding(true);

            int navigationBarHeigh = ScreenUtils.getNavigationBarHeigh(getMContext());
            layoutParams.bottomMargin = navigationBarHeigh + 10;
            rlNotification.setLayoutParams(layoutParams);

            if (Build.VERSION.SDK_INT > 20) {
                contentViewLayoutParams.bottomMargin = navigationBarHeigh;
                contentView.setLayoutParams(contentViewLayoutParams);
            }

            RxBus.getInstance().post(new MainEventModel(MainEventModel.EVENT_TYPE_NAVIBAR_SHOW));
        } else {
            // Without a bar the notice sits 20 dp from the bottom and the content margin returns
            // to 0.
            navMenuView.setBottomPadding(false);

            layoutParams.bottomMargin = SizeUtils.dp2px(20);
            rlNotification.setLayoutParams(layoutParams);

            contentViewLayoutParams.bottomMargin = 0;
            contentView.setLayoutParams(contentViewLayoutParams);
            RxBus.getInstance().post(new MainEventModel(MainEventModel.EVENT_TYPE_NAVIBAR_HIDE));
        }
    }

    public FrameLayout getContentView() {
        return contentView;
    }

    private void initReceiver() {
        networkConnectChangedReceiver = new NetworkConnectChangedReceiver(getMContext());
        networkConnectChangedReceiver.registerReceiver();
        networkConnectChangedReceiver.setOnNetworkConnectListener(state -> {
            // -1 表示无网络
            boolean isConnect = state != -1;
            // Any state other than -1 counts as connected and is broadcast as a NetWorkEvent.
            RxBus.getInstance().post(new NetWorkEvent(isConnect));
        });
    }

    @SuppressLint("InvalidR2Usage")
    @OnClick({R2.id.tv_show_code, R2.id.iv_close_code, R2.id.iv_gif_jinfu,R2.id.iv_gift,R2.id.iv_close_gif_jinfu})
    public void onViewClicked(View view) {
        // The cast turns the runtime id into its R2 form so it can be compared with the R2
        // constants in the switch.
        int id = rCaster.cast(view.getId());
        switch (id) {
            case R2.id.tv_show_code:
                //填写邀请码
                inviteCodeDialog.show();
                // Opening the dialog also hides the entry, so it is not offered twice.
                rl_invite_code.setVisibility(View.GONE);
                break;
            case R2.id.iv_close_code:
                rl_invite_code.setVisibility(View.GONE);
                break;
            case R2.id.iv_gif_jinfu:
                if (!MStringUtil.isEmpty(floatingUrl)) {
                    new MainNavigation(getMContext()).toNewADWebView(1, 0, floatingUrl);
                }
                break;
            case R2.id.iv_gift:
                // npsUrl may still be null if the NPS request has not returned or has failed.
                new MainNavigation(getMContext()).toNewADWebView(1, 1, npsUrl);
                break;
            case R2.id.iv_close_gif_jinfu:
                rl_gif_jinfu.setVisibility(View.GONE);
                // Closing saves both the hidden flag and today's month-day string, so the image
                // stays hidden until the storage-permission path runs on a later day.
                SPUtils.getInstance().put(ISSHOW_LOANFLOATING,false);          //关闭借款浮层图片保存状态
                SPUtils.getInstance().put(LOANFLOATING_CLOSEDATE, ""+ TimeUtil.getMonth(new Date()) + TimeUtil.getDay(new Date()));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely.
        if (RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case REQUEST_WX_MINIPROGRAM:
                if (data != null) {
                    String callback_result = data.getStringExtra("callback_result");
                    if (!TextUtils.isEmpty(callback_result)) {
                        // SKU codes are rejected, "login_" codes go to scan login, and only
                        // "vendor_collection" codes with at least four dash-separated parts launch
                        // a mini program.
                        if (VelvotroCoreScannerActivity.isItemSku(callback_result)) {
                            ToastUtil.show("不支持sku扫描哦!");
                            return;
                        }
                        if (callback_result.startsWith("login_")) {
                            new MainNavigation(getMContext()).toScanLogin(1, callback_result);
                            return;
                        }
                        if (callback_result.startsWith("vendor_collection")) {
                            String[] split = callback_result.split("-");
                            if (split.length < 4) {
                                return;
                            }
                            IWXAPI api = WXAPIFactory.createWXAPI(getMContext(), "YOUR_WECHAT_APP_ID");

                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            // For a code like "vendor_collection-2-abc-pages/x", part 2 is "abc"
                            // and part 3 is "pages/x".
                            req.userName = split[2]; // 填小程序原始id
                            //拉起小程序页面的可带参路径，用户令牌只带给本应用自己的小程序
                            req.path = !Constant.OWN_MINI_PROGRAM_IDS.contains(split[2]) ? split[3] :
                                    String.format("%s%s%s", split[3], (split[3].contains("?")) ? "&access_token=" : "?access_token=", new AccountManager(getMContext()).getUserToken());
                            // Part 1 picks the program type: "1" gives 1, "2" gives 2, and
                            // anything else gives 0.
                            req.miniprogramType = "1".equals(split[1]) ?
                                    1 : "2".equals(split[1]) ?
                                    2 : 0;// 可选打开 开发版，体验版和正式版
                            api.sendReq(req);
                        }
                    }
                }
                break;
        }
    }
}
