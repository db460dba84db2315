/*
 * Paged debt order list built on BaseListFragment. It supplies the row adapter and layout, and a
 * DebtEmptyView for when there are no rows. It sends page requests to DebtOrderPresenterImpl,
 * which @RequiresPresenter attaches. The base class calls requestData with the paging values and
 * the search keyword.
 */
package com.velvotro.suppliers.app.workbench.debt.debtOrder.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.view.DebtEmptyView;
import com.velvotro.suppliers.app.workbench.debt.debtOrder.presenter.DebtOrderPresenterImpl;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.entity.request.DebtOrderModel;
import com.velvotro.suppliers.navigation.Navigator;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(DebtOrderPresenterImpl.class)
public class DebtOrderFragment extends BaseListFragment<DebtOrderPresenterImpl, DebtOrderModel.DataBean.Customer> {

    @Override
    protected BaseRecyclerViewAdapter<DebtOrderModel.DataBean.Customer> getListAdapter(Context context, List<DebtOrderModel.DataBean.Customer> list) {
        return new DebtOrderAdapter(context, list, R.layout.item_debtorder_list);
    }

    @Override
    protected View initEmptyView() {
        return new DebtEmptyView(getMContext());
    }

    /**
     * Set in onActivityCreated and null before that.
     */
    private Navigator mNavigator;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built after super.onActivityCreated so that getMContext has an attached context to
        // return.
        mNavigator = new Navigator(getMContext());
    }

    @Override
    protected void requestData(int page, int pageSize, int state, String keyword) {
        // Forwards all four values unchanged, but the presenter sends only page, pageSize and
        // keyword on to the server.
        getPresenter().requestData(page, pageSize, state, keyword);
    }

    @Override
    protected void onItemClick(DebtOrderModel.DataBean.Customer customer) {
        int id = MNumberUtil.convertToint(customer.getArrear_record_id());
    }
}
