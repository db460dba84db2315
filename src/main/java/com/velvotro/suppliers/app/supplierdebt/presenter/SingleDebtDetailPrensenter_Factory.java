/*
 * Builds SingleDebtDetailPrensenter instances for dependency injection. Each get() takes a
 * StockAPI and a Navigator from the providers, builds the presenter with them, then runs the
 * members injector on it before returning it.
 */
package com.velvotro.suppliers.app.supplierdebt.presenter;

import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SingleDebtDetailPrensenter_Factory implements Factory<SingleDebtDetailPrensenter> {
  private final MembersInjector<SingleDebtDetailPrensenter> singleDebtDetailPrensenterMembersInjector;

  private final Provider<StockAPI> stockAPIProvider;

  private final Provider<Navigator> navigatorProvider;

  public SingleDebtDetailPrensenter_Factory(
      MembersInjector<SingleDebtDetailPrensenter> singleDebtDetailPrensenterMembersInjector,
      Provider<StockAPI> stockAPIProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null argument is stored
    // unchecked.
    assert singleDebtDetailPrensenterMembersInjector != null;
    this.singleDebtDetailPrensenterMembersInjector = singleDebtDetailPrensenterMembersInjector;
    assert stockAPIProvider != null;
    this.stockAPIProvider = stockAPIProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SingleDebtDetailPrensenter get() {
    // Nothing is cached: two calls return two separate presenters, each built from whatever
    // objects the providers return at that moment.
    return MembersInjectors.injectMembers(
        singleDebtDetailPrensenterMembersInjector,
        new SingleDebtDetailPrensenter(stockAPIProvider.get(), navigatorProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returned as the Factory interface type.
   */
  public static Factory<SingleDebtDetailPrensenter> create(
      MembersInjector<SingleDebtDetailPrensenter> singleDebtDetailPrensenterMembersInjector,
      Provider<StockAPI> stockAPIProvider,
      Provider<Navigator> navigatorProvider) {
    return new SingleDebtDetailPrensenter_Factory(
        singleDebtDetailPrensenterMembersInjector, stockAPIProvider, navigatorProvider);
  }
}
