/*
 * Supplies StockAPI instances for dependency injection: each get() call builds a new StockAPI from
 * the Activity that the context provider returns, then passes it through the members injector
 * before handing it out.
 */
package com.velvotro.suppliers.net.api;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StockAPI_Factory implements Factory<StockAPI> {
  private final MembersInjector<StockAPI> stockAPIMembersInjector;

  private final Provider<Activity> contextProvider;

  public StockAPI_Factory(MembersInjector<StockAPI> stockAPIMembersInjector,
      Provider<Activity> contextProvider) {
    this.stockAPIMembersInjector = stockAPIMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public StockAPI get() {
    // A fresh Activity is taken from the provider on every call, so no StockAPI is shared between
    // calls.
    return MembersInjectors.injectMembers(
        stockAPIMembersInjector, new StockAPI(contextProvider.get()));
  }

  public static Factory<StockAPI> create(
      MembersInjector<StockAPI> stockAPIMembersInjector, Provider<Activity> contextProvider) {
    return new StockAPI_Factory(stockAPIMembersInjector, contextProvider);
  }
}
