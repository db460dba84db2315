/*
 * Shows a paged list of one supplier's past debt records. The supplier id comes from the fragment
 * arguments as a string, or from setId, and every page request passes it with the keyword, page
 * and page size to the presenter. Tapping a row opens the detail screen for that row's arrear id.
 * A DebtEmptyView is shown when the list has no rows.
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
import com.velvotro.suppliers.app.supplierdebt.model.SupplierDebtHistoryModel;
import com.velvotro.suppliers.app.supplierdebt.model.SupplierHistoryAdapter;
import com.velvotro.suppliers.app.supplierdebt.presenter.SupplierHistoryPresenterImpl;
import com.velvotro.suppliers.app.view.DebtEmptyView;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.navigation.Navigator;

import java.util.List;

import nucleus.factory.RequiresPresenter;

/**
 * 供应商历史欠款列表页面
 */
@RequiresPresenter(SupplierHistoryPresenterImpl.class)
public class SupplierHistoryDebtFragment extends BaseListFragment<SupplierHistoryPresenterImpl, SupplierDebtHistoryModel
        .DataBean.ListBean> {

    /**
     * Argument key for the supplier id, which is stored as a string rather than an int.
     */
    public static final String SUPPLIER_ID = "SUPPLIERID";
    private int supplier_id;

    private Navigator navigator;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The argument is parsed only when it is present and non-empty. Otherwise supplier_id
        // keeps the value from setId, or 0 if setId was never called.
        if (getArguments().getString(SUPPLIER_ID) != null && !MStringUtil.isEmpty(getArguments().getString(SUPPLIER_ID))) {
            supplier_id = MNumberUtil.convertToint(getArguments().getString(SUPPLIER_ID));
        }
        // Built before the base class creates the list, because onItemClick depends on it.
        navigator = new Navigator(getMContext());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * A non-empty SUPPLIER_ID argument replaces this value when onCreateView runs.
     */
    public void setId(int id) {
        supplier_id = id;
    }

    @Override
    protected View initEmptyView() {
        return new DebtEmptyView(getMContext());
    }

    @Override
    protected void onItemClick(SupplierDebtHistoryModel.DataBean.ListBean bean) {
        // The string arrear_id is converted to an int before it is passed to the detail
        // navigation.
        navigator.toSingleDebtDetail(MNumberUtil.convertToint(bean.getArrear_id()));
    }

    @Override
    protected BaseRecyclerViewAdapter<SupplierDebtHistoryModel.DataBean.ListBean> getListAdapter(Context mContext,
                                                                                                 List<SupplierDebtHistoryModel.DataBean
                                                                                                         .ListBean> list) {
        // Each row is inflated from item_debt_record_list and bound by SupplierHistoryAdapter.
        return new SupplierHistoryAdapter(mContext, list, R.layout.item_debt_record_list);
    }

    @Override
    protected void requestData(int requestType, int page, int pageSize, String keyword) {
        // requestType is ignored. Note the argument order here: supplier id first, then keyword,
        // page and page size.
        getPresenter().getData(supplier_id, keyword, page, pageSize);
    }
}
