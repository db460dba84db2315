/*
 * Creates BalanceLogDetailPresenter for dependency injection. Each get() asks both providers for
 * their current values and passes them to the constructor. It then runs the members injector on
 * the new object and returns it cast back to the presenter type. create is a static shorthand for
 * the constructor.
 */
package com.velvotro.suppliers.presenter;

import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.BalanceLogAPI;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalanceLogDetailPresenter_Factory implements Factory<BalanceLogDetailPresenter> {
  private final MembersInjector<BalanceLogDetailPresenter> balanceLogDetailPresenterMembersInjector;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<BalanceLogAPI> balanceLogAPIProvider;
  public BalanceLogDetailPresenter_Factory(
      MembersInjector<BalanceLogDetailPresenter> balanceLogDetailPresenterMembersInjector, Provider<Navigator> navigatorProvider, Provider<BalanceLogAPI> balanceLogAPIProvider) {
    this.balanceLogDetailPresenterMembersInjector = balanceLogDetailPresenterMembersInjector;
    this.navigatorProvider = navigatorProvider;
    this.balanceLogAPIProvider = balanceLogAPIProvider;
  }

  @Override
  public BalanceLogDetailPresenter get() {
    // Nothing is cached, so every call yields a separate presenter with its own detail model
    // state.
    return (BalanceLogDetailPresenter) MembersInjectors.injectMembers(
      balanceLogDetailPresenterMembersInjector, new BalanceLogDetailPresenter(navigatorProvider.get(), balanceLogAPIProvider.get()));
  }

  public static Factory<BalanceLogDetailPresenter> create(
      MembersInjector<BalanceLogDetailPresenter> balanceLogDetailPresenterMembersInjector, Provider<Navigator> navigatorProvider, Provider<BalanceLogAPI> balanceLogAPIProvider) {
    return new BalanceLogDetailPresenter_Factory(balanceLogDetailPresenterMembersInjector, navigatorProvider, balanceLogAPIProvider);
  }
}
