/*
 * Hosts a single fragment that the caller passes inside the intent as a Serializable extra.
 * onCreate sets the layout and builds the Dagger ViewComponent that child views get through
 * getComponent. initM reads the fragment back from the extras, adds it to the container and
 * colours the status bar from KEY_BGCOLOR. onActivityResult forwards results to that hosted
 * fragment.
 */
package com.velvotro.suppliers.app.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.ui.fragments.XBaseFragment;
import com.velvotro.suppliers.di.HasComponent;
import com.velvotro.suppliers.di.components.DaggerViewComponent;
import com.velvotro.suppliers.di.components.ViewComponent;

/**
 * 模块化打包fragment
 */
@Deprecated
public class ModuleActivity extends XBaseActivity implements HasComponent<ViewComponent> {
    /**
     * Extra key under which the hosted fragment is serialized.
     */
    public static final String KEY_FRAGMENT = "KEY_OWE_RECORD_ID";
    /**
     * getCallingIntent never sets this extra, so the status bar stays black unless the caller adds
     * a colour.
     */
    public static final String KEY_BGCOLOR = "BgColor";

    public static final Intent getCallingIntent(Context mContext, XBaseFragment container) {
        Intent intent = new Intent(mContext, ModuleActivity.class);
        intent.putExtra(KEY_FRAGMENT, container);
        return intent;
    }

    XBaseFragment fragmentContainer;

    @Override
    protected void initM() {
        // Throws if the extras or the fragment are missing, so the activity should be started with
        // an intent from getCallingIntent.
        fragmentContainer = (XBaseFragment) getIntent().getExtras().getSerializable(KEY_FRAGMENT);
        addFragment(R.id.fragmentContainer, fragmentContainer);
        setStatusBarColor(getIntent().getIntExtra(KEY_BGCOLOR, Color.BLACK));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded explicitly so the hosted fragment sees results delivered to this activity.
        // This depends on initM having assigned fragmentContainer.
        fragmentContainer.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);
        this.initInjector();
    }

    private ViewComponent userComponent;

    /**
     * Initializes the Dagger injector, so that Activities and Objects
     * can be injected.
     */
    private void initInjector() {
        // Combines the application-wide component with this activity's module. The result is
        // returned by getComponent.
        this.userComponent = DaggerViewComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public ViewComponent getComponent() {
        return userComponent;
    }
}
