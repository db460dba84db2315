/*
 * Shows stock cancellation records as a paged list on top of BaseListFragment, which calls back
 * here for the adapter, empty view, decoration, page loads and item taps.
 * InventoryInvalidPresenterImpl is attached through @RequiresPresenter. Each page request is
 * forwarded to it unchanged, and tapping a row opens that record by its stock_cancel_id through
 * Navigator.
 */
package com.velvotro.suppliers.app.mine.stockManager.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.velvotro.suppliers.app.mine.stockManager.adapter.InventoryInvalidAdapter;
import com.velvotro.suppliers.app.mine.stockManager.presenter.InventoryInvalidPresenterImpl;
import com.velvotro.suppliers.app.view.DebtEmptyView;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.entity.request.StockCancelListModel;
import com.velvotro.suppliers.navigation.Navigator;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(InventoryInvalidPresenterImpl.class)
public class InventoryInvalidFragment extends BaseListFragment<InventoryInvalidPresenterImpl, StockCancelListModel.DataBean.ListBean> {
    private Navigator mNavigator;

    @Override
    protected RecyclerView.ItemDecoration initDecoration() {
        // No item decoration is supplied for this list.
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Navigator is created here, so onItemClick relies on the activity already having been
        // created.
        mNavigator = new Navigator(getMContext());
        setRvListWhiteBg();
    }

    @Override
    protected View initEmptyView() {
        return new DebtEmptyView(getMContext());
    }

    @Override
    protected void onItemClick(StockCancelListModel.DataBean.ListBean data) {
        // Only the record's stock_cancel_id is passed on; the detail screen loads the rest.
        mNavigator.toInventoryInvalid(data.getStock_cancel_id());
    }

    @Override
    protected BaseRecyclerViewAdapter<StockCancelListModel.DataBean.ListBean> getListAdapter(Context context, List<StockCancelListModel.DataBean.ListBean> list) {
        return new InventoryInvalidAdapter(context, list);
    }

    @Override
    protected void requestData(final int page, int size, int status, String keyword) {
        // The page, size, status and keyword are passed on unchanged.
        getPresenter().getStockCancelList(page, size, status, keyword);
    }

}
