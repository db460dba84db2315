/*
 * Shows a paged list of inbound stock orders, filtered by status, store, input type and date
 * range, and ordered by time in either direction. onCreateM reads the starting status and builds
 * the list, the status popup, the filter drawer with its chip row, and the click handlers.
 * LoadMoreManager asks getInStockData for each page; that method reads the chip conditions, the
 * dates and the sort toggle, calls StockAPI, and hands back the list for the current status. A
 * change of status, sort direction or filters, or a RefreshStockEvent, clears the list and reloads
 * page 1 through noAnimFresh. Tapping an order opens one of two detail screens, depending on its
 * type status.
 */
package com.velvotro.warehouse.app.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.velvotro.sdk.velvotro.api.model.request.InputOrderBean;
import com.velvotro.sdk.velvotro.api.model.request.InputOrderListModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.InStockOrderEvent;
import com.velvotro.supplier.core.common.notice.model.RefreshStockEvent;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.goods.widget.ProgressDialog;
import com.velvotro.supplier.core.widget.dialog.RightMenuDialog;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.adapter.IntoStockFilterAdapter;
import com.velvotro.warehouse.adapter.NewInputOrderAdapter;
import com.velvotro.warehouse.app.fragment.IntoStockFilterFragment;
import com.velvotro.warehouse.view.InputOutputStockSortView;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import rx.Subscription;

/**
 * Registered under this ARouter path so navigation helpers can open the screen by path instead of
 * by class.
 */
@Route(path = "/warehouse/NewInputOrderActivity")
public class NewInputOrderActivity extends BaseActivity {

    /**
     * Intent extra holding the starting status filter. onCreateM reads it with a default of 0,
     * which the response handler treats as the list of all orders.
     */
    private static final String PARAMS_OPTION_STATUS = "params_option_status";

    //入库状态
    public static final int INSTOCK_CANCEL = -1; //已作废
    /**
     * These values serve both as the list's status filter in type and as the in_type passed to the
     * nullify detail screen. The response handler maps only 0, 1 and 2 to a list.
     */
    public static final int UN_OUTSTOCK = 1;    //待入库
    public static final int INSTOCK_OK = 2;     //已入库
    public static final int INSTOCK_PART = 3;   //部分入库

    private static final String PARAM_TYPE = "param_type";

    private DrawerLayout drawerLayout;
    private FrameLayout drawerContent;
    private ImageView ivSelected;

    private ViewGroup llFilter;
    private WRecyclerView rvFilter;

    private TextView ivSetting, ivSearch;
    private TextView tvDefault, tvSort;
    private InputOutputStockSortView sortView;
    private RefreshLayout mRefreshView;
    private WRecyclerView recyclerView;

    private NewInputOrderAdapter adapter;
    private LoadMoreManager mLoadMoreManager;

    private StockAPI stockAPI;

    /**
     * Current status filter sent with every request. It starts from the intent extra and is later
     * replaced by the id of the option chosen in the sort view.
     */
    private int type = 0;
    private WareHouseNavigation wareHouseNavigation;
    private Subscription subscription;
    private Subscription refreshSubscription;

    /**
     * True while the order list is not idle. The sort-direction toggle ignores taps while this is
     * true.
     */
    private boolean isScrolling = false;
    private IntoStockFilterFragment fragment;
    private IntoStockFilterAdapter mFilterAdapter;

    private ProgressDialog progressDialog;

    private SupplierNavigation navigator;

    private MainNavigation mainNavigation;
    /**
     * Status handed to the nullify detail screen. It is kept as a field, so it survives from one
     * item click to the next.
     */
    private int in_type;
    /**
     * storeId and inPutType are rewritten from the filter chips on every request. The batch entry
     * in the menu dialog therefore uses the filters of the most recent request, or empty strings
     * when none were set.
     */
    private String storeId = "";
    private String inPutType = "";
    /**
     * Set from the account's admin flag in isShowSet. It decides whether the settings entry
     * appears in the menu dialog.
     */
    private boolean isShowSetButton=true;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#2A88E7"));

        // With no extra, this falls back to 0, the all-orders list.
        type = getIntent().getIntExtra(PARAMS_OPTION_STATUS, 0);
        navigator = new SupplierNavigation(getMContext());
        mainNavigation = new MainNavigation(getMContext());
        wareHouseNavigation = new WareHouseNavigation(getMContext());
        stockAPI = new StockAPI(getMContext());

        isShowHeaderShadow(false);
        // Order matters here. initView finds the views the later steps use, and initFilter creates
        // the drawer fragment that initFilterRecyclerView registers its confirm listener on.
        initView();
        initSortView();
        initFilter();
        initDrawerListen();
        initFilterRecyclerView();
        initClick();
        initRxBus();
        // setSelectedPosition returns the label of the option matching type. An empty label leaves
        // the header text as it is.
        String name = sortView.setSelectedPosition(type);
        if (!TextUtils.isEmpty(name))
            tvDefault.setText(name);
        // An unselected toggle is sent to the API as false and labelled as descending time order
        // ("时间降序") by the handlers below.
        tvSort.setSelected(false);
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_in_stock_order;
    }

    private void initView() {
        progressDialog = new ProgressDialog(getMContext());
        ivSelected = findViewById(R.id.iv_selected);
        llFilter = findViewById(R.id.ll_filter);
        rvFilter = findViewById(R.id.rv_filter);
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerContent = findViewById(R.id.drawer_content);

        headerViewAble.isShowMenuLeftCloseView(false);
        headerViewAble.isShowMenuRightTwoView(true);
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.setTitle("入库单");

        // The first right header view opens the menu dialog and the second opens order search.
        // initClick attaches both listeners.
        ivSetting = headerViewAble.getMenuRightOneView();
        ivSearch = headerViewAble.getMenuRightTwoView();

        headerViewAble.setMenuRightOneIcon(R.mipmap.nav_more_normal);
        headerViewAble.setMenuRightTwoIcon(R.mipmap.icon_search);

        // The admin flag is read once here, so a role change appears only after the screen is
        // recreated.
        isShowSet();

        tvDefault = findViewById(R.id.tvDefault);
        tvSort = findViewById(R.id.tvSort);
        sortView = findViewById(R.id.sortView);
        sortView.setOrderType(1);
        mRefreshView = findViewById(R.id.mRefreshView);
        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        // This listener only keeps isScrolling up to date for the sort toggle.
        recyclerView.addOnScrollListener(listener);

        adapter = new NewInputOrderAdapter(getMContext());
        recyclerView.setAdapter(adapter);

        // Only the four status texts below set in_type. Any other text leaves in_type at the value
        // from the previous click.
        adapter.setOnItemClickListener((adapter, view, object, position) -> {
            InputOrderBean bean = (InputOrderBean) object;
            String instock_status_txt = bean.getInstock_status_info().getTxt();
            switch (instock_status_txt) {
                case "待入库":
                    in_type = UN_OUTSTOCK;
                    break;
                case "已入库":
                    in_type = INSTOCK_OK;
                    break;
                case "已作废":
                    in_type = INSTOCK_CANCEL;
                    break;
                case "部分入库":
                    in_type = INSTOCK_PART;
                    break;
            }
            // Type status "4" or "5" opens the new in-stock detail with mode 1. Every other status
            // opens the nullify detail with in_type and a flag that is true only for "7" or "8".
            String status = bean.getInstock_type_info().getStatus();
            if ("4".equals(status) || "5".equals(status)) {
                navigator.toNewInStockOrderDetail(bean.getInstock_order_id(), 1);
            } else {
                wareHouseNavigation.toNullifyInputDetail(bean.getInstock_order_id(), in_type, "7".equals(status) || "8".equals(status));
            }
        });

        // The manager pages through the adapter, and its listener receives the page number to
        // fetch for each page.
        mLoadMoreManager = new LoadMoreManager<>(mRefreshView, adapter, adapter.getData());
        mLoadMoreManager.setOnLoadMoreLinstener(new LoadMoreManager.LoadMoreListener() {
            @Override
            public void onLoadMore(int pageSize, int pageNum) {
                // The progress dialog appears only in manager state 1 and only if it is not
                // already showing. Any exception from show is printed, and the page is fetched
                // anyway.
                if (mLoadMoreManager.getState() == 1 && !progressDialog.isShowing()) {
                    try {
                        progressDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                getInStockData(pageNum);
            }
        });
        // Starts the first load. If that reaches getInStockData before initFilterRecyclerView has
        // created mFilterAdapter, no request is sent.
        mLoadMoreManager.autoRefresh();
    }

    private void initSortView() {
        sortView.setOnSelectListener(new InputOutputStockSortView.OnSelectListener() {
            @Override
            public void onSelect(InputOutputStockSortView.SortModel sort) {
                // The chosen option's id becomes the new status filter, so the request built after
                // this uses it.
                type = MNumberUtil.convertToint(sort.getId());
                sortView.fixSelectedStatus(sort);
                // Choosing a status closes the popup and resets the direction toggle to
                // unselected, so each new status starts in descending order.
                isSortView(false);
                tvSort.setSelected(false);
                if (tvSort.isSelected()) {
                    tvSort.setText("时间升序");

                } else {
                    tvSort.setText("时间降序");
                }
                tvDefault.setText(sort.getName());
                // Clears the list and reloads page 1 with the new status.
                noAnimFresh();
            }
        });
        sortView.setOnClickShadowListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSortView(false);
            }
        });
    }

    /**
     * With click true the sort view is toggled, and the arrow follows its new visibility.
     */
    private void isSortView(boolean click) {
        if (click) {
            if (sortView.isShown()) {
                setConditionsArrow(R.mipmap.goods_goods_sort_view_down);
                sortView.hide();
            } else {
                setConditionsArrow(R.mipmap.goods_goods_sort_view_up);
                sortView.show();
            }
        } else {
            setConditionsArrow(R.mipmap.goods_goods_sort_view_down);
            sortView.hide();
        }
    }

    /**
     * Points the arrow on the status header up or down, to match whether the sort popup is open.
     */
    private void setConditionsArrow(int conditionsArrow) {
        Drawable rightDrawable = getResources().getDrawable(conditionsArrow);
        // setCompoundDrawables does not size the drawable, so its bounds are set to its intrinsic
        // minimum size first. Without them it would not be drawn.
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        tvDefault.setCompoundDrawables(null, null, rightDrawable, null);
    }


    private void initRxBus() {
        // InStockOrderEvent restarts loading through the manager's autoRefresh. RefreshStockEvent
        // clears the list and reloads page 1 through noAnimFresh.
        subscription = RxBus.getInstance()
                .toObserverable(InStockOrderEvent.class)
                .subscribe(inStockOrderEvent -> mLoadMoreManager.autoRefresh());

        refreshSubscription = RxBus.getInstance().toObserverable(RefreshStockEvent.class).subscribe(refreshStockEvent -> noAnimFresh());
    }

    @Override
    public void onDestroy() {
        // Both bus subscriptions are released here, so no later event reaches the destroyed
        // screen's views.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (refreshSubscription != null && !refreshSubscription.isUnsubscribed()) {
            refreshSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void getInStockData(int pageNum) {
        // No request is sent until the chip adapter exists, because every filter value comes from
        // it.
        if (mFilterAdapter == null) {
            return;
        }

        // Index 1 of the condition array is the input type and index 0 is the store. A null entry
        // becomes an empty string, and both results are kept for the batch entry in the menu
        // dialog.
        inPutType = mFilterAdapter.getConditionId()[1] == null ? "" : mFilterAdapter.getConditionId()[1];
        storeId = mFilterAdapter.getConditionId()[0] == null ? "" : mFilterAdapter.getConditionId()[0];

        // The arguments are, in order: status, an empty keyword, store, page number, input type,
        // start and end date from the chips, and the ascending flag from the sort toggle.
        stockAPI.getInputOrderList(type, "", storeId, pageNum, inPutType, mFilterAdapter.getDate()[0],
                mFilterAdapter.getDate()[1], tvSort.isSelected(), new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int status, Object jsonResult) {
                        InputOrderListModel model = (InputOrderListModel) jsonResult;
                        List<InputOrderBean> bean = null;
                        try {
                            // Status 1 reads the waiting list, 2 the done list, and 0 the all
                            // list. For any other status, bean stays null and the dedup step below
                            // is skipped.
                            switch (type) {
                                case UN_OUTSTOCK:
                                    bean = model.getWait_instock().getList();
                                    break;
                                case INSTOCK_OK:
                                    bean = model.getAlready_instock().getList();
                                    break;
                                case 0:
                                    bean = model.getAll_instock().getList();
                                    break;
                            }
                            mLoadMoreManager.addData(bean);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (null != bean && !bean.isEmpty()) {
                            try {
                                // Duplicate orders are removed by the beans' equals and hashCode,
                                // keeping the first of each in order. For example, [A, B, A]
                                // becomes [A, B], and because 3 differs from 2 the adapter data is
                                // replaced. If the sizes match, the adapter is left as it is.
                                List<InputOrderBean> beans = new ArrayList<>(new LinkedHashSet(adapter.getData()));
                                if (beans.size() != adapter.getData().size()) {
                                    adapter.replaceData(beans);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The empty view is set after every successful response. "1" shows the
                        // no-documents message, and any other value, null included, shows the
                        // no-warehouse-permission message.
                        String hasStoreRight = model.getHas_store_right();
                        setEmptyViewMsg(hasStoreRight);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (mLoadMoreManager != null) mLoadMoreManager.loadFinish();
                        if (adapter != null) adapter.setEnableLoadMore(true);
                        if (mRefreshView != null) mRefreshView.setEnableLoadmore(true);
                        try {
                            if (progressDialog != null) progressDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void setEmptyViewMsg(String hasStoreRight) {
        String string = "1".equals(hasStoreRight) ? "暂无相关单据" : "暂无仓库权限，请联系管理员";
        // Full width and height make the empty message fill the list area.
        final RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        final View view = View.inflate(getMContext(), R.layout.msg_view_empty, null);
        view.setLayoutParams(layoutParams);
        ((TextView) view.findViewById(R.id.tv_none)).setText(string);
        adapter.setEmptyView(view);
    }

    public void noAnimFresh() {
        try {
            // Clearing first means page 1 replaces the old rows instead of being added after them.
            // Any exception from either step is printed and not rethrown.
            mLoadMoreManager.clearData();
            // 开始加载数据
            getInStockData(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initClick() {
        // Opens the right-side menu with the batch entry and the settings entry.
        ivSetting.setOnClickListener(v -> showCenterDialog());

        ivSearch.setOnClickListener(v -> {
            // isMultiClick drops repeated taps, so one burst of taps opens a single search screen.
            if (isMultiClick())
                return;
            wareHouseNavigation.toSearchInputOrder();
        });

        ivSelected.setOnClickListener(v -> {
            // The current chips are pushed to the fragment on every open, so the drawer's
            // selection matches the chip row.
            drawerLayout.openDrawer(drawerContent);
            fragment.setDefaultSelect(mFilterAdapter.getData());
        });

        tvDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSortView(true);
            }
        });

        tvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle changes only while no page is loading and the list is idle. Selected
                // is labelled ascending ("时间升序") and unselected descending, and the new state is
                // sent with the reload.
                if (mLoadMoreManager != null && !mLoadMoreManager.isLoading() && !isScrolling) {
                    tvSort.setSelected(!tvSort.isSelected());
                    if (tvSort.isSelected()) {
                        tvSort.setText("时间升序");

                    } else {
                        tvSort.setText("时间降序");
                    }
                    noAnimFresh();
                }
            }
        });
        sortView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSortView(false);
            }
        });
    }

    private RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Any state other than idle, dragging or settling, counts as scrolling.
            isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };


    private void isShowSet() {
        AccountManager accountManager = new AccountManager(getMContext());
        isShowSetButton = accountManager.isAdmin();
    }

    private void showCenterDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_warehouse_function, null);
        TextView tv_print = view.findViewById(R.id.tv_print);
        TextView tv_batch = view.findViewById(R.id.tv_batch);
        // The two views of the shared dialog layout are relabelled: tv_print becomes the batch
        // in-stock entry and tv_batch the in/out stock settings entry.
        tv_print.setText("批量入库");
        tv_batch.setText("出入库设置");
        if (isShowSetButton) {
            tv_batch.setVisibility(View.VISIBLE);
        } else {
            tv_batch.setVisibility(View.GONE);
        }
        RightMenuDialog dialog = new RightMenuDialog(getMContext());
        tv_print.setOnClickListener(v -> {
            if (isMultiClick())
                return;
            // Batch in-stock takes the store and input type of the last request, the chip dates,
            // the chips as Gson JSON, and 2.
            wareHouseNavigation.toBatchInputStockActivity(storeId, inPutType,
                    mFilterAdapter.getDate()[0], mFilterAdapter.getDate()[1],
                    new Gson().toJson(mFilterAdapter.getData()), 2);
            dialog.dismiss();
        });
        tv_batch.setOnClickListener(v -> {
            if (isMultiClick())
                return;
            mainNavigation.toOutAndInStorage(true);
            dialog.dismiss();
        });
        dialog.setContainerView(view);
        dialog.setBtnsDismiss();
        // The dialog is shown only while the activity is not finishing, so it never attaches to a
        // window that is closing.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    private void initFilter() {
        // The filter fragment replaces whatever is in the drawer container. It must exist before
        // initFilterRecyclerView registers its confirm listener.
        fragment = IntoStockFilterFragment.newInstance(1, false);
        getSupportFragmentManager().beginTransaction().replace(R.id.drawer_content, fragment).commit();
    }

    private void initDrawerListen() {
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Swipe-back is turned off while the drawer is open and back on once it closes.
                // The drawer is also unlocked on open.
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

    private void initFilterRecyclerView() {
        final LinearLayoutManager manager = new LinearLayoutManager(getMContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFilter.setLayoutManager(manager);
        mFilterAdapter = new IntoStockFilterAdapter(getMContext());
        rvFilter.setAdapter(mFilterAdapter);

        mFilterAdapter.setOnCloseClick((bean, list) -> {
            // After a chip is closed, the chip row stays visible only while chips remain, and the
            // list reloads from page 1.
            llFilter.setVisibility(mFilterAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
            noAnimFresh();
        });

        fragment.setOnClickConfirmListener(list -> {
            // Confirmed selections replace all chips. An empty list hides the chip row, and the
            // list reloads from page 1 either way.
            mFilterAdapter.setNewData(list);
            llFilter.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
            noAnimFresh();
        });
    }

    /**
     * Closes every open drawer in this layout.
     */
    public void closeDrawView() {
        drawerLayout.closeDrawers();
    }

    /**
     * Returns the chip adapter that holds the current filter conditions and dates.
     */
    public IntoStockFilterAdapter getFilterAdapter() {
        return mFilterAdapter;
    }

}
