/*
 * Dagger factory for OweDetailPresenter. Each get() takes a StockAPI and a Navigator from their
 * providers, constructs the presenter, and runs the members injector on it. create() only wraps
 * the constructor.
 */
package com.velvotro.suppliers.presenter;

import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OweDetailPresenter_Factory implements Factory<OweDetailPresenter> {
  private final MembersInjector<OweDetailPresenter> oweDetailPresenterMembersInjector;

  private final Provider<StockAPI> stockAPIProvider;

  private final Provider<Navigator> navigatorProvider;

  public OweDetailPresenter_Factory(
      MembersInjector<OweDetailPresenter> oweDetailPresenterMembersInjector,
      Provider<StockAPI> stockAPIProvider,
      Provider<Navigator> navigatorProvider) {
    // These checks only fire when assertions are enabled; otherwise a null provider fails later,
    // inside get().
    assert oweDetailPresenterMembersInjector != null;
    this.oweDetailPresenterMembersInjector = oweDetailPresenterMembersInjector;
    assert stockAPIProvider != null;
    this.stockAPIProvider = stockAPIProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OweDetailPresenter get() {
    // Each call returns a new presenter built from fresh provider lookups.
    return MembersInjectors.injectMembers(
        oweDetailPresenterMembersInjector,
        new OweDetailPresenter(stockAPIProvider.get(), navigatorProvider.get()));
  }

  public static Factory<OweDetailPresenter> create(
      MembersInjector<OweDetailPresenter> oweDetailPresenterMembersInjector,
      Provider<StockAPI> stockAPIProvider,
      Provider<Navigator> navigatorProvider) {
    return new OweDetailPresenter_Factory(
        oweDetailPresenterMembersInjector, stockAPIProvider, navigatorProvider);
  }
}
