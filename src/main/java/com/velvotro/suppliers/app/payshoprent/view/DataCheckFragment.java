/*
 * Static screen showing the fragment_data_check layout, with no setup or behaviour of its own.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.fragment.BaseFragment;

public class DataCheckFragment extends BaseFragment {
    @Override
    protected void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_data_check;
    }
}
