/*
 * Runs the launch screen. On creation it sets app status and environment, loads the blue skin when
 * the default skin is active, requests splash info and server time, and shortens OkGo timeouts;
 * onPause sets longer ones. Splash info decides between an ad image with a countdown and moving on
 * at once. A Handler drives both, with message 1 for each countdown tick and message 2 for going
 * ahead now. Going ahead passes through the privacy consent, the one-time guide, and, for
 * logged-in users, an auth-info request that leads to the main screen or the ad link, with
 * failures logging out and opening login. Pending messages are cleared whenever navigation starts,
 * and the handler is nulled in onDestroy, which is why every use checks it for null.
 */
package com.velvotro.suppliers.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jude.swipbackhelper.SwipeBackHelper;
import com.lzy.okgo.OkGo;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.core.common.manager.AppStatusManager;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.WorkbenchAPI;
import com.velvotro.sdk.velvotro.api.model.AuthInfoModel;
import com.velvotro.sdk.velvotro.api.model.SplashInfoModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.config.environment.ConfigDialog;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CloseSplashEvent;
import com.velvotro.supplier.core.common.util.APIServerTimeUtil;
import com.velvotro.supplier.core.manager.push.PushManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.PrivacyDialog;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.GAppUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rx.Subscription;

import solid.ren.skinlibrary.SkinConfig;
import solid.ren.skinlibrary.SkinLoaderListener;
import solid.ren.skinlibrary.loader.SkinManager;

@Route(path = "/supplier/SplashActivity")
public class SplashActivity extends BaseActivity {

    /**
     * Preference key holding whether the user accepted the privacy dialog, read and written by
     * toActivity.
     */
    public static String ACCEPT_RUN_APP = "accept_run_app";
    public static String FIRST_RUN_APP;

    private Subscription subscription;
    private PrivacyDialog privacyDialog;
    /**
     * Set only when a logged-in user taps an ad that needs login. getAuthInfo then opens the ad
     * link instead of the main screen.
     */
    private boolean typeIsAD = false;
    /**
     * Lets onResume skip the first resume, which follows creation, and react only to later returns
     * to this screen.
     */
    private boolean isFist = true;
    /**
     * Countdown seconds, lowered by each message-1 tick and shown on the skip label.
     */
    private int TIME = 5;
    private TextView tv_skip;
    AccountManager accountManager;
    SupplierNavigation navigator;
    private QianAPI qianAPI;
    private WorkbenchAPI workbenchAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status is set before super.onCreate, so it is already in place while the base
        // activity starts up.
        AppStatusManager.getInstance().setAppStatus(2);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Android sets this flag when an existing task is brought to the front. Finishing here
        // keeps a second splash from starting over the running app.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        setMAnalyticsPageName("启动页");

        SwipeBackHelper.getCurrentPage(this).setSwipeBackEnable(false);

        isShowHeaderView(false);

        ConfigDialog.setEnvironment(getMContext());

        // The skin is loaded only while the default skin is active. Success and progress are
        // ignored, and a failure is only logged.
        if (SkinConfig.isDefaultSkin(getMContext())) {
            SkinManager.getInstance().loadSkin("skin-blue.skin", new SkinLoaderListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailed(String errMsg) {
                    Log.i("", "换肤失败:" + errMsg);
                }

                @Override
                public void onProgress(int progress) {
                }
            });
        }
        accountManager = new AccountManager(getMContext());
        navigator = new SupplierNavigation(getMContext());
        qianAPI = new QianAPI(getMContext());
        workbenchAPI = new WorkbenchAPI(getMContext());
        getNetData();
        // Requests made through OkGo after this point get 2-second read and write timeouts, a
        // 4-second connect timeout and one retry, so startup calls give up quickly. onPause later
        // sets 20-second timeouts.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(2 * 1000, TimeUnit.MILLISECONDS)
                .writeTimeout(2 * 1000, TimeUnit.MILLISECONDS)
                .connectTimeout(4 * 1000, TimeUnit.MILLISECONDS)
                .build();
        OkGo.getInstance()
                .setRetryCount(1)
                .setOkHttpClient(okHttpClient);

        getServerTime();

        final Activity activity = this;
        // A CloseSplashEvent posted on RxBus finishes this screen with no transition animation.
        // Errors from the stream are ignored, and the subscription is released in onDestroy.
        subscription = RxBus.getInstance().toObserverable(CloseSplashEvent.class)
                .subscribe(closeSplashEvent -> {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }, throwable -> {
                });

        PushManager.getInstance().cleanOther();
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    TIME--;
                    tv_skip.setText("跳过 " + TIME);
                    if (TIME > 0) {
                        Message message = handler.obtainMessage(1);
                        handler.sendMessageDelayed(message, 1000);
                    } else {
                        toActivity();
                    }
                    break;
                case 2:
                    toActivity();
                    break;
            }

            super.handleMessage(msg);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Any resume after the first, such as coming back from another screen, posts message 2 so
        // the flow goes on at once.
        if (isFist) {
            isFist = false;
            return;
        }
        if (!MStringUtil.isObjectNull(handler)) {
            Message message = handler.obtainMessage(2);
            handler.sendMessageDelayed(message, 0);
        }
    }

    private void getNetData() {
        // Success builds the ad view. Failure skips the ad and goes ahead immediately, unless the
        // handler has already been released.
        workbenchAPI.getSplashInfo(true, new MHttpResponseImpl<SplashInfoModel>() {
            @Override
            public void onSuccessResult(int type, SplashInfoModel result) {
                initView(result);
            }

            @Override
            public void onFailure(Context context, int code, Object msg) {
                super.onFailure(context, code, msg);
                if (!MStringUtil.isObjectNull(handler)) {
                    Message message = handler.obtainMessage(2);
                    handler.sendMessageDelayed(message, 0);
                }
            }
        });
    }

    private void initView(SplashInfoModel splashInfoModel) {
        final ImageView iv_ad = findViewById(R.id.iv_ad);
        tv_skip = findViewById(R.id.tv_skip);
        FrameLayout rl_skip = findViewById(R.id.rl_skip);

        // The ad can appear only when Is_show is "1". Any other value hides it and goes ahead at
        // once.
        if ("1".equals(splashInfoModel.getIs_show())) {


            // The ad is skipped when any of three rules holds: Must_login "1" without a login;
            // Is_yimin "1" without a logged-in YiMin account; or Sub_user "0" without a logged-in
            // admin. For example, a logged-in non-admin with Sub_user "0" skips it.
            if (("1".equals(splashInfoModel.getMust_login()) && !accountManager.isLogin()) || ("1".equals(splashInfoModel.getIs_yimin()) && (!accountManager.isLogin() || !accountManager.isYiMin())) || ("0".equals(splashInfoModel.getSub_user()) && (!accountManager.isLogin() || !accountManager.isAdmin()))) {
                iv_ad.setVisibility(View.GONE);
                tv_skip.setVisibility(View.GONE);
                if (null != handler) {
                    Message message = handler.obtainMessage(2);
                    handler.sendMessageDelayed(message, 0);
                }
            } else {
                iv_ad.setVisibility(View.VISIBLE);
                tv_skip.setVisibility(View.VISIBLE);
                tv_skip.setText("跳过 " + TIME);
                // With an empty picture the ad view stays visible with no image, and the countdown
                // still runs.
                if (!TextUtils.isEmpty(splashInfoModel.getPicture())) {
                    ImageLoadUtil.displayImageSetDefault(getMContext(), iv_ad, splashInfoModel.getPicture(), R.color.transparent);
                }
                if (null != handler) {
                    Message message = handler.obtainMessage(1);
                    handler.sendMessageDelayed(message, 500);
                }
            }
        } else {
            iv_ad.setVisibility(View.GONE);
            tv_skip.setVisibility(View.GONE);
            if (null != handler) {
                Message message = handler.obtainMessage(2);
                handler.sendMessageDelayed(message, 0);
            }
        }
        // The click listener is attached even when the ad is hidden, but a GONE view gets no taps.
        // An empty link makes a tap do nothing.
        iv_ad.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (!TextUtils.isEmpty(splashInfoModel.getLink())) {
                    if ("1".equals(splashInfoModel.getMust_login())) {
                        // Pending ticks are cleared before the auth request, so the countdown
                        // cannot also call toActivity. typeIsAD makes the request's success open
                        // the link.
                        if (accountManager.isLogin()) {
                            typeIsAD = true;
                            if (null != handler) {
                                handler.removeCallbacksAndMessages(null);
                            }
                            getAuthInfo(navigator, accountManager, splashInfoModel);
                        } else {
                            // A user who is not logged in is sent to login with this screen's tag
                            // and the ad link.
                            navigator.toLogin("SplashActivity", splashInfoModel.getLink());
                            if (null != handler) {
                                handler.removeCallbacksAndMessages(null);
                            }
                        }
                    } else {
                        new MainNavigation(getMContext()).toNewADWebView(3, 0, splashInfoModel.getLink(), "SplashActivity");
                        if (null != handler) {
                            handler.removeCallbacksAndMessages(null);
                        }
                    }
                }
            }
        });
        // Clearing the queue first stops a countdown tick from calling toActivity a second time
        // after the skip.
        rl_skip.setOnClickListener(v -> {
            if (null != handler) {
                handler.removeCallbacksAndMessages(null);
            }
            toActivity();
        });
    }

    @Override
    protected void onPause() {
        // Runs on every pause, so the 2-second startup timeouts apply only while this screen is in
        // the foreground.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .writeTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .connectTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .build();
        OkGo.getInstance()
                .setRetryCount(1)
                .setOkHttpClient(okHttpClient);
        LogUtils.e("设置超时");
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        //注销事件
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Nulling the handler makes the null checks in late network callbacks skip posting
        // messages after destroy.
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes every key, back included, so keys cannot close the splash.
        return true;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }


    /**
     * 获取服务器时间
     */
    private void getServerTime() {
        StockAPI api = new StockAPI(getMContext());
        // Only success is handled here. The server time is saved both through GAppUtil and through
        // APIServerTimeUtil.
        api.getServerTime(new MHttpResponseImpl<Long>() {
            @Override
            public void onSuccessResult(int code, Long result) {
                //保存服务器时间
                GAppUtil.saveServerTime(getMContext(), result);
                APIServerTimeUtil.saveServerTime(result);
            }
        });
    }

    private void toActivity() {
        // Consent is stored under ACCEPT_RUN_APP, defaulting to false. Once it is stored, later
        // launches go straight to gotoActivity.
        if (PreferencesUtil.getInstance(getMContext()).getValue(ACCEPT_RUN_APP, false)) {
            gotoActivity();
        } else {
            // The privacy dialog is built once and reused. Its cancel path shows it again from the
            // confirm dialog.
            if (privacyDialog == null) {
                privacyDialog = new PrivacyDialog(getMContext());
                // Consent is saved before moving on, so the dialog never shows again on later
                // launches.
                privacyDialog.setOnClickConfirmListener(v -> {
                    PreferencesUtil.getInstance(getMContext()).setValue(ACCEPT_RUN_APP, true);
                    gotoActivity();
                });
                // Declining opens a second dialog. "查看协议" shows the privacy dialog again, and
                // "退出应用" exits the app.
                privacyDialog.setOnClickCancelListener(v -> {
                    ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
                    confirmDialog.setConfirmText("查看协议");
                    confirmDialog.setCancelText("退出应用");
                    confirmDialog.setMsg("若您不同意本隐私政策，很遗憾我们 将无法为您提供服务。");
                    confirmDialog.setOnClickConfirmListener(v1 -> {
                        confirmDialog.dismiss();
                        // 展示用户协议和隐私协议
                        if (privacyDialog != null) {
                            try {
                                privacyDialog.show();
                            } catch (Exception e) {
                            }
                        }
                    });
                    confirmDialog.setOnClickCancelListener(v1 -> {
                        AppUtils.exitApp();
                    });
                    confirmDialog.show();
                });
            }
            // Any exception from show is ignored, so the flow just stops here without crashing.
            try {
                privacyDialog.show();
            } catch (Exception e) {

            }
        }
    }

    private void gotoActivity() {
        // The first-run flag defaults to true and is cleared before the guide opens, so the guide
        // is shown once.
        if (PreferencesUtil.getInstance(getMContext()).getValue(FIRST_RUN_APP, true)) {
            PreferencesUtil.getInstance(getMContext()).setValue(FIRST_RUN_APP, false);
            MainNavigation navigation = new MainNavigation(getMContext());
            navigation.toGuide();
        } else {
            // A logged-in user's auth info is fetched before the main screen. Other users go to
            // login, with pending ticks cleared.
            if (accountManager.isLogin()) {
                getAuthInfo(navigator, accountManager, null);
            } else {
                navigator.toLogin();
                if (null != handler) {
                    handler.removeCallbacksAndMessages(null);
                }
            }
        }
    }

    /**
     * On success the auth info is saved. When an ad tap led here and the link is not null, the ad
     * web view opens; otherwise push restarts and the main screen opens. On failure the account is
     * logged out and login opens, carrying the tag and link on the ad path.
     */
    public void getAuthInfo(final SupplierNavigation navigator, final AccountManager accountManager, final SplashInfoModel splashInfoModel) {
        qianAPI.getAuthInfo(new MHttpResponseImpl<AuthInfoModel>() {
            @Override
            public void onSuccessResult(int type, AuthInfoModel result) {
                AuthInfoUtil.save(result);
                if (typeIsAD && (splashInfoModel != null) && (splashInfoModel.getLink() != null)) {
                    new MainNavigation(getMContext()).toNewADWebView(3, 0, splashInfoModel.getLink(), "SplashActivity");
                    if (null != handler) {
                        handler.removeCallbacksAndMessages(null);
                    }
                } else {
                    PushManager.getInstance().restart();
                    toNewMain(navigator);
                    if (null != handler) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }
            }

            @Override
            public void onFailure(Context context, int code, Object msg) {
                super.onFailure(context, code, msg);
                new AccountManager(getMContext()).logout();
                if (typeIsAD && (splashInfoModel != null) && (splashInfoModel.getLink() != null)) {
                    navigator.toLogin("SplashActivity", splashInfoModel.getLink());

                    if (null != handler) {
                        handler.removeCallbacksAndMessages(null);
                    }
                } else {
                    navigator.toLogin();
                    if (null != handler) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }
            }
        });
    }

    private void toNewMain(SupplierNavigation navigator) {
        // A "bundle" extra from the launching intent is passed on to the main screen when present.
        final Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            navigator.toMain(bundle);
        } else {
            navigator.toMain();
        }
    }
}
