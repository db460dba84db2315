/*
 * Displays the static fragment_no_access_cloud layout and binds no views, because initViews is
 * empty.
 */
package com.velvotro.suppliers.app.cloud.view;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.fragment.BaseFragment;

/**
 * 未授权
 */

public class NoAccessFragment extends BaseFragment {

    @Override
    protected void initViews() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_no_access_cloud;
    }
}
