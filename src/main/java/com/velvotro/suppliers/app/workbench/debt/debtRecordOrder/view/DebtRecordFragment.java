/*
 * Paged debt record list for one id, which it reads from the fragment arguments under CLIENT_ID.
 * That id is added to every page request sent to DebtRecordPresenterImpl, which @RequiresPresenter
 * attaches. The base class provides paging and keyword, and this class supplies the row adapter,
 * its layout and a DebtEmptyView for when there are no rows.
 */
package com.velvotro.suppliers.app.workbench.debt.debtRecordOrder.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.view.DebtEmptyView;
import com.velvotro.suppliers.app.workbench.debt.debtRecordOrder.presenter.DebtRecordPresenterImpl;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.entity.request.DebtRecordListModel;
import com.velvotro.suppliers.navigation.Navigator;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(DebtRecordPresenterImpl.class)
public class DebtRecordFragment extends BaseListFragment<DebtRecordPresenterImpl, DebtRecordListModel.DataBean.Info> {
    /**
     * Cached after the first read from the arguments and reused for every later request.
     */
    private String mId;
    public static final String CLIENT_ID = "CLIENT_ID";

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are read only while mId is empty, so an id already held is kept when the
        // view is built again. Arguments must be set before this runs, because getArguments() is
        // used without a null check.
        if(MStringUtil.isEmpty(mId)){
            mId = getArguments().getString(CLIENT_ID);
        }
        // The id is set before the base class builds the view.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected BaseRecyclerViewAdapter<DebtRecordListModel.DataBean.Info> getListAdapter(Context context, List<DebtRecordListModel.DataBean.Info> list) {
        return new DebtRecordAdapter(context, list, R.layout.item_debt_record_list);
    }

    @Override
    protected View initEmptyView() {
        return new DebtEmptyView(getMContext());
    }

    @Override
    protected void onItemClick(DebtRecordListModel.DataBean.Info dataBean) {
        Navigator mNavigator = new Navigator(getActivity());
    }

    @Override
    protected void requestData(int page, int pageSize, int state, String keyword) {
        // Adds the cached id, which is null if the CLIENT_ID argument was absent.
        getPresenter().requestData(page, pageSize, state, keyword, mId);
    }
}
