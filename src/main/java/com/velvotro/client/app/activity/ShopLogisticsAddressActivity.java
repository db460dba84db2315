/*
 * Lists a customer's logistics addresses and returns the one the user confirms to the launching
 * screen. onCreate binds the views, subscribes to LogisticsAddressEvent on RxBus, and then builds
 * the header, confirm button and list. The refresh listener calls getData, which fills the adapter
 * and also a plain list that is used to count addresses for the add limit. Save, delete and
 * index-4 events reload the list through updateActivity, and onDestroy drops the subscription.
 * Confirm ends the screen with RESULT_OK carrying a self-pickup flag, the chosen address as JSON,
 * or an empty address.
 */
package com.velvotro.client.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.R;
import com.velvotro.client.adapter.ShopLogisticsAddrAdapter;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.LogisticasAddrListModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.LogisticsAddressEvent;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.itemdecoration.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@Route(path = "/client/ShopLogisticsAddressActivity")
public class ShopLogisticsAddressActivity extends BaseActivity {


    /**
     * Upper bound on addresses per customer; the add button refuses once the loaded count reaches
     * it.
     */
    public static final int MAX_LOGISTICS_COUNT = 15;
    private CustomerAPI mAPI;
    @BindView(R.id.recyclerView)
    WRecyclerView recyclerView;

    @BindView(R.id.mRefreshView)
    RefreshLayout mRefreshView;

    @BindView(R.id.tv_confirm)
    TextView tv_confirm;


    private ShopLogisticsAddrAdapter mAdapter;
    /**
     * Holds the addresses from the last non-empty load and is handed to the adapter; each load
     * replaces its contents rather than appending to them.
     */
    private List<LogisticasAddrListModel.AllBean> allBeanList = new ArrayList<>();
    public static String PARAMETER_CHECK_ADDRESSID = "check_addressId";
    public static String PARAMETER_CUSTOMER_ID = "customer_id";
    public static String PARAMETER_IS_NEED_SHIPPING = "is_need_shipping";

    private String customer_id;
    private String check_address_id;
    private String is_need_shipping;
    private Subscription subscription;
    /**
     * Mirrors the loaded addresses and is used only for the size check against
     * MAX_LOGISTICS_COUNT; it is cleared when a load returns none.
     */
    private List list;
    /**
     * Empty-address view, shown when the customer has no addresses.
     */
    private View view;
    private ClientNavigation clientNavigation;


    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_logistics_address;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initM, because initM styles tv_confirm and initRecyclerView
        // uses recyclerView and mRefreshView.
        ButterKnife.bind(this);
        initRxBus();
        initM();
    }

    private void initRxBus() {
        // Index 1 reports a save and index 3 a delete, each with a toast; index 4 reloads without
        // a toast; null events and other indexes are ignored, and errors are discarded.
        subscription = RxBus.getInstance().toObserverable(LogisticsAddressEvent.class)
                .subscribe(
                        logisticsAddressEvent -> {
                            if (logisticsAddressEvent != null && logisticsAddressEvent.index == 1) {
                                ToastUtils.showShort("保存成功");
                                updateActivity();
                            } else if (logisticsAddressEvent != null && logisticsAddressEvent.index == 3) {
                                ToastUtils.showShort("删除成功");
                                updateActivity();
                            } else if (logisticsAddressEvent != null && logisticsAddressEvent.index == 4) {
                                updateActivity();
                            }
                        },
                        throwable -> {

                        }
                );


    }

    protected void initM() {


        mAPI = new CustomerAPI(getMContext());
        clientNavigation = new ClientNavigation(getMContext());
        // Any of these extras may be absent; is_need_shipping is checked for emptiness in
        // initRecyclerView before it is compared.
        customer_id = getIntent().getStringExtra(PARAMETER_CUSTOMER_ID);
        check_address_id = getIntent().getStringExtra(PARAMETER_CHECK_ADDRESSID);
        is_need_shipping = getIntent().getStringExtra(PARAMETER_IS_NEED_SHIPPING);

        setHeaderTitle("物流配送");
        getHeaderViewAble().isShowMenuRightOneView(true);
        dynamicAddView((View) getHeaderViewAble(), "header_menu_right_one_icon", R.mipmap.icon_add);
        getHeaderViewAble().setOnClickRightMenuOneListener(view -> {
            // The count comes from the last load: 15 loaded addresses blocks adding with a toast,
            // while 14 opens the add screen. After a save, the RxBus event reloads the list and
            // refreshes the count.
            if (list.size() >= MAX_LOGISTICS_COUNT) {
                ToastUtil.show("该用户收货地址已满");
                return;
            }
            clientNavigation.toAddLogisticsAddr(MNumberUtil.convertToint(customer_id), 2);

        });


        // The confirm button takes the skin's primary dark color and the header title's text
        // colors.
        tv_confirm.setBackgroundColor(SkinResourcesUtils.getColor(R.color.colorPrimaryDark));
        tv_confirm.setTextColor(getHeaderViewAble().getTitleView().getTextColors());
        tv_confirm.setOnClickListener(view -> {
            // A click that ClickUtil reports as fast, within its 500 ms window, is ignored, so a
            // double tap cannot set the result twice.
            if (!ClickUtil.isFastClick(500)) {//表示此点击事件不是快速点击
                LogisticasAddrListModel.AllBean allBean = mAdapter.getSelectModel();
                if (allBean != null) {
                    // Address id "-1" marks the self-pickup row; the caller receives
                    // is_need_shipping "1" and no address JSON.
                    if (allBean.getAddress_id().equals("-1")) {//假数据自提
                        Intent intent = new Intent();
                        intent.putExtra("is_need_shipping", "1");
                        setResult(Activity.RESULT_OK, intent);
                    } else {
                        // mobile, name and remark_phone are copied into tel_phone, customer_name
                        // and note_phone on the selected bean, and then the whole bean is
                        // serialized under the key adressJson.
                        Gson gson = new Gson();
                        String tel_phone = allBean.getMobile();
                        String customer_name = allBean.getName();
                        String note_phone = allBean.getRemark_phone();

                        allBean.setTel_phone(tel_phone);
                        allBean.setCustomer_name(customer_name);
                        allBean.setNote_phone(note_phone);


                        String addressJson = gson.toJson(allBean);
                        Intent intent = new Intent();
                        intent.putExtra("adressJson", addressJson);
                        setResult(Activity.RESULT_OK, intent);
                    }
                } else {
                    //未选中地址时，点击确定按钮，返回空地址
                    Intent intent = new Intent();
                    intent.putExtra("adressJson", "");
                    setResult(Activity.RESULT_OK, intent);
                }
                // Every branch sets RESULT_OK before finishing, so the caller tells the cases
                // apart only by which extra is present and its value.
                finish();
            }


        });


        initRecyclerView();


    }

    private void initRecyclerView() {
        list = new ArrayList();
        view = View.inflate(getMContext(), R.layout.client_activity_empty_address_shop, null);
        // Preselection: when is_need_shipping is "1" the self-pickup id "-1" is passed, otherwise
        // check_address_id. For example, is_need_shipping "1" with check_address_id "12"
        // preselects "-1".
        mAdapter = new ShopLogisticsAddrAdapter(getMContext(),customer_id,
                (!TextUtils.isEmpty(is_need_shipping) && is_need_shipping.equals("1")) ?"-1":check_address_id);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getMContext())
                .size(SizeUtils.dp2px(5)).color(UIUtils.getColor(R.color.cl_f2f2f2))
                .showLastDivider()
                .build());

        recyclerView.setAdapter(mAdapter);
        // getData fetches the whole list in one unpaged request, so load-more is turned off and
        // only refresh is used.
        mRefreshView.setEnableLoadmore(false);
        mRefreshView.setEnableAutoLoadmore(false);
        mRefreshView.setOnMRefreshListener(v -> getData());
        // Starts the first load through the refresh listener set just above.
        mRefreshView.autoRefresh();
    }


    private void getData() {
        mAPI.getLogitisAddressList(customer_id, false, new MHttpResponseImpl<LogisticasAddrListModel>() {
            @Override
            public void onSuccessResult(int id, LogisticasAddrListModel result) {
                // On a non-empty result: hide the empty view, show confirm, and replace the
                // contents of both allBeanList and list before handing allBeanList to the adapter.
                if (result != null && result.getAll() != null && result.getAll().size() > 0) {
                    view.setVisibility(View.GONE);
                    tv_confirm.setVisibility(View.VISIBLE);
                    allBeanList.clear();
                    allBeanList.addAll(result.getAll());
                    list.clear();
                    list.addAll(result.getAll());
                    mAdapter.setNewData(allBeanList);
                } else {
                    // On a null or empty result: clearing list resets the add-limit count to zero,
                    // and confirm is hidden because there is nothing to pick.
                    list.clear();
                    view.setVisibility(View.VISIBLE);
                    tv_confirm.setVisibility(View.GONE);
                    mAdapter.setEmptyView(view);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // finishRefresh sits in onFinish, so ending the refresh indicator does not depend
                // on the success path.
                mRefreshView.finishRefresh();
            }

        });
    }

    /**
     * 收到地址变更事件后清空并重新加载列表
     */
    public void updateActivity() {
        // Hides the empty view and clears the adapter first so stale rows disappear at once;
        // autoRefresh then reloads through getData.
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        mAdapter.removeAll();
        mAdapter.notifyDataSetChanged();
        if (mRefreshView != null) {
            mRefreshView.autoRefresh();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes from RxBus so events stop reaching this activity after it is destroyed.
        RxSubUtil.unSub(subscription);
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
