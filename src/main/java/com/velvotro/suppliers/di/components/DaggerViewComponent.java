/*
 * Wires the view-level dependency graph for the balance-log screens: a Builder takes an
 * ActivityModule and an ApplicationComponent and refuses to build without either, the constructor
 * builds every provider once in initialize, and each inject method hands a fragment to its members
 * injector. The activity and Navigator are memoized per component instance, so every presenter
 * made here shares them. The remaining six inject methods use no-op injectors and leave their
 * fragments unchanged.
 */
package com.velvotro.suppliers.di.components;

import android.app.Activity;

import com.velvotro.goods.fragment.GoodsQRItemFragment;
import com.velvotro.suppliers.app.ui.adapters.BalanceLogListAdapter;
import com.velvotro.suppliers.app.ui.adapters.BalanceLogListAdapter_Factory;
import com.velvotro.suppliers.app.ui.fragments.BalanceLogDetailFragment;
import com.velvotro.suppliers.app.ui.fragments.BalanceLogDetailFragment_MembersInjector;
import com.velvotro.suppliers.app.ui.fragments.BalanceLogFragment;
import com.velvotro.suppliers.app.ui.fragments.BalanceLogFragment_MembersInjector;
import com.velvotro.suppliers.di.modules.ActivityModule;
import com.velvotro.suppliers.di.modules.ActivityModule_ProvideActivityFactory;
import com.velvotro.suppliers.di.modules.ViewModule;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.navigation.Navigator_Factory;
import com.velvotro.suppliers.net.api.BalanceLogAPI;
import com.velvotro.suppliers.net.api.BalanceLogAPI_Factory;
import com.velvotro.suppliers.presenter.BalanceLogDetailPresenter;
import com.velvotro.suppliers.presenter.BalanceLogDetailPresenter_Factory;
import com.velvotro.suppliers.presenter.BalanceLogPresenter;
import com.velvotro.suppliers.presenter.BalanceLogPresenter_Factory;
import com.velvotro.suppliers.presenter.BalanceLogPresenter_MembersInjector;
import com.velvotro.supply.fragment.AddNewSupplierDebtFragment;
import com.velvotro.supply.fragment.AddNewSupplierPayFragment;
import com.velvotro.supply.fragment.SingleDebtDetailFragment;
import com.velvotro.supply.fragment.SinglePayDetailFragment;
import com.velvotro.supply.fragment.SupplierDebtDetailFragment;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerViewComponent implements ViewComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() calls the module and later calls return that same
   * Activity.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<Navigator> navigatorProvider;

  private MembersInjector<BalanceLogPresenter> balanceLogPresenterMembersInjector;

  private Provider<BalanceLogAPI> balanceLogAPIProvider;

  private Provider<BalanceLogPresenter> balanceLogPresenterProvider;

  private Provider<BalanceLogListAdapter> balanceLogListAdapterProvider;

  private MembersInjector<BalanceLogFragment> balanceLogFragmentMembersInjector;

  private Provider<BalanceLogDetailPresenter> balanceLogDetailPresenterProvider;

  private MembersInjector<BalanceLogDetailFragment> balanceLogDetailFragmentMembersInjector;

  /**
   * Reached only through Builder.build, after both required inputs have been checked.
   */
  private DaggerViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideActivityProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // Also memoized, so BalanceLogPresenter and BalanceLogDetailPresenter receive one shared
    // Navigator per component.
    this.navigatorProvider =
        DoubleCheck.provider(Navigator_Factory.create(provideActivityProvider));
    // Fills the presenter's injected members from the Navigator after construction.
    this.balanceLogPresenterMembersInjector =
        BalanceLogPresenter_MembersInjector.create(navigatorProvider);
    // Gets a no-op members injector, so no fields are set after construction; only the activity
    // provider is supplied.
    this.balanceLogAPIProvider =
        BalanceLogAPI_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), provideActivityProvider);
    // Not wrapped in DoubleCheck, so instances are not cached by this component.
    this.balanceLogPresenterProvider =
        BalanceLogPresenter_Factory.create(
            balanceLogPresenterMembersInjector, balanceLogAPIProvider, navigatorProvider);
    this.balanceLogListAdapterProvider =
        BalanceLogListAdapter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), provideActivityProvider);
    // The presenter and adapter are pulled from their providers when a fragment is injected, not
    // here.
    this.balanceLogFragmentMembersInjector =
        BalanceLogFragment_MembersInjector.create(
            balanceLogPresenterProvider, balanceLogListAdapterProvider);
    // Shares the Navigator and BalanceLogAPI providers with the list presenter's graph.
    this.balanceLogDetailPresenterProvider =
        BalanceLogDetailPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), navigatorProvider, balanceLogAPIProvider);
    this.balanceLogDetailFragmentMembersInjector =
        BalanceLogDetailFragment_MembersInjector.create(balanceLogDetailPresenterProvider);
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(BalanceLogFragment balanceLogFragment) {
    // Sets the fragment's presenter and adapter members.
    balanceLogFragmentMembersInjector.injectMembers(balanceLogFragment);
  }

  @Override
  public void inject(BalanceLogDetailFragment balanceLogDetailFragment) {
    balanceLogDetailFragmentMembersInjector.injectMembers(balanceLogDetailFragment);
  }

  @Override
  public void inject(GoodsQRItemFragment goodsQRItemFragment) {
      // The no-op injector does nothing, so this fragment gets no members from this component.
      MembersInjectors.<GoodsQRItemFragment>noOp().injectMembers(goodsQRItemFragment);
  }

  @Override
  public void inject(SupplierDebtDetailFragment supplierDebtDetailFragment) {
      MembersInjectors.<SupplierDebtDetailFragment>noOp().injectMembers(supplierDebtDetailFragment);
  }

  @Override
  public void inject(SingleDebtDetailFragment singleDebtDetailFragment) {
      MembersInjectors.<SingleDebtDetailFragment>noOp().injectMembers(singleDebtDetailFragment);
  }

  @Override
  public void inject(SinglePayDetailFragment singlePayDetailFragment) {
      MembersInjectors.<SinglePayDetailFragment>noOp().injectMembers(singlePayDetailFragment);
  }

  @Override
  public void inject(AddNewSupplierPayFragment addNewSupplierPayFragment) {
      MembersInjectors.<AddNewSupplierPayFragment>noOp().injectMembers(addNewSupplierPayFragment);
  }

  @Override
  public void inject(AddNewSupplierDebtFragment addNewSupplierDebtFragment) {
      MembersInjectors.<AddNewSupplierDebtFragment>noOp().injectMembers(addNewSupplierDebtFragment);
  }

  /**
   * Collects the required inputs through fluent setters before build() creates the component.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public ViewComponent build() {
      // Setters already reject null, so these checks catch a setter that was never called; for
      // example, builder().activityModule(m).build() throws here naming ApplicationComponent.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerViewComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws on null straight away and returns the argument otherwise.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder viewModule(ViewModule viewModule) {
      Preconditions.checkNotNull(viewModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
