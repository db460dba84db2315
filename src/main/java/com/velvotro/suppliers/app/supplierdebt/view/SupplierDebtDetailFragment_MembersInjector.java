/*
 * Assigns a SupplierDebtDetailFragment its presenter, implementing Dagger's MembersInjector. The
 * Provider passed in once through the constructor or create is stored. Each injectMembers or
 * injectPresenter call pulls a presenter from it, so sharing across fragments follows the
 * provider's scope.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import com.velvotro.suppliers.app.supplierdebt.presenter.SupplierDebtDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierDebtDetailFragment_MembersInjector implements MembersInjector<SupplierDebtDetailFragment> {
  private final Provider<SupplierDebtDetailPresenter> presenterProvider;

  public SupplierDebtDetailFragment_MembersInjector(Provider<SupplierDebtDetailPresenter> presenterProvider) {
    // The assert checks only with assertions enabled; if they are off, a null provider is kept and
    // fails at the first get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupplierDebtDetailFragment> create(Provider<SupplierDebtDetailPresenter> presenterProvider) {
    return new SupplierDebtDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SupplierDebtDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(SupplierDebtDetailFragment instance, Provider<SupplierDebtDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
