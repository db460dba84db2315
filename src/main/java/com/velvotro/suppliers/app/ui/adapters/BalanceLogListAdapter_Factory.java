/*
 * Dagger factory for BalanceLogListAdapter. Each call to get builds a new adapter from the current
 * Activity given by the provider, then runs the members injector on it before returning it.
 */
package com.velvotro.suppliers.app.ui.adapters;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalanceLogListAdapter_Factory implements Factory<BalanceLogListAdapter> {
  private final MembersInjector<BalanceLogListAdapter> balanceLogListAdapterMembersInjector;

  private final Provider<Activity> contextProvider;

  public BalanceLogListAdapter_Factory(
      MembersInjector<BalanceLogListAdapter> balanceLogListAdapterMembersInjector,
      Provider<Activity> contextProvider) {
    this.balanceLogListAdapterMembersInjector = balanceLogListAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public BalanceLogListAdapter get() {
    // Construction comes first, so the adapter already has its activity and empty list when field
    // injection runs.
    return MembersInjectors.injectMembers(
        balanceLogListAdapterMembersInjector, new BalanceLogListAdapter(contextProvider.get()));
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<BalanceLogListAdapter> create(
      MembersInjector<BalanceLogListAdapter> balanceLogListAdapterMembersInjector,
      Provider<Activity> contextProvider) {
    return new BalanceLogListAdapter_Factory(balanceLogListAdapterMembersInjector, contextProvider);
  }
}
