/*
 * Fills the fragment's presenter field from a Provider of AddPayPresenter. Each injection calls
 * get() once, so whether fragments share one presenter depends on how the provider is scoped.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import com.velvotro.suppliers.app.supplierdebt.presenter.AddPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewSupplierPayFragment_MembersInjector implements MembersInjector<AddNewSupplierPayFragment> {
  private final Provider<AddPayPresenter> presenterProvider;

  public AddNewSupplierPayFragment_MembersInjector(Provider<AddPayPresenter> presenterProvider) {
    // The assert is checked only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddNewSupplierPayFragment> create(Provider<AddPayPresenter> presenterProvider) {
    return new AddNewSupplierPayFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddNewSupplierPayFragment instance) {
    // A null target is rejected here, but the static injectPresenter does no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AddNewSupplierPayFragment instance, Provider<AddPayPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
