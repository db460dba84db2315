package com.velvotro.supply.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvotro.routernav.SupplyNavigation;
import com.velvotro.sdk.velvotro.api.model.SupplierPayHistoryModel;
import com.velvotro.supply.R;
import com.velvotro.supply.adapter.SupplierHistoryPayAdapter;
import com.velvotro.supply.presenter.SupplierHistoryPayPresenter;
import com.velvotro.supply.view.SupplierHistoryPayView;
import com.velvotro.supply.widget.DebtEmptyView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

/**
 * 付款记录: the payments made to one supplier (or to all when no supplier id is given). A row
 * opens the payment's detail; the header search opens the payment search.
 */
public class SupplierHistoryPayFragment extends BaseListFragment<SupplierHistoryPayPresenter, SupplierPayHistoryModel.ListBean> implements
        SupplierHistoryPayView {

    private String supplier_id;
    private SupplyNavigation navigator;

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // Hosts that build this fragment directly pass the supplier through setId instead of
        // arguments.
        if (getArguments() != null && getArguments().getString(SupplyNavigation.PARAMS_SUPPLIER_ID) != null) {
            supplier_id = getArguments().getString(SupplyNavigation.PARAMS_SUPPLIER_ID);
        }
        navigator = new SupplyNavigation(getMContext());
        super.onMActivityCreated(savedInstanceState);

        // Same header as the debt records: a title and a search button with auto refresh, a
        // search hint without it.
        if (isNeedAutoRefresh) {
            getHeadViewAble().setTitle("付款记录");
            getHeadViewAble().isShowMenuRightOneView(true);
            getHeadViewAble().setMenuRightOneIcon(R.mipmap.supply_search);
            getHeadViewAble().setOnClickRightMenuOneListener(view -> {
                if (isMultiClick()) {
                    return;
                }
                navigator.toSupplierHistoryPaySearch(supplier_id);
            });
        } else {
            getHeadViewAble().getTitleView().setHint("搜索付款单号");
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
    protected WRecyclerViewAdapter<SupplierPayHistoryModel.ListBean> getListAdapter(
            Context mContext, List<SupplierPayHistoryModel.ListBean> list) {
        return new SupplierHistoryPayAdapter(mContext, list, R.layout.supply_item_pay_record_list);
    }

    @Override
    protected void onItemClick(SupplierPayHistoryModel.ListBean bean) {
        navigator.toSinglePayDetail(bean.getPay_id());
    }

    @Override
    protected void onSucceed(Object data) {

    }

    @Override
    protected void requestData(int state, int page, int size, String keyword) {
        getPresenter().getPayData(keyword, supplier_id, page, size);
    }

    @Override
    public void finish() {
        onFinish();
    }
}
