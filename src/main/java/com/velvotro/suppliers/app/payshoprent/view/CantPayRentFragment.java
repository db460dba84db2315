/*
 * A fragment that only shows the fragment_cant_payrent layout; initViews sets nothing up.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.fragment.BaseFragment;

public class CantPayRentFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cant_payrent;
    }

    @Override
    protected void initViews() {

    }


}
