/*
 * Hosts one BaseFragment passed in through an Intent. getCallingIntent stores the fragment as an
 * extra, onCreate reads it back into mFragment, and onPostCreate places it into the id_content
 * container. After that, onResume and onPause switch the fragment's user-visible hint on and off,
 * and activity results are forwarded to it.
 */
package com.velvotro.supplier.core.navigator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;

public class NewSingleFragmentActivity extends BaseActivity {

    public static final String KEY_FRAGMENT = "KEY_OWE_RECORD_ID";

    /**
     * The fragment travels as a Serializable extra under KEY_FRAGMENT, so BaseFragment must be
     * Serializable for both this call and getSerializableExtra in onCreate.
     */
    public static Intent getCallingIntent(Context context, BaseFragment baseFragment){
        Intent launchIntent = new Intent(context,NewSingleFragmentActivity.class);
        launchIntent.putExtra(KEY_FRAGMENT,baseFragment);
        return launchIntent;
    }

    private BaseFragment mFragment;
    /** 记录fragment有没有被addfragment */
    private boolean mHasAdd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragment = (BaseFragment) getIntent().getSerializableExtra(KEY_FRAGMENT);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // onPostCreate runs after onCreate has read mFragment and before the first onResume. The
        // fragment is therefore placed once the layout from getLayoutId is in place.
        super.onPostCreate(savedInstanceState);
        initFragment();
    }

    private void initFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // replace shows getFragment(), so a subclass that overrides it changes what is displayed.
        // The visibility and result calls still go to mFragment.
        fragmentTransaction.replace(R.id.id_content,getFragment());
        // commit() only schedules the transaction, so the fragment attaches later even though
        // mHasAdd is set straight away.
        fragmentTransaction.commit();
        mHasAdd = true;
        if(null != mFragment){
            mFragment.setUserVisibleHint(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results received by the activity on to the hosted fragment; nothing is forwarded
        // when mFragment is null.
        if(null != mFragment){
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected Fragment getFragment() {
        return mFragment;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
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
