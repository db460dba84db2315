/*
 * Shows a paged list of sale orders that the user can refresh, search by keyword, narrow with
 * filters chosen in a side drawer, or bypass by scanning a code. Every reload runs through
 * refreshDataNoAnimation, which clears the shared order list and starts the refresh view. The
 * refresh and load-more listeners then call getSaleOrderData, which builds the query from the
 * filter adapter's conditions and the current keyword, and hands each page to GTurnPage. GTurnPage
 * shares the list, recycler view, refresh view and adapter with this activity. Event-bus messages,
 * scan results and filter changes all reuse the same reload path.
 */
package com.velvotro.suppliers.app.workbench.saleOrder;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.utils.MToast;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.autoloadview.OnMLoadingMoreListener;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.squareup.otto.Subscribe;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.SaleOrderEvent;
import com.velvotro.supplier.core.common.activity.VelvotroCoreScannerActivity;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.MEditText;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.saleReturn.adapter.SaleOrderFilterAdapter;
import com.velvotro.suppliers.app.view.MsgEmptyView;
import com.velvotro.suppliers.app.workbench.saleOrder.view.SaleOrderAdapter;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.SaleOrderModel;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.net.api.OrderApi;
import com.velvotro.suppliers.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

@Route(path = "/supplier/SaleOrderActivity")
public class SaleOrderActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    @BindView(R.id.appbarLayout)
    AppBarLayout appbarLayout;
    @BindView(R.id.tvHeaderViewTitle)
    TextView tvHeaderViewTitle;
    @BindView(R.id.recyclerView)
    MAutoLoadMoreRecyclerView recyclerView;
    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rv_filtrate)
    RecyclerView rvFiltrate;
    @BindView(R.id.ll_filtrate)
    LinearLayout ll_filtrate;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.drawer_content)
    FrameLayout drawerContent;

    private String mKeyword;

    private RxPermissions rxPermissions;

    private Subscription subscription;


    /**
     * Order rows, held in one list instance that the order adapter and GTurnPage also hold, so it
     * is cleared in place rather than replaced.
     */
    private List saleOrderList;
    private SaleOrderAdapter saleOrderAdapter;
    private OrderApi orderApi;
    private GTurnPage gTurnPage;
    private SaleOrderFilterFragment saleOrderFilterFragment;

    /**
     * Active filter chips, passed to the horizontal filter adapter and later updated with clear
     * and addAll so the adapter keeps seeing the same list.
     */
    private List saleFilterList;
    private SaleOrderFilterAdapter adapter;
    private ShopNavigation shopNavigation;
    private SupplierNavigation supplierNavigation;
    private MEditText edtSearch;
    private TextView tvCancel;
    private RelativeLayout rlSearch;
    private ImageView ivScan;
    private ImageView ivSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_order);
        ButterKnife.bind(this);
        supplierNavigation = new SupplierNavigation(getMContext());

        // The Otto registration and the RxBus subscription made here are both released in
        // onDestroy.
        MOttoUtil.register(this);
        initRxBus();
    }

    private void initRxBus() {
        // Any SaleOrderEvent on the RxBus triggers a full reload; the event's contents are
        // ignored.
        subscription = RxBus.getInstance().toObserverable(SaleOrderEvent.class)
                .subscribe(itemModel -> {
                    refreshDataNoAnimation();
                });
    }

    @Override
    protected void initM() {
        getHeadViewAble().removeFromRootView(getMRootView());
        // initFilter must run before initView: it creates saleFilterList, which initRecyclerView
        // passes to the filter adapter. The search views it later reads in its confirm listener
        // are found by initView afterwards, before any tap can happen.
        initFilter();
        initView();
        setStatusBarColor(Color.parseColor("#E0A800"));
        initDrawerListen();
        shopNavigation = new ShopNavigation(getMContext());

        // Returning true consumes the editor action. A blank trimmed keyword only shows a toast
        // and sends no request.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            mKeyword = v.getText().toString().trim();
            if (MStringUtil.isEmpty(mKeyword)) {
                MToastUtil.show(getMContext(), "关键字不能为空");
            } else {
                refreshDataNoAnimation();
                KeyboardUtils.hideSoftInput(this);
            }
            return true;

        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // The offset listener is added in onResume and removed here, so it is attached only while
        // the activity is in the foreground.
        appbarLayout.removeOnOffsetChangedListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        appbarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0). Once it
        // is partly collapsed, a downward drag scrolls the bar instead of starting a reload.
        mRefreshView.setEnableRefresh(verticalOffset == 0);
    }

    private void initView() {
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        edtSearch = (MEditText) findViewById(R.id.edt_search);
        ivScan = (ImageView) findViewById(R.id.iv_scan);
        ivSearch = (ImageView) findViewById(R.id.iv_search);
        rlSearch = (RelativeLayout) findViewById(R.id.rl_search);
        rxPermissions = new RxPermissions(this);
        // Cancel reverses the search mode: it hides the search row, restores the normal header,
        // clears the keyword and reloads the unsearched list.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlSearch.setVisibility(View.GONE);
                ivSearch.setVisibility(View.VISIBLE);
                header_view.setVisibility(View.VISIBLE);
                headerView.setVisibility(View.GONE);
                mKeyword = "";
                edtSearch.setText("");
                isShowSearch = false;
                refreshDataNoAnimation();
                KeyboardUtils.hideKeyboard(edtSearch);
            }
        });
        ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scan();
            }
        });
    }

    private void scan() {
        // The scan screen opens only after the camera permission is granted. onActivityResult
        // handles only request code 1.
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        supplierNavigation.toQrScan(1,1);
                    } else {
                        MToast.show(getMContext(), "请启用相机权限");
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on an OK result for request code 1 with non-null data. An SKU code just shows
        // a toast. Any other code clears the filter chips, hides the filter bar and opens the new
        // sale order detail with the scanned value. The scanned value is not stored in mKeyword.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                if (data != null) {
                    String keyWord = data.getStringExtra("callback_result");
                    if (VelvotroCoreScannerActivity.isItemSku(keyWord)) {
                        ToastUtil.show("不支持sku扫描哦！");
                    } else {
                        refreshDataNoAnimation();
                        saleFilterList.clear();
                        rvFiltrate.removeAllViews();
                        adapter.notifyDataSetChanged();
                        saleOrderAdapter.notifyDataSetChanged();
                        ll_filtrate.setVisibility(View.GONE);
                        supplierNavigation.toNewSaleOrderDetail(0, keyWord);
                    }
                }
            }

        }
    }


    private void initDrawerListen() {

        // The drawer is locked closed whenever it is shut, so an edge swipe cannot open it; only
        // the filter buttons open it. Swipe-back is disabled while it is open so the two gestures
        // don't conflict.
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

    @OnClick({R.id.iv_add, R.id.iv_search, R.id.ivHeaderViewLeft, R.id.icon_add,
            R.id.iv_filtrate, R.id.tvHeaderViewLeft, R.id.icon_filtrate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
            case R.id.icon_add:

                // Adding a sale order needs the permission checked here. Without it the tap does
                // nothing.
                if (AuthInfoUtil.hasPermission("41")) {
                    shopNavigation.toAddNewSaleOrder("","",1);
                }
                break;
            case R.id.iv_search:
                // Entering search mode sets canScroll to true before setScroll, so the compact
                // headerView replaces header_view at once. The later load result may switch it
                // back.
                isShowSearch = true;
                canScroll = true;
                rlSearch.setVisibility(View.VISIBLE);
                setScroll();
                ivSearch.setVisibility(View.GONE);
                edtSearch.setFocusable(true);
                edtSearch.setFocusableInTouchMode(true);
                edtSearch.requestFocus();
                KeyboardUtils.showSoftInput(this, edtSearch);
                break;
            case R.id.ivHeaderViewLeft://backBtn
            case R.id.tvHeaderViewLeft://left
                finishActivity();
                break;
            case R.id.iv_filtrate:
            case R.id.icon_filtrate:
                // isMultiClick guards against a double tap opening the drawer twice. The fragment
                // receives the current selections and date range so it can show them when it
                // opens.
                if (!isMultiClick()) {
                    KeyboardUtils.hideKeyboard(edtSearch);
                    drawerLayout.openDrawer(drawerContent);
                    saleOrderFilterFragment.setCurrentList(adapter.getSelectItem(),adapter.getDate());
                }


                break;
        }
    }

    //控制吸附是否滑动
    private boolean canScroll = false;
    //是否展开searchview
    private boolean isShowSearch = false;
    /**
     * Header pair swapped by setScroll: header_view is the normal header, and headerView is shown
     * instead when canScroll is true.
     */
    @BindView(R.id.headerView)
    RelativeLayout headerView;
    @BindView(R.id.header_view)
    RelativeLayout header_view;
    private void setScroll(){
        // canScroll true shows headerView and hides header_view; false does the reverse. Exactly
        // one of the two is visible after each call.
        if (canScroll) {
            header_view.setVisibility(View.GONE);
            headerView.setVisibility(View.VISIBLE);
        } else {
            header_view.setVisibility(View.VISIBLE);
            headerView.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView() {

        // autoRefresh is started here, before the refresh listener is set further down.
        mRefreshView.autoRefresh();
        saleOrderList = new ArrayList();
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.setUseBottomMethodType(1);
        saleOrderAdapter = new SaleOrderAdapter(getMContext(), saleOrderList);
        recyclerView.setAdapter(saleOrderAdapter);
        saleOrderAdapter.setOnItemClickListener((view, data, position) -> {
            SaleOrderModel.DataEntity.ListEntity model = (SaleOrderModel.DataEntity.ListEntity) data;
            supplierNavigation.toSaleOrderDetail(MNumberUtil.convertToint(model.getOrder_id()), model.getOrder_no());
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFiltrate.setLayoutManager(layoutManager);
        adapter = new SaleOrderFilterAdapter(getMContext(), saleFilterList);
        rvFiltrate.setAdapter(adapter);


        // GTurnPage gets the same list, views and adapter used above, so it can add each loaded
        // page and manage paging state itself.
        gTurnPage = new GTurnPage(saleOrderList, recyclerView, mRefreshView, saleOrderAdapter);
        // A pull-down loads with isRefresh true, so the title count is updated. Load-more passes
        // false.
        mRefreshView.setOnMRefreshListener(view -> getSaleOrderData(true));
        recyclerView.setOnMLoadingMoreListener(new OnMLoadingMoreListener() {
            @Override
            public void onLoadingMore(View view) {
                getSaleOrderData(false);
            }
        });
        // After a chip is closed, the filter bar is shown only if chips remain, and the list
        // reloads with the remaining conditions.
        adapter.setOnCloseClick((model, list) -> {
            if (saleFilterList.size() > 0) {
                ll_filtrate.setVisibility(View.VISIBLE);
            } else {
                ll_filtrate.setVisibility(View.GONE);
            }
            mRefreshView.setIsRefreshStatus(true);
            getSaleOrderData(true);

        });

        // The empty view is set up front but hidden until a load result decides whether it is
        // needed.
        mRefreshView.setEmptyView(new MsgEmptyView(getMContext(), "抱歉，没有相关结果"));
        mRefreshView.hideEmptyView();


    }

    //列表内容高度是否超过可见区域
    private boolean isCanScroll(){
        // Estimates content height as 346 units per loaded row and compares it with the screen
        // height, less the status bar, header, search row and filter bar. For example, 5 rows give
        // 1730; on a 1920 screen with bars of 60, 150, 120 and 0, the space is 1590, so the result
        // is true.
        double mulHeight = MNumberUtil.mul(String.valueOf(346), String.valueOf(saleOrderList.size()));
        double screenHeight = ScreenUtils.getScreenHeight() -
                BarUtils.getStatusBarHeight()-headerView.getHeight()-rlSearch.getHeight() - ll_filtrate.getHeight();

        boolean canScroll ;
        if(mulHeight<screenHeight){
            canScroll =  false;
        }else {
            canScroll =  true;
        }
        return canScroll;
    }



    private void getSaleOrderData(boolean isRefresh) {
        // The API object is created on first use and reused for later pages.
        if (orderApi == null) {
            orderApi = new OrderApi(getMContext());
        }
        String start_date = "", end_date = "";
        // The condition array is read by position: 0 channel type, 1 status, 2 receivables way, 3
        // salesman. An empty status or receivables way is sent as "0". The other two are passed as
        // they are.
        String[] strings = adapter.getConditionId();
        String channel_type = strings[0];

        String status = "0";
        if (StringUtils.isEmpty(strings[1]))
            status = "0";
        else
            status = strings[1];

        String receivables_way = "0";
        if (StringUtils.isEmpty(strings[2]))
            receivables_way = "0";
        else
            receivables_way = strings[2];

        String salesman_id = strings[3];

        // An empty start or end date in the filter adapter is sent as an empty string.
        if (!MStringUtil.isEmpty(adapter.getDate()[0]))
            start_date = adapter.getDate()[0];

        if (!MStringUtil.isEmpty(adapter.getDate()[1]))
            end_date = adapter.getDate()[1];


        // The page size is set to 10 on GTurnPage and 10 is also passed as the request's page
        // size, so the two must stay equal for paging to line up.
        gTurnPage.setPageSize(10);
        orderApi.getSaleOrderList(mKeyword,
                status, channel_type, start_date, end_date
                , receivables_way, salesman_id, gTurnPage.getNextPage(), 10,
                false, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int statusCode, Object object) {
                        // setObject hands the response to GTurnPage, which fills the shared list
                        // before isCanScroll reads its size below.
                        SaleOrderModel model = (SaleOrderModel) object;
                        gTurnPage.setObject(model);
                        // The compact header is kept only in search mode, when the page returned
                        // rows and the estimated content is taller than the visible area.
                        // Otherwise the normal header returns.
                        if(model.getData().getList().size()>0 && isCanScroll() && isShowSearch){
                            canScroll = true;
                        }else {
                            canScroll = false;
                        }
                        setScroll();
                        // The title count is updated only on refresh loads, and only when the
                        // server sent a non-empty total.
                        if(isRefresh){
                            String total_num = model.getData().getTotal_num();
                            if(!StringUtils.isEmpty(total_num)) {
                                tvHeaderViewTitle.setText("销售单("+total_num+")");
                                tvTitle.setText("销售单("+total_num+")");
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        mRefreshView.refreshComplete();
                        recyclerView.showMoreText();
                        gTurnPage.loadListViewDataFinish();
                    }
                });
    }

    private void initFilter() {
        saleFilterList = new ArrayList<>();
        saleOrderFilterFragment = new SaleOrderFilterFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The filter fragment is placed inside the drawer's content frame, which the filter
        // buttons later open.
        fragmentManager.beginTransaction().replace(R.id.drawer_content, saleOrderFilterFragment).commit();
        initRecyclerView();
        // Confirming filters replaces the chip list in place, shows the filter bar only when at
        // least one chip is left, picks up whatever is in the search box and reloads.
        saleOrderFilterFragment.setOnClickConfirmListener(list -> {
            if (list.size() > 0) {

                ll_filtrate.setVisibility(View.VISIBLE);

            } else {

                ll_filtrate.setVisibility(View.GONE);

            }
            saleFilterList.clear();
            saleFilterList.addAll(list);
            adapter.notifyDataSetChanged();
            mKeyword = edtSearch.getText().toString();
            refreshDataNoAnimation();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
        // subscription is always set in onCreate, so this check only avoids unsubscribing twice.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Subscribe
    public void refresh(RefreshEventClass event) {
        if (event != null) {
            // Only events with index 30 reload the list. Other indexes are ignored.
            if (event.index == 30) {
                refreshDataNoAnimation();
            }
        }
    }

    public static final String PARAMS_OPTION_DATE = "params_option_date";
    public static final String PARAMS_OPTION_INT_STATUS = "params_option_int_status";

    /**
     * A null or empty chooseDate is stored as an empty string, so the date extra is never null.
     * status is stored under its own key.
     */
    public static Intent getCallingIntent(Context activity, @Nullable String chooseDate, int status) {
        String date = MStringUtil.isEmpty(chooseDate) ? "" : chooseDate;
        Intent intent = new Intent(activity, SaleOrderActivity.class);
        intent.putExtra(PARAMS_OPTION_DATE, date);
        intent.putExtra(PARAMS_OPTION_INT_STATUS, status);
        return intent;
    }

    /**
     * Closes every drawer in this layout, which here is only the filter drawer.
     */
    public void closeDrawView() {
        drawerLayout.closeDrawers();
    }


    private void forbidAppBarScroll(boolean isForbid) {

        // A true argument installs a drag callback that refuses all drags, so the app bar can't be
        // collapsed by touch. A false argument restores the default by clearing the callback.
        if (isForbid) {//去掉appbar的手势滑动

            // The behavior can only be reached once the app bar has been laid out. Before that,
            // the change is deferred to the first global layout pass.
            if (ViewCompat.isLaidOut(appbarLayout)) {

                setAppBarDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return false;
                    }
                });

            } else {

                appbarLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        // The removal method was renamed at Jelly Bean, so the version check picks
                        // the one that exists. The listener removes itself so the callback is set
                        // only once.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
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

                appbarLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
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


    private void setAppBarDragCallback(AppBarLayout.Behavior.DragCallback dragCallback) {

        // Requires the app bar to sit in a CoordinatorLayout with an AppBarLayout.Behavior
        // attached. Otherwise the cast fails or the behavior is null.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appbarLayout.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();

        behavior.setDragCallback(dragCallback);

    }

    private void refreshDataNoAnimation() {
        // Clearing the shared list and removing the row views first stops stale rows from showing
        // during the reload. Hiding the footer text and marking refresh status let the auto
        // refresh behave as a full pull-to-refresh reload.
        saleOrderList.clear();
        recyclerView.removeAllViews();
        recyclerView.hideMoreText();
        mRefreshView.setIsRefreshStatus(true);
        mRefreshView.autoRefresh();
    }

}
