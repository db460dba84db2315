/*
 * Dagger Factory for CurrentPresenter. get() takes a StockAPI and a Navigator from their providers
 * and builds the presenter with both. It then passes the presenter to the members injector, which
 * can assign fields such as navigator again. create() wraps the three arguments in a new factory.
 */
package com.velvotro.suppliers.app.supplierdebt.presenter;

import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CurrentPresenter_Factory implements Factory<CurrentPresenter> {
  private final MembersInjector<CurrentPresenter> currentPresenterMembersInjector;

  private final Provider<StockAPI> mAPIProvider;

  private final Provider<Navigator> navigatorProvider;

  public CurrentPresenter_Factory(
      MembersInjector<CurrentPresenter> currentPresenterMembersInjector,
      Provider<StockAPI> mAPIProvider,
      Provider<Navigator> navigatorProvider) {
    // Asserts only; they are checked only when assertions are enabled.
    assert currentPresenterMembersInjector != null;
    this.currentPresenterMembersInjector = currentPresenterMembersInjector;
    assert mAPIProvider != null;
    this.mAPIProvider = mAPIProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CurrentPresenter get() {
    // The navigator provider can be asked twice for each presenter: once here for the constructor
    // and again by a members injector that sets the field.
    return MembersInjectors.injectMembers(
        currentPresenterMembersInjector, new CurrentPresenter(mAPIProvider.get(), navigatorProvider.get()));
  }

  public static Factory<CurrentPresenter> create(
      MembersInjector<CurrentPresenter> currentPresenterMembersInjector,
      Provider<StockAPI> mAPIProvider,
      Provider<Navigator> navigatorProvider) {
    return new CurrentPresenter_Factory(
        currentPresenterMembersInjector, mAPIProvider, navigatorProvider);
  }
}
