/*
 * Dagger members injector for BalanceLogDetailFragment. It assigns the fragment's presenter field
 * from a provider, fetching a fresh value from the provider on each injection.
 */
package com.velvotro.suppliers.app.ui.fragments;

import com.velvotro.suppliers.presenter.BalanceLogDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceLogDetailFragment_MembersInjector implements MembersInjector<BalanceLogDetailFragment> {
  private final Provider<BalanceLogDetailPresenter> presenterProvider;

  public BalanceLogDetailFragment_MembersInjector(Provider<BalanceLogDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BalanceLogDetailFragment> create(Provider<BalanceLogDetailPresenter> presenterProvider) {
    return new BalanceLogDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BalanceLogDetailFragment instance) {
    // Rejects a null fragment with an explicit message instead of failing on the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form that assigns only the presenter, without the null check.
   */
  public static void injectPresenter(BalanceLogDetailFragment instance, Provider<BalanceLogDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
