/*
 * Fills the injectable navigator field of a BalanceLogPresenter from a provider after the
 * presenter has been constructed.
 */
package com.velvotro.suppliers.presenter;

import com.velvotro.suppliers.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceLogPresenter_MembersInjector implements MembersInjector<BalanceLogPresenter> {
  private final Provider<Navigator> navigatorProvider;

  public BalanceLogPresenter_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BalanceLogPresenter> create(Provider<Navigator> navigatorProvider) {
      return new BalanceLogPresenter_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(BalanceLogPresenter instance) {
    // A null presenter is rejected with an explicit message rather than failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
  }

  /**
   * A static form that writes the same field without the null check.
   */
  public static void injectNavigator(BalanceLogPresenter instance, Provider<Navigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
