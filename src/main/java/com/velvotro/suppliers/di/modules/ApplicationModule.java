/*
 * A Dagger module that keeps the SupplierApplication from its constructor and provides it as the
 * singleton Context.
 */
package com.velvotro.suppliers.di.modules;

import android.content.Context;

import com.velvotro.suppliers.SupplierApplication;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * 初始化全局的对象
 */

@dagger.Module
public class ApplicationModule {

    private SupplierApplication application;
    public ApplicationModule(SupplierApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return application;
    }
}
