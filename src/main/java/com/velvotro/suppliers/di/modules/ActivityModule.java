package com.velvotro.suppliers.di.modules;

import android.app.Activity;

import com.velvotro.suppliers.di.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the activity whose components are being built, for the life of that activity.
 */
@Module
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    Activity provideActivity() {
        return activity;
    }
}
