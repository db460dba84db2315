/*
 * Builds AccountAPI instances for the injection graph. Each get call takes the current Activity
 * from the provider, constructs a new AccountAPI with it, and runs member injection on it before
 * returning, so no instance is shared between calls.
 */
package com.velvotro.suppliers.net.api;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountAPI_Factory implements Factory<AccountAPI> {
  private final MembersInjector<AccountAPI> accountAPIMembersInjector;
  private final Provider<Activity> contextProvider;

  public AccountAPI_Factory(
      MembersInjector<AccountAPI> accountAPIMembersInjector, Provider<Activity> contextProvider) {
    this.accountAPIMembersInjector = accountAPIMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountAPI get() {
    // Member injection runs after construction, so injected fields are set only once the
    // constructor has finished.
    return MembersInjectors.injectMembers(
        accountAPIMembersInjector, new AccountAPI(contextProvider.get()));
  }

  public static Factory<AccountAPI> create(
      MembersInjector<AccountAPI> accountAPIMembersInjector, Provider<Activity> contextProvider) {
    return new AccountAPI_Factory(accountAPIMembersInjector, contextProvider);
  }
}
