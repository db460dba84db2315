/*
 * Dagger members injector that sets the fragment's presenter field from a Provider, calling get()
 * on each injection. injectMembers throws NullPointerException for a null fragment.
 * injectPresenter does the same assignment without that check.
 */
package com.velvotro.suppliers.app.ui.fragments;

import com.velvotro.suppliers.presenter.AddRecvrecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRecvrecordFragment_MembersInjector implements MembersInjector<AddRecvrecordFragment> {
  private final Provider<AddRecvrecordPresenter> presenterProvider;

  public AddRecvrecordFragment_MembersInjector(Provider<AddRecvrecordPresenter> presenterProvider) {  
    // An assert runs only when assertions are enabled, so a null provider may otherwise fail
    // later, in get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddRecvrecordFragment> create(Provider<AddRecvrecordPresenter> presenterProvider) {  
      return new AddRecvrecordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddRecvrecordFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AddRecvrecordFragment instance, Provider<AddRecvrecordPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
