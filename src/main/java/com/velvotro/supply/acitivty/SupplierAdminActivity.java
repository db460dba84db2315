/*
 * Hosts one fragment chosen by the Intent's "fragment_id" extra: the matching PAGE class is
 * created with newInstance and given the Intent extras as arguments. onPostCreate places it in the
 * container after onCreateM has created it. From then on, this activity passes it visibility
 * hints, activity results and back presses. The left menu finishes this activity, while the close
 * menu calls ReturnStackManager.close().
 */
package com.velvotro.supply.acitivty;

import android.content.Intent;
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

@Route(path = "/supply/SupplierAdminActivity")
public class SupplierAdminActivity extends BaseActivity {
    private SupplyFragment mFragment;
    private boolean isAdd;


    @Override
    protected int getLayoutId() {
        return R.layout.supply_activity_supplier_base;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        getHeaderViewAble().isShowMenuLeftView(true);
        getHeaderViewAble().isShowMenuLeftCloseView(true);

        getHeaderViewAble().setOnClickLeftMenuListener((v) -> {
            finish();
        });

        getHeaderViewAble().setOnClickLeftMenuCloseListener((v) -> {
            ReturnStackManager.close();
        });

        // A missing extra gives -1, which matches no PAGE, so mFragment stays null and no fragment
        // is placed.
        PAGE page = PAGE.getPageByValue(getIntent().getIntExtra("fragment_id", -1));
        if (page != null) {
            try {
                // Failures are only printed; mFragment stays null and each later use checks for
                // null.
                mFragment = (SupplyFragment) page.getClz().newInstance();
                mFragment.setArguments(getIntent().getExtras());
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        // Only the two admin pages hide the header shadow; all other pages keep the default.
        if (page != null && (page.getValue() == PAGE.Detail_Admin.getValue() || page.getValue() == PAGE.List_Admin.getValue()))
            isShowHeaderShadow(false);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreateM, so mFragment has already been resolved here.
        initFragment();
    }

    private void initFragment() {
        if (mFragment == null) return;

        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction mBeginTransaction = mFragmentManager.beginTransaction();

        mBeginTransaction.replace(R.id.mFragmentContainer, mFragment);
        // commit is asynchronous, so the fragment may not be attached yet when the hint is set
        // below.
        mBeginTransaction.commit();
        // Records that the fragment was placed; onResume sets the hint only after this.
        isAdd = true;
        mFragment.setUserVisibleHint(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mFragment != null && isAdd)
            mFragment.setUserVisibleHint(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mFragment != null)
            mFragment.setUserVisibleHint(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mFragment != null)
            mFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // A fragment returning true consumes the press; SupplyFragment's default of false lets the
        // activity handle it.
        if (mFragment == null || !mFragment.onBackPressed())
            super.onBackPressed();
    }


    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
