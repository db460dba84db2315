/*
 * Hosts one SupplyFragment, chosen by the integer extra "fragment_id", under a red header with
 * back and close buttons. onCreateM resolves the id through PAGE, builds the fragment by
 * reflection and gives it all of the intent's extras. onPostCreate then attaches it to
 * mFragmentContainer. The fragment's user-visible hint follows the activity's resume and pause,
 * and activity results are passed on to it. If the id matches no page or construction fails,
 * mFragment stays null, each fragment step is skipped and the container stays empty.
 */
package com.velvotro.supply.acitivty;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supply.R;
import com.velvotro.supply.SupplyFragment;

@Route(path = "/supply/SupplierDebtActivity")
public class SupplierDebtActivity extends BaseActivity {

    /**
     * Becomes true only once initFragment has committed the fragment, so onResume never marks a
     * fragment visible that was never attached.
     */
    private boolean isAdd;

    @Override
    protected int getLayoutId() {
        return R.layout.supply_activity_supplier_base;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.parseColor("#E65454"));
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        getHeaderView().setBackgroundColor(Color.parseColor("#FF6666"));

        getHeaderViewAble().isShowMenuLeftView(true);
        getHeaderViewAble().isShowMenuLeftCloseView(true);
        getHeaderViewAble().setMenuLeftIcon(R.mipmap.back_arrow);

        SupplierDebtActivity activity = this;
        // Back closes only this activity, while the close button hands off to
        // ReturnStackManager.close().
        getHeaderViewAble().setOnClickLeftMenuListener(view -> activity.finish());
        getHeaderViewAble().setOnClickLeftMenuCloseListener(view -> {
            ReturnStackManager.close();
        });

        // A missing extra gives -1, which still goes to PAGE.getPageByValue; a null result means
        // no fragment is built.
        PAGE pageByValue = PAGE.getPageByValue(getIntent().getIntExtra("fragment_id", -1));
        if (pageByValue != null) {
            try {
                // Uses the page class's no-argument constructor; on either caught exception the
                // stack trace is printed and mFragment stays null.
                mFragment = (SupplyFragment) pageByValue.getClz().newInstance();
                mFragment.setArguments(getIntent().getExtras());
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        // These pages draw their own header area, so the shadow is hidden
        if (pageByValue != null && (pageByValue.getValue() == 1
                || pageByValue.getValue() == 5
                || pageByValue.getValue() == 4
                )) {
            isShowHeaderShadow(false);
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Attaches the fragment chosen in onCreateM; with none chosen this does nothing.
        initFragment();
    }

    private SupplyFragment mFragment;

    private void initFragment() {
        if (mFragment == null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
        mFragmentTransaction.replace(R.id.mFragmentContainer, mFragment);
        mFragmentTransaction.commit();
        isAdd = true;
        // The commit is queued rather than run at once, but the hint is set on the fragment object
        // right away.
        mFragment.setUserVisibleHint(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mFragment != null && isAdd) {
            mFragment.setUserVisibleHint(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unlike onResume, this does not check isAdd, so a built fragment is marked hidden even if
        // it was never attached.
        if (mFragment != null) {
            mFragment.setUserVisibleHint(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mFragment != null) {
            // Every result, whatever its request code, is also handed to the hosted fragment.
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

}
