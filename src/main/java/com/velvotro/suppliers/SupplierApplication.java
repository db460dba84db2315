package com.velvotro.suppliers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.velvotro.supplier.core.AppManager;
import com.velvotro.suppliers.config.GConfig;
import com.velvotro.suppliers.di.components.ApplicationComponent;
import com.velvotro.suppliers.di.components.DaggerApplicationComponent;
import com.velvotro.suppliers.di.modules.ApplicationModule;

/**
 * The app's Application: the core one (skin, OkGo, router, image loading) plus the app module's
 * configuration (GConfig), a main-thread handler and the activity in front, which the app
 * module's classes read statically.
 */
public class SupplierApplication extends com.velvotro.supplier.core.SupplierApplication {

    public static Context context;
    public static Handler handler;

    private static SupplierApplication instance;

    private Activity currentActivity;

    private ApplicationComponent applicationComponent;

    public static SupplierApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        context = this;
        handler = new Handler(Looper.getMainLooper());
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        super.onCreate();
        GConfig.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = activity;
                // the live activities, which the app finishes at once (log-out, the main screen's start)
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().finishActivity(activity);
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }

    /**
     * The Dagger component of the application (XBaseActivity screens build theirs on it).
     */
    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    /**
     * The activity most recently created or resumed, or null when none is alive.
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
