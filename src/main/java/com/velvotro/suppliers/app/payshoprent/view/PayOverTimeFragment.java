/*
 * Inflates the fragment_pay_overtime layout as a static screen; initViews binds and loads nothing.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.fragment.BaseFragment;

public class PayOverTimeFragment extends BaseFragment {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_pay_overtime;
    }

    @Override
    protected void initViews() {

    }


}
