/*
 * Application entry point that sets up shared libraries once per process. attachBaseContext runs
 * first: it installs MultiDex and then the hotfix manager, so secondary dex classes can be loaded
 * before either is used. onCreate then stores the application context in a static field and
 * initialises the utility, skin, config, HTTP error hint, image loading, OkGo networking,
 * analytics and video utility libraries in a fixed order.
 */
package com.velvotro.supplier.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.support.multidex.MultiDex;

import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.valsalio.mhttplib.config.MHttpConfig;
import com.velvotro.supplier.core.common.config.Config;
import com.velvotro.supplier.core.config.HttpErrorHint;
import com.velvotro.supplier.core.manager.hotfix.HotfixManager;
import com.velvotro.supplier.core.manager.skin.SkinManager;
import com.velvotro.supplier.core.util.JAnalyticsManagerUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;

import iknow.android.utils.BaseUtils;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

import solid.ren.skinlibrary.base.SkinBaseApplication;

public class SupplierApplication extends SkinBaseApplication {

    /**
     * The application context, set in onCreate.
     */
    public static Context context;

    @Override
    public void onCreate()
    {
        super.onCreate();
        // The application context is used rather than this, so the static field outlives any
        // single component without holding an activity.
        context = getApplicationContext();
        Utils.init(this);

        SkinManager.initSkinManager(this);
        Config.init(this);
        // Routes HTTP errors from the MHttpConfig library to HttpErrorHint.
        MHttpConfig.getInstance().setHttpErrorHintAble(new HttpErrorHint());
        ImageLoadUtil.init(this);
        initOkGo();

        JAnalyticsManagerUtil.init(this);

        BaseUtils.init(this);

        initFFmpegBinary(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must come before HotfixManager.install, since the hotfix code may live in a secondary
        // dex file.
        MultiDex.install(this);
        HotfixManager.install();
    }

    private void initOkGo() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        // In debuggable builds, BODY level prints full request and response bodies to the log; otherwise nothing is printed.
        loggingInterceptor.setPrintLevel((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        loggingInterceptor.setColorLevel(Level.INFO);

        // Connect, read and write each time out after 20 seconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(loggingInterceptor)
                .readTimeout(20000, TimeUnit.MILLISECONDS)
                .writeTimeout(20000, TimeUnit.MILLISECONDS)
                .connectTimeout(20000, TimeUnit.MILLISECONDS);

        OkHttpClient okHttpClient = builder.build();

        // OkGo wraps this client, and each failed request is retried once.
        OkGo.getInstance().init(this)
                .setRetryCount(1)
                .setOkHttpClient(okHttpClient);
    }

    private void initFFmpegBinary(final Context context) {
    }
}
