/*
 * Creates SinglePayDetailPresenter instances for dependency injection. get() takes a Navigator and
 * a StockAPI from the providers, passes them to the constructor in that order, then applies the
 * members injector to the new object.
 */
package com.velvotro.suppliers.app.supplierdebt.presenter;

import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SinglePayDetailPresenter_Factory implements Factory<SinglePayDetailPresenter> {
  private final MembersInjector<SinglePayDetailPresenter> singlePayDetailPresenterMembersInjector;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<StockAPI> stockAPIProvider;

  public SinglePayDetailPresenter_Factory(
      MembersInjector<SinglePayDetailPresenter> singlePayDetailPresenterMembersInjector,
      Provider<Navigator> navigatorProvider,
      Provider<StockAPI> stockAPIProvider) {
    // These null checks work only when JVM assertions are enabled; without them, null arguments
    // are accepted silently.
    assert singlePayDetailPresenterMembersInjector != null;
    this.singlePayDetailPresenterMembersInjector = singlePayDetailPresenterMembersInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert stockAPIProvider != null;
    this.stockAPIProvider = stockAPIProvider;
  }

  @Override
  public SinglePayDetailPresenter get() {
    // A new presenter is built on every call, so no instance is shared between callers.
    return MembersInjectors.injectMembers(
        singlePayDetailPresenterMembersInjector,
        new SinglePayDetailPresenter(navigatorProvider.get(), stockAPIProvider.get()));
  }

  /**
   * Static counterpart of the constructor that returns the object as the Factory interface type.
   */
  public static Factory<SinglePayDetailPresenter> create(
      MembersInjector<SinglePayDetailPresenter> singlePayDetailPresenterMembersInjector,
      Provider<Navigator> navigatorProvider,
      Provider<StockAPI> stockAPIProvider) {
    return new SinglePayDetailPresenter_Factory(
        singlePayDetailPresenterMembersInjector, navigatorProvider, stockAPIProvider);
  }
}
