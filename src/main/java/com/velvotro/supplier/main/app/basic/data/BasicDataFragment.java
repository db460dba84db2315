/*
 * Shows the basic-data menu with per-entry counts and a hint bar, and opens the matching
 * management screen when an entry is tapped. After the activity is created, the fragment builds
 * the list with NoPermissionView as its empty view and subscribes to account-switch events.
 * onResume and isShow(true) call getData, which fetches counts through WorkbenchAPI only when the
 * adapter holds menu entries. The response updates the counts and decides whether hintView is
 * shown. An account switch sets isNeedReloadData, so the next onResume rebuilds the menu before
 * fetching.
 */
package com.velvotro.supplier.main.app.basic.data;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.WorkbenchAPI;
import com.velvotro.sdk.velvotro.api.model.BasicDataModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CleanSwitchAccountCacheEvent;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.widget.empty.view.NoPermissionView;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;
import com.velvotro.supplier.main.adapter.BasicDataAdapter;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.lang.reflect.Field;

import rx.Subscription;

public class BasicDataFragment extends BaseFragment {
    private BasicDataAdapter adapter;
    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R2.id.hintView)
    LinearLayout hintView;
    private SupplierNavigation navigation;
    private WorkbenchAPI workbenchAPI;
    private Subscription subscriptionSwitchAccount;
    /**
     * Starts true, so onResume fetches counts unless the host has called isShow(false).
     */
    private boolean isShow = true;
    /**
     * Set by the account-switch handler and cleared in onResume once the menu has been rebuilt.
     */
    private boolean isNeedReloadData = false;

    private NoPermissionView noPermissionView;

    /**
     * The result is cast to whatever T the caller asks for, so a type other than a Fragment
     * supertype of BasicDataFragment fails with a ClassCastException at the call site.
     */
    public static final <T extends Fragment> T getInstance() {
        Bundle bundle = new Bundle();
        Fragment fragment = new BasicDataFragment();
        fragment.setArguments(bundle);
        return (T) fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basic_data;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        initRecyclerView();
        navigation = new SupplierNavigation(getMContext());
        workbenchAPI = new WorkbenchAPI(getMContext());
        // The subscription is kept so onDestroy can unsubscribe it.
        subscriptionSwitchAccount = RxBus.getInstance().toObserverable(CleanSwitchAccountCacheEvent.class)
                .subscribe(event -> cleanSwitchAccountCache());
    }

    /**
     * 切换账号时重置菜单数据并隐藏提示
     */
    private void cleanSwitchAccountCache() {
        // The flag is set before the null check, so a switch that arrives before the adapter
        // exists is still handled when onResume sees an adapter.
        isNeedReloadData = true;
        if (null == adapter) return;
        adapter.setData();
        // Passing true hides the hint without looking at the response, so null is accepted here.
        isShowHintView(null, true);
    }

    private void initRecyclerView() {
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnMRefreshListener(layout -> getData());

        adapter = new BasicDataAdapter(getMContext());

        noPermissionView = new NoPermissionView(getMContext());

        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(noPermissionView);
        noPermissionView.isShowTitle(true);
        recyclerView.setBackgroundColor(Color.TRANSPARENT);
        // Dispatch goes by the model id, not the row position. Ids 0 through 5 each open one
        // screen, and any other id does nothing.
        adapter.setOnItemClickListener((adapter, view, model, position) -> {
            switch (model.getId()) {
                case 0:
                    GoodsNavigation goodsNavigation = new GoodsNavigation(getContext());
                    goodsNavigation.toGoodsManagerActivity();
                    break;
                case 1:
                    navigation.toColorSizeManager();
                    break;
                case 2:
                    navigation.toStockManager();
                    break;
                case 3:
                    navigation.toClientManager();
                    break;
                case 4:
                    navigation.toSupplierManager();
                    break;
                case 5:
                    navigation.toEmployeeManager();
                    break;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens here, so recyclerView, refreshLayout and hintView are set before
        // onMActivityCreated uses them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The rebuild waits until the adapter exists; the flag is cleared only after setData has
        // run.
        if (isNeedReloadData && null != adapter) {
            adapter.setData();
            isNeedReloadData = false;
        }
        if (isShow) {
            getData();
        }
    }

    private void getData() {
        // An empty menu means there are no entries to count. The pull-to-refresh is ended at once
        // without a request, and the empty view stays visible.
        if (adapter.getData().isEmpty()) {
            refreshLayout.refreshComplete();
            return;
        }
        workbenchAPI.getBasicData(new MHttpResponseImpl<BasicDataModel>() {
            @Override
            public void onSuccessResult(int statusCode, BasicDataModel response) {
                adapter.updateMenuCount(response);
                isShowHintView(response);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Guards in case the bound refresh view is null when the request finishes.
                if (null != refreshLayout) {
                    refreshLayout.refreshComplete();
                }
            }
        });
    }

    /**
     * Returns true when either count, converted with MNumberUtil.convertToint, is zero or less.
     * For example, item_count "0" with supplier_count "5" gives true, while "3" and "5" give
     * false.
     */
    public static boolean isShowHint(BasicDataModel response) {
        return MNumberUtil.convertToint(response.getItem_count()) <= 0 ||
                MNumberUtil.convertToint(response.getSupplier_count()) <= 0;
    }

    private void isShowHintView(BasicDataModel response) {
        isShowHintView(response, false);
    }

    private void isShowHintView(BasicDataModel response, boolean isSwitchAccount) {
        if (isSwitchAccount) {
            hintView.setVisibility(View.GONE);
        } else if (isShowHint(response)) {
            hintView.setVisibility(View.VISIBLE);
        } else {
            hintView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Unsubscribing before super stops account-switch events from reaching this fragment after
        // it is destroyed.
        RxSubUtil.unSub(subscriptionSwitchAccount);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            // Sets the private mChildFragmentManager field of the support Fragment to null through
            // reflection after detach. Any exception is only printed, and detach carries on.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void isShow(boolean isShow) {
        this.isShow = isShow;
        // The fetch happens only once initRecyclerView has created the adapter. A call before that
        // just records the flag for onResume.
        if (isShow && null != adapter) {
            getData();
        }
    }
}
