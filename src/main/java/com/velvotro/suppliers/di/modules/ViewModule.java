package com.velvotro.suppliers.di.modules;

/**
 * 与界面等相关的Module
 */
@dagger.Module
public class ViewModule {
}
