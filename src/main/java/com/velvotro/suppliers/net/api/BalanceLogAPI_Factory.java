/*
 * Creates BalanceLogAPI objects for the injection graph. Each get call takes an Activity from the
 * provider, builds a new BalanceLogAPI with it and applies member injection before handing it
 * back.
 */
package com.velvotro.suppliers.net.api;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalanceLogAPI_Factory implements Factory<BalanceLogAPI> {
  private final MembersInjector<BalanceLogAPI> balanceLogAPIMembersInjector;
  private final Provider<Activity> contextProvider;

  public BalanceLogAPI_Factory(
      MembersInjector<BalanceLogAPI> balanceLogAPIMembersInjector,
      Provider<Activity> contextProvider) {
    this.balanceLogAPIMembersInjector = balanceLogAPIMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public BalanceLogAPI get() {
    return MembersInjectors.injectMembers(
        balanceLogAPIMembersInjector, new BalanceLogAPI(contextProvider.get()));
  }

  /**
   * The static create method only wraps the two arguments in a new factory; no BalanceLogAPI is
   * built until get is called.
   */
  public static Factory<BalanceLogAPI> create(
      MembersInjector<BalanceLogAPI> balanceLogAPIMembersInjector,
      Provider<Activity> contextProvider) {
    return new BalanceLogAPI_Factory(balanceLogAPIMembersInjector, contextProvider);
  }
}
