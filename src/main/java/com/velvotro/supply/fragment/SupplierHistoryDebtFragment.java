/*
 * Lists one supplier's debt records and is marked deprecated. The supplier id from the
 * "params_supplier_id" argument is sent with the keyword, page size and skip on each request. With
 * isNeedAutoRefresh true, the screen gets a title and a search icon that opens a search for the
 * same supplier. Otherwise it only sets a search hint for debt numbers. Tapping a row opens the
 * single debt detail by its arrear id.
 */
package com.velvotro.supply.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvotro.routernav.SupplyNavigation;
import com.velvotro.sdk.velvotro.api.model.SupplierDebtHistoryModel;
import com.velvotro.supply.R;
import com.velvotro.supply.adapter.SupplierHistoryDebtAdapter;
import com.velvotro.supply.presenter.SupplierHistoryDebtPresenter;
import com.velvotro.supply.view.SupplierHistoryDebtView;
import com.velvotro.supply.widget.DebtEmptyView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

/**
 * 欠款记录
 * 暂时不用
 */
@Deprecated
public class SupplierHistoryDebtFragment extends BaseListFragment<SupplierHistoryDebtPresenter, SupplierDebtHistoryModel.ListBean> implements
        SupplierHistoryDebtView {

    private String supplier_id;
    private SupplyNavigation navigator;

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // Replaces any id set earlier through setId. The arguments must exist, or getArguments()
        // returns null and this line fails.
        supplier_id = getArguments().getString("params_supplier_id");
        navigator = new SupplyNavigation(getMContext());
        super.onMActivityCreated(savedInstanceState);

        if (isNeedAutoRefresh) {
            getHeadViewAble().setTitle("欠款记录");
            getHeadViewAble().isShowMenuRightOneView(true);
            getHeadViewAble().setMenuRightOneIcon(R.mipmap.supply_search);
            getHeadViewAble().setOnClickRightMenuOneListener(view -> {
                // Ignores rapid repeated taps, so the search screen is not opened twice.
                if (isMultiClick()) {
                    return;
                }

                // Uses supplier_id as it is at tap time, so a later setId changes which supplier
                // is searched.
                navigator.toSupplierHistoryDebtSearch(supplier_id);
            });
        } else {
            getHeadViewAble().getTitleView().setHint("搜索欠款单号");
        }
    }

    public void setId(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    @Override
    protected View initEmptyView() {
        return new DebtEmptyView(getMContext());
    }

    @Override
    protected WRecyclerViewAdapter<SupplierDebtHistoryModel.ListBean> getListAdapter(
            Context mContext, List<SupplierDebtHistoryModel.ListBean> list) {
        return new SupplierHistoryDebtAdapter(mContext, list, R.layout.supply_item_debt_record_list);
    }

    @Override
    protected void onItemClick(SupplierDebtHistoryModel.ListBean bean) {
        navigator.toSingleDebtDetail(bean.getArrear_id());
    }

    @Override
    protected void onSucceed(Object data) {

    }

    @Override
    protected void requestData(int pageIndex, int pageRow, int skip, String keyword) {
        // pageIndex is not forwarded; skip and pageRow carry the paging.
        getPresenter().getData(supplier_id, keyword, pageRow, skip);
    }

    @Override
    public void finish() {
        onFinish();
    }
}
