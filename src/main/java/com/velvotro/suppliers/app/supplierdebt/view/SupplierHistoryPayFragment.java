/*
 * Shows a paged list of one supplier's past payments. It follows the same pattern as the debt
 * list: the supplier id comes from the arguments or setId, pages are loaded through the presenter,
 * an empty result shows a DebtEmptyView, and tapping a row opens the payment detail for its pay
 * id.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.supplierdebt.model.SupplierHistoryPayAdapter;
import com.velvotro.suppliers.app.supplierdebt.model.SupplierPayModel;
import com.velvotro.suppliers.app.supplierdebt.presenter.SupplierHistoryPayPresenterImpl;
import com.velvotro.suppliers.app.view.DebtEmptyView;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.navigation.Navigator;

import java.util.List;

import nucleus.factory.RequiresPresenter;

/**
 * 供应商历史付款列表页面
 */
@RequiresPresenter(SupplierHistoryPayPresenterImpl.class)
public class SupplierHistoryPayFragment extends BaseListFragment<SupplierHistoryPayPresenterImpl, SupplierPayModel
        .DataBean.ListBean> {
    /**
     * The key string is identical to the debt fragment's, so one arguments bundle can configure
     * both lists.
     */
    public static final String SUPPLIER_ID = "SUPPLIERID";
    private int supplier_id;
    private Navigator navigator;

    /**
     * A non-empty SUPPLIER_ID argument replaces this value when onCreateView runs.
     */
    public void setId(int id) {
        supplier_id = id;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The argument is parsed only when it is present and non-empty; otherwise the id from
        // setId, or 0, is kept.
        if (getArguments().getString(SUPPLIER_ID) != null && !MStringUtil.isEmpty(getArguments().getString(SUPPLIER_ID))) {
            supplier_id = MNumberUtil.convertToint(getArguments().getString(SUPPLIER_ID));
        }
        navigator = new Navigator(getMContext());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected View initEmptyView() {
        return new DebtEmptyView(getMContext());
    }

    @Override
    protected void onItemClick(SupplierPayModel.DataBean.ListBean bean) {
        // pay_id arrives as a string and is converted to an int for the navigator.
        navigator.toSinglePayDetail(MNumberUtil.convertToint(bean.getPay_id()));
    }

    @Override
    protected BaseRecyclerViewAdapter<SupplierPayModel.DataBean.ListBean> getListAdapter(Context mContext, List<SupplierPayModel
            .DataBean.ListBean> list) {
        return new SupplierHistoryPayAdapter(mContext, list, R.layout.item_supplierpay_list);
    }

    @Override
    protected void requestData(int requestType, int page, int pageSize, String keyword) {
        // Unlike the debt list, getPayData takes the keyword before the supplier id. requestType
        // is not used.
        getPresenter().getPayData(keyword, supplier_id, page, pageSize);
    }


}
