/*
 * Dagger factory for AddOwerecordPresenter. Each get() takes a StockAPI and a Navigator from their
 * providers, constructs the presenter with them, and then runs the members injector on it.
 * create() only wraps the constructor.
 */
package com.velvotro.suppliers.presenter;

import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddOwerecordPresenter_Factory implements Factory<AddOwerecordPresenter> {
  private final MembersInjector<AddOwerecordPresenter> addOwerecordPresenterMembersInjector;

  private final Provider<StockAPI> stockAPIProvider;

  private final Provider<Navigator> navigatorProvider;

  public AddOwerecordPresenter_Factory(
      MembersInjector<AddOwerecordPresenter> addOwerecordPresenterMembersInjector,
      Provider<StockAPI> stockAPIProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts run only when assertions are enabled with -ea. Otherwise a null dependency is
    // accepted here and only fails later, inside get().
    assert addOwerecordPresenterMembersInjector != null;
    this.addOwerecordPresenterMembersInjector = addOwerecordPresenterMembersInjector;
    assert stockAPIProvider != null;
    this.stockAPIProvider = stockAPIProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AddOwerecordPresenter get() {
    // Every call builds a new presenter and asks each provider again. Whether the StockAPI and
    // Navigator are shared instances depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        addOwerecordPresenterMembersInjector,
        new AddOwerecordPresenter(stockAPIProvider.get(), navigatorProvider.get()));
  }

  public static Factory<AddOwerecordPresenter> create(
      MembersInjector<AddOwerecordPresenter> addOwerecordPresenterMembersInjector,
      Provider<StockAPI> stockAPIProvider,
      Provider<Navigator> navigatorProvider) {
    return new AddOwerecordPresenter_Factory(
        addOwerecordPresenterMembersInjector, stockAPIProvider, navigatorProvider);
  }
}
