/*
 * Sets the fragment's presenter field from a Provider. create wraps the provider; injectMembers
 * rejects a null fragment, then fetches a presenter from the provider on each call and assigns it.
 * injectPresenter does the same assignment without the null check, and a null presenterProvider is
 * refused at construction only when assertions are enabled.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import com.velvotro.suppliers.app.supplierdebt.presenter.AddDebtPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewSupplierDebtFragment_MembersInjector implements MembersInjector<AddNewSupplierDebtFragment> {
  private final Provider<AddDebtPresenter> presenterProvider;

  public AddNewSupplierDebtFragment_MembersInjector(Provider<AddDebtPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddNewSupplierDebtFragment> create(Provider<AddDebtPresenter> presenterProvider) {
      return new AddNewSupplierDebtFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddNewSupplierDebtFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AddNewSupplierDebtFragment instance, Provider<AddDebtPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
