/*
 * Fills the presenter field of a SinglePayDetailFragment through Dagger's MembersInjector
 * interface. The Provider given to the constructor or to create is kept. Each injectMembers or
 * injectPresenter call asks it for a presenter, so whether fragments share one instance depends on
 * that provider's scope.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import com.velvotro.suppliers.app.supplierdebt.presenter.SinglePayDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SinglePayDetailFragment_MembersInjector implements MembersInjector<SinglePayDetailFragment> {
  private final Provider<SinglePayDetailPresenter> presenterProvider;

  public SinglePayDetailFragment_MembersInjector(Provider<SinglePayDetailPresenter> presenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored and
    // fails later, at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SinglePayDetailFragment> create(Provider<SinglePayDetailPresenter> presenterProvider) {
    return new SinglePayDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SinglePayDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(SinglePayDetailFragment instance, Provider<SinglePayDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
