package com.velvotro.suppliers.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a Navigator for the Activity from the provider; every get() builds a new one.
 */
public final class Navigator_Factory implements Factory<Navigator> {
  private final Provider<Activity> contextProvider;

  public Navigator_Factory(Provider<Activity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Navigator get() {
    return new Navigator(contextProvider.get());
  }

  public static Factory<Navigator> create(Provider<Activity> contextProvider) {
    return new Navigator_Factory(contextProvider);
  }
}
