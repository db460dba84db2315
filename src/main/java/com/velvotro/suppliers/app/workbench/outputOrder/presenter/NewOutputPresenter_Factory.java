/*
 * Creates NewOutputPresenter instances for dependency injection. get builds one from the StockAPI
 * and Navigator providers, then passes it through the members injector, which assigns navigator
 * again from its own provider. Each get call produces a new instance, and create is a static
 * shortcut for the constructor.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.presenter;

import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewOutputPresenter_Factory implements Factory<NewOutputPresenter> {
  private final MembersInjector<NewOutputPresenter> newOutputPresenterMembersInjector;

  private final Provider<StockAPI> mAPIProvider;

  private final Provider<Navigator> navigatorProvider;

  public NewOutputPresenter_Factory(
      MembersInjector<NewOutputPresenter> newOutputPresenterMembersInjector,
      Provider<StockAPI> mAPIProvider,
      Provider<Navigator> navigatorProvider) {
    this.newOutputPresenterMembersInjector = newOutputPresenterMembersInjector;
    this.mAPIProvider = mAPIProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NewOutputPresenter get() {
    // Injection runs after construction, so the navigator set by the injector replaces the one
    // passed to the constructor.
    return MembersInjectors.injectMembers(
        newOutputPresenterMembersInjector,
        new NewOutputPresenter(mAPIProvider.get(), navigatorProvider.get()));
  }

  public static Factory<NewOutputPresenter> create(
      MembersInjector<NewOutputPresenter> newOutputPresenterMembersInjector,
      Provider<StockAPI> mAPIProvider,
      Provider<Navigator> navigatorProvider) {
    return new NewOutputPresenter_Factory(
        newOutputPresenterMembersInjector, mAPIProvider, navigatorProvider);
  }
}
