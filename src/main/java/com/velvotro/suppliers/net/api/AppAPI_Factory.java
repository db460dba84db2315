/*
 * Supplies AppAPI for the injection graph: each get call constructs a new AppAPI from the provided
 * Context and applies member injection to it before returning it.
 */
package com.velvotro.suppliers.net.api;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppAPI_Factory implements Factory<AppAPI> {
  private final MembersInjector<AppAPI> appAPIMembersInjector;
  private final Provider<Context> contextProvider;

  public AppAPI_Factory(
      MembersInjector<AppAPI> appAPIMembersInjector, Provider<Context> contextProvider) {
    this.appAPIMembersInjector = appAPIMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppAPI get() {
    // The Context is fetched from the provider on every get, so each AppAPI is bound to whatever
    // Context the provider returns at that moment.
    return MembersInjectors.injectMembers(
        appAPIMembersInjector, new AppAPI(contextProvider.get()));
  }

  public static Factory<AppAPI> create(
      MembersInjector<AppAPI> appAPIMembersInjector, Provider<Context> contextProvider) {
    return new AppAPI_Factory(appAPIMembersInjector, contextProvider);
  }
}
