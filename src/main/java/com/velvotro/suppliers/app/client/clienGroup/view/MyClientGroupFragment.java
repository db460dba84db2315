/*
 * Paged list of client groups whose row tap does one of three things, depending on the mode flags.
 * In select mode only the tapped group stays marked and it goes to onItemClickListener. With the
 * search-group flag from the arguments, the tap toggles a checkbox. Otherwise it opens the group's
 * screen. Loading runs requestData → getClientGroupList → setData, always asking for 20 items and
 * passing group_name for preselection. After each load onFinish updates the host, and RxBus events
 * either reload the list or patch selection marks and counts in place.
 */
package com.velvotro.suppliers.app.client.clienGroup.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.client.presenter.SelectCustomerAndGroupPresenterImpl;
import com.velvotro.client.view.SelectCustomerAndGroupActivity;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.ClientGroupListRefreshEvent;
import com.velvotro.sdk.velvotro.api.model.CustomerGroupListModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.client.ClientEmptyView;
import com.velvotro.suppliers.app.client.clienGroup.MyClientGroupActivity;
import com.velvotro.suppliers.app.client.clienGroup.presenter.MyClientGroupPresenterImpl;
import com.velvotro.suppliers.widget.RecyclerViewDivider;
import com.velvotro.supply.fragment.BaseListFragment;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Subscription;

@Route(path = "/supplier/MyClientGroupFragment")
public class MyClientGroupFragment extends BaseListFragment<MyClientGroupPresenterImpl, CustomerGroupListModel.GroupBean> implements MyClientGroupView {

    /**
     * Set through sendIsSelectGroups before the adapter is built, because getListAdapter copies it
     * into the adapter.
     */
    public boolean isSelectGroups;


    private ClientNavigation clientNavigation;

    /**
     * The caller's chosen group names joined by 、. It is sent with every list request so that
     * matching rows come back marked.
     */
    private String group_name;

    /**
     * Set by setOnItemClickListener and null-checked before use.
     */
    OnItemClickListener onItemClickListener;
    // 客户分组List中选择的标识
    public boolean isFlagSearchGroups;
    private Subscription subscription;
    private Subscription subscribeClient;

    @Override
    public void addRefresh() {
        refreshList();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clientNavigation = new ClientNavigation(getMContext());
        // Comes only from the fragment arguments and defaults to false when there are none.
        isFlagSearchGroups = getArguments() != null && getArguments().getBoolean(MyClientGroupActivity.PARAM_IS_FLAG_SEARCH_GROUP, false);
        initRxBus();
        // Turns on load-more paging in the base list; the RxBus subscriptions created just above
        // are released in onDestroy.
        setEnableLoadMore(true);
    }

    @Override
    protected View initEmptyView() {
        return getEmptyView();
    }

    @Override
    protected RecyclerView.ItemDecoration initDecoration() {
        // Rows are separated by a RecyclerViewDivider drawn in the cl_eeeeee colour.
        return new RecyclerViewDivider(getMContext(),
                1, 0, ContextCompat.getColor(getMContext(), R.color.cl_eeeeee));
    }

    @Override
    protected WRecyclerViewAdapter getListAdapter(Context context, List data) {
        // The adapter copies both boolean flags when it is built, so later changes to these fields
        // do not reach it.
        return new MyClientGroupListAdapter(context, data, isSelectGroups, isFlagSearchGroups);
    }

    private View getEmptyView() {
        ClientEmptyView aEmptyView = new ClientEmptyView(getMContext());
        // Tapping the empty view opens add-group with the same arguments as the activity's add
        // button.
        aEmptyView.setOnClickListener(v -> clientNavigation.toAddClientGroup(true, 0, "", "", "", "", 1));
        return aEmptyView;
    }

    @Override
    protected void onItemClick(CustomerGroupListModel.GroupBean item) {
        // Select mode: notifyl leaves only this group marked, then the listener gets it. In
        // MyClientGroupActivity the listener finishes with that group as the result.
        if (isSelectGroups) {
            ((MyClientGroupListAdapter) getAdapter()).notifyl(item);
            if (onItemClickListener != null) {
                onItemClickListener.clickItem(item);
            }
        } else {
            // Search-group mode stays on this screen. notify2 toggles the row and broadcasts the
            // selected ids.
            if (isFlagSearchGroups) {
                ((MyClientGroupListAdapter) getAdapter()).notify2(item);
            } else {
                ClientNavigation clientNavigation = new ClientNavigation(getMContext());
                // The string group id is converted to an int by MNumberUtil.convertToint before
                // navigation.
                clientNavigation.toClientGroup(MNumberUtil.convertToint(item.getGroup_id())
                        , item.getGroup_name(),
                        item.getDiscount(),
                        item.getDiscount_type(),
                        item.getUse_discount()
                );
            }
        }
    }

    public interface OnItemClickListener {
        void clickItem(CustomerGroupListModel.GroupBean item);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Inside MyClientGroupActivity, an empty adapter after a load hides the header actions and
        // any data shows them.
        if (getMContext() instanceof MyClientGroupActivity) {
            if (getAdapter().getData().size() == 0) {
                ((MyClientGroupActivity) getMContext()).hideAdd();
            } else {
                ((MyClientGroupActivity) getMContext()).showAdd();

            }
        } else if (getActivity() != null && getActivity() instanceof SelectCustomerAndGroupActivity) {
            //已选中的数据
            notifyData(((SelectCustomerAndGroupPresenterImpl) ((SelectCustomerAndGroupActivity) getActivity()).getPresenter()).getSelectGroupsByClient(), true);
            // Counts are applied after the selection marks. Each call redraws the adapter because
            // its flag argument is true.
            notifyData(((SelectCustomerAndGroupPresenterImpl) ((SelectCustomerAndGroupActivity) getActivity()).getPresenter()).getAllGroupClientCount(), true);
        }
    }

    @Override
    protected void onSucceed(Object object) {

    }

    @Override
    protected void requestData(int type, int page, int limit, String searchText) {
        // The limit argument is not used and 20 is always requested. searchText is sent as the API
        // key.
        getPresenter().getClientGroupList(searchText, page, 20, group_name);
    }

    public void sendIsSelectGroups(boolean isSelectGroups) {
        this.isSelectGroups = isSelectGroups;
    }

    public void setGroupName(String group_name) {
        this.group_name = group_name;
    }

    private void initRxBus() {
        // Any ClientGroupListRefreshEvent reloads the list. Errors go to an empty handler.
        subscription = RxBus.getInstance()
                .toObserverable(ClientGroupListRefreshEvent.class)
                .subscribe(rrec -> refreshList(), th -> {
                });

        // Applies selection and count updates posted by other screens directly to the rows already
        // loaded.
        subscribeClient = RxBus.getInstance()
                .toObserverable(RxRefreshEventClass.class)
                .subscribe(rrec -> {
                    // REFRESH_NOTIFY_CUSTOMER_AND_GROUP_CLIENT carries a Set of group ids to mark,
                    // and REFRESH_NOTIFY_CUSTOMER_AND_GROUP_CLIENT_COUNT a Map from group id to
                    // count. Other indices and payload types are ignored.
                    if (rrec.index == RxRefreshEventClass.REFRESH_NOTIFY_CUSTOMER_AND_GROUP_CLIENT) {
                        if (rrec.object instanceof Set) {
                            notifyData((Set) rrec.object, true);
                        }
                    } else if (rrec.index == RxRefreshEventClass.REFRESH_NOTIFY_CUSTOMER_AND_GROUP_CLIENT_COUNT) {
                        if (rrec.object instanceof Map) {
                            notifyData((Map) rrec.object, true);
                        }
                    }
                }, th -> {
                });
    }

    @Override
    public void onDestroy() {
        // Unsubscribes both RxBus subscriptions before the base class teardown.
        RxSubUtil.unSub(subscription);
        RxSubUtil.unSub(subscribeClient);
        super.onDestroy();
    }

    /**
     * Every loaded row is reset: rows whose id is in the set are marked and all others are
     * cleared, so a null set clears every mark. For example, the set {"3"} with rows 2, 3 and 4
     * leaves only row 3 selected. The boolean only decides whether the adapter is redrawn.
     */
    private void notifyData(Set set, boolean isFlagSearchGroups) {
        if (getAdapter() != null) {
            for (CustomerGroupListModel.GroupBean bean : getAdapter().getData()) {
                if (set != null && set.contains(bean.getGroup_id())) {
                    bean.setSelect(true);
                } else {
                    bean.setSelect(false);
                }
            }
            if (isFlagSearchGroups)
                getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Only rows whose id is a key mapped to a String get their amount replaced; other rows keep
     * their count. For example, {"3": "12"} makes row 3 show (12).
     */
    private void notifyData(Map map, boolean isFlagSearchGroups) {
        if (getAdapter() != null) {
            for (CustomerGroupListModel.GroupBean bean : getAdapter().getData()) {
                if (map != null && map.containsKey(bean.getGroup_id())) {
                    if (map.get(bean.getGroup_id()) instanceof String)
                        bean.setAmout((String) map.get(bean.getGroup_id()));
                }
            }
            if (isFlagSearchGroups)
                getAdapter().notifyDataSetChanged();
        }
    }
}
