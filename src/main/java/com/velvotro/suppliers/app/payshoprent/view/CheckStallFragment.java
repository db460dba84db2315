/*
 * Shows one stall entry, passed in as a serialized bean, with its stall number and market name. It
 * offers two actions: confirming the stall through ConfirmStallPresenterImpl, or handing the stall
 * number to the host PayShopRentActivity to open the change screen. finish calls
 * Navigator.toPayShopRent first and then closes the host activity.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.payshoprent.presenter.ConfirmStallPresenterImpl;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.request.StallStatusModel;
import com.velvotro.suppliers.navigation.Navigator;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(ConfirmStallPresenterImpl.class)
public class CheckStallFragment extends BaseFragment<ConfirmStallPresenterImpl> {

    @BindView(R.id.tv_stallName)
    TextView tv_stallName;
    @BindView(R.id.cityName)
    TextView cityName;
    /**
     * Read back in initViews from the arguments that getInstance sets, so a fragment the system
     * recreates has it too. initViews and onClick both read it without a null check.
     */
    private StallStatusModel.DataBean.ShowInfoBean.ListBean bean;

    public static CheckStallFragment getInstance(StallStatusModel.DataBean.ShowInfoBean.ListBean bean) {
        CheckStallFragment fragment = new CheckStallFragment();
        fragment.setParams(bean);
        return fragment;
    }

    /**
     * putSerializable needs the bean type to be Serializable, and initViews reads it back under
     * the same key.
     */
    private void setParams(StallStatusModel.DataBean.ShowInfoBean.ListBean bean) {
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        setArguments(args);
    }

    @OnClick({R.id.tv_confirmStall, R.id.tv_needChange})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            // Confirming goes through the presenter, while asking for a change goes straight to
            // the activity, which must be a PayShopRentActivity for the cast.
            case R.id.tv_confirmStall:
                getPresenter().confirmStall(bean.getStall_no());
                break;
            case R.id.tv_needChange:
                ((PayShopRentActivity) getActivity()).showChangeStallFragment(bean.getStall_no());
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_check_stall;
    }

    @Override
    protected void initViews() {
        bean = (StallStatusModel.DataBean.ShowInfoBean.ListBean) getArguments().getSerializable("bean");
        tv_stallName.setText(bean.getStall_no());
        cityName.setText(bean.getMarket_name());
    }

    /**
     * Navigates before finishing the host, which is the reverse of the order used by
     * ChangeStallSuccessFragment's done button.
     */
    public void finish() {
        new Navigator(getMContext()).toPayShopRent();
        ((PayShopRentActivity) getActivity()).finish();
    }
}
