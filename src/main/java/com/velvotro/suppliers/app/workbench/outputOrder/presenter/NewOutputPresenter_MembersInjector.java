/*
 * Performs field injection on NewOutputPresenter by setting its package-visible navigator field
 * from a provider, either through the instance method or through the static injectNavigator.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.presenter;

import com.velvotro.suppliers.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOutputPresenter_MembersInjector
    implements MembersInjector<NewOutputPresenter> {
  private final Provider<Navigator> navigatorProvider;

  public NewOutputPresenter_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NewOutputPresenter> create(
      Provider<Navigator> navigatorProvider) {
    return new NewOutputPresenter_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(NewOutputPresenter instance) {
    // The instance method rejects null with NullPointerException; injectNavigator has no such
    // check and fails on null when it assigns the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
  }

  public static void injectNavigator(
      NewOutputPresenter instance, Provider<Navigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
