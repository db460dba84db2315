/*
 * Supplies SupplierDebtDetailPresenter objects for injection. get() takes a StockAPI and a
 * Navigator from its providers, builds the presenter, and runs the members injector on it before
 * handing it back.
 */
package com.velvotro.suppliers.app.supplierdebt.presenter;

import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SupplierDebtDetailPresenter_Factory implements Factory<SupplierDebtDetailPresenter> {
  private final MembersInjector<SupplierDebtDetailPresenter> supplierDebtDetailPresenterMembersInjector;

  private final Provider<StockAPI> stockAPIProvider;

  private final Provider<Navigator> navigatorProvider;

  public SupplierDebtDetailPresenter_Factory(
      MembersInjector<SupplierDebtDetailPresenter> supplierDebtDetailPresenterMembersInjector,
      Provider<StockAPI> stockAPIProvider,
      Provider<Navigator> navigatorProvider) {
    // The argument checks are asserts, so they only fire when assertions are turned on.
    assert supplierDebtDetailPresenterMembersInjector != null;
    this.supplierDebtDetailPresenterMembersInjector = supplierDebtDetailPresenterMembersInjector;
    assert stockAPIProvider != null;
    this.stockAPIProvider = stockAPIProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SupplierDebtDetailPresenter get() {
    // No caching happens here, so each call yields a distinct presenter built from the providers'
    // current objects.
    return MembersInjectors.injectMembers(
        supplierDebtDetailPresenterMembersInjector,
        new SupplierDebtDetailPresenter(stockAPIProvider.get(), navigatorProvider.get()));
  }

  /**
   * Static factory method that takes its arguments in the constructor's order: members injector,
   * StockAPI provider, Navigator provider.
   */
  public static Factory<SupplierDebtDetailPresenter> create(
      MembersInjector<SupplierDebtDetailPresenter> supplierDebtDetailPresenterMembersInjector,
      Provider<StockAPI> stockAPIProvider,
      Provider<Navigator> navigatorProvider) {
    return new SupplierDebtDetailPresenter_Factory(
        supplierDebtDetailPresenterMembersInjector, stockAPIProvider, navigatorProvider);
  }
}
