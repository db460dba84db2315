/*
 * Adapts an ApplicationModule to a Factory<Context>. get() calls provideApplicationContext() each
 * time and throws a NullPointerException if it returns null. DaggerApplicationComponent wraps this
 * factory in DoubleCheck, so there the module is asked only once.
 */
package com.velvotro.suppliers.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the application Context held by an ApplicationModule.
 */
public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }
}
