/*
 * Last screen of the stall change, with no setup and one button that closes the host
 * PayShopRentActivity and then calls Navigator.toPayShopRent.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.view.View;

import butterknife.OnClick;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.navigation.Navigator;

public class ChangeStallSuccessFragment extends BaseFragment {
    @Override
    protected void initViews() {

    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_stall_check;
    }

    @OnClick(R.id.tv_done)
    public void onclick(View view){
        // The activity is finished before navigation starts; the cast requires a
        // PayShopRentActivity host.
        if(view.getId()==R.id.tv_done){
            ((PayShopRentActivity)getActivity()).finish();
            new Navigator(getMContext()).toPayShopRent();
        }
    }
}
