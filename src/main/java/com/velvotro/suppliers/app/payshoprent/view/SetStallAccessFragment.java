/*
 * Lets the vendor open stall setup; the button asks the host PayShopRentActivity to show the
 * stall-entry fragment.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.view.View;

import butterknife.OnClick;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.fragment.BaseFragment;

public class SetStallAccessFragment extends BaseFragment {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_set_stallaccess;
    }

    @Override
    protected void initViews() {

    }

    @OnClick({R.id.tv_setStall})
    public void onClick(View v) {
        switch (v.getId()) {
            // The cast requires the hosting activity to be a PayShopRentActivity; any other host
            // throws ClassCastException.
            case R.id.tv_setStall:
                ((PayShopRentActivity) getActivity()).showSetStallFragment();
                break;
        }
    }
}
