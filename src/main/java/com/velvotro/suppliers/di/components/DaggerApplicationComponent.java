/*
 * Builds the application-wide object graph. The Builder collects an ApplicationModule, and build()
 * refuses to run without one. The component wraps the module's context factory in a DoubleCheck,
 * so context() returns one shared Context. inject(XBaseActivity) changes nothing on the activity.
 * Both constructors are private, so a component can only be made through
 * builder().applicationModule(m).build().
 */
package com.velvotro.suppliers.di.components;

import android.content.Context;

import com.velvotro.suppliers.app.ui.activitys.XBaseActivity;
import com.velvotro.suppliers.di.modules.ApplicationModule;
import com.velvotro.suppliers.di.modules.ApplicationModule_ProvideApplicationContextFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. Build it through builder(), which requires an ApplicationModule.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Singleton scope: the first Context is cached for the life of the component.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
  }

  @Override
  public Context context() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public void inject(XBaseActivity xBaseActivity) {
    // XBaseActivity has no @Inject members.
    MembersInjectors.<XBaseActivity>noOp().injectMembers(xBaseActivity);
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    /**
     * The module is checked here, not in applicationModule(). A forgotten applicationModule() call
     * fails at build time, while passing null to applicationModule() fails at once in
     * checkNotNull.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
