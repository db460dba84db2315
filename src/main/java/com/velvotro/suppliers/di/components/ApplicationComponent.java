/*
 * A singleton Dagger component built from ApplicationModule that exposes the application Context
 * and injects members into XBaseActivity.
 */
package com.velvotro.suppliers.di.components;

import android.content.Context;

import com.velvotro.suppliers.app.ui.activitys.XBaseActivity;
import com.velvotro.suppliers.di.modules.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    Context context();
    void inject(XBaseActivity xBaseActivity);
}
