/*
 * Sets DebtDetailFragment's presenter from a Provider. injectMembers throws NullPointerException
 * for a null fragment and otherwise assigns presenterProvider.get(); the static injectPresenter
 * makes the same assignment without the null check.
 */
package com.velvotro.suppliers.app.ui.fragments;

import com.velvotro.suppliers.presenter.OweDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebtDetailFragment_MembersInjector implements MembersInjector<DebtDetailFragment> {
  private final Provider<OweDetailPresenter> presenterProvider;

  public DebtDetailFragment_MembersInjector(Provider<OweDetailPresenter> presenterProvider) {
    // The assert is checked only when assertions are enabled; otherwise a null provider is stored
    // and fails at the first get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DebtDetailFragment> create(
      Provider<OweDetailPresenter> presenterProvider) {
    return new DebtDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DebtDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      DebtDetailFragment instance, Provider<OweDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
