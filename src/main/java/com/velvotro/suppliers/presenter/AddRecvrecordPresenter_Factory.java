/*
 * Dagger factory for AddRecvrecordPresenter. Each get() takes a StockAPI, a Navigator and an
 * MUserData from their providers, passes them in that order to the presenter's constructor, and
 * then runs the members injector on the new instance. create() only wraps the constructor, with
 * the providers in the same order.
 */
package com.velvotro.suppliers.presenter;

import com.velvotro.suppliers.common.data.user.MUserData;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddRecvrecordPresenter_Factory
    implements Factory<AddRecvrecordPresenter> {
  private final MembersInjector<AddRecvrecordPresenter>
      addRecvrecordPresenterMembersInjector;

  private final Provider<StockAPI> stockAPIProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MUserData> userDataProvider;

  public AddRecvrecordPresenter_Factory(
      MembersInjector<AddRecvrecordPresenter> addRecvrecordPresenterMembersInjector,
      Provider<StockAPI> stockAPIProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MUserData> userDataProvider) {
    // These null checks only run when assertions are enabled with -ea. Without them, a null
    // provider is stored here and only fails when get() calls it.
    assert addRecvrecordPresenterMembersInjector != null;
    this.addRecvrecordPresenterMembersInjector = addRecvrecordPresenterMembersInjector;
    assert stockAPIProvider != null;
    this.stockAPIProvider = stockAPIProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert userDataProvider != null;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public AddRecvrecordPresenter get() {
    // Each call asks all three providers again and returns a new presenter. Whether the
    // dependencies are shared instances depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        addRecvrecordPresenterMembersInjector,
        new AddRecvrecordPresenter(
            stockAPIProvider.get(), navigatorProvider.get(), userDataProvider.get()));
  }

  public static Factory<AddRecvrecordPresenter> create(
      MembersInjector<AddRecvrecordPresenter> addRecvrecordPresenterMembersInjector,
      Provider<StockAPI> stockAPIProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MUserData> userDataProvider) {
    return new AddRecvrecordPresenter_Factory(
        addRecvrecordPresenterMembersInjector,
        stockAPIProvider,
        navigatorProvider,
        userDataProvider);
  }
}
