/*
 * Fills the currentPresenter field of a CurrentAccountFragment through Dagger's MembersInjector
 * interface. Each injection calls the stored Provider's get() once and writes the result straight
 * into the field, so the field must be at least package-visible.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import com.velvotro.suppliers.app.supplierdebt.presenter.CurrentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentAccountFragment_MembersInjector
    implements MembersInjector<CurrentAccountFragment> {
  private final Provider<CurrentPresenter> currentPresenterProvider;

  public CurrentAccountFragment_MembersInjector(
      Provider<CurrentPresenter> currentPresenterProvider) {
    // The assert only runs when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, at get().
    assert currentPresenterProvider != null;
    this.currentPresenterProvider = currentPresenterProvider;
  }

  public static MembersInjector<CurrentAccountFragment> create(
      Provider<CurrentPresenter> currentPresenterProvider) {
    return new CurrentAccountFragment_MembersInjector(currentPresenterProvider);
  }

  @Override
  public void injectMembers(CurrentAccountFragment instance) {
    // A null fragment gets a NullPointerException with a clear message here, before the provider
    // is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.currentPresenter = currentPresenterProvider.get();
  }

  /**
   * Static form that takes the provider per call and does no null check on instance. A null
   * instance therefore fails on the field write.
   */
  public static void injectCurrentPresenter(
      CurrentAccountFragment instance, Provider<CurrentPresenter> currentPresenterProvider) {
    instance.currentPresenter = currentPresenterProvider.get();
  }
}
