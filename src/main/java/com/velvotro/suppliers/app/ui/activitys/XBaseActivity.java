package com.velvotro.suppliers.app.ui.activitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.velvotro.suppliers.SupplierApplication;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.di.components.ApplicationComponent;
import com.velvotro.suppliers.di.modules.ActivityModule;

/**
 * Base activity of the Dagger-injected screens: it injects itself through the application
 * component and hosts fragments in a container view.
 */
public abstract class XBaseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApplicationComponent().inject(this);
    }

    /**
     * Adds the fragment to the container view with the given id.
     */
    protected void addFragment(int containerViewId, Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(containerViewId, fragment);
        fragmentTransaction.commit();
    }

    /**
     * The application-wide component, kept by the Application.
     */
    protected ApplicationComponent getApplicationComponent() {
        return ((SupplierApplication) getApplication()).getApplicationComponent();
    }

    /**
     * A module that provides this activity to the screen's components.
     */
    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }
}
