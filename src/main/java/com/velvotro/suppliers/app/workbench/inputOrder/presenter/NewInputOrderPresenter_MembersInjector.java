/*
 * Sets the navigator field of a NewInputOrderPresenter from a Navigator provider. This happens
 * either through an instance made by create or through the static injectNavigator with any
 * provider passed in.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.presenter;

import com.velvotro.suppliers.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewInputOrderPresenter_MembersInjector implements MembersInjector<NewInputOrderPresenter> {
  private final Provider<Navigator> navigatorProvider;

  public NewInputOrderPresenter_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NewInputOrderPresenter> create(
      Provider<Navigator> navigatorProvider) {
    return new NewInputOrderPresenter_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(NewInputOrderPresenter instance) {
    // A null instance fails at once with a NullPointerException that carries an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
  }

  public static void injectNavigator(NewInputOrderPresenter instance,
      Provider<Navigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
