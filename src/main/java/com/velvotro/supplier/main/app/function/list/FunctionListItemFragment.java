/*
 * Shows one page of the function list, chosen by the position argument, 1 or 2. onMActivityCreated
 * first sets up the refresh layout, adapter, empty view and footer and schedules the first load.
 * Only after that does it subscribe to RefreshFunctionListEvent on RxBus, so an event never meets
 * a null adapter. Every load goes through the presenter's getData with the same adapter, empty
 * view and refresh layout, and onDestroy releases the subscription.
 */
package com.velvotro.supplier.main.app.function.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshFunctionListEvent;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.widget.empty.view.NoPermissionView;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;
import com.velvotro.supplier.main.adapter.FunctionListAdapter;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import rx.Subscription;

public class FunctionListItemFragment extends BaseFragment<FunctionListItemImpl> {
    public static final String PARAMS_INT_POSITION = "params_int_position";
    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;

    private FunctionListAdapter adapter;
    private Subscription subscription;
    private NoPermissionView noPermissionView;


    public static final <T extends Fragment> T getInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(PARAMS_INT_POSITION, position);
        T t = (T) new FunctionListItemFragment();
        t.setArguments(bundle);
        return t;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_refresh_recycler_view;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        initRecyclerView();
        subscription = RxBus.getInstance()
                .toObserverable(RefreshFunctionListEvent.class)
                .subscribe(refreshFunctionListEvent -> refreshData(refreshFunctionListEvent.isHasRefreshAnimation()));
    }

    private void refreshData(boolean hasRefreshAnimation) {

        // With animation, autoRefresh triggers the refresh listener set in initRecyclerView, which
        // loads the data; without animation the data is reloaded directly.
        if (hasRefreshAnimation)
            refreshLayout.autoRefresh();
        else
            getPresenter().getData(adapter, noPermissionView, refreshLayout);
    }

    private void initRecyclerView() {
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnMRefreshListener(layout -> getPresenter().getData(adapter, noPermissionView, refreshLayout));
        int type = getPosition();
        // Positions other than 1 or 2 set no page name.
        if (1 == type)
            setSamePageName(true, "业务功能");
        else if (2 == type)
            setSamePageName(true, "历史单据");
        adapter = new FunctionListAdapter(getMContext(), getPosition());
        recyclerView.setAdapter(adapter);
        // The empty view is built here and passed to every getData call, and the presenter changes
        // it after a successful load.
        noPermissionView = new NoPermissionView(getMContext());
        adapter.setEmptyView(noPermissionView);
        View view = new View(getMContext());
        // A blank footer 10dp high adds space below the last row.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(10)));
        adapter.addFooterView(view);
        // The first load runs 50 ms later through the view's message queue rather than inline, and
        // getView() must not be null at this point.
        getView().postDelayed(() -> getPresenter().getData(adapter, noPermissionView, refreshLayout), 50);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    public int getPosition() {
        // Reads the argument set in getInstance. A missing key yields 1, so the page defaults to
        // the first tab.
        return getArguments().getInt(PARAMS_INT_POSITION, 1);
    }

}
