/*
 * Fills SingleDebtDetailFragment's prensenter field from a Provider. injectMembers rejects a null
 * fragment with a NullPointerException and otherwise assigns a fresh provider result.
 * injectPrensenter does the same assignment without the null check. The constructor's non-null
 * check on the provider is an assert, so it only runs when assertions are enabled.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import com.velvotro.suppliers.app.supplierdebt.presenter.SingleDebtDetailPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleDebtDetailFragment_MembersInjector implements MembersInjector<SingleDebtDetailFragment> {
  private final Provider<SingleDebtDetailPrensenter> prensenterProvider;

  public SingleDebtDetailFragment_MembersInjector(Provider<SingleDebtDetailPrensenter> prensenterProvider) {
    assert prensenterProvider != null;
    this.prensenterProvider = prensenterProvider;
  }

  public static MembersInjector<SingleDebtDetailFragment> create(
      Provider<SingleDebtDetailPrensenter> prensenterProvider) {
    return new SingleDebtDetailFragment_MembersInjector(prensenterProvider);
  }

  @Override
  public void injectMembers(SingleDebtDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.prensenter = prensenterProvider.get();
  }

  public static void injectPrensenter(
      SingleDebtDetailFragment instance, Provider<SingleDebtDetailPrensenter> prensenterProvider) {
    instance.prensenter = prensenterProvider.get();
  }
}
