/*
 * Declares how screen fragments get their dependencies from an activity-scoped component that
 * depends on ApplicationComponent and uses ActivityModule and ViewModule. Eight inject methods are
 * abstract. The eleven default ones wire presenters by hand from the component's activity(). Four
 * of them hand a presenter factory to the fragment's MembersInjector. The other seven build the
 * presenter at once and put it into an @Inject field by reflection, through
 * Providers.setInjectField. Every default call creates new factory objects, and none of them is
 * wrapped in a scope.
 */
package com.velvotro.suppliers.di.components;

import android.app.Activity;
import android.content.Context;

import com.velvotro.goods.fragment.GoodsQRItemFragment;
import com.velvotro.suppliers.app.ui.fragments.AddOwerecordFragment;
import com.velvotro.suppliers.app.ui.fragments.AddOwerecordFragment_MembersInjector;
import com.velvotro.suppliers.app.ui.fragments.AddRecvrecordFragment;
import com.velvotro.suppliers.app.ui.fragments.AddRecvrecordFragment_MembersInjector;
import com.velvotro.suppliers.app.ui.fragments.BalanceLogDetailFragment;
import com.velvotro.suppliers.app.ui.fragments.BalanceLogFragment;
import com.velvotro.suppliers.app.ui.fragments.DebtDetailFragment;
import com.velvotro.suppliers.app.ui.fragments.DebtDetailFragment_MembersInjector;
import com.velvotro.suppliers.app.ui.fragments.RecvDetailFragment;
import com.velvotro.suppliers.app.ui.fragments.RecvDetailFragment_MembersInjector;
import com.velvotro.suppliers.app.supplierdebt.presenter.AddDebtPresenter_Factory;
import com.velvotro.suppliers.app.supplierdebt.presenter.AddPayPresenter_Factory;
import com.velvotro.suppliers.app.supplierdebt.presenter.ContactsDetailPresenter_Factory;
import com.velvotro.suppliers.app.supplierdebt.presenter.CurrentPresenter_Factory;
import com.velvotro.suppliers.app.supplierdebt.presenter.CurrentPresenter_MembersInjector;
import com.velvotro.suppliers.app.supplierdebt.presenter.SingleDebtDetailPrensenter_Factory;
import com.velvotro.suppliers.app.supplierdebt.presenter.SinglePayDetailPresenter_Factory;
import com.velvotro.suppliers.app.supplierdebt.presenter.SupplierDebtDetailPresenter_Factory;
import com.velvotro.suppliers.common.data.user.MUserData_Factory;
import com.velvotro.suppliers.di.PerActivity;
import com.velvotro.suppliers.di.modules.ActivityModule;
import com.velvotro.suppliers.di.modules.ViewModule;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.navigation.Navigator_Factory;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.net.api.StockAPI_Factory;
import com.velvotro.suppliers.presenter.AddOwerecordPresenter_Factory;
import com.velvotro.suppliers.presenter.AddRecvrecordPresenter_Factory;
import com.velvotro.suppliers.presenter.OweDetailPresenter_Factory;
import com.velvotro.suppliers.presenter.RecvDetailPresenter_Factory;
import com.velvotro.supply.fragment.AddNewSupplierDebtFragment;
import com.velvotro.supply.fragment.AddNewSupplierPayFragment;
import com.velvotro.supply.fragment.SingleDebtDetailFragment;
import com.velvotro.supply.fragment.SinglePayDetailFragment;
import com.velvotro.supply.fragment.SupplierDebtDetailFragment;

import dagger.Component;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import java.lang.reflect.Field;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Component of the screens' fragments: it hands them their presenters, adapters and Navigator
 * for the life of the activity. DaggerViewComponent implements the abstract methods; the
 * default ones build the presenters of the older receipt, debt and supplier-debt fragments
 * from this component's activity.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ViewModule.class})
public interface ViewComponent extends ActivityComponent {

    void inject(BalanceLogFragment balanceLogFragment);

    void inject(BalanceLogDetailFragment balanceLogDetailFragment);

    void inject(GoodsQRItemFragment goodsQRItemFragment);

    void inject(SupplierDebtDetailFragment supplierDebtDetailFragment);

    void inject(SingleDebtDetailFragment singleDebtDetailFragment);

    void inject(SinglePayDetailFragment singlePayDetailFragment);

    void inject(AddNewSupplierPayFragment addNewSupplierPayFragment);

    void inject(AddNewSupplierDebtFragment addNewSupplierDebtFragment);

    // The presenter factory gets a no-op members injector plus StockAPI and Navigator providers,
    // both of which read this component's activity(). It then runs the fragment's MembersInjector
    // over the fragment.
    default void inject(RecvDetailFragment fragment) {
        RecvDetailFragment_MembersInjector.create(RecvDetailPresenter_Factory.create(
                MembersInjectors.noOp(), Providers.stockAPI(this), Providers.navigator(this)))
                .injectMembers(fragment);
    }

    default void inject(DebtDetailFragment fragment) {
        DebtDetailFragment_MembersInjector.create(OweDetailPresenter_Factory.create(
                MembersInjectors.noOp(), Providers.stockAPI(this), Providers.navigator(this)))
                .injectMembers(fragment);
    }

    default void inject(AddOwerecordFragment fragment) {
        AddOwerecordFragment_MembersInjector.create(AddOwerecordPresenter_Factory.create(
                MembersInjectors.noOp(), Providers.stockAPI(this), Providers.navigator(this)))
                .injectMembers(fragment);
    }

    // Adds a fourth input, a user-data factory that needs a Context. The method reference supplies
    // the activity, and activity() is called only when that provider is read.
    default void inject(AddRecvrecordFragment fragment) {
        Provider<Context> context = this::activity;
        AddRecvrecordFragment_MembersInjector.create(AddRecvrecordPresenter_Factory.create(
                MembersInjectors.noOp(), Providers.stockAPI(this), Providers.navigator(this),
                MUserData_Factory.create(context)))
                .injectMembers(fragment);
    }

    // Unlike the other reflective defaults, this presenter factory gets a CurrentPresenter members
    // injector fed with a Navigator provider instead of a no-op. Calling get() here builds the
    // presenter before setInjectField stores it.
    default void inject(com.velvotro.suppliers.app.supplierdebt.view.CurrentAccountFragment fragment) {
        Providers.setInjectField(fragment, CurrentPresenter_Factory.create(
                CurrentPresenter_MembersInjector.create(Providers.navigator(this)),
                Providers.stockAPI(this), Providers.navigator(this)).get());
    }

    default void inject(com.velvotro.suppliers.app.supplierdebt.view.ContactsDetailFragment fragment) {
        Providers.setInjectField(fragment, ContactsDetailPresenter_Factory.create(
                MembersInjectors.noOp(), Providers.stockAPI(this), Providers.navigator(this)).get());
    }

    // The add-debt and add-pay presenters take only a StockAPI provider and no Navigator.
    default void inject(com.velvotro.suppliers.app.supplierdebt.view.AddNewSupplierDebtFragment fragment) {
        Providers.setInjectField(fragment, AddDebtPresenter_Factory.create(
                MembersInjectors.noOp(), Providers.stockAPI(this)).get());
    }

    default void inject(com.velvotro.suppliers.app.supplierdebt.view.AddNewSupplierPayFragment fragment) {
        Providers.setInjectField(fragment, AddPayPresenter_Factory.create(
                MembersInjectors.noOp(), Providers.stockAPI(this)).get());
    }

    default void inject(com.velvotro.suppliers.app.supplierdebt.view.SingleDebtDetailFragment fragment) {
        Providers.setInjectField(fragment, SingleDebtDetailPrensenter_Factory.create(
                MembersInjectors.noOp(), Providers.stockAPI(this), Providers.navigator(this)).get());
    }

    default void inject(com.velvotro.suppliers.app.supplierdebt.view.SinglePayDetailFragment fragment) {
        // This factory takes the Navigator provider first, the reverse of its siblings.
        Providers.setInjectField(fragment, SinglePayDetailPresenter_Factory.create(
                MembersInjectors.noOp(), Providers.navigator(this), Providers.stockAPI(this)).get());
    }

    // Fully qualified parameter types keep these overloads apart from imported fragments with the
    // same simple name in another package. For example, inject(SupplierDebtDetailFragment) is
    // abstract for the com.velvotro.supply class and default for this one. Which of the two runs
    // depends on the argument's static type.
    default void inject(com.velvotro.suppliers.app.supplierdebt.view.SupplierDebtDetailFragment fragment) {
        Providers.setInjectField(fragment, SupplierDebtDetailPresenter_Factory.create(
                MembersInjectors.noOp(), Providers.stockAPI(this), Providers.navigator(this)).get());
    }

    /**
     * Providers built from a component's activity; each get() makes a new object.
     */
    final class Providers {

        private Providers() {
        }

        /**
         * The raw MembersInjector cast lets the generic no-op injector pass as whatever injector
         * type StockAPI_Factory.create expects, hence the unchecked suppression.
         */
        @SuppressWarnings("unchecked")
        static Provider<StockAPI> stockAPI(ViewComponent component) {
            Provider<Activity> activity = component::activity;
            return StockAPI_Factory.create((MembersInjector) MembersInjectors.noOp(), activity);
        }

        static Provider<Navigator> navigator(ViewComponent component) {
            Provider<Activity> activity = component::activity;
            return Navigator_Factory.create(activity);
        }

        /**
         * Stores the value in the target's @Inject field of a matching type (these fragments
         * have no generated members injector).
         */
        static void setInjectField(Object target, Object value) {
            // Walks from the runtime class up through every superclass, so a field declared in a
            // base fragment is found too. A subclass's fields are tried before its parent's.
            for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    // Matches by assignability: the first @Inject field whose declared type
                    // accepts the value gets it, so a field typed as a supertype of the presenter
                    // also matches. Within one class the order of getDeclaredFields decides when
                    // several fit. Each call sets only one field.
                    if (field.isAnnotationPresent(Inject.class) && field.getType().isInstance(value)) {
                        try {
                            // Allows the write even when the field is private or not visible from
                            // this package.
                            field.setAccessible(true);
                            field.set(target, value);
                            return;
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException("Cannot inject " + field, e);
                        }
                    }
                }
            }
            // Reached when no class in the chain has a fitting @Inject field, for example when the
            // annotation is gone or the field's type no longer accepts the presenter.
            throw new IllegalStateException("No @Inject field for " + value.getClass().getName()
                    + " in " + target.getClass().getName());
        }
    }
}
