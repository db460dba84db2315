/*
 * Dagger factory for RecvDetailPresenter. Each get() takes a StockAPI and a Navigator from their
 * providers, constructs a new presenter with them, and then runs the members injector on it.
 * create() only wraps the constructor.
 */
package com.velvotro.suppliers.presenter;

import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecvDetailPresenter_Factory implements Factory<RecvDetailPresenter> {
  private final MembersInjector<RecvDetailPresenter> recvDetailPresenterMembersInjector;

  private final Provider<StockAPI> stockAPIProvider;

  private final Provider<Navigator> navigatorProvider;

  public RecvDetailPresenter_Factory(
      MembersInjector<RecvDetailPresenter> recvDetailPresenterMembersInjector,
      Provider<StockAPI> stockAPIProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts only run when assertions are enabled with -ea; without them, a null provider
    // passes here and fails later in get().
    assert recvDetailPresenterMembersInjector != null;
    this.recvDetailPresenterMembersInjector = recvDetailPresenterMembersInjector;
    assert stockAPIProvider != null;
    this.stockAPIProvider = stockAPIProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RecvDetailPresenter get() {
    // Every call builds a separate presenter and asks both providers again.
    return MembersInjectors.injectMembers(
        recvDetailPresenterMembersInjector,
        new RecvDetailPresenter(stockAPIProvider.get(), navigatorProvider.get()));
  }

  public static Factory<RecvDetailPresenter> create(
      MembersInjector<RecvDetailPresenter> recvDetailPresenterMembersInjector,
      Provider<StockAPI> stockAPIProvider,
      Provider<Navigator> navigatorProvider) {
    return new RecvDetailPresenter_Factory(
        recvDetailPresenterMembersInjector, stockAPIProvider, navigatorProvider);
  }
}
