/*
 * Shows one balance log entry by adding a BalanceLogDetailFragment built from the key in the
 * launching intent. That key holds either an int id or a string, depending on which
 * getCallingIntent overload made the intent, and initM chooses the fragment factory by which form
 * is present. The ViewComponent is built in onCreate, right after the content view is set.
 */
package com.velvotro.suppliers.app.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.ui.fragments.BalanceLogDetailFragment;
import com.velvotro.suppliers.di.HasComponent;
import com.velvotro.suppliers.di.components.DaggerViewComponent;
import com.velvotro.suppliers.di.components.ViewComponent;

/**
 * 余额变动记录详情
 */

public class BalanceLogDetailActivity extends XBaseActivity implements HasComponent<ViewComponent> {

    /**
     * Key 余额变动记录id
     */
    public static final String KEY_BALANCE_LOG_ID = "KEY_BALANCE_LOG_ID";

    private ViewComponent userComponent;

    /**
     * Stores the id as an int extra under the same key the string overload uses.
     */
    public static final Intent getCallingIntent(Context context, int log_id) {
        Intent intent = new Intent(context, BalanceLogDetailActivity.class);
        intent.putExtra(KEY_BALANCE_LOG_ID, log_id);
        return intent;
    }

    /**
     * Stores a string under the same key; putExtra replaces any earlier value for a key, so an
     * intent carries only one of the two forms.
     */
    public static final Intent getCallingIntent(Context context, String log_str) {
        Intent intent = new Intent(context, BalanceLogDetailActivity.class);
        intent.putExtra(KEY_BALANCE_LOG_ID, log_str);
        return intent;
    }

    @Override protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_layout);
        //依赖注入
        initInjector();
    }


    @Override
    protected void initM() {
        String logStr = getIntent().getStringExtra(KEY_BALANCE_LOG_ID);
        // getStringExtra returns null when the key is absent or holds an int, so this branch
        // serves the int overload, and the id falls back to 0 when neither is present. Example:
        // getCallingIntent(ctx, 42) makes getStringExtra return null and getIntExtra return 42.
        if (logStr == null) {
            addFragment(R.id.fragmentContainer, BalanceLogDetailFragment.getInstance(getIntent().getIntExtra(KEY_BALANCE_LOG_ID, 0)));
        } else {
            addFragment(R.id.fragmentContainer, BalanceLogDetailFragment.getInstance(logStr));
        }
    }

    /**
     * Initializes the injector.
     */
    private void initInjector() {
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
