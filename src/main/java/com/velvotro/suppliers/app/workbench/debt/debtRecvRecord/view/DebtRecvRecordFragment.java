/*
 * Lists the debt-recovery records of one client, with BaseListFragment handling paging and the
 * list, and the presenter handling loading. The client id comes from the CLIENT_ID argument, is
 * read when the view is first created, and is added to every request. Tapping a record opens its
 * detail screen with the record's id and the same client id.
 */
package com.velvotro.suppliers.app.workbench.debt.debtRecvRecord.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.suppliers.app.view.DebtEmptyView;
import com.velvotro.suppliers.app.workbench.debt.debtRecvRecord.presenter.DebtRecvRecordPresenterImpl;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.entity.request.DebtGetterListModel;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(DebtRecvRecordPresenterImpl.class)
public class DebtRecvRecordFragment extends BaseListFragment<DebtRecvRecordPresenterImpl, DebtGetterListModel.DataBean.Info> {

    /**
     * Argument key under which callers must store the client id.
     */
    public static final String CLIENT_ID = "CLIENT_ID";

    /**
     * Kept across view recreation because it is read only while still null.
     */
    private String clientId;

    @Override
    protected BaseRecyclerViewAdapter<DebtGetterListModel.DataBean.Info> getListAdapter(Context context, List<DebtGetterListModel.DataBean.Info> destEntities) {
        return new DebtRecvRecordAdapter(context, destEntities);
    }

    @Override
    protected void requestData(int page, int pageSize, int status, String name) {
        // Adds the stored clientId to the paging values supplied by the base class.
        getPresenter().requestData(page, pageSize, status, name, clientId);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (clientId == null) {
            // Requires arguments to be set; if the key is missing, clientId stays null and is
            // re-read on the next view creation.
            clientId = getArguments().getString(CLIENT_ID);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void onItemClick(DebtGetterListModel.DataBean.Info entity) {

        // Navigation uses the clientId read from the arguments, not a value taken from the record.
        new ClientNavigation(getActivity()).toRecvDetail(entity.getRecv_record_id(), clientId);

    }

    /**
     * 初始化空视图
     */
    @Override
    protected View initEmptyView() {
        return new DebtEmptyView(getMContext());
    }
}
