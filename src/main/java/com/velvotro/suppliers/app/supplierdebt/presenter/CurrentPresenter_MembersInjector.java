/*
 * Sets the injectable navigator field of an existing CurrentPresenter from a provider, either
 * through injectMembers or through the static injectNavigator.
 */
package com.velvotro.suppliers.app.supplierdebt.presenter;

import com.velvotro.suppliers.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentPresenter_MembersInjector
    implements MembersInjector<CurrentPresenter> {
  private final Provider<Navigator> navigatorProvider;

  public CurrentPresenter_MembersInjector(Provider<Navigator> navigatorProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CurrentPresenter> create(
      Provider<Navigator> navigatorProvider) {
    return new CurrentPresenter_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(CurrentPresenter instance) {
    // A null instance is rejected with a NullPointerException that carries a message, before the
    // provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
  }

  public static void injectNavigator(
      CurrentPresenter instance, Provider<Navigator> navigatorProvider) {
    // Unlike injectMembers, this has no null check, so a null instance fails at the field write.
    instance.navigator = navigatorProvider.get();
  }
}
