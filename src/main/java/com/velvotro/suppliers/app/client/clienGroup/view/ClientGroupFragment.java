/*
 * List fragment that shows the clients in one group and pages them through
 * ClientGroupPresenterImpl. The caller sets the group with setGroupId, which returns the fragment
 * for chaining, before the list loads. The fragment registers on the Otto bus when its view is
 * created and unregisters when the view is destroyed. Between those two points, an
 * EditClientGroupSuccessEvent reloads the list. Tapping a row opens that client's detail screen
 * through a Navigator. Renaming is passed to the presenter with the stored group id.
 */
package com.velvotro.suppliers.app.client.clienGroup.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.client.clienGroup.presenter.ClientGroupPresenterImpl;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.entity.event.EditClientGroupSuccessEvent;
import com.velvotro.suppliers.entity.request.CustomerListModel;
import com.velvotro.suppliers.navigation.Navigator;

import java.util.List;

import nucleus.factory.RequiresPresenter;

/**
 * 分组客户列表
 */
@RequiresPresenter(ClientGroupPresenterImpl.class)
public class ClientGroupFragment extends BaseListFragment<ClientGroupPresenterImpl, CustomerListModel.DataBean.ListBean> implements ClientGroupView {
    /**
     * Held only in this field, not in the fragment arguments; it stays 0 if setGroupId is never
     * called.
     */
    private int mGroupId;
    private Navigator mNavigator;


    public ClientGroupFragment setGroupId(int group_id) {
        this.mGroupId = group_id;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering here is matched by the unregister in onDestroyView, so events reach the
        // fragment only while its view exists.
        MOttoUtil.register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here, so item clicks can open details only after onActivityCreated has run.
        mNavigator = new Navigator(getMContext());
        // Load-more is switched off for this list.
        setEnableLoadMore(false);
    }

    @Override
    protected RecyclerView.ItemDecoration initDecoration() {
        return null;
    }

    @Override
    protected BaseRecyclerViewAdapter<CustomerListModel.DataBean.ListBean> getListAdapter(Context context, List<CustomerListModel.DataBean.ListBean> data) {
        return new ClientGroupListAdapter(context, data);
    }

    @Override protected View initEmptyView() {
        // With a null root, the attachToRoot flag has no effect and the inflated layout itself is
        // returned.
        return LayoutInflater.from(getContext()).inflate(R.layout.layout_client_group_list_empty_view, null, true);
    }

    @Override protected void onItemClick(CustomerListModel.DataBean.ListBean model) {
        mNavigator.toClientDetail(model.getId());
    }

    @Override protected void requestData(int state, int currentPage, int pageSize, String sortFieldTemp) {
        // Only the group id and page number reach the presenter; the state, page size and sort
        // field are dropped.
        getPresenter().requsetClientList(mGroupId, currentPage);
    }

    public void editGroupName(String name) {
        getPresenter().editGroupName(mGroupId, name);
    }

    @Subscribe
    public void editGroupSucceedEvent(EditClientGroupSuccessEvent event) {
        // Fires after SelectClientPresenterImpl saves group membership, so the list reflects the
        // new members.
        refreshList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MOttoUtil.unregister(this);
    }


}
