/*
 * Dagger Factory that builds an AddDebtPresenter. get() takes a StockAPI from its provider and
 * passes it to the constructor, then hands the new instance to the members injector before
 * returning it. create() is the static entry point that wraps both collaborators in a new factory.
 */
package com.velvotro.suppliers.app.supplierdebt.presenter;

import com.velvotro.suppliers.net.api.StockAPI;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddDebtPresenter_Factory implements Factory<AddDebtPresenter> {
  private final MembersInjector<AddDebtPresenter> addDebtPresenterMembersInjector;

  private final Provider<StockAPI> stockAPIProvider;

  public AddDebtPresenter_Factory(
      MembersInjector<AddDebtPresenter> addDebtPresenterMembersInjector,
      Provider<StockAPI> stockAPIProvider) {
    // The null checks use assert, so they run only when assertions are enabled.
    assert addDebtPresenterMembersInjector != null;
    this.addDebtPresenterMembersInjector = addDebtPresenterMembersInjector;
    assert stockAPIProvider != null;
    this.stockAPIProvider = stockAPIProvider;
  }

  @Override
  public AddDebtPresenter get() {
    return MembersInjectors.injectMembers(
        addDebtPresenterMembersInjector, new AddDebtPresenter(stockAPIProvider.get()));
  }

  public static Factory<AddDebtPresenter> create(
      MembersInjector<AddDebtPresenter> addDebtPresenterMembersInjector,
      Provider<StockAPI> stockAPIProvider) {
    return new AddDebtPresenter_Factory(addDebtPresenterMembersInjector, stockAPIProvider);
  }
}
