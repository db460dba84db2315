/*
 * Hosts a BalanceLogFragment in the shared fragment container and holds the ViewComponent that the
 * fragment can reach through HasComponent. initM builds the component before it adds the fragment.
 */
package com.velvotro.suppliers.app.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.ui.fragments.BalanceLogFragment;
import com.velvotro.suppliers.di.HasComponent;
import com.velvotro.suppliers.di.components.DaggerViewComponent;
import com.velvotro.suppliers.di.components.ViewComponent;

public class BalanceLogActivity extends XBaseActivity implements HasComponent<ViewComponent> {

    /**
     * Created together with the activity, so each activity instance adds this one fragment
     * instance.
     */
    BalanceLogFragment balanceLogFragment = new BalanceLogFragment();
    private ViewComponent userComponent;

    public static final Intent getCallingIntent(Context context) {
        return new Intent(context, BalanceLogActivity.class);
    }

    @Override protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_layout);
    }


    @Override
    protected void initM() {

        //依赖注入
        initInjector();

        addFragment(R.id.fragmentContainer, balanceLogFragment);
    }

    /**
     * Initializes the injector.
     */
    private void initInjector() {
        // Built from the application component and this activity's module; getComponent returns
        // null until this has run.
        userComponent = DaggerViewComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public ViewComponent getComponent() {
        return userComponent;
    }
}
