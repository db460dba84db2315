/*
 * Shows one BaseFragment, taken from the launching intent, in the id_content container.
 * getCallingIntent stores the fragment instance as an extra under KEY_FRAGMENT, onCreate reads it
 * back as a serializable extra, and onPostCreate places it with a replace transaction. After that,
 * resume and pause toggle its visible hint, and activity results are forwarded to it.
 */
package com.velvotro.suppliers.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;

/**
 * @deprecated
 * 最普遍的往一个布局填充一个Fragment,
 * 使用指定的id_content布局实现目前的功能
 */
@Deprecated
@Route(path = "/supplier/SingleFragmentActivity")
public class SingleFragmentActivity<P extends BasePresenter> extends BaseActivity<P> {

    public static final String KEY_FRAGMENT = "KEY_OWE_RECORD_ID";
    private BaseFragment mFragment;
    private boolean mHasAdd;

    public static Intent getCallingIntent(Context context, BaseFragment fragment) {
        Intent intent = new Intent(context, SingleFragmentActivity.class);
        intent.putExtra(KEY_FRAGMENT, fragment);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        // If no extra was given, mFragment stays null and the null checks below skip the
        // visibility and result calls.
        mFragment = (BaseFragment) getIntent().getSerializableExtra(KEY_FRAGMENT);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initFragment();
    }

    private void initFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.id_content, getFragment());
        ft.commit();
        // Records that the transaction was issued, which onResume checks before marking the
        // fragment visible.
        mHasAdd = true;
        if (mFragment != null) {
            mFragment.setUserVisibleHint(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mFragment != null)
            mFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initM() {

    }

    /**
     * Subclasses may override this to place another fragment, but the visibility and result calls
     * still go to mFragment.
     */
    protected Fragment getFragment() {
        return mFragment;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mFragment != null && mHasAdd) {
            mFragment.setUserVisibleHint(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mFragment != null) {
            mFragment.setUserVisibleHint(false);
        }
    }
}
