/*
 * Shows a customer's delivery addresses in a pull-to-refresh list and lets the user add new ones
 * from the header menu, up to MAX_LOGISTICS_COUNT. onCreate binds the views, subscribes to
 * LogisticsAddressEvent on RxBus and then calls initM. initM reads the customer id and select flag
 * from the intent, sets up the header and list, and starts a refresh whose listener loads data
 * through CustomerAPI. Each successful load fills both the adapter and the local list that the add
 * button checks. Events with index 1, 3 or 4 empty the adapter and reload, and the subscription is
 * released in onDestroy.
 */
package com.velvotro.client.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.R;
import com.velvotro.client.R2;
import com.velvotro.client.adapter.LogisticsAddrAdapter;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.LogisticasAddrListModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.LogisticsAddressEvent;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.itemdecoration.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Des：配送信息
 */
@Route(path = "/client/LogisticsAddressActivity")
public class LogisticsAddressActivity extends BaseActivity {

    /**
     * Intent extra keys; they are not final, so any code can reassign them.
     */
    public static   String    PARAMETER_CUSTOMER_ID     = "customer_id";
    /**
     * getCalling never sets this extra, so intents built there open with isSelete false.
     */
    public static   String    PARAMETER_IS_SELETE     = "is_selete";

    @BindView(R2.id.recyclerView)
    WRecyclerView         recyclerView;
    @BindView(R2.id.mRefreshView)
    RefreshLayout         mRefreshView;
    private CustomerAPI                  mAPI;
    private LogisticsAddrAdapter         mAdapter;
    private View                         view;
    private ClientNavigation clientNavigation;
    private String customer_id;
    private boolean isSelete;
    /**
     * Holds the addresses from the latest successful load, only so the add button can check the
     * limit; initRecyclerView creates it before any click can read it.
     */
    private List     list;
    private Subscription subscription;
    public static final int    MAX_LOGISTICS_COUNT = 15;    //最大用户配送地址数量

    @Override
    protected int getLayoutId() {
        return R.layout.client_activity_logistics_address;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must run before initM, because initM uses recyclerView and mRefreshView.
        ButterKnife.bind(this);
        initRxBus();
        initM();
    }

    private void initRxBus() {
        subscription = RxBus.getInstance().toObserverable(LogisticsAddressEvent.class)
                .subscribe(new Action1<LogisticsAddressEvent>() {

                    @Override
                    public void call(LogisticsAddressEvent event) {
                        // Index 1 shows a save toast and index 3 a delete toast; index 4 reloads
                        // silently. Null events and any other index are ignored.
                        if (event != null && event.index == 1) {
                            ToastUtils.showShort("保存成功");
                            updateActivity();
                        } else if (event != null && event.index == 3) {
                            ToastUtils.showShort("删除成功");
                            updateActivity();
                        } else if (event != null && event.index == 4) {
                            updateActivity();
                        }
                    }
                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }



    /**
     * Sets only the customer id extra; the select flag keeps its default of false.
     */
    public static Intent getCalling(Context context,String customer_id) {

        Intent intent = new Intent(context, LogisticsAddressActivity.class);
        intent.putExtra(LogisticsAddressActivity.PARAMETER_CUSTOMER_ID,customer_id);
        return intent;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    protected void initM() {
        mAPI = new CustomerAPI(getMContext());
        clientNavigation = new ClientNavigation(getMContext());
        // May be null if the extra is missing; it is passed unchanged to the adapter, the API and
        // the add screen.
        customer_id = getIntent().getStringExtra(PARAMETER_CUSTOMER_ID);
        isSelete = getIntent().getBooleanExtra(PARAMETER_IS_SELETE,false);

        setHeaderTitle();
        initRecyclerView();

        // This triggers the first load. getDate is reached only through the refresh listener set
        // in initRecyclerView, so that setup must come before this call.
        mRefreshView.autoRefresh();
    }

    private void setHeaderTitle() {
        headerViewAble.setTitle("配送信息");

        headerViewAble.isShowMenuRightOneView(true);
        dynamicAddView((View) getHeaderViewAble(),"header_menu_right_one_icon",R.mipmap.icon_add);
        headerViewAble.setOnClickRightMenuOneListener(v -> {
            // With 15 addresses loaded, the add is refused with a toast; with 14, the add screen
            // opens for this customer.
            if (list.size() >= MAX_LOGISTICS_COUNT){
                ToastUtil.show("该用户收货地址已满");
            }else{
                clientNavigation.toAddLogisticsAddr(MNumberUtil.convertToint(customer_id), 2);
            }

        });
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        // The empty placeholder is inflated once and reused on every empty response.
        view = View.inflate(getMContext(), R.layout.client_activity_empty_address, null);
        mAdapter = new LogisticsAddrAdapter(getMContext());
        mAdapter.setCustomerId(customer_id);
        mAdapter.setIsSelete(isSelete);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        // Adds 5dp gaps between cards, including one after the last item.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getMContext())
                .size(SizeUtils.dp2px(5))
                .color(UIUtils.getColor(R.color.cl_f2f2f2))
                .showLastDivider()
                .build());
        recyclerView.setAdapter(mAdapter);
        // Load-more is off because a single request returns the whole address list.
        mRefreshView.setEnableLoadmore(false);
        mRefreshView.setEnableAutoLoadmore(false);
        mRefreshView.setOnMRefreshListener(refreshLayout -> getDate());
    }

    private void getDate() {
        mAPI.getLogitisAddressList(customer_id, false, new MHttpResponseImpl<LogisticasAddrListModel>() {
            @Override
            public void onSuccessResult(int resultCode, LogisticasAddrListModel model) {
                // Clearing first keeps the count in step with the latest response, so repeated
                // refreshes don't inflate it. An empty response leaves the list at zero.
                list.clear();
                if (model == null || model.getAll() == null || model.getAll().size() <= 0) {
                    // Shown again here because updateActivity hides the placeholder before each
                    // reload.
                    view.setVisibility(View.VISIBLE);
                    mAdapter.setEmptyView(view);
                } else {
                    // keep the loaded addresses so the add limit can be checked
                    list.addAll(model.getAll());
                    mAdapter.setNewData(model.getAll());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the refresh indicator once the request ends, after super.onFinish.
                mRefreshView.finishRefresh();
            }
        });
    }

    /**
     * Reloads after an address change: hides the placeholder, empties the adapter and starts a
     * refresh. The local list stays as it is until the next successful load clears it.
     */
    public void updateActivity() {
        if (null != view)
            view.setVisibility(View.GONE);
        mAdapter.removeAll();
        mAdapter.notifyDataSetChanged();
        if (null != mRefreshView) {
            mRefreshView.autoRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes so address events posted after destruction no longer reach this activity.
        RxSubUtil.unSub(subscription);
    }
}
