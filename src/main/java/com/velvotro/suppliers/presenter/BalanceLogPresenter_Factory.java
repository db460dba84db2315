/*
 * Creates BalanceLogPresenter for dependency injection. Each get() builds a new presenter from the
 * API and navigator providers, then runs the members injector, which assigns navigator a second
 * time from its own provider, before returning it.
 */
package com.velvotro.suppliers.presenter;

import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.BalanceLogAPI;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalanceLogPresenter_Factory implements Factory<BalanceLogPresenter> {
  private final MembersInjector<BalanceLogPresenter> balanceLogPresenterMembersInjector;
  private final Provider<BalanceLogAPI> balanceLogAPIProvider;
  private final Provider<Navigator> navigatorProvider;
  public BalanceLogPresenter_Factory(
      MembersInjector<BalanceLogPresenter> balanceLogPresenterMembersInjector, Provider<BalanceLogAPI> balanceLogAPIProvider, Provider<Navigator> navigatorProvider) {
    this.balanceLogPresenterMembersInjector = balanceLogPresenterMembersInjector;
    this.balanceLogAPIProvider = balanceLogAPIProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BalanceLogPresenter get() {
    // The constructor takes the API first and the navigator second, matching the provider fields;
    // create is a static shorthand for the constructor.
    return (BalanceLogPresenter) MembersInjectors.injectMembers(
      balanceLogPresenterMembersInjector, new BalanceLogPresenter(balanceLogAPIProvider.get(), navigatorProvider.get()));
  }

  public static Factory<BalanceLogPresenter> create(
      MembersInjector<BalanceLogPresenter> balanceLogPresenterMembersInjector, Provider<BalanceLogAPI> balanceLogAPIProvider, Provider<Navigator> navigatorProvider) {
    return new BalanceLogPresenter_Factory(balanceLogPresenterMembersInjector, balanceLogAPIProvider, navigatorProvider);
  }
}
