/*
 * Provides NewInputOrderPresenter instances. It calls the constructor with a StockAPI and a
 * Navigator taken from the providers, then passes the new instance through the members injector.
 * As a result, navigator is set first by the constructor and then again by the injector.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.presenter;

import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewInputOrderPresenter_Factory implements Factory<NewInputOrderPresenter> {
  private final MembersInjector<NewInputOrderPresenter> newInputOrderPresenterMembersInjector;

  private final Provider<StockAPI> mAPIProvider;

  private final Provider<Navigator> navigatorProvider;

  public NewInputOrderPresenter_Factory(
      MembersInjector<NewInputOrderPresenter> newInputOrderPresenterMembersInjector,
      Provider<StockAPI> mAPIProvider,
      Provider<Navigator> navigatorProvider) {
    this.newInputOrderPresenterMembersInjector = newInputOrderPresenterMembersInjector;
    this.mAPIProvider = mAPIProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NewInputOrderPresenter get() {
    // injectMembers returns the same instance after it sets the fields, so get hands back the
    // fully injected presenter.
    return MembersInjectors.injectMembers(
        newInputOrderPresenterMembersInjector,
        new NewInputOrderPresenter(mAPIProvider.get(), navigatorProvider.get()));
  }

  public static Factory<NewInputOrderPresenter> create(
      MembersInjector<NewInputOrderPresenter> newInputOrderPresenterMembersInjector,
      Provider<StockAPI> mAPIProvider,
      Provider<Navigator> navigatorProvider) {
    return new NewInputOrderPresenter_Factory(
        newInputOrderPresenterMembersInjector, mAPIProvider, navigatorProvider);
  }
}
