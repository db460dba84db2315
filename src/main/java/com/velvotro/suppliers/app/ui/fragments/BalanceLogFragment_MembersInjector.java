/*
 * Fills a BalanceLogFragment's adapter and presenter fields from two Dagger providers. create
 * builds the injector from both providers. injectMembers sets both fields on a given fragment, and
 * the two static methods set one field each. Each call to get() lets the provider decide whether
 * it returns a new object or one that is shared.
 */
package com.velvotro.suppliers.app.ui.fragments;

import com.velvotro.suppliers.app.ui.adapters.BalanceLogListAdapter;
import com.velvotro.suppliers.presenter.BalanceLogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter and the list adapter into a BalanceLogFragment.
 */
public final class BalanceLogFragment_MembersInjector implements MembersInjector<BalanceLogFragment> {
  private final Provider<BalanceLogPresenter> presenterProvider;

  private final Provider<BalanceLogListAdapter> adapterProvider;

  public BalanceLogFragment_MembersInjector(
      Provider<BalanceLogPresenter> presenterProvider,
      Provider<BalanceLogListAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled, so a null provider can otherwise get
    // through and fail later when get() is called.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  /**
   * A static factory that only forwards to the constructor, with the same null rules.
   */
  public static MembersInjector<BalanceLogFragment> create(
      Provider<BalanceLogPresenter> presenterProvider,
      Provider<BalanceLogListAdapter> adapterProvider) {
    return new BalanceLogFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BalanceLogFragment instance) {
    // A null fragment is rejected before any provider is called, so no dependency is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter is resolved before the presenter, so any side effects of creating the adapter
    // happen first.
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check instance for null, and a null fragment throws
   * NullPointerException when the field is assigned.
   */
  public static void injectAdapter(
      BalanceLogFragment instance, Provider<BalanceLogListAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectPresenter(
      BalanceLogFragment instance, Provider<BalanceLogPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
