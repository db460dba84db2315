/*
 * Dagger Factory for ContactsDetailPresenter. get() takes a StockAPI and a Navigator from their
 * providers, constructs the presenter with both and then applies the members injector. create()
 * wraps the injector and both providers in a new factory.
 */
package com.velvotro.suppliers.app.supplierdebt.presenter;

import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContactsDetailPresenter_Factory
    implements Factory<ContactsDetailPresenter> {
  private final MembersInjector<ContactsDetailPresenter>
      contactsDetailPresenterMembersInjector;

  private final Provider<StockAPI> stockAPIProvider;

  private final Provider<Navigator> navigatorProvider;

  public ContactsDetailPresenter_Factory(
      MembersInjector<ContactsDetailPresenter> contactsDetailPresenterMembersInjector,
      Provider<StockAPI> stockAPIProvider,
      Provider<Navigator> navigatorProvider) {
    // All three checks are asserts, so a null argument is caught here only when assertions are
    // enabled.
    assert contactsDetailPresenterMembersInjector != null;
    this.contactsDetailPresenterMembersInjector = contactsDetailPresenterMembersInjector;
    assert stockAPIProvider != null;
    this.stockAPIProvider = stockAPIProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ContactsDetailPresenter get() {
    // Each call to get() builds a new presenter from the current provider values and then lets the
    // members injector finish it.
    return MembersInjectors.injectMembers(
        contactsDetailPresenterMembersInjector,
        new ContactsDetailPresenter(stockAPIProvider.get(), navigatorProvider.get()));
  }

  public static Factory<ContactsDetailPresenter> create(
      MembersInjector<ContactsDetailPresenter> contactsDetailPresenterMembersInjector,
      Provider<StockAPI> stockAPIProvider,
      Provider<Navigator> navigatorProvider) {
    // Static entry point that takes the same three arguments as the constructor.
    return new ContactsDetailPresenter_Factory(
        contactsDetailPresenterMembersInjector, stockAPIProvider, navigatorProvider);
  }
}
