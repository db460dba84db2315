/*
 * Fills the presenter field of a ContactsDetailFragment from a Provider; injectMembers throws
 * NullPointerException for a null fragment, while the static injectPresenter makes the same
 * assignment without that check.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import com.velvotro.suppliers.app.supplierdebt.presenter.ContactsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsDetailFragment_MembersInjector implements MembersInjector<ContactsDetailFragment> {
  private final Provider<ContactsDetailPresenter> presenterProvider;

  public ContactsDetailFragment_MembersInjector(Provider<ContactsDetailPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactsDetailFragment> create(Provider<ContactsDetailPresenter> presenterProvider) {
    return new ContactsDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactsDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so whether two fragments share one presenter depends on
    // how the provider scopes its instances.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ContactsDetailFragment instance, Provider<ContactsDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
