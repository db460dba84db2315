/*
 * Shows the account's service applications in a pull-to-refresh list and opens each one according
 * to its service_app_id. Data loads through WorkbenchAPI on resume, on pull-to-refresh and when
 * isShow(true) is called. The results replace the adapter data, and a NoPermissionView serves as
 * the empty view. Two RxBus subscriptions are made once the activity is created and released in
 * onDestroy. One clears the list on an account switch, and the other redraws it on a function-list
 * refresh event.
 */
package com.velvotro.supplier.main.app.service.application;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.sdk.velvotro.api.StatisticsAPI;
import com.velvotro.sdk.velvotro.api.WorkbenchAPI;
import com.velvotro.sdk.velvotro.api.model.ServiceApplicationModel;
import com.velvotro.sdk.velvotro.api.model.Yimin_ControlModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CleanSwitchAccountCacheEvent;
import com.velvotro.supplier.core.common.notice.model.RefreshFunctionListEvent;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.widget.MsgPop;
import com.velvotro.supplier.core.widget.empty.view.NoPermissionView;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;
import com.velvotro.supplier.main.adapter.ServiceApplicationAdapter;
import com.velvotro.supplier.main.app.main.MainActivity;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class ServiceApplicationFragment extends BaseFragment {

    /**
     * These ids are compared with each item's string service_app_id, so an item whose id is "1"
     * counts as the cloud market entry.
     */
    public static final int MENU_TYPE_ID_CLOUD_MARKET = 1;
    public static final int MENU_TYPE_ID_BUSINESSES_PAY_COST = 2;
    public static final int MENU_TYPE_ID_YI_PIN_BAO = 3;
    public static final int MENU_TYPE_ID_GOODS_WINDOW = 4;
    public static final int MENU_TYPE_ID_PRODUCT_SHOOT = 5;
    public static final int MENU_TYPE_ID_FINANCIAL_CREDIT = 8;

    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;

    private NoPermissionView noPermissionView;

    private ServiceApplicationAdapter adapter;

    private Subscription subscriptionSwitchAccount, refreshSubscription;

    MainNavigation mainNavigation;
    private SupplierNavigation supplierNavigation;
    private WorkbenchAPI workbenchAPI;

    /**
     * Starts true so that resumes reload the list; isShow(false) stops later resumes from
     * reloading.
     */
    private boolean isShow = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_application;
    }

    /**
     * Creates the fragment with an empty arguments bundle. The result is an unchecked cast to
     * whatever Fragment subtype the caller expects, so a mismatched target type fails at the call
     * site.
     */
    public static final <T extends Fragment> T getInstance() {
        Bundle bundle = new Bundle();
        Fragment fragment = new ServiceApplicationFragment();
        fragment.setArguments(bundle);
        return (T) fragment;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // The list and adapter are set up first because both RxBus handlers below call into
        // adapter.
        initRecyclerView();

        mainNavigation = new MainNavigation(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
        workbenchAPI = new WorkbenchAPI(getMContext());

        // Account-switch events empty the list through cleanSwitchAccountCache, while
        // function-list refresh events only redraw the current items without reloading them.
        subscriptionSwitchAccount = RxBus.getInstance().toObserverable(CleanSwitchAccountCacheEvent.class).subscribe(o -> cleanSwitchAccountCache());
        refreshSubscription = RxBus.getInstance().toObserverable(RefreshFunctionListEvent.class).subscribe(o -> {
            adapter.notifyDataSetChanged();
        });
    }

    private void cleanSwitchAccountCache() {
        // Returns early when the view setup has not run, because adapter and noPermissionView are
        // only created in initRecyclerView.
        if (adapter == null) return;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        noPermissionView.isShowTitle(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isShow)
            getData();
    }

    private void initRecyclerView() {
        // Only pull-to-refresh is used, and each pull reloads the whole list.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnMRefreshListener(refreshLayout -> getData());
        adapter = new ServiceApplicationAdapter(getMContext());
        recyclerView.setAdapter(adapter);
        noPermissionView = new NoPermissionView(getMContext());
        adapter.setEmptyView(noPermissionView);
        adapter.setOnItemClickListener((adapter, view, bean, position) -> {
            if (String.valueOf(ServiceApplicationFragment.MENU_TYPE_ID_CLOUD_MARKET).equals(bean.getService_app_id())) {
                supplierNavigation.toCloudAccess();
            } else if (String.valueOf(ServiceApplicationFragment.MENU_TYPE_ID_BUSINESSES_PAY_COST).equals(bean.getService_app_id())) {
                // For id 2 the web URL is fetched first. The web view opens only in the success
                // callback, with the returned yimin_h5 value wrapped by AccountAPI.getNewYiMinUrl.
                StatisticsAPI statisticsAPI = new StatisticsAPI(getMContext());
                statisticsAPI.getClothingWebUrl(new MHttpResponseImpl<Yimin_ControlModel>() {
                    @Override
                    public void onSuccessResult(int ext, Yimin_ControlModel model) {
                        mainNavigation.toNewADWebView(1, 2, AccountAPI.getNewYiMinUrl(model.getYimin_h5()));
                    }
                });
            } else if (String.valueOf(ServiceApplicationFragment.MENU_TYPE_ID_YI_PIN_BAO).equals(bean.getService_app_id())) {
                new ESalerNavigation(getMContext()).toEasySaleEntrance(0);
            } else if (String.valueOf(ServiceApplicationFragment.MENU_TYPE_ID_GOODS_WINDOW).equals(bean.getService_app_id())) {
                AccountAPI accountAPI = new AccountAPI(getMContext());
                String platformUrl = accountAPI.getGoodsWindow();
                mainNavigation.toGoodsWindowWed(1, platformUrl);
            } else if (String.valueOf(ServiceApplicationFragment.MENU_TYPE_ID_PRODUCT_SHOOT).equals(bean.getService_app_id())) {
                // Id 5 opens nothing when its status is "0" or its link is empty.
                if ("0".equals(bean.getStatus()) || MStringUtil.isEmpty(bean.getLink_url())) {
                    return;
                }
                mainNavigation.toNewADWebView(1, 0, bean.getLink_url());
            } else {
                // Any other id opens its link_url only when its status is not "0" and the link is
                // non-empty. For example, id "7" with status "1" and a link opens that link, while
                // status "0" does nothing.
                if (!"0".equals(bean.getStatus()) && !MStringUtil.isEmpty(bean.getLink_url())) {
                    mainNavigation.toNewADWebView(1, 0, bean.getLink_url());
                }
            }
        });
    }

    private void showNoStatusDialog() {
        MsgPop msgPop = new MsgPop(getMContext());
        // Casts the context to MainActivity to anchor the popup on its content view, so any other
        // host activity throws ClassCastException here.
        msgPop.showPopAtLoacation(((MainActivity) getMContext()).getContentView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the views into the inflated layout so that recyclerView and refreshLayout are set
        // before onMActivityCreated uses them.
        ButterKnife.bind(this, view);
        return view;
    }

    private void getData() {
        workbenchAPI.getServiceAppList(new MHttpResponseImpl<ServiceApplicationModel>() {
            @Override
            public void onSuccessResult(int ext, ServiceApplicationModel model) {
                // Replaces the list with the server's list and shows the empty view's title again
                // after an account switch has hidden it.
                adapter.setNewData(model.getList());
                noPermissionView.isShowTitle(true);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Redraws the list and stops the refresh indicator, skipping the stop when
                // refreshLayout is null.
                adapter.notifyDataSetChanged();
                if (refreshLayout != null)
                    refreshLayout.refreshComplete();
            }
        });

    }

    @NonNull
    private List filterNoPermissionItem(ServiceApplicationModel bean) {
        List<ServiceApplicationModel.ListBean> list = new ArrayList<>();
        for (int i = 0; i < bean.getList().size(); i++) {
            ServiceApplicationModel.ListBean listBean = bean.getList().get(i);
            if (String.valueOf(ServiceApplicationFragment.MENU_TYPE_ID_CLOUD_MARKET).equals(listBean.getService_app_id())) {
                if (AuthInfoUtil.isAdmin() | (AuthInfoUtil.hasPermissionNoToast("38") | (AuthInfoUtil.hasPermissionNoToast("39")))) {
                    list.add(listBean);
                }
            } else if (String.valueOf(ServiceApplicationFragment.MENU_TYPE_ID_BUSINESSES_PAY_COST).equals(listBean.getService_app_id())) {
                if (AuthInfoUtil.isAdmin()) {
                    list.add(listBean);
                }
            } else if (String.valueOf(ServiceApplicationFragment.MENU_TYPE_ID_YI_PIN_BAO).equals(listBean.getService_app_id())) {
                if (AuthInfoUtil.isAdmin()) {
                    list.add(listBean);
                }
            } else if (String.valueOf(ServiceApplicationFragment.MENU_TYPE_ID_GOODS_WINDOW).equals(listBean.getService_app_id())) {
                if (AuthInfoUtil.isAdmin()) {
                    list.add(listBean);
                }
            }
        }
        return list;
    }

    @Override
    public void onDestroy() {
        // Both bus subscriptions are released before the base teardown, so their handlers stop
        // touching adapter once the fragment is destroyed.
        RxSubUtil.unSub(subscriptionSwitchAccount);
        RxSubUtil.unSub(refreshSubscription);
        super.onDestroy();
    }

    /**
     * 处理没有mChildFragmentManager的情况
     */
    @Override
    public void onDetach() {
        super.onDetach();

        try {
            // Sets the support Fragment's private mChildFragmentManager field to null through
            // reflection. If the field cannot be found or set, the exception is printed and detach
            // still completes.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void isShow(boolean isShow) {
        // Reloads only while showing and after setup. adapter becomes non-null only in
        // initRecyclerView, and workbenchAPI is assigned right after that call in the same method.
        this.isShow = isShow;
        if (isShow && adapter != null) getData();
    }
}
