/*
 * Shows a paged, filterable list of outbound stock orders. onCreateM reads the starting status tab
 * from the intent, then wires the header, the sort dropdown, the filter drawer fragment, the
 * horizontal filter chip row and a LoadMoreManager that drives the list. Sort changes, filter
 * confirms, chip removal and RefreshStockEvent all go through reFreshList, which clears the rows
 * and asks getIntoStockData for page 1 with the current tab, keyword, filter conditions, date
 * range and time direction. Each response picks the section matching the tab, appends it, removes
 * duplicate rows and sets the empty-view message. Two RxBus subscriptions opened in onCreateM are
 * released in onDestroy.
 */
package com.velvotro.warehouse.app.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.InstockOrderFilterModel;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderBean;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.OutStockOrderEvent;
import com.velvotro.supplier.core.common.notice.model.RefreshStockEvent;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.dialog.RightMenuDialog;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.adapter.IntoStockFilterAdapter;
import com.velvotro.warehouse.app.adapter.NewOutputOrderAdapter;
import com.velvotro.warehouse.app.fragment.IntoStockFilterFragment;
import com.velvotro.warehouse.view.InputOutputStockSortView;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import rx.Subscription;

/**
 * 出库单列表
 *
 */
@Route(path = "/warehouse/NewOutStockOrderActivity")
public class NewOutStockOrderActivity extends BaseActivity {

    /**
     * Intent extra keys read in onCreateM; getCalling writes only the status key.
     */
    private static final String PARAMS_OPTION_STATUS = "params_option_status";
    private static final String PARAMS_SALEORDER_NO = "params_saleoreder_no";
    /**
     * Values for out_type, chosen from a tapped row's status text and passed to the outbound
     * detail screen.
     */
    private static final int UN_INSTOCK = 1;   //待出库
    private static final int OUTSTOCK_OK = 2;   //已出库
    private static final int OUTSTOCK_CANCEL = -1;    //作废
    private static final int OUTSTOCK_PART = 3;   //部分出库

    private DrawerLayout drawerLayout;
    private FrameLayout drawerContent;
    private IntoStockFilterFragment fragment;
    private WRecyclerView rvFilter;
    private IntoStockFilterAdapter mFilterAdapter;
    private View mEmptyView;
    private LinearLayout llFilter;
    private TextView tvDefault, tvSort;
    private MainNavigation mainNavigation;
    private SupplierNavigation navigator;
    private WareHouseNavigation wareHouseNavigation;
    private RefreshLayout mRefreshView;
    private WRecyclerView recyclerView;
    private TextView ivSetting, ivSearch;
    private ImageView ivSelected;
    private NewOutputOrderAdapter adapter;
    /**
     * Status tab sent with every request and used in getIntoStockData to pick the response
     * section: 0 all, 1 waiting, 2 already out.
     */
    private int type = 0;
    private String keyWord, saleOrderNo;
    /**
     * Passed to StockAPI as the progress flag; the load-more callback sets it to true only when
     * the manager state is 1.
     */
    private boolean isShowProgress;
    /**
     * Set from the admin check in isShowSet; decides whether the settings entry appears in the
     * menu dialog.
     */
    private boolean isShowSetButton = true;
    /**
     * Written on each row tap from the row's status text, then read by the outbound detail
     * navigation.
     */
    private int out_type;
    /**
     * Kept by the scroll listener; the time-sort toggle ignores taps while this is true.
     */
    private boolean isScrolling = false;

    /**
     * Only stores the keyword; it takes effect on the next getIntoStockData call.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setShowProgress(boolean showProgress) {
        isShowProgress = showProgress;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_in_stock_order;
    }

    /**
     * The tab is read from the intent before initView, so the first autoRefresh already requests
     * that tab. initView must run before initSortView and initClick because they use the views it
     * looks up.
     */
    @Override
    protected void onCreateM(Bundle bundle) {
        setChangeHeaderTheme(false);
        super.onCreateM(bundle);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        mainNavigation = new MainNavigation(getMContext());
        navigator = new SupplierNavigation(getMContext());
        wareHouseNavigation = new WareHouseNavigation(getMContext());
        stockAPI = new StockAPI(getMContext());
        saleOrderNo = getIntent().getStringExtra(PARAMS_SALEORDER_NO);
        type = getIntent().getIntExtra(PARAMS_OPTION_STATUS, 0);
        isShowHeaderShadow(false);
        initView();
        initSortView();
        initClick();
        initFilter();
        initDrawerListen();
        initFilterRecyclerView();
        initRxBus();
        // Highlights the tab in the sort view and shows its returned name, if any, on the dropdown
        // label; the time toggle starts unselected, meaning descending.
        String selectedName = sortView.setSelectedPosition(type);
        if (!TextUtils.isEmpty(selectedName)) {
            tvDefault.setText(selectedName);
        }
        tvSort.setSelected(false);
    }

    private void initSortView() {
        // Picking a tab converts the model id to the numeric type, closes the dropdown, resets the
        // time direction to descending and reloads from page 1.
        sortView.setOnSelectListener(new InputOutputStockSortView.OnSelectListener() {
            @Override
            public void onSelect(InputOutputStockSortView.SortModel model) {
                type = MNumberUtil.convertToint(model.getId());
                sortView.fixSelectedStatus(model);
                isSortView(false);
                tvSort.setSelected(false);
                if (tvSort.isSelected()) {
                    tvSort.setText("时间升序");
                } else {
                    tvSort.setText("时间降序");
                }
                tvDefault.setText(model.getName());
                reFreshList();
            }
        });
        // Tapping the shadow outside the options closes the dropdown and turns its arrow back
        // down.
        sortView.setOnClickShadowListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSortView(false);
            }
        });
    }

    private Subscription subscription;
    private Subscription refreshSubscription;
    private InputOutputStockSortView sortView;

    /**
     * Order-change events go through autoRefresh, so the manager's refresh path runs.
     * Stock-refresh events clear the rows and load page 1 directly.
     */
    private void initRxBus() {
        subscription = RxBus.getInstance().toObserverable(OutStockOrderEvent.class).subscribe(event -> {
            mLoadMoreManager.autoRefresh();
        });
        refreshSubscription = RxBus.getInstance().toObserverable(RefreshStockEvent.class).subscribe(refresh -> {
            reFreshList();
        });
    }

    @Override
    public void onDestroy() {
        // Both subscriptions are released before super so events stop calling into this activity
        // once it is destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (refreshSubscription != null && !refreshSubscription.isUnsubscribed()) {
            refreshSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Clearing first makes the page-1 result replace the old rows instead of being appended after
     * them; exceptions are printed and swallowed. isShowProgress keeps whatever value it last had.
     */
    public void reFreshList() {
        try {
            mLoadMoreManager.clearData();
            getIntoStockData(1, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private StockAPI stockAPI;
    private LoadMoreManager mLoadMoreManager;

    private void initView() {
        ivSelected = (ImageView) findViewById(R.id.iv_selected);
        llFilter = (LinearLayout) findViewById(R.id.ll_filter);
        rvFilter = (WRecyclerView) findViewById(R.id.rv_filter);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerContent = (FrameLayout) findViewById(R.id.drawer_content);
        // The first right header slot opens the function menu dialog and the second opens the
        // outbound order search.
        headerViewAble.isShowMenuLeftCloseView(false);
        headerViewAble.isShowMenuRightTwoView(true);
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.setTitle("出库单");
        ivSetting = headerViewAble.getMenuRightOneView();
        ivSearch = headerViewAble.getMenuRightTwoView();
        headerViewAble.setMenuRightOneIcon(R.mipmap.nav_more_normal);
        headerViewAble.setMenuRightTwoIcon(R.mipmap.icon_search);
        isShowSet();
        tvDefault = (TextView) findViewById(R.id.tvDefault);
        tvSort = (TextView) findViewById(R.id.tvSort);
        sortView = (InputOutputStockSortView) findViewById(R.id.sortView);
        sortView.setOrderType(2);
        mRefreshView = (RefreshLayout) findViewById(R.id.mRefreshView);
        recyclerView = (WRecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.addOnScrollListener(listener);
        adapter = new NewOutputOrderAdapter(getMContext());
        recyclerView.setAdapter(adapter);
        // Maps the row's status label to out_type: waiting 1, out 2, voided -1, partial 3.
        adapter.setOnItemClickListener((itemAdapter, view, o, position) -> {
            OutputOrderBean bean = (OutputOrderBean) o;
            if (bean.getOutstock_status_info() != null && !TextUtils.isEmpty(bean.getOutstock_status_info().getTxt())) {
                String txt = bean.getOutstock_status_info().getTxt();
                switch (txt) {
                    case "待出库": {
                        out_type = UN_INSTOCK;
                        break;
                    }
                    case "已出库": {
                        out_type = OUTSTOCK_OK;
                        break;
                    }
                    case "已作废": {
                        out_type = OUTSTOCK_CANCEL;
                        break;
                    }
                    case "部分出库": {
                        out_type = OUTSTOCK_PART;
                        break;
                    }
                }
            }
            // Rows whose outbound type status is "4" or "5" open the inbound order detail with 2;
            // every other row opens the outbound detail with out_type.
            if (bean.getOutstock_type_info() != null && ("4".equals(bean.getOutstock_type_info().getStatus()) || "5".equals(bean.getOutstock_type_info().getStatus()))) {
                navigator.toNewInStockOrderDetail(bean.getOutstock_order_id(), 2);
            } else {
                wareHouseNavigation.toNewOutputOrderDetail(bean.getOutstock_order_id(), out_type);
            }
        });
        // The manager shares the adapter's data list, so its addData and clearData act directly on
        // the displayed rows. For each load it passes the page number to the listener.
        mLoadMoreManager = new LoadMoreManager(mRefreshView, adapter, adapter.getData());
        mLoadMoreManager.setOnLoadMoreLinstener((state, page) -> {
            setShowProgress(mLoadMoreManager.getState() == 1);
            getIntoStockData(page, type);
        });
        // Starts the first load through the manager's refresh path.
        mLoadMoreManager.autoRefresh();
    }

    private void initClick() {
        ivSetting.setOnClickListener((view) -> showCenterDialog());
        ivSearch.setOnClickListener((view) -> {
            if (isMultiClick()) return;
            wareHouseNavigation.toSearchOutputOrder();
        });
        // Gives the drawer fragment the current chips so it can preselect them when the drawer
        // opens.
        ivSelected.setOnClickListener((view) -> {
            drawerLayout.openDrawer(drawerContent);
            fragment.setDefaultSelect(mFilterAdapter.getData());
        });
        tvDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSortView(true);
            }
        });
        tvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the time direction only when no load is running and the list is idle.
                // Selected means ascending, unselected descending. That state is sent as the sort
                // flag on the next request.
                if (mLoadMoreManager != null && !mLoadMoreManager.isLoading() && !isScrolling) {
                    tvSort.setSelected(!tvSort.isSelected());
                    if (tvSort.isSelected()) {
                        tvSort.setText("时间升序");
                    } else {
                        tvSort.setText("时间降序");
                    }
                    reFreshList();
                }
            }
        });
        sortView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSortView(false);
            }
        });
    }

    /**
     * With true, the arrow is set before showing: already shown gives a down arrow, hidden gives
     * an up arrow. With false, the arrow turns down and the view hides.
     */
    private void isSortView(boolean b) {
        if (b) {
            if (sortView.isShown()) {
                setConditionsArrow(R.mipmap.goods_goods_sort_view_down);
            } else {
                setConditionsArrow(R.mipmap.goods_goods_sort_view_up);
            }
            sortView.show();
        } else {
            setConditionsArrow(R.mipmap.goods_goods_sort_view_down);
            sortView.hide();
        }
    }

    private void setConditionsArrow(int resourceId) {
        Drawable drawable = getResources().getDrawable(resourceId);
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvDefault.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Index 0 of getConditionId is the condition id, defaulting to an empty string. Index 1 is the
     * type id, defaulting to "0". getDate gives the start and end of the range. The final type
     * parameter is captured by the callback, so the section read matches the tab that was
     * requested.
     */
    private void getIntoStockData(int page, final int type) {
        String typeId = mFilterAdapter.getConditionId()[1] == null ? "0" : mFilterAdapter.getConditionId()[1];
        String conditionId = mFilterAdapter.getConditionId()[0] == null ? "" : mFilterAdapter.getConditionId()[0];
        if (stockAPI != null) {
            stockAPI.getNewOutputOrderList(type, keyWord, conditionId, page, typeId, mFilterAdapter.getDate()[0], mFilterAdapter.getDate()[1], isShowProgress, tvSort.isSelected(), new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int code, Object data) {
                    OutputOrderModel model = (OutputOrderModel) data;
                    List<OutputOrderBean> list = null;
                    try {
                        // A type outside 0 to 2 leaves list null. Exceptions here are caught, so
                        // the duplicate check and empty-view update still run.
                        switch (type) {
                            case 0: {
                                list = model.getAll_outstock().getList();
                                break;
                            }
                            case 1: {
                                list = model.getWait_outstock().getList();
                                break;
                            }
                            case 2: {
                                list = model.getAlready_outstock().getList();
                                break;
                            }
                            default: {

                                break;
                            }
                        }
                        mLoadMoreManager.addData(list);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (list != null && !list.isEmpty()) {
                        try {
                            // A LinkedHashSet keeps the first of each equal row in order. For
                            // example, rows [A, B, B] become [A, B], and the adapter is replaced
                            // only when the size shrank.
                            List<OutputOrderBean> data1 = new ArrayList<>(new LinkedHashSet<>(adapter.getData()));
                            if (data1.size() != adapter.getData().size()) adapter.replaceData(data1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // "1" means the user has store rights and sees the no-documents text; any
                    // other value, null included, shows the no-permission text.
                    String has_store_right = model.getHas_store_right();
                    setEmptyViewMsg(has_store_right);
                }

                @Override
                public void onFinish() {
                    // Ends the manager's loading state and turns load-more back on for both the
                    // adapter and the refresh layout.
                    super.onFinish();
                    if (mLoadMoreManager != null) mLoadMoreManager.loadFinish();
                    if (adapter != null) adapter.setEnableLoadMore(true);
                    if (mRefreshView != null)
                        mRefreshView.setEnableLoadmore(true);
                }
            });
        }
    }

    private void setEmptyViewMsg(String has_store_right) {
        String msg;
        if ("1".equals(has_store_right)) {
            msg = "暂无相关单据";
        } else {
            msg = "暂无仓库权限，请联系管理员";
        }
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // A fresh full-size empty view is inflated and set on every successful response.
        mEmptyView = View.inflate(getMContext(), R.layout.msg_view_empty, null);
        mEmptyView.setLayoutParams(params);

        TextView tvNone = (TextView) mEmptyView.findViewById(R.id.tv_none);

        tvNone.setText(msg);

        adapter.setEmptyView(mEmptyView);

    }


    private void isShowSet() {
        if (new AccountManager(getMContext()).isAdmin()) {
            isShowSetButton = true;
        } else {
            isShowSetButton = false;
        }
    }

    /**
     * Builds the right-side menu: print picking list, batch out, and settings for admins only.
     * Each entry ignores rapid repeat taps and dismisses the dialog after navigating.
     */
    private void showCenterDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_warehouse_function, null);
        TextView tvPrint = (TextView) view.findViewById(R.id.tv_print);
        TextView tvBatch = (TextView) view.findViewById(R.id.tv_batch);
        TextView tvTags = (TextView) view.findViewById(R.id.tv_tags);
        tvPrint.setText("打印拣货单");
        tvBatch.setText("批量出库");
        tvTags.setText("出入库设置");
        tvBatch.setVisibility(View.VISIBLE);
        if (isShowSetButton) {
            tvTags.setVisibility(View.VISIBLE);
        } else {
            tvTags.setVisibility(View.GONE);
        }
        RightMenuDialog dialog = new RightMenuDialog(getMContext());

        tvPrint.setOnClickListener(v -> {
            if (isMultiClick()) return;
            wareHouseNavigation.toPickingPrintActivity(1, 2);
            dialog.dismiss();
        });
        tvBatch.setOnClickListener(v -> {
            if (isMultiClick()) return;
            // Batch out receives the same condition defaults, dates and chip list as JSON, so it
            // starts with the filter shown here.
            String typeId = mFilterAdapter.getConditionId()[1] == null ? "0" : mFilterAdapter.getConditionId()[1];
            String conditionId = mFilterAdapter.getConditionId()[0] == null ? "" : mFilterAdapter.getConditionId()[0];
            wareHouseNavigation.toBatchOutStockActivity(conditionId, typeId, mFilterAdapter.getDate()[0], mFilterAdapter.getDate()[1],
                    new Gson().toJson(mFilterAdapter.getData()), 2);
            dialog.dismiss();
        });
        tvTags.setOnClickListener(v -> {
            if (isMultiClick()) return;
            mainNavigation.toOutAndInStorage(true);
            dialog.dismiss();
        });
        dialog.setContainerView(view);
        dialog.setBtnsDismiss();
        // The dialog is shown only while the activity is not finishing.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    private void initFilter() {
        // The filter fragment fills the drawer. On confirm it replaces the chips, shows the chip
        // row only when there are chips and reloads page 1.
        fragment = IntoStockFilterFragment.newInstance(2, false);
        getSupportFragmentManager().beginTransaction().replace(R.id.drawer_content, fragment).commit();
        fragment.setOnClickConfirmListener(list -> {
            mFilterAdapter.setNewData(list);
            llFilter.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
            reFreshList();
        });
    }

    private void initDrawerListen() {
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Swipe-back is turned off while the drawer is open and back on when it closes,
                // and opening also unlocks the drawer.
                setSwipeBackEnable(false);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                setSwipeBackEnable(true);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // State 0 is RecyclerView's idle state; any other state counts as scrolling.
            if (newState == 0) {
                isScrolling = false;
            } else {
                isScrolling = true;

            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * Chips scroll horizontally. Closing a chip hides the row once the last one is gone and
     * reloads page 1.
     */
    private void initFilterRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getMContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFilter.setLayoutManager(manager);
        mFilterAdapter = new IntoStockFilterAdapter(getMContext());
        rvFilter.setAdapter(mFilterAdapter);
        mFilterAdapter.setOnCloseClick(new IntoStockFilterAdapter.OnCloseClick() {

            @Override
            public void closeClick(InstockOrderFilterModel.ListBean.TypeListBean bean, List list) {
                llFilter.setVisibility(mFilterAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
                reFreshList();
            }
        });
    }

    /**
     * The conditions and dates from this adapter feed every list request and the batch screen.
     */
    public IntoStockFilterAdapter getmFilterAdapter() {
        return mFilterAdapter;
    }

    public void closeDrawView() {
        drawerLayout.closeDrawers();
    }

    /**
     * The status becomes the starting tab, so 0, 1 or 2 matches a response section.
     */
    public static Intent getCalling(Context context, int status) {
        Intent intent = new Intent(context, NewOutStockOrderActivity.class);
        // Stores the status under the key read in onCreateM.
        intent.putExtra(PARAMS_OPTION_STATUS, status);
        return intent;
    }

}
