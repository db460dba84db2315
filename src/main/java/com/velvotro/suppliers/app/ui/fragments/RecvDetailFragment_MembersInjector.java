/*
 * Fills a RecvDetailFragment's presenter field from a Provider. injectMembers rejects a null
 * fragment, while the static injectPresenter skips that check. Each call asks the provider for a
 * value, so whether fragments share a presenter depends on the provider.
 */
package com.velvotro.suppliers.app.ui.fragments;

import com.velvotro.suppliers.presenter.RecvDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecvDetailFragment_MembersInjector implements MembersInjector<RecvDetailFragment> {
  private final Provider<RecvDetailPresenter> presenterProvider;

  public RecvDetailFragment_MembersInjector(Provider<RecvDetailPresenter> presenterProvider) {
    // Runs only when JVM assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecvDetailFragment> create(
      Provider<RecvDetailPresenter> presenterProvider) {
    return new RecvDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecvDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      RecvDetailFragment instance, Provider<RecvDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
