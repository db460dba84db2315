/*
 * Dagger Factory for AddPayPresenter. get() builds the presenter with a StockAPI from the
 * provider, then lets the members injector act on it. create() wraps both arguments in a new
 * factory.
 */
package com.velvotro.suppliers.app.supplierdebt.presenter;

import com.velvotro.suppliers.net.api.StockAPI;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddPayPresenter_Factory implements Factory<AddPayPresenter> {
  private final MembersInjector<AddPayPresenter> addPayPresenterMembersInjector;

  private final Provider<StockAPI> stockAPIProvider;

  public AddPayPresenter_Factory(
      MembersInjector<AddPayPresenter> addPayPresenterMembersInjector,
      Provider<StockAPI> stockAPIProvider) {
    // These are plain asserts, checked only when assertions are enabled.
    assert addPayPresenterMembersInjector != null;
    this.addPayPresenterMembersInjector = addPayPresenterMembersInjector;
    assert stockAPIProvider != null;
    this.stockAPIProvider = stockAPIProvider;
  }

  @Override
  public AddPayPresenter get() {
    // The members injector runs on the newly constructed presenter, after the provider's StockAPI
    // has already been passed to the constructor.
    return MembersInjectors.injectMembers(
        addPayPresenterMembersInjector, new AddPayPresenter(stockAPIProvider.get()));
  }

  public static Factory<AddPayPresenter> create(
      MembersInjector<AddPayPresenter> addPayPresenterMembersInjector,
      Provider<StockAPI> stockAPIProvider) {
    return new AddPayPresenter_Factory(addPayPresenterMembersInjector, stockAPIProvider);
  }
}
