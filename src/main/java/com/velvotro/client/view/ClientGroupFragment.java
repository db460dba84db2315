/*
 * Lists the customers of one group through BaseListFragment, asking the presenter for that group's
 * customers by group id and page. Load-more is turned off. setBeanData passes each loaded model to
 * the host ClientGroupActivity, which fills its bottom bar. An EditClientGroupSuccessEvent on the
 * Otto bus reloads the list, and tapping a row opens that customer's detail screen.
 */
package com.velvotro.client.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.squareup.otto.Subscribe;
import com.velvotro.client.R;
import com.velvotro.client.adapter.ClientGroupListAdapter;
import com.velvotro.client.entity.events.EditClientGroupSuccessEvent;
import com.velvotro.client.presenter.ClientGroupPresenterImpl;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.sdk.velvotro.api.model.CustomerListModel;
import com.velvotro.supplier.core.ui.fragment.BaseListFragment;
import com.velvotro.supplier.core.util.MOttoUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class ClientGroupFragment extends BaseListFragment<ClientGroupPresenterImpl, CustomerListModel.ListBean> implements ClientGroupView {

    /**
     * Stays 0 unless setGroupId is called before the fragment loads.
     */
    private int mGroupId;
    private ClientNavigation mNavigator;

    /**
     * Returns this so it can be chained right after construction.
     */
    public ClientGroupFragment setGroupId(int groupId) {
        mGroupId = groupId;
        return this;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroyView, so events only arrive while the view
        // exists.
        MOttoUtil.register(this);
        mNavigator = new ClientNavigation(getMContext());
        // With load-more off, the list relies on a single request per refresh.
        setEnableLoadMore(false);
    }

    @Override
    protected WRecyclerViewAdapter<CustomerListModel.ListBean> getListAdapter(Context context, List<CustomerListModel.ListBean> data) {
        return new ClientGroupListAdapter(context, data);
    }

    @Override
    protected View initEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.client_group_list_empty_view, null, true);
    }

    @Override
    protected void onItemClick(CustomerListModel.ListBean bean) {
        mNavigator.toClientDetail(bean.getId());
    }

    @Override
    protected RecyclerView.ItemDecoration initDecoration() {
        // No divider between rows.
        return null;
    }

    @Override
    protected void onSucceed(Object object) {

    }

    @Override
    protected void requestData(int start, int page, int pageSize, String searchText) {
        // Only the group id and page are sent; start, pageSize and searchText are ignored.
        getPresenter().requsetClientList(mGroupId, page);
    }

    /**
     * Sends the rename request for this fragment's group through the presenter.
     */
    public void editGroupName(String name) {
        getPresenter().editGroupName(mGroupId, name);
    }

    @Subscribe
    public void editGroupSucceedEvent(EditClientGroupSuccessEvent event) {
        // Reloads the list after a group edit reported on the bus.
        refreshList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MOttoUtil.unregister(this);
    }

    @Override
    public void setBeanData(Object bean) {
        // The host context must be a ClientGroupActivity, or the cast on the next line throws
        // ClassCastException.
        CustomerListModel customerListModel = (CustomerListModel) bean;
        ((ClientGroupActivity) getMContext()).setBottomData(customerListModel);
    }
}
