/*
 * Runs the sale order list screen: a paged list of orders with a keyword search box, a QR scan
 * entry, a filter drawer and a horizontal row of removable filter chips. A search, a scan result,
 * a filter confirm or an RxBus SaleOrderEvent schedules a reload through refreshDataNoAnimation.
 * One second later the handler clears the list and getSaleOrderData fetches page 1. The chip
 * adapter is the shared filter state: getSaleOrderData reads its condition ids and dates for each
 * query. Later pages are fetched through LoadMoreManager, which shares the list adapter's data.
 */
package com.velvotro.shop.saleorder;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.spannerbear.view.KeyboardUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.SaleOrderEvent;
import com.velvotro.sdk.velvotro.api.model.SaleOrderModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.view.addneworder.AddNewSaleGuidePW;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.activity.VelvotroCoreScannerActivity;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.MEditText;
import com.velvotro.supplier.core.widget.empty.view.CommonEmptyView;
import com.velvotro.supplier.core.widget.menu.MenuDialog;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.itemdecoration.HorizontalDividerItemDecoration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

/**
 * Desc :销售单
 */
@Route(path = "/shop/SaleOrderActivity")
public class SaleOrderActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_order;
    }

    /**
     * Horizontal row of active filter chips, shown inside ll_filtrate and driven by the chip
     * adapter.
     */
    @BindView(R2.id.rv_filtrate)
    RecyclerView rvFiltrate;
    @BindView(R2.id.mRefreshView)
    RefreshLayout mRefreshView;
    @BindView(R2.id.rel_recyclerView)
    WRecyclerView recyclerView;
    /**
     * Adapter for the order list; its data list is handed to mLoadMoreManager, which adds and
     * clears items in it.
     */
    private SaleOrderAdapter saleOrderAdapter;

    @BindView(R2.id.drawer_content)
    FrameLayout drawerContent;
    @BindView(R2.id.ll_filtrate)
    LinearLayout ll_filtrate;
    /**
     * Chip adapter backed by saleFilterList; its getConditionId and getDate supply the query
     * parameters in getSaleOrderData.
     */
    private SaleOrderFilterAdapter adapter;
    @BindView(R2.id.drawerLayout)
    DrawerLayout drawerLayout;
    /**
     * Filter panel placed in the drawer; its confirm listener replaces the chips and triggers a
     * reload.
     */
    private SaleOrderFilterFragment saleOrderFilterFragment;
    @BindView(R2.id.headerView)
    RelativeLayout headerView;
    /**
     * RxBus subscription created in initRxBus and released in onDestroy.
     */
    private Subscription subscription;

    /**
     * Extra keys written by getCallingIntent for the date and status options.
     */
    public static final String PARAMS_OPTION_DATE = "params_option_date";
    public static final String PARAMS_OPTION_INT_STATUS = "params_option_int_status";
    /**
     * True from a filter confirm until the next request finishes; while set, a single keyword hit
     * does not open its detail screen on its own.
     */
    private boolean isFilter = false;
    private CommonEmptyView commonEmptyView;
    /**
     * Order ids of the most recently added page, used to drop repeats from the following page.
     */
    Map<String, String> filterMap = new HashMap<>();
    private MEditText edtSearch;//搜索框
    private ImageView ivScan;//二维码
    private RelativeLayout rlSearch;//搜索区域
    private RxPermissions rxPermissions;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    private ShopNavigation shopNavigation;
    private ClientNavigation clientNavigation;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        shopNavigation = new ShopNavigation(getMContext());
        clientNavigation = new ClientNavigation(getMContext());
        initRxBus();
        initM();

        initGuidePw();
    }

    private void initRxBus() {
        // Any SaleOrderEvent posted on the bus schedules a delayed reload of page 1.
        subscription = RxBus.getInstance().toObserverable(SaleOrderEvent.class)
                .subscribe(saleOrderEvent -> {
                    refreshDataNoAnimation();
                });
    }

    private void initM() {
        // The order matters: initFilter builds the chip list, the fragment and both adapters, and
        // initView must assign edtSearch and ivScan before the listeners below use them.
        isShowHeaderView(false);
        initFilter();
        initView();
        setStatusBarColor(Color.parseColor("#E0A800"));
        initDrawerListen();
        rCaster = new RCaster(R.class, R2.class);
        shopNavigation = new ShopNavigation(getMContext());
        // Hides the scan icon while the box holds text and shows it again once the box is empty.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    ivScan.setVisibility(View.GONE);
                } else {
                    ivScan.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Tapping the box's clear icon only resets the keyword; the list reloads with the next
        // trigger.
        edtSearch.setClickIv(
                () -> mKeyword = "");
        // Pressing the keyboard action with blank text shows a toast and consumes the action
        // without a query. Otherwise it stores the trimmed keyword, schedules a reload and hides
        // the keyboard.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            mKeyword = v.getText().toString().trim();
            if (MStringUtil.isEmpty(mKeyword)) {
                ToastUtil.show("关键字不能为空");
                return true;
            }
            refreshDataNoAnimation();
            saleOrderAdapter.notifyDataSetChanged();
            KeyboardUtils.hideSoftInput(this);
            return true;
        });
    }


    private void initGuidePw() {
        // The flag is stored per user, since the key ends with the account's user id. It defaults
        // to true, so the guide shows until that preference holds false.
        if (PreferencesUtil.getInstance(getMContext()).getValue("key_is_sale_order_guider" + new AccountManager(getMContext()).getUserId(), true)) {
            if (getMContext() == null) return;
            // Failures while building or showing the guide popup are printed and swallowed, so the
            // screen still opens.
            try {
                ArrayList<Integer> list = new ArrayList<>();
                list.add(R.mipmap.ic_sale_order_one_guide);
                ArrayList<Integer> listBtn = new ArrayList<>();
                listBtn.add(R.mipmap.icon_know);
                new AddNewSaleGuidePW(getMContext(), "key_is_sale_order_guider", list, listBtn).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Paired with onResume, so the offset listener is registered only while the screen is in the
     * foreground and is never added twice.
     */
    @Override
    public void onPause() {
        super.onPause();
        //remove监听，管理还存在的OnOffsetChangedListeners
        appbarLayout.removeOnOffsetChangedListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        appbarLayout.addOnOffsetChangedListener(this);
    }

    /**
     * Pull-to-refresh is allowed only when the app bar is fully expanded (offset 0). Any collapse,
     * such as offset -40, disables it, so a downward drag scrolls the bar back first.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        //根据verticalOffset的值判断AppBarLayout的状态
        mRefreshView.setEnableRefresh(verticalOffset == 0);
    }

    @BindView(R2.id.appbar_layout)
    AppBarLayout appbarLayout;
    private RCaster rCaster;

    private void initView() {
        // These views are looked up by hand; they are not bound with ButterKnife.
        edtSearch = findViewById(R.id.edt_search);
        ivScan = findViewById(R.id.iv_scan);
        rlSearch = findViewById(R.id.rl_search);
        rxPermissions = new RxPermissions(this);
        ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scan();
            }
        });
    }

    private void scan() {
        // Asks for camera permission each time. If granted, it opens the QR scanner through
        // shopNavigation; if denied, it only shows a toast.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                shopNavigation.toQrScan(1, 1);
            } else {
                ToastUtil.show("请启用相机权限");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. Request code 1 with data carries the scanned text
        // under "callback_result".
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1: {
                if (data != null) {
                    String scannerResult = data.getStringExtra("callback_result");
                    // SKU codes are rejected with a toast and change nothing else.
                    if (VelvotroCoreScannerActivity.isItemSku(scannerResult)) {
                        ToastUtil.show("不支持sku扫描哦！");
                        return;
                    }
                    // The reload runs one second later, after the filter chips below are cleared
                    // and hidden, and after the new sale order detail screen opens with "0" and
                    // the scanned text.
                    refreshDataNoAnimation();
                    saleFilterList.clear();
                    rvFiltrate.removeAllViews();
                    adapter.notifyDataSetChanged();
                    saleOrderAdapter.notifyDataSetChanged();
                    ll_filtrate.setVisibility(View.GONE);
                    shopNavigation.toNewSaleOrderDetail("0", scannerResult);
                }
            }
            break;
            default:
        }
    }

    private void initDrawerListen() {
        // While the drawer is open, swipe-back is off. Once it closes, the drawer is locked
        // closed, so it cannot be swiped open and only tv_select opens it.
        drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                setSwipeBackEnable(false);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                setSwipeBackEnable(true);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }


    @OnClick({R2.id.iv_back, R2.id.tv_select, R2.id.tv_add_new, R2.id.iv_batch_sale_order})
    public void onViewClicked(View view) {
        if (isMultiClick()) return;
        int viewId = rCaster.cast(view.getId());
        if (viewId == R2.id.iv_back) {
            finish();

        } else if (viewId == R2.id.tv_add_new) {
            //新增销售
            if(AuthInfoUtil.hasPermission("41")) {
                // Creating a sale needs AuthInfoUtil.hasPermission("41"); without it the tap does
                // nothing.
                shopNavigation.toAddNewSaleOrder("", "", 1);
            }
        } else if (viewId == R2.id.tv_select) {
            //选择筛选
            KeyboardUtils.hideKeyboard(edtSearch);
            // Hands the current chip selection and dates to the fragment after opening, so the
            // panel shows the active filter.
            drawerLayout.openDrawer(drawerContent);
            saleOrderFilterFragment.setCurrentList(adapter.getSelectItem(),adapter.getDate());
        } else if (viewId == R2.id.iv_batch_sale_order) {
            //选择更多
            new MenuDialog(getMContext(), new String[]{"核销"}, new int[]{1}, model -> {
                // The menu has one entry; choosing it opens customer selection for batch
                // processing.
                if (clientNavigation != null) {
                    clientNavigation.toBatchSaleOrderSelectCustomer();
                }
            }).show(false);
        }
    }

    /**
     * Message 1 clears the loaded orders, redraws the empty list and loads page 1 as a refresh.
     * Other messages are consumed and ignored.
     */
    private Handler.Callback mCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                mLoadMoreManager.clearData();
                saleOrderAdapter.notifyDataSetChanged();
                getSaleOrderData(true, 1);
            }
            return true;
        }
    };

    private void initRecyclerView() {
        // Builds the order list with 5dp dividers, including one after the last item.
        saleOrderList = new ArrayList();
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getMContext())
                .size(SizeUtils.dp2px(5))
                .color(UIUtils.getColor(R.color.cl_f7f7f7))
                .showLastDivider()
                .build());
        saleOrderAdapter = new SaleOrderAdapter(getMContext());
        recyclerView.setAdapter(saleOrderAdapter);

        // Each load-more request passes the refresh state and page number to getSaleOrderData;
        // autoRefresh starts the first load.
        mRefreshView.setEnableAutoLoadmore(true);
        mLoadMoreManager = new LoadMoreManager(mRefreshView, saleOrderAdapter, saleOrderAdapter.getData());
        mLoadMoreManager.setOnLoadMoreLinstener((refreshlayout, pageIndex) -> getSaleOrderData(mRefreshView.isRefreshStatus(), pageIndex));
        commonEmptyView = new CommonEmptyView(getMContext());
        mRefreshView.autoRefresh();

        // Tapping an order opens its detail screen by id and number; null entries are ignored.
        saleOrderAdapter.setOnItemClickListener((adapter, view, entity, position) -> {
            if (entity != null)
                shopNavigation.toSaleOrderDetail(entity.getOrder_id(), entity.getOrder_no());
        });
        // The chip row scrolls horizontally.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getMContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFiltrate.setLayoutManager(linearLayoutManager);
        adapter = new SaleOrderFilterAdapter(getMContext());
        adapter.setNewData(saleFilterList);
        rvFiltrate.setAdapter(adapter);
        // After a chip is closed, the row stays visible only while chips remain. The list then
        // reloads through autoRefresh, which shows the refresh animation, unlike
        // refreshDataNoAnimation.
        adapter.setOnCloseClick((responseModel, saleOrderFilterAdapter) -> {
            if (saleFilterList.size() > 0) {
                ll_filtrate.setVisibility(View.VISIBLE);
            } else {
                ll_filtrate.setVisibility(View.GONE);
            }
            mRefreshView.autoRefresh();

        });
    }

    private void getSaleOrderData(boolean isRefresh, final int pageIndex) {
        if (orderApi == null)
            orderApi = new OrderAPI(getMContext());
        // Condition slots, by index: 0 money start, 1 customer, 2 creator, 3 settlement, 4 pay
        // type, 5 delivery. Empty customer, creator or pay type is sent as "0"; the other three
        // pass through unchanged.
        String[] item = adapter.getConditionId();
        String customerMoneyStart = item[0];

        String customerId = StringUtils.isEmpty(item[1]) ? "0" : item[1];
        String creatorId = StringUtils.isEmpty(item[2]) ? "0" : item[2];
        String settlementStatus = item[3];
        String payType = StringUtils.isEmpty(item[4]) ? "0" : item[4];
        String deliveryStatus = item[5];
        String start_date = "";
        String end_date = "";
        // Empty start or end dates are sent as "". The query asks for 10 orders per page.
        String[] split = adapter.getDate();
        if (!MStringUtil.isEmpty(split[0])) {
            start_date = adapter.getDate()[0];
        }
        if (!MStringUtil.isEmpty(split[1])) {
            end_date = adapter.getDate()[1];
        }
        orderApi.getSaleOrderList(mKeyword,
                customerId,
                customerMoneyStart,
                start_date,
                end_date,
                creatorId,
                deliveryStatus,
                settlementStatus,
                payType,
                null,
                pageIndex,
                10, false, new MHttpResponseImpl<SaleOrderModel>() {
                    @Override
                    public void onSuccessResult(int id, SaleOrderModel responseModel) {
                        // An empty page installs the "no results" empty view, then continues as
                        // normal.
                        if (responseModel.getList().size() < 1) {
                            commonEmptyView.isShowTitle(true);
                            commonEmptyView.setTitle("抱歉，没有相关结果");
                            commonEmptyView.setVisibility(View.VISIBLE);
                            saleOrderAdapter.setEmptyView(commonEmptyView);
                        }
                        // skip orders already shown on the previous page
                        List<SaleOrderModel.ListEntity> data = new ArrayList<>();
                            // Pages after the first skip orders whose id was on the previous page.
                            // Example: page 1 ended with C, and page 2 returns A, B, C, so only A
                            // and B are added. Page 1 is taken whole.
                            if (pageIndex != 1) {
                                for (SaleOrderModel.ListEntity saleOrder : responseModel.getList()) {
                                    if (!filterMap.containsKey(saleOrder.getOrder_id())){
                                        data.add(saleOrder);
                                    }
                                }
                            }else {
                                data = responseModel.getList();
                            }
                            mLoadMoreManager.addData(data);
                        // Only the page just added is remembered, so each check looks back one
                        // page.
                        filterMap.clear();
                        for (SaleOrderModel.ListEntity orderModel : data){
                            filterMap.put(orderModel.getOrder_id(),orderModel.getOrder_id());
                        }

                        // The total in the title updates only on refresh, and only when the server
                        // sends a non-empty total.
                        if(isRefresh){
                            String total_num = responseModel.getTotal_num();
                            if (!StringUtils.isEmpty(total_num)) {
                                tvTitle.setText("销售单(" + total_num + ")");
                            }
                        }


                        // A keyword search that returns exactly one order opens that order at
                        // once, unless the request came from a filter confirm. The count uses the
                        // raw response list.
                        if(!MStringUtil.isEmpty(mKeyword) && responseModel.getList().size() == 1 && !isFilter) {
                            SaleOrderModel.ListEntity datum = responseModel.getList().get(0);
                            LogUtils.e("mOrderId==" + datum.getOrder_id());
                            shopNavigation.toSaleOrderDetail(datum.getOrder_id(), datum.getOrder_no());

                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        isFilter = false;
                        mLoadMoreManager.loadFinish();
                    }
                });
    }

    private LoadMoreManager mLoadMoreManager;

    /**
     * Chip list given to the chip adapter; it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List saleFilterList;
    private OrderAPI orderApi;
    private List saleOrderList;
    /**
     * Null until a search, clear or filter confirm sets it; it is sent to the order API as it is.
     */
    private String mKeyword;
    /**
     * Field initializers run in declaration order, so mCallback is already set here. The handler
     * holds it only weakly, and this class's mCallback field keeps it alive.
     */
    private Handler mHandler = new WeakRefHandler(mCallback);

    private void initFilter() {
        // The list must exist before initRecyclerView, which hands it to the chip adapter.
        saleFilterList = new ArrayList();
        saleOrderFilterFragment = new SaleOrderFilterFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.drawer_content, saleOrderFilterFragment).commit();
        initRecyclerView();
        saleOrderFilterFragment.setOnClickConfirmListener((saleOrderFilterList) -> {
            // A confirm copies the fragment's selection into the chips and shows the row only if
            // it has entries. It then takes the keyword untrimmed from the box and schedules a
            // reload.
            isFilter = true;
            if (saleOrderFilterList.size() > 0) {
                ll_filtrate.setVisibility(View.VISIBLE);
            } else {
                ll_filtrate.setVisibility(View.GONE);
            }
            saleFilterList.clear();
            saleFilterList.addAll(saleOrderFilterList);
            adapter.notifyDataSetChanged();
            mKeyword = edtSearch.getText().toString();
            refreshDataNoAnimation();
        });

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open end-side drawer; only with the drawer closed does it leave the
        // screen.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(drawerContent);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending delayed reload so it cannot run after destruction, then ends the bus
        // subscription if it is still active.
        mHandler.removeCallbacksAndMessages(null);
        if (!subscription.isUnsubscribed())
            subscription.unsubscribe();
    }


    public static Intent getCallingIntent(Context mContext, @Nullable String targetDate, int intStatus) {
        // A null or empty date is stored as "".
        targetDate = MStringUtil.isEmpty(targetDate) ? "" : targetDate;
        Intent intent = new Intent(mContext, SaleOrderActivity.class);
        intent.putExtra(PARAMS_OPTION_DATE, targetDate);
        intent.putExtra(PARAMS_OPTION_INT_STATUS, intStatus);
        return intent;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }


    public void closeDrawView() {
        drawerLayout.closeDrawers();
    }

    private void forbidAppBarScroll(boolean forbid) {
        // Passing true installs a drag callback that refuses every drag; passing false restores
        // the default behaviour with null. If the bar is not laid out yet, the change waits for
        // the first global layout.
        if (forbid) {
            if (ViewCompat.isLaidOut(appbarLayout)) {
                setAppBarDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return false;
                    }
                });
            } else {
                appbarLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                    // The listener removes itself on its first call, so the change
                                    // is applied once. The removal method depends on the API
                                    // level.
                                    appbarLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                } else {
                                    appbarLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                }
                                setAppBarDragCallback(new AppBarLayout.Behavior.DragCallback() {
                                    @Override
                                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                                        return false;
                                    }
                                });
                            }
                        });
            }
        } else {
            if (ViewCompat.isLaidOut(appbarLayout)) {
                setAppBarDragCallback(null);
            } else {
                appbarLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                    appbarLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                } else {
                                    appbarLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                }
                                setAppBarDragCallback(null);
                            }
                        });
            }
        }
    }

    private void setAppBarDragCallback(AppBarLayout.Behavior.DragCallback callback) {
        // Requires the app bar's layout params to be CoordinatorLayout.LayoutParams with an
        // AppBarLayout.Behavior. Otherwise the cast throws, or a null behavior fails when
        // setDragCallback is called.
        CoordinatorLayout.Behavior behavior =
                ((CoordinatorLayout.LayoutParams) (appbarLayout.getLayoutParams())).getBehavior();
        AppBarLayout.Behavior appBarLayoutBehavior = ((AppBarLayout.Behavior) behavior);
        appBarLayoutBehavior.setDragCallback(callback);
    }

    private void refreshDataNoAnimation() {
        //当前页设置为1不显示动画
        Message messageRefresh = new Message();
        // Posts message 1 with a 1000 ms delay. Each call queues its own message, so two calls
        // within that second run two reloads.
        messageRefresh.what = 1;
        mHandler.sendMessageDelayed(messageRefresh, 1000);
    }


    /**
     * Forwards messages to the callback only while the weak reference still returns it. It uses
     * Handler's no-argument constructor, so messages run on the thread that creates the activity.
     */
    public class WeakRefHandler extends Handler {
        private WeakReference<Handler.Callback> mWeakReference;

        public WeakRefHandler(Callback callback) {
            mWeakReference = new WeakReference<>(callback);
        }


        @Override
        public void handleMessage(Message msg) {
            if (mWeakReference != null && mWeakReference.get() != null) {
                mWeakReference.get().handleMessage(msg);
            }
        }
    }

}
