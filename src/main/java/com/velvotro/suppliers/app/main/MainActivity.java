/*
 * Extends the shared main screen with app-wide handling that lives for as long as this activity
 * does. On creation it subscribes to RxBus for HTTP error events and interceptor events, sets up
 * version checks and the print manager, and after a delay asks AppManager to finish activities.
 * Each HTTP error event is passed to handlers for account, server time and version, and each
 * handler acts only on its own event type. Subscriptions and the printer are released in
 * onDestroy, and version and printer checks run again in onResume.
 */
package com.velvotro.suppliers.app.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.shop.view.vip.VipExpireDialogActivity;
import com.velvotro.supplier.core.AppManager;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.HttpResponseErrorEvent;
import com.velvotro.supplier.core.common.util.APIServerTimeUtil;
import com.velvotro.supplier.core.manager.push.PushManager;
import com.velvotro.supplier.core.manager.version.VersionManager;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.esaler2.interceptor.EsalerInterceptorEvent;
import com.velvotro.supplier.esaler2.interceptor.EsalerInterceptorImpl;
import com.velvotro.supplier.main.app.main.MainImpl;
import com.velvotro.suppliers.app.LoginActivity;
import com.velvotro.suppliers.app.support.VersionDialogActivity;
import com.velvotro.suppliers.util.GAppUtil;

import java.util.List;

import rx.Subscription;

/**
 * Registers this screen with ARouter under this path so navigation helpers can open it by path.
 */
@Route(path = "/supplier/MainActivity")
public class MainActivity extends com.velvotro.supplier.main.app.main.MainActivity<MainImpl> {

    private Subscription subscriptionHttpError;
    private Subscription subscriptionEsaler;
    private VersionManager versionManager;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);

        initHandleHttpErrorEvent();
        initHandleEsalerEvent();
        initVersionManager();
        initPrint();
        finishOtherActivity();

    }

    /**
     * PrintManager.init must run before any getInstance() call; the listed device ids are
     * registered, one is selected with switchDevice, and onCreate then starts the manager.
     */
    private void initPrint() {
        PrintManager.init(this);

        PrintManager.getInstance().registerDevice(3);
        PrintManager.getInstance().registerDevice(1);
        PrintManager.getInstance().registerDevice(4);
        PrintManager.getInstance().registerDevice(6);
        PrintManager.getInstance().registerDevice(5);
        PrintManager.getInstance().registerDevice(8);
        PrintManager.getInstance().registerDevice(10);
        PrintManager.getInstance().registerDevice(7);
        PrintManager.getInstance().switchDevice(1, 78);

        PrintManager.getInstance().onCreate();


    }

    /**
     * The Handler is created on the UI thread, so the call runs on the main looper 1000 ms later,
     * passing this class's simple name to finishAllActivity.
     */
    private void finishOtherActivity() {
        Handler handler = new Handler();
        handler.postDelayed(() -> AppManager.getAppManager().finishAllActivity(MainActivity.this.getClass().getSimpleName()), 1000);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Repeats the delayed cleanup when the existing activity is brought back with a new
        // intent.
        finishOtherActivity();
    }

    private void initHandleHttpErrorEvent() {
        // All three handlers receive every event and each returns early unless the type matches;
        // the empty error callback drops stream errors instead of crashing.
        subscriptionHttpError = RxBus.getInstance().toObserverable(HttpResponseErrorEvent.class).subscribe(event -> {
            handleAccountException(event);
            handleTimeException(event);
            handleVersionException(event);
        }, throwable -> {

        });

    }

    private void initHandleEsalerEvent() {
        subscriptionEsaler = RxBus.getInstance().toObserverable(EsalerInterceptorEvent.class)
                .subscribe(event -> {
                    // A new interceptor is created for each event and processed against this
                    // activity's context.
                    EsalerInterceptorImpl impl = new EsalerInterceptorImpl();
                    impl.process(getMContext());
                }, throwable -> {
                });
    }


    private void initVersionManager() {
        versionManager = new VersionManager(getMContext());
        versionManager.setOnVersionListener(new VersionManager.OnVersionListener() {

            @Override
            public void hasNewVersion(Context context, List versionList, String userName, String updateType, boolean hasNeedUpdate, String intro) {
                // Only update type "1" shows the update dialog from this screen; every other type
                // is ignored.
                if ("1".equals(updateType)) {
                    GAppUtil.showUpdateDialog(context, versionList, userName, hasNeedUpdate, intro);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // versionManager is assigned in onCreateM, which runs before onResume, so it is not null
        // here.
        versionManager.checkVersionInterval();
        PrintManager.getInstance().onResume();
    }

    @Override
    protected void onDestroy() {
        // Subscriptions are cancelled before super.onDestroy so the bus stops delivering events to
        // a destroyed activity.
        RxSubUtil.unSub(subscriptionHttpError);
        RxSubUtil.unSub(subscriptionEsaler);
        PrintManager.getInstance().onDestroy();
        super.onDestroy();
    }

    private void handleTimeException(HttpResponseErrorEvent event) {
        // Only event type 999998 triggers a fresh server-time fetch; the result is stored both
        // through GAppUtil and in APIServerTimeUtil.
        if (999998 != event.getEventType()) return;
        new StockAPI(getMContext()).getServerTime(new MHttpResponseImpl<Long>() {
            @Override
            public void onSuccessResult(int result, Long response) {
                GAppUtil.saveServerTime(getMContext(), response);
                APIServerTimeUtil.saveServerTime(response);
            }
        });
    }

    private synchronized void handleAccountException(HttpResponseErrorEvent event) {
        boolean hasActivity = AppManager.getAppManager().hasActivity(LoginActivity.class.getName());
        // The non-short-circuit | still evaluates both sides; the method goes on only for type 401
        // when no LoginActivity is open, so repeated 401 errors do not stack login screens.
        if ((401 != event.getEventType()) | hasActivity) return;

        // Activities are cleared before login is opened, and account and push data are wiped
        // afterwards.
        AppManager.getAppManager().finishAllActivity();
        new SupplierNavigation(MainActivity.this.getMContext()).toLogin();

        new AccountManager(MainActivity.this.getMContext()).logout();
        PushManager.getInstance().clean(true);
    }

    /**
     * 弹出强制更新界面
     */
    private synchronized void handleVersionException(HttpResponseErrorEvent event) {
        // runOnUiThread starts the dialog activity on the main thread whatever thread delivered
        // the event; overridePendingTransition(0, 0) removes the transition animation.
        if (-999999 != event.getEventType()) return;
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(MainActivity.this, VersionDialogActivity.class);
                MainActivity.this.startActivity(intent);
                MainActivity.this.overridePendingTransition(0, 0);
            }
        });
    }


    @Deprecated
    private synchronized void handleVipExpireException(HttpResponseErrorEvent event) {
        if (999993 != event.getEventType())
            return;

        // The static init flag is set before the dialog is posted, so a second 999993 event
        // arriving meanwhile returns here.
        if (VipExpireDialogActivity.isIsInit())
            return;

        VipExpireDialogActivity.setIsInit(true);
        MainActivity.this.runOnUiThread(() -> new ShopNavigation(MainActivity.this.getMContext()).toVipExpireDialog(1));

    }


}
