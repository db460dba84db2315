/*
 * Sets the presenter field of AddOwerecordFragment from a provider. injectMembers throws
 * NullPointerException for a null fragment and asks the provider again on every call. The static
 * injectPresenter assigns the field the same way but has no null check.
 */
package com.velvotro.suppliers.app.ui.fragments;

import com.velvotro.suppliers.presenter.AddOwerecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOwerecordFragment_MembersInjector
    implements MembersInjector<AddOwerecordFragment> {
  private final Provider<AddOwerecordPresenter> presenterProvider;

  public AddOwerecordFragment_MembersInjector(Provider<AddOwerecordPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddOwerecordFragment> create(
      Provider<AddOwerecordPresenter> presenterProvider) {
    return new AddOwerecordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddOwerecordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-visible field directly, so the field cannot be private.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      AddOwerecordFragment instance, Provider<AddOwerecordPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
