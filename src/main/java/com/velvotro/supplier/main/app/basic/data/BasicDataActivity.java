/*
 * Hosts BasicDataFragment in R.id.containerView under the router path on the class. onCreateM runs
 * the base setup, sets the header title, hides the left close control and then attaches the
 * fragment. A fragment already in the container is reused rather than added a second time.
 */
package com.velvotro.supplier.main.app.basic.data;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.main.R;

@Route(path = "/main/BasicDataActivity")
public class BasicDataActivity extends BaseActivity {
    /**
     * Holds whichever instance ends up in the container, whether it was found there or newly
     * created.
     */
    private BasicDataFragment basicDataFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_basic_data;
    }

    @Override
    protected void onCreateM(@Nullable Bundle savedInstanceState) {
        // The base setup runs first, so the header fields used on the next lines are in place
        // before they are touched.
        super.onCreateM(savedInstanceState);
        setHeaderTitle("业务基础资料");
        headerViewAble.isShowMenuLeftCloseView(false);
        initClientView();
    }

    private void initClientView() {
        // A fragment restored into the container is reused, so the add only runs for a fresh
        // fragment.
        basicDataFragment = getSupportFragmentManager().findFragmentById(R.id.containerView) instanceof BasicDataFragment
                ? (BasicDataFragment) getSupportFragmentManager().findFragmentById(R.id.containerView)
                : new BasicDataFragment();
        // A reused fragment already reports isAdded, so FragmentUtils.add only runs for the new
        // instance from the ternary above.
        if (!basicDataFragment.isAdded()) {
            FragmentUtils.add(getSupportFragmentManager(), basicDataFragment, R.id.containerView);
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
