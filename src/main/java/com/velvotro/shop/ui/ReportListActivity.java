/*
 * Shows one of four paged report lists, chosen by the type extra, per bill or per product, with
 * four header cells that also sort. onCreateM reads the intent extras, labels the headers, builds
 * a bill and a product adapter, and selects column 1, which starts the first load. A two-tab
 * header swaps views through changeStatuxsText and reSetAdapter. The labels' selected and enabled
 * flags hold the sort, which getData turns into sortType and orederType before one of eight
 * loaders fetches a page of 12 rows. Loaders page by mPageSize and drop stale replies by
 * mLoadGeneration. Clicking a bill row opens its order detail when permitted.
 */
package com.velvotro.shop.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.BuyprodsReportShowProdsModel;
import com.velvotro.sdk.velvotro.api.model.NewAllReportListModel;
import com.velvotro.sdk.velvotro.api.model.NewCheckReportListModel;
import com.velvotro.sdk.velvotro.api.model.NewInstockRerortListModel;
import com.velvotro.sdk.velvotro.api.model.NewStockReportListModel;
import com.velvotro.sdk.velvotro.api.model.NewStockReportShowProdsModel;
import com.velvotro.sdk.velvotro.api.model.SalesReportListShowProdsModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.adapter.ReportListAdapter;
import com.velvotro.shop.adapter.SaleReportListShowProdsAdapter;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.widget.RecyclerViewLoadMoreView;
import com.velvotro.supplier.core.widget.TabEntity;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * Registers itself as the load-more listener of both adapters, so reaching the end of either list
 * calls onLoadMoreRequested, which fetches the next page for whichever view showDataType names.
 */
public class ReportListActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Header cells for the four columns. Clicks on any of them go to onViewClicked, and their
     * visibility and gravity depend on the report type, the current view and stockType.
     */
    @BindView(R2.id.llStatus1)
    LinearLayout llStatus1;
    @BindView(R2.id.llStatus2)
    LinearLayout llStatus2;
    @BindView(R2.id.llStatus3)
    LinearLayout llStatus3;
    @BindView(R2.id.llStatus4)
    LinearLayout llStatus4;
    /**
     * Each column label carries sort state in two flags. Selected and enabled means descending,
     * neither selected nor enabled means ascending, and unselected but enabled means the column is
     * not the sort column. The matching iv_status image is kept in the same state.
     */
    @BindView(R2.id.status1)
    TextView status1;
    @BindView(R2.id.status2)
    TextView status2;
    @BindView(R2.id.status3)
    TextView status3;
    @BindView(R2.id.iv_status1)
    ImageView iv_status1;
    @BindView(R2.id.iv_status2)
    ImageView iv_status2;
    @BindView(R2.id.iv_status3)
    ImageView iv_status3;
    @BindView(R2.id.iv_status4)
    ImageView iv_status4;
    @BindView(R2.id.status4)
    TextView status4;
    /**
     * Bound by ButterKnife, then assigned again by findViewById in initrecycler with the same id.
     */
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Intent extra keys, read once in onCreateM. A caller must put its values under these names.
     */
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_IDS = "key_ids";
    public static final String KEY_DAY = "key_day";
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_START_TIME = "key_start_time";
    public static final String KEY_END_TIME = "key_end_time";
    public static final String KEY_SELECT_TYPE = "key_select_type";
    public static final String KEY_ENUM_ID = "key_enumid";
    public static final String KEY_STOCK_TYPE = "key_stock_type";
    public static final String KEY_OUT_STOCK = "key_out_stock";
    /**
     * Request code checked in onActivityResult. A RESULT_OK reply with this code reloads the first
     * page.
     */
    public static final int REQUEST_SALE = 0x01;
    /**
     * Report kind from KEY_TYPE, defaulting to 0. Each of 0, 1, 2 and 3 has its own header labels,
     * item layout, loaders, sort codes and detail screens.
     */
    private int type = 0;
    private String ids;
    private String day;
    private String title;
    private String startTime;
    private String endTime;
    /**
     * Sent to the API with the time range. Most loaders send it as a string; getInstockData sends
     * it as an int.
     */
    private int selectType;
    private String enumId;
    /**
     * Sent to the sale and purchase APIs and handed to the product adapter on every product reply.
     * For types 0 and 3 in by-product view, values 1/4 and 2/5 each hide two of the four columns.
     */
    private int stockType;
    private int outStockType;
    private ReportListAdapter reportListAdapter;
    private SaleReportListShowProdsAdapter showProdsAdapter;
    /**
     * Despite its name, this is the number of top-level rows loaded so far in the current view.
     * Each successful reply adds its list size, a refresh resets it to zero, and getNextPage
     * derives the page number from it.
     */
    private int mPageSize = 0;
    /**
     * Incremented on every refresh; a response whose request was made before the latest refresh
     * is ignored.
     */
    private int mLoadGeneration = 0;
    /**
     * 排序
     */
    private int sortType;
    /**
     * 排序规则： 1：升序，-1：降序
     */
    private int orederType;

    /**
     * Values of showDataType. Tab position 0 maps to by-product and position 1 to by-bill, so
     * these values do not equal the tab index.
     */
    private static final int showDataTypeByProduct = 2;
    private static final int showDataTypeByBill = 1;
    /**
     * Starts as by-bill, matching setCurrentTab(1) in initTabLayout and the bill adapter that
     * initrecycler installs first.
     */
    private int showDataType = showDataTypeByBill;

    private StockAPI stockAPI;
    private ShopNavigation shopNavigation;
    private SupplierNavigation supplierNavigation;
    private WareHouseNavigation wareHouseNavigation;

    /**
     * Shows the title extra and is hidden when that is empty. tvSelectCount shows the total from
     * the last refresh reply.
     */
    @BindView(R2.id.tvSelectTips)
    TextView tvSelectTips;
    @BindView(R2.id.tvSelectCount)
    TextView tvSelectCount;

    /**
     * Maps a runtime view id to its R2 constant so onViewClicked can switch on R2 ids.
     */
    RCaster rCaster;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_list;
    }

    /**
     * Order matters here. Views are bound and extras read before the header switch, and
     * initrecycler must create the adapters before selectConditionItem triggers the first getData.
     * The tab layout is added after that.
     */
    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        rCaster = new RCaster(R.class, R2.class);
        // One API instance shared by all eight loaders.
        stockAPI = new StockAPI(getMContext());

        // A missing extra gives a null string or the stated default. The strings are passed on to
        // StockAPI unchanged.
        ids = getIntent().getStringExtra(KEY_IDS);
        type = getIntent().getIntExtra(KEY_TYPE, 0);
        title = getIntent().getStringExtra(KEY_TITLE);
        startTime = getIntent().getStringExtra(KEY_START_TIME);
        endTime = getIntent().getStringExtra(KEY_END_TIME);
        day = getIntent().getStringExtra(KEY_DAY);
        selectType = getIntent().getIntExtra(KEY_SELECT_TYPE, 0);
        enumId = getIntent().getStringExtra(KEY_ENUM_ID);
        stockType = getIntent().getIntExtra(KEY_STOCK_TYPE, 0);
        // outStockType defaults to 3 when the extra is absent, unlike the other int extras, which
        // default to 0.
        outStockType = getIntent().getIntExtra(KEY_OUT_STOCK, 3);
        // These navigation helpers are used only by navigationToOrderDetail.
        wareHouseNavigation = new WareHouseNavigation(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
        shopNavigation = new ShopNavigation(getMContext());


        // The title is left empty; initTabLayout adds the view tabs centered in the header
        // instead.
        isShowHeaderShadow(false);
        setHeaderTitle("");
        // Sets the initial by-bill labels. status1 is not relabelled here, so its text comes from
        // the layout. Types 1 and 3 remove the columns they do not use, and type 2 keeps the
        // layout's gravity.
        switch (type) {
            case 0:
                llStatus1.setGravity(Gravity.CENTER);
                llStatus2.setGravity(Gravity.CENTER);
                llStatus3.setGravity(Gravity.CENTER);
                llStatus4.setGravity(Gravity.CENTER);
                status2.setText("件数");
                status3.setText("金额");
                status4.setText("毛利");
                break;
            case 1:
                status2.setText("库存变动数量");
                llStatus1.setGravity(Gravity.CENTER);
                llStatus2.setGravity(Gravity.CENTER);
                llStatus3.setVisibility(View.GONE);
                llStatus4.setVisibility(View.GONE);
                break;
            case 2:
                status2.setText("盘点款数");
                status3.setText("盘盈数量");
                status4.setText("盘亏数量");
                break;
            case 3:
                llStatus1.setGravity(Gravity.CENTER);
                llStatus2.setGravity(Gravity.CENTER);
                llStatus3.setGravity(Gravity.CENTER);
                status2.setText("金额");
                status3.setText("件数");
                llStatus4.setVisibility(View.GONE);
                break;
        }
        // Must run before the next call, because selectConditionItem ends in getData, which needs
        // both adapters and the layout manager.
        initrecycler();
        // Makes column 1 the sort column and loads page 1 of the bill view. If status1 is
        // unselected and enabled, the state cancelAll gives any non-sort column, this yields
        // descending order.
        selectConditionItem(status1, iv_status1);

        initTabLayout();
        setSelectTips(title);
    }

    /**
     * Builds the by-product / by-bill tab strip, tints it with the skin's header title color, and
     * adds it to the header view. A tab change swaps the adapter and header labels and reloads
     * from page 1.
     */
    private void initTabLayout() {
        // Inflated with no parent. Its size comes from the LayoutParams given to addView below:
        // wrap width, 40dp high, centered.
        CommonTabLayout tabLayout = (CommonTabLayout) getLayoutInflater().inflate(R.layout.layout_report_list_tablayout, null);
        tabLayout.setIndicatorColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        tabLayout.setTextSelectColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        // Unselected tab text uses the same color with alpha 128 of 255, about half opacity.
        tabLayout.setTextUnselectColor(ColorUtils.setAlphaComponent(SkinResourcesUtils.getColor(R.color.skin_head_title_color), 128));

        // Tab 0 is by product and tab 1 is by bill. The switch in onTabSelect depends on this
        // order.
        ArrayList<CustomTabEntity> tabLayoutData = new ArrayList<>();
        tabLayoutData.add(new TabEntity("按商品", 0, 0));
        tabLayoutData.add(new TabEntity("按单据", 0, 0));
        tabLayout.setTabData(tabLayoutData);

        ((ViewGroup) getHeaderView()).addView(tabLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(40), Gravity.CENTER));

        // Set before the listener is attached, so selecting the bill tab here does not start a
        // second load beside the one begun in onCreateM.
        tabLayout.setCurrentTab(1);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        // Switching to by-product relabels and re-shows the columns, installs the
                        // product adapter, then picks a sort column, which also reloads. The else
                        // branch only reloads the current view.
                        if (showDataType != showDataTypeByProduct) {
                            showDataType = showDataTypeByProduct;
                            changeStatuxsText(showDataType);
                            reSetAdapter(showDataType);
                            // For types 0 and 3, stockType 2 or 5 leaves only columns 3 and 4
                            // visible, so column 3 becomes the sort column instead of column 1.
                            if (stockType == 2 || stockType == 5) {
                                // Clearing selected first makes the toggle in selectConditionItem
                                // land on descending whatever state the column had.
                                // Selected+enabled becomes unselected+enabled, unselected+disabled
                                // stays unselected, and both then toggle to selected.
                                status3.setSelected(false);
                                selectConditionItem(status3, iv_status3);
                            } else {
                                status1.setSelected(false);
                                selectConditionItem(status1, iv_status1);
                            }

                        } else {
                            getData(true, showDataType);
                        }

                        break;
                    case 1:
                        if (showDataType != showDataTypeByBill) {
                            showDataType = showDataTypeByBill;
                            changeStatuxsText(showDataType);
                            // Same reset as in the product branch, so the bill view opens sorted
                            // by column 1 descending after every switch.
                            status1.setSelected(false);
                            reSetAdapter(showDataType);
                            selectConditionItem(status1, iv_status1);
                        } else {
                            getData(true, showDataType);
                        }
                        break;

                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


    }


    /**
     * 设置适配器
     */
    private void reSetAdapter(int showType) {
        // A new empty view is inflated on each call, so the two adapters never hold the same view
        // instance. It shows 暂无数据 ("no data") when the installed adapter's list is empty.
        View emptyView = getLayoutInflater().inflate(com.velvotro.supplier.core.R.layout.view_empty_recyclerview, null);
        TextView tvTitle = (TextView) emptyView.findViewById(R.id.tvTitle);
        tvTitle.setText("暂无数据");

        // Any other showType leaves the current adapter in place.
        if (showType == showDataTypeByBill) {
            recyclerView.setAdapter(reportListAdapter);
            reportListAdapter.setEmptyView(emptyView);
        } else if (showType == showDataTypeByProduct) {
            recyclerView.setAdapter(showProdsAdapter);
            showProdsAdapter.setEmptyView(emptyView);
        }

    }

    /**
     * 根据showType更改字段文字
     */
    private void changeStatuxsText(int showType) {
        // Sets column labels and visibility for the report type and the chosen view. Visibility is
        // set explicitly, directly or through showStatuxsTextByStockType, because the previous
        // view may have hidden columns the new one needs.
        switch (type) {
            case 0:
                if (showType == showDataTypeByProduct) {
                    // Visibility here comes from stockType. Labels are set for all four columns
                    // even when some stay hidden.
                    showStatuxsTextByStockType(stockType);

                    status1.setText("销售金额");
                    status2.setText("销售数量");
                    status3.setText("退货金额");
                    status4.setText("退货数量");
                } else {
                    llStatus1.setVisibility(View.VISIBLE);
                    llStatus2.setVisibility(View.VISIBLE);
                    llStatus3.setVisibility(View.VISIBLE);
                    llStatus4.setVisibility(View.VISIBLE);

                    status1.setText("开单时间");
                    status2.setText("件数");
                    status3.setText("金额");
                    status4.setText("毛利");
                }

                break;
            case 1:
                if (showType == showDataTypeByProduct) {
                    // Type 1 by product shows only the stock-change column. Column 3 is INVISIBLE
                    // rather than GONE, so it still takes its space in the row, and column 4 keeps
                    // whatever visibility it had.
                    llStatus1.setVisibility(View.GONE);
                    llStatus2.setVisibility(View.VISIBLE);
                    llStatus3.setVisibility(View.INVISIBLE);
                    status2.setText("库存变动数量");
                } else {
                    llStatus1.setVisibility(View.VISIBLE);
                    llStatus2.setVisibility(View.VISIBLE);
                    llStatus3.setVisibility(View.GONE);

                    status1.setText("开单时间");
                    status2.setText("库存变动数量");
                }


                break;
            case 2:
                if (showType == showDataTypeByProduct) {
                    llStatus1.setVisibility(View.VISIBLE);
                    llStatus2.setVisibility(View.VISIBLE);
                    // Columns 3 and 4 are INVISIBLE here, so they still hold their space in the
                    // row.
                    llStatus3.setVisibility(View.INVISIBLE);
                    llStatus4.setVisibility(View.INVISIBLE);

                    status1.setText("盘盈数量");
                    status2.setText("盘亏数量");
                } else {
                    llStatus1.setVisibility(View.VISIBLE);
                    llStatus2.setVisibility(View.VISIBLE);
                    llStatus3.setVisibility(View.VISIBLE);
                    llStatus4.setVisibility(View.VISIBLE);

                    status1.setText("开单时间");
                    status2.setText("盘点款数");
                    status3.setText("盘盈数量");
                    status4.setText("盘亏数量");
                }

                break;

            case 3:
                if (showType == showDataTypeByProduct) {
                    // Same stockType rule as the type 0 sale report.
                    showStatuxsTextByStockType(stockType);

                    status1.setText("进货金额");
                    status2.setText("进货数量");
                    status3.setText("退货金额");
                    status4.setText("退货数量");
                } else {
                    llStatus1.setVisibility(View.VISIBLE);
                    llStatus2.setVisibility(View.VISIBLE);
                    llStatus3.setVisibility(View.VISIBLE);
                    // Type 3 by bill has three columns; column 4 is removed from the layout.
                    llStatus4.setVisibility(View.GONE);

                    status1.setText("开单时间");
                    status3.setText("金额");
                    status2.setText("件数");
                }

                break;
        }
    }

    /**
     * Called only for types 0 and 3 in by-product view. Value 0 shows all four columns, 1 or 4
     * only the first two, 2 or 5 only the last two, and any other value leaves visibility
     * unchanged. The parameter shadows the field of the same name.
     */
    private void showStatuxsTextByStockType(int stockType) {
        if (stockType == 0) {
            llStatus1.setVisibility(View.VISIBLE);
            llStatus2.setVisibility(View.VISIBLE);
            llStatus3.setVisibility(View.VISIBLE);
            llStatus4.setVisibility(View.VISIBLE);
        } else if (stockType == 1 || stockType == 4) {
            llStatus1.setVisibility(View.VISIBLE);
            llStatus2.setVisibility(View.VISIBLE);
            llStatus3.setVisibility(View.GONE);
            llStatus4.setVisibility(View.GONE);
        } else if (stockType == 2 || stockType == 5) {
            llStatus1.setVisibility(View.GONE);
            llStatus2.setVisibility(View.GONE);
            llStatus3.setVisibility(View.VISIBLE);
            llStatus4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates both adapters for the report type with empty lists. It installs the bill adapter
     * first to match showDataType and wires load-more on both adapters to this activity.
     */
    private void initrecycler() {
        // Replaces the ButterKnife-bound reference with a fresh lookup of the same id.
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        switch (type) {
            case 0:
                // Each report type gets its own bill row layout. The bill adapter also receives
                // the type, and the product adapter gets the same type for its rows.
                reportListAdapter = new ReportListAdapter(new ArrayList(), R.layout.item_saleorder_list, 0);
                showProdsAdapter = new SaleReportListShowProdsAdapter(getMContext(), new ArrayList<>(), type);

                break;
            case 1:
                reportListAdapter = new ReportListAdapter(new ArrayList(), R.layout.item_storeorder_list, 1);
                showProdsAdapter = new SaleReportListShowProdsAdapter(getMContext(), new ArrayList<>(), type);

                break;
            case 2:
                reportListAdapter = new ReportListAdapter(new ArrayList(), R.layout.item_checkorder_list, 2);
                showProdsAdapter = new SaleReportListShowProdsAdapter(getMContext(), new ArrayList<>(), type);

                break;
            case 3:
                reportListAdapter = new ReportListAdapter(new ArrayList(), R.layout.item_instockorder_list, 3);
                showProdsAdapter = new SaleReportListShowProdsAdapter(getMContext(), new ArrayList<>(), type);

                break;
        }
        // Only bill rows open a detail screen; no click listener is set on the product adapter.
        reportListAdapter.setOnItemClickListener((adapter, view, position) -> {
            navigationToOrderDetail(position);
        });
        recyclerView.setAdapter(reportListAdapter);
        // Each adapter gets its own load-more footer view. Both report to onLoadMoreRequested with
        // the same RecyclerView.
        reportListAdapter.setLoadMoreView(new RecyclerViewLoadMoreView());
        reportListAdapter.setOnLoadMoreListener(this, recyclerView);

        // The product adapter is assigned in every case of the switch above; this check guards it
        // before wiring load-more.
        if (showProdsAdapter != null) {
            showProdsAdapter.setLoadMoreView(new RecyclerViewLoadMoreView());
            showProdsAdapter.setOnLoadMoreListener(this, recyclerView);
        }
    }

    /**
     * Opens the detail screen for the bill row at position. The screen depends on the report type
     * and the row's fields, and nothing happens if the user lacks the permission code checked for
     * that screen.
     */
    private void navigationToOrderDetail(int position) {
        switch (type) {
            case 0:
                // The cast relies on the bill adapter holding rows loaded by getSaleOrderData.
                // Each case casts to the model of its own type's bill loader.
                NewAllReportListModel.NewAllReportModel allReportModel = (NewAllReportListModel.NewAllReportModel) reportListAdapter.getData().get(position);
                String order_type_a = allReportModel.getOrder_type();
                // Order type "1" opens a sale order detail. Type "2" opens either a return detail
                // or a sale detail with an extra true flag. Any other order type does nothing.
                if ("1".equals(order_type_a)) {
                    if (AuthInfoUtil.hasPermission(getMContext(), "15")) {
                        shopNavigation.toSaleOrderDetail(allReportModel.getOrder_id(), allReportModel.getOrder_no(), 1);
                    }
                } else if ("2".equals(order_type_a)) {
                    // An empty or "0" union_no is treated as a return and needs permission "16".
                    // Otherwise the row opens through the sale order detail with the extra true
                    // argument, under permission "15".
                    if (TextUtils.isEmpty(allReportModel.getUnion_no()) || "0".equals(allReportModel.getUnion_no())) {
                        // 退货
                        if (AuthInfoUtil.hasPermission(getMContext(), "16")) {
                            supplierNavigation.toSaleReturnOrderDetail(allReportModel.getOrder_no(), allReportModel.getOrder_id());
                        }
                    } else {
                        if (AuthInfoUtil.hasPermission(getMContext(), "15")) {
                            shopNavigation.toSaleOrderDetail(allReportModel.getOrder_id(), allReportModel.getOrder_no(), true, 1);
                        }
                    }
                }
                break;
            case 1:
                // Stock-change rows: order types "1" and "2" each have their own permission code
                // and choose between two screens by whether reason is non-empty. Every other order
                // type opens a check order detail.
                NewStockReportListModel.StockListBean stockListBean = (NewStockReportListModel.StockListBean) reportListAdapter.getData().get(position);
                String orderType = stockListBean.getOrderType();
                if ("1".equals(orderType)) {
                    if (AuthInfoUtil.hasPermission(getMContext(), "18")) {
                        // A null reason and an empty reason are treated alike and take the else
                        // branch.
                        if (stockListBean.getReason() != null && !StringUtils.isEmpty(stockListBean.getReason())) {
                            // The boolean passed is true only when the row's order type name
                            // equals one of the two listed names exactly.
                            wareHouseNavigation.toNullifyInputDetail(stockListBean.getOrderId(), 2,
                                    "库存作废".equals(stockListBean.getOrderTypeName()) || "期初入库".equals(stockListBean.getOrderTypeName()));
                        } else {
                            wareHouseNavigation.toPurchaseDetail(stockListBean.getOrderId(), 2);
                        }
                    }
                } else if ("2".equals(orderType)) {
                    if (AuthInfoUtil.hasPermission(getMContext(), "19")) {
                        if (stockListBean.getReason() != null && !StringUtils.isEmpty(stockListBean.getReason())) {
                            supplierNavigation.toNewInStockOrderDetail(stockListBean.getOrderId(), 2);
                        } else {
                            wareHouseNavigation.toNewOutputOrderDetail(stockListBean.getOrderId(), 2, "");
                        }
                    }
                } else {
                    if (AuthInfoUtil.hasPermission(getMContext(), "36")) {
                        supplierNavigation.toNewCheckorderDetail(stockListBean.getOrderId(),true);
                    }
                }
                break;
            case 2:
                // The permission check comes before the cast, so without permission "36" the row
                // is not read at all.
                if (AuthInfoUtil.hasPermission(getMContext(), "36")) {
                    NewCheckReportListModel.CheckListBean checkListBean = (NewCheckReportListModel.CheckListBean) reportListAdapter.getData().get(position);
                    supplierNavigation.toNewCheckorderDetail(checkListBean.getOrderId(),true);
                }
                break;
            case 3:
                NewInstockRerortListModel.InstockListBean instockListBean = (NewInstockRerortListModel.InstockListBean) reportListAdapter.getData().get(position);
                // Order type "4" opens the in-stock detail under permission "12". Any other type
                // opens the return detail under "13".
                if ("4".equals(instockListBean.getOrderType())) {
                    if (AuthInfoUtil.hasPermission(getMContext(), "12")) {
                        wareHouseNavigation.toInStockOrderDetail(instockListBean.getOrderId());
                    }
                } else {
                    if (AuthInfoUtil.hasPermission(getMContext(), "13")) {
                        supplierNavigation.toInStockReturnDetailOrder(instockListBean.getOrderId());
                    }
                }
                break;
        }
    }

    /**
     * 条件选择
     */
    private void selectConditionItem(TextView tv, ImageView iv) {
        // cancelAll puts every other column in the neutral state but keeps this one's flags, so
        // the toggle below sees its previous state. A neutral or ascending column (unselected)
        // becomes descending, and a descending one becomes ascending. Repeated clicks alternate
        // descending, ascending, descending.
        cancelAll(tv, iv);
        if (tv.isSelected()) {
            tv.setSelected(false);
            tv.setEnabled(false);
            iv.setSelected(false);
            iv.setEnabled(false);
        } else {
            tv.setSelected(true);
            tv.setEnabled(true);
            iv.setSelected(true);
            iv.setEnabled(true);
        }
        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        // After scrolling back to the top, this reloads page 1. getData reads the sort from the
        // flags just set.
        getData(true, showDataType);
    }

    /**
     * Resets all four columns to neutral (unselected, enabled), then restores the saved flags of
     * withoutTv onto both withoutTv and withoutImg. Only the excluded column keeps a sort state,
     * and its image takes the label's flags. With a null withoutTv nothing is restored.
     */
    private void cancelAll(TextView withoutTv, ImageView withoutImg) {
        boolean withouSelect = false;
        boolean withouEnable = true;
        if (withoutTv != null) {
            withouSelect = withoutTv.isSelected();
            withouEnable = withoutTv.isEnabled();

        }
        status1.setSelected(false);
        status1.setEnabled(true);
        iv_status1.setSelected(false);
        iv_status1.setEnabled(true);

        status2.setSelected(false);
        status2.setEnabled(true);
        iv_status2.setSelected(false);
        iv_status2.setEnabled(true);

        status3.setSelected(false);
        status3.setEnabled(true);
        iv_status3.setSelected(false);
        iv_status3.setEnabled(true);

        status4.setSelected(false);
        status4.setEnabled(true);
        iv_status4.setSelected(false);
        iv_status4.setEnabled(true);

        if (withoutTv != null && withoutImg != null) {
            withoutTv.setSelected(withouSelect);
            withoutTv.setEnabled(withouEnable);
            withoutImg.setSelected(withouSelect);
            withoutImg.setEnabled(withouEnable);
        }
    }

    /**
     * A click on a header cell runs selectConditionItem for that cell's column, which toggles or
     * moves the sort and reloads.
     */
    @OnClick({R2.id.llStatus1, R2.id.llStatus2, R2.id.llStatus3, R2.id.llStatus4})
    public void onViewClicked(View view) {
        // The cases are R2 constants, so the runtime id goes through rCaster first.
        switch (rCaster.cast(view.getId())) {
            case R2.id.llStatus1:
                selectConditionItem(status1, iv_status1);
                break;
            case R2.id.llStatus2:
                selectConditionItem(status2, iv_status2);

                break;
            case R2.id.llStatus3:
                selectConditionItem(status3, iv_status3);
                break;
            case R2.id.llStatus4:
                selectConditionItem(status4, iv_status4);
                break;
        }
    }

    /**
     * 设置排序条件
     */
    private void setSelectSortCondition(int showType) {
        // Columns are checked from 1 to 4 and the first matching branch wins. Neutral columns
        // match neither test, so the one non-neutral column decides; if there is none, sortType
        // and orederType keep their last values. Example: by bill with column 3 descending gives
        // sortType 3 and orederType -1; clicking column 3 again gives orederType 1.
        if (status1.isSelected() && status1.isEnabled()) { //判断是否是降序
            if (showType == showDataTypeByBill) {
                sortType = 1;
            } else if (showType == showDataTypeByProduct) {
                // By product, the column 1 code depends on type: 2 for type 1, 3 for type 2, 11
                // otherwise. Column 2 gives 2, 4 or 12 in the same order. Example: type 0 by
                // product with column 2 ascending gives sortType 12 and orederType 1.
                if (type == 1) {
                    sortType = 2;
                } else if (type == 2) {
                    sortType = 3;
                } else {
                    sortType = 11;
                }
            }
            orederType = -1;
        } else if (!status1.isSelected() && !status1.isEnabled()) { //判断是否是升序
            if (showType == showDataTypeByBill) {
                sortType = 1;
            } else if (showType == showDataTypeByProduct) {
                if (type == 1) {
                    sortType = 2;
                } else if (type == 2) {
                    sortType = 3;
                } else {
                    sortType = 11;
                }
            }
            orederType = 1;
        } else if (status2.isSelected() && status2.isEnabled()) { //判断是否是降序
            if (showType == showDataTypeByBill) {
                sortType = 2;
            } else if (showType == showDataTypeByProduct) {
                if (type == 1) {
                    sortType = 2;
                } else if (type == 2) {
                    sortType = 4;
                } else {
                    sortType = 12;
                }
            }
            orederType = -1;
        } else if (!status2.isSelected() && !status2.isEnabled()) { //判断是否是升序
            if (showType == showDataTypeByBill) {
                sortType = 2;
            } else if (showType == showDataTypeByProduct) {
                if (type == 1) {
                    sortType = 2;
                } else if (type == 2) {
                    sortType = 4;
                } else {
                    sortType = 12;
                }
            }
            orederType = 1;
        } else if (status3.isSelected() && status3.isEnabled()) { //判断是否是降序
            // Columns 3 and 4 do not depend on type: codes 3 and 4 by bill, 13 and 14 by product.
            if (showType == showDataTypeByBill) {
                sortType = 3;
            } else if (showType == showDataTypeByProduct) {
                sortType = 13;
            }
            orederType = -1;
        } else if (!status3.isSelected() && !status3.isEnabled()) { //判断是否是升序
            if (showType == showDataTypeByBill) {
                sortType = 3;
            } else if (showType == showDataTypeByProduct) {
                sortType = 13;
            }
            orederType = 1;
        } else if (status4.isSelected() && status4.isEnabled()) { //判断是否是降序
            if (showType == showDataTypeByBill) {
                sortType = 4;
            } else if (showType == showDataTypeByProduct) {
                sortType = 14;
            }
            orederType = -1;
        } else if (!status4.isSelected() && !status4.isEnabled()) { //判断是否是升序
            if (showType == showDataTypeByBill) {
                sortType = 4;
            } else if (showType == showDataTypeByProduct) {
                sortType = 14;
            }
            orederType = 1;
        }
    }

    /**
     * Called by either adapter when its list reaches the end. It loads the next page of the
     * current view without resetting paging.
     */
    @Override
    public void onLoadMoreRequested() {
        getData(false, showDataType);
    }

    /**
     * A true flag means a refresh from page 1; false means the next page. The sort is recomputed
     * on every call, so a load-more uses the same sort the headers show.
     */
    private void getData(boolean flag, int showType) {
        setSelectSortCondition(showType);
        if (flag) {
            // The reset must come before dispatch, because each loader calls getNextPage while
            // building its request and mPageSize 0 makes that page 1. Bumping the generation makes
            // replies to all earlier requests, including pending load-mores, be ignored.
            mPageSize = 0;
            mLoadGeneration++;
            // Turns off load-more on the bill adapter until the refresh reply decides whether a
            // full page came back.
            reportListAdapter.setEnableLoadMore(false);
        }
        // Report type and view pick one of eight loaders. A type outside 0 to 3 sends no request.
        switch (type) {
            case 0:
                if (showType == showDataTypeByBill) {
                    getSaleOrderData(flag);
                } else {
                    getSaleOrderShowByProds(flag);
                }

                break;
            case 1:
                if (showType == showDataTypeByBill) {
                    getStockData(flag);
                } else {
                    getStockDataShowByProds(flag);
                }

                break;
            case 2:
                if (showType == showDataTypeByBill) {
                    getCheckData(flag);
                } else {
                    getCheckDataShowByProds(flag);
                }

                break;
            case 3:
                if (showType == showDataTypeByBill) {
                    getInstockData(flag);
                } else {
                    getBuyprodsOrderShowByProds(flag);
                }

                break;
        }
    }

    /**
     * A null or empty string hides the tip line.
     */
    private void setSelectTips(String str) {
        tvSelectTips.setText(str);
        tvSelectTips.setVisibility(TextUtils.isEmpty(str) ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the total as 共N条数据; a list total of 35 gives "共35条数据". Only refresh replies set it.
     */
    private void setSelectCount(String count) {
        tvSelectCount.setText(String.format("共%s条数据", count));
    }

    /**
     * Page numbers start at 1. Once rows are loaded, the next page is one past the pages they
     * fill: 12 rows give total page 1, so page 2 is requested; 24 rows give page 3.
     */
    private int getNextPage() {
        int totalPage = getTotalPage();
        // A null bill adapter, no rows loaded, or a non-positive page count all give page 1, which
        // a refresh relies on after mPageSize is reset.
        if ((reportListAdapter == null) || (mPageSize == 0) || (totalPage <= 0)) {
            return 1;
        }
        return 1 + totalPage;
    }

    /**
     * Counts the pages of 12 needed for mPageSize rows, rounding up. A negative count is treated
     * as 0.
     */
    private int getTotalPage() {
        int currentPage = mPageSize;
        if (currentPage < 0) {
            currentPage = 0;
        }
        // Ceiling division: 0 gives 11/12 = 0; 1 gives 12/12 = 1; 12 gives 23/12 = 1; 13 gives
        // 24/12 = 2; 30 gives 41/12 = 3.
        return (12 + currentPage - 1) / 12;
    }

    /**
     * Loads one page of sale bill rows, the first page on refresh, into the bill adapter.
     */
    private void getSaleOrderData(boolean flag) {
        // The generation at request time. A later refresh changes mLoadGeneration, and this reply
        // is then dropped.
        final int gen = mLoadGeneration;
        // enumId is sent as an int through MNumberUtil.convertToint, and selectType as a string.
        // The page size 12 matches the 12 in getTotalPage and in the full-page checks below.
        stockAPI.getNewSaleReportList(true, startTime, endTime, day, selectType + "", stockType,
                MNumberUtil.convertToint(enumId), getNextPage(), 12, sortType, orederType, new MHttpResponseImpl<NewAllReportListModel>() {
                    @Override
                    public void onSuccessResult(int code, NewAllReportListModel data) {
                        // A reply to a request made before the latest refresh would mix old rows
                        // or paging into the new list, so it is ignored and mPageSize is left
                        // alone.
                        if (gen != mLoadGeneration) {
                            return;
                        }
                        List<NewAllReportListModel.NewAllReportModel> list = data.getList();
                        // A refresh replaces the list and updates the total. Load-more is enabled
                        // only when a full page of 12 arrived, since a shorter page is taken as
                        // the last: 7 rows turn it off and 12 turn it on.
                        if (flag) {
                            reportListAdapter.setNewData(list);
                            setSelectCount(data.getListTotal() + "");
                            if (list.size() < 12) {
                                reportListAdapter.setEnableLoadMore(false);
                            } else {
                                reportListAdapter.setEnableLoadMore(true);
                            }

                        } else {
                            // Load-more appends the rows. A short page ends paging with
                            // loadMoreEnd(true); a full page completes the footer so the next
                            // scroll can ask again.
                            reportListAdapter.addData(list);
                            if (list.size() < 12) {
                                reportListAdapter.loadMoreEnd(true);
                            } else {
                                reportListAdapter.loadMoreComplete();
                            }
                        }
                        // Updated after the adapter calls; the next getNextPage reads this count.
                        mPageSize += list.size();
                    }

                    @Override
                    public void onFailure(Context context, int errorCode, Object errorMsg) {
                        // The base handler runs first for every failure, stale or not.
                        super.onFailure(context, errorCode, errorMsg);
                        // A failure for a stale request leaves the footer alone. Otherwise the
                        // footer shows the failure, and because mPageSize did not change, a retry
                        // asks for the same page.
                        if (gen == mLoadGeneration) {
                            reportListAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Loads a page of sale data by product and turns it into a two-level list, with each product
     * row followed by its SKU rows.
     */
    private void getSaleOrderShowByProds(boolean flag) {
        final int gen = mLoadGeneration;
        stockAPI.getSaleReportListShowProds(true, startTime, endTime, day, selectType + "", stockType,
                MNumberUtil.convertToint(enumId), getNextPage(), 12, sortType, orederType, new MHttpResponseImpl<SalesReportListShowProdsModel>() {
                    @Override
                    public void onSuccessResult(int code, SalesReportListShowProdsModel data) {
                        if (gen != mLoadGeneration) {
                            return;
                        }
                        List<SalesReportListShowProdsModel.ListBean> list = data.getList();

                        // Holds the product rows only. Their SKU rows are attached as sub-items
                        // and shown by expandAll below.
                        List listBeans = new ArrayList<>();
                        for (SalesReportListShowProdsModel.ListBean listBean : list) {
                            // Item type 10 marks product rows and 11 marks SKU rows in the list
                            // given to the product adapter.
                            listBean.setItemType(10);
                            listBean.setLevel(10);

                            List<SalesReportListShowProdsModel.ListBean.SkuListBean> skuListBeans = listBean.getSkuList();
                            for (int i = 0; i < skuListBeans.size(); i++) {
                                SalesReportListShowProdsModel.ListBean.SkuListBean skuListBean = skuListBeans.get(i);
                                // Each SKU is copied into a new bean carrying only color, size,
                                // sales and refund numbers plus the row flags, then added as a
                                // sub-item of its product.
                                SalesReportListShowProdsModel.ListBean.SkuListBean newSkuListBean = new SalesReportListShowProdsModel.ListBean.SkuListBean();
                                newSkuListBean.setItemType(11);

                                newSkuListBean.setColor(skuListBean.getColor());
                                newSkuListBean.setRefundNum(skuListBean.getRefundNum());
                                newSkuListBean.setSize(skuListBean.getSize());
                                newSkuListBean.setSalesNum(skuListBean.getSalesNum());

                                // These flags mark the ends of a product's SKU group. With three
                                // SKUs, index 0 is first and index 2 is last; a single SKU is
                                // both.
                                newSkuListBean.setFirstSku(i == 0);
                                newSkuListBean.setEndSku(i == skuListBeans.size() - 1);
                                listBean.addSubItem(newSkuListBean);
                            }
                            listBeans.add(listBean);
                        }

                        // Set on every reply, so the adapter renders with the current stockType.
                        showProdsAdapter.setStockType(stockType);
                        if (flag) {
                            showProdsAdapter.setNewData(listBeans);
                            setSelectCount(data.getListTotal() + "");
                            // The full-page test counts products, not SKU rows.
                            if (list.size() < 12) {
                                showProdsAdapter.setEnableLoadMore(false);
                            } else {
                                showProdsAdapter.setEnableLoadMore(true);
                            }

                        } else {
                            showProdsAdapter.addData(listBeans);
                            if (list.size() < 12) {
                                showProdsAdapter.loadMoreEnd(true);
                            } else {
                                showProdsAdapter.loadMoreComplete();
                            }
                        }
                        // Counts product rows only, not SKU rows, so getNextPage pages by
                        // products.
                        mPageSize += list.size();
                        // Runs after the data change, so the SKU sub-items of every product,
                        // including appended ones, are shown expanded.
                        showProdsAdapter.expandAll();
                    }

                    @Override
                    public void onFailure(Context context, int errorCode, Object errorMsg) {
                        super.onFailure(context, errorCode, errorMsg);
                        if (gen == mLoadGeneration) {
                            showProdsAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Same flow as getSaleOrderData for stock-change bills. This API takes selectType before day,
     * then the page, enumId as a string, then the sort values.
     */
    private void getStockData(boolean flag) {
        final int gen = mLoadGeneration;

        stockAPI.getNewStockReportList(true, startTime, endTime, selectType + "", day, getNextPage(), 12, enumId, sortType, orederType,
                new MHttpResponseImpl<NewStockReportListModel>() {
                    @Override
                    public void onSuccessResult(int code, NewStockReportListModel data) {
                        if (gen != mLoadGeneration) {
                            return;
                        }
                        List<NewStockReportListModel.StockListBean> list = data.getList();
                        if (flag) {
                            reportListAdapter.setNewData(list);
                            if (list.size() < 12) {
                                reportListAdapter.setEnableLoadMore(false);
                            } else {
                                reportListAdapter.setEnableLoadMore(true);
                            }
                            setSelectCount(data.getListTotal() + "");

                        } else {
                            reportListAdapter.addData(list);
                            if (list.size() < 12) {
                                reportListAdapter.loadMoreEnd(true);
                            } else {
                                reportListAdapter.loadMoreComplete();
                            }
                        }
                        mPageSize += list.size();
                    }

                    @Override
                    public void onFailure(Context context, int errorCode, Object errorMsg) {
                        super.onFailure(context, errorCode, errorMsg);
                        if (gen == mLoadGeneration) {
                            reportListAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Stock-change data by product, built like getSaleOrderShowByProds. Each SKU copy keeps color,
     * size and the in and out numbers.
     */
    private void getStockDataShowByProds(boolean flag) {
        final int gen = mLoadGeneration;

        stockAPI.getNewStockReportListShowByProds(true, startTime, endTime, selectType + "", day, getNextPage(), 12, enumId, sortType, orederType,
                new MHttpResponseImpl<NewStockReportShowProdsModel>() {
                    @Override
                    public void onSuccessResult(int code, NewStockReportShowProdsModel data) {
                        if (gen != mLoadGeneration) {
                            return;
                        }
                        List<NewStockReportShowProdsModel.ListBean> list = data.getList();
                        List listBeans = new ArrayList<>();
                        for (NewStockReportShowProdsModel.ListBean listBean : list) {
                            listBean.setItemType(10);
                            listBean.setLevel(10);

                            List<NewStockReportShowProdsModel.ListBean.SkuListBean> skuListBeans = listBean.getSkuList();
                            for (int i = 0; i < skuListBeans.size(); i++) {
                                NewStockReportShowProdsModel.ListBean.SkuListBean skuListBean = skuListBeans.get(i);
                                NewStockReportShowProdsModel.ListBean.SkuListBean newSkuListBean = new NewStockReportShowProdsModel.ListBean.SkuListBean();
                                newSkuListBean.setItemType(11);

                                newSkuListBean.setColor(skuListBean.getColor());
                                newSkuListBean.setInNum(skuListBean.getInNum());
                                newSkuListBean.setOutNum(skuListBean.getOutNum());
                                newSkuListBean.setSize(skuListBean.getSize());

                                newSkuListBean.setFirstSku(i == 0);
                                newSkuListBean.setEndSku(i == skuListBeans.size() - 1);
                                listBean.addSubItem(newSkuListBean);
                            }
                            listBeans.add(listBean);
                        }
                        showProdsAdapter.setStockType(stockType);
                        if (flag) {
                            showProdsAdapter.setNewData(listBeans);
                            setSelectCount(data.getListTotal() + "");
                            if (list.size() < 12) {
                                showProdsAdapter.setEnableLoadMore(false);
                            } else {
                                showProdsAdapter.setEnableLoadMore(true);
                            }
                        } else {
                            showProdsAdapter.addData(listBeans);
                            if (list.size() < 12) {
                                showProdsAdapter.loadMoreEnd(true);
                            } else {
                                showProdsAdapter.loadMoreComplete();
                            }
                        }

                        mPageSize += list.size();
                        showProdsAdapter.expandAll();

                    }

                    @Override
                    public void onFailure(Context context, int errorCode, Object errorMsg) {
                        super.onFailure(context, errorCode, errorMsg);
                        if (gen == mLoadGeneration) {
                            showProdsAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Same as the other bill loaders except when appending: paging ends only when a page comes
     * back empty, not when it is short. A load-more returning 5 rows keeps load-more on, and the
     * next request, returning 0, ends it.
     */
    private void getCheckData(boolean flag) {
        final int gen = mLoadGeneration;
        stockAPI.getNewCheckReportList(true, startTime, endTime, selectType + "", day, getNextPage(), 12, enumId, sortType, orederType,
                new MHttpResponseImpl<NewCheckReportListModel>() {
                    @Override
                    public void onSuccessResult(int code, NewCheckReportListModel data) {
                        if (gen != mLoadGeneration) {
                            return;
                        }
                        List<NewCheckReportListModel.CheckListBean> list = data.getList();
                        if (flag) {
                            reportListAdapter.setNewData(list);
                            if (list.size() < 12) {
                                reportListAdapter.setEnableLoadMore(false);
                            } else {
                                reportListAdapter.setEnableLoadMore(true);
                            }
                            setSelectCount(data.getListTotal() + "");

                        } else {
                            reportListAdapter.addData(list);
                            if (list.size() == 0) {
                                reportListAdapter.loadMoreEnd(true);
                            } else {
                                reportListAdapter.loadMoreComplete();
                            }
                        }
                        mPageSize += list.size();
                    }

                    @Override
                    public void onFailure(Context context, int errorCode, Object errorMsg) {
                        super.onFailure(context, errorCode, errorMsg);
                        if (gen == mLoadGeneration) {
                            reportListAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Check data by product reuses the stock-change product model, so each SKU copy carries in and
     * out numbers.
     */
    private void getCheckDataShowByProds(boolean flag) {
        final int gen = mLoadGeneration;
        stockAPI.getNewCheckReportListShowByProds(true, startTime, endTime, selectType + "", day, getNextPage(), 12, enumId, sortType, orederType,
                new MHttpResponseImpl<NewStockReportShowProdsModel>() {
                    @Override
                    public void onSuccessResult(int code, NewStockReportShowProdsModel data) {
                        if (gen != mLoadGeneration) {
                            return;
                        }
                        List<NewStockReportShowProdsModel.ListBean> list = data.getList();
                        List listBeans = new ArrayList<>();
                        for (NewStockReportShowProdsModel.ListBean listBean : list) {
                            listBean.setItemType(10);
                            listBean.setLevel(10);

                            List<NewStockReportShowProdsModel.ListBean.SkuListBean> skuListBeans = listBean.getSkuList();
                            for (int i = 0; i < skuListBeans.size(); i++) {
                                NewStockReportShowProdsModel.ListBean.SkuListBean skuListBean = skuListBeans.get(i);
                                NewStockReportShowProdsModel.ListBean.SkuListBean newSkuListBean = new NewStockReportShowProdsModel.ListBean.SkuListBean();
                                newSkuListBean.setItemType(11);

                                newSkuListBean.setColor(skuListBean.getColor());
                                newSkuListBean.setInNum(skuListBean.getInNum());
                                newSkuListBean.setOutNum(skuListBean.getOutNum());
                                newSkuListBean.setSize(skuListBean.getSize());

                                newSkuListBean.setFirstSku(i == 0);
                                newSkuListBean.setEndSku(i == skuListBeans.size() - 1);
                                listBean.addSubItem(newSkuListBean);
                            }
                            listBeans.add(listBean);
                        }
                        showProdsAdapter.setStockType(stockType);
                        if (flag) {
                            showProdsAdapter.setNewData(listBeans);
                            setSelectCount(data.getListTotal() + "");
                            if (list.size() < 12) {
                                showProdsAdapter.setEnableLoadMore(false);
                            } else {
                                showProdsAdapter.setEnableLoadMore(true);
                            }
                        } else {
                            showProdsAdapter.addData(listBeans);
                            if (list.size() < 12) {
                                showProdsAdapter.loadMoreEnd(true);
                            } else {
                                showProdsAdapter.loadMoreComplete();
                            }
                        }
                        mPageSize += list.size();
                        showProdsAdapter.expandAll();

                    }

                    @Override
                    public void onFailure(Context context, int errorCode, Object errorMsg) {
                        super.onFailure(context, errorCode, errorMsg);
                        if (gen == mLoadGeneration) {
                            showProdsAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Purchase bill rows. selectType goes as an int, and in this API the sort values come before
     * enumId, the page and stockType.
     */
    private void getInstockData(boolean flag) {
        final int gen = mLoadGeneration;
        stockAPI.getNewInstockReportList(true, startTime, endTime, day, selectType, sortType, orederType, enumId
                , getNextPage(), 12, stockType,
                new MHttpResponseImpl<NewInstockRerortListModel>() {
                    @Override
                    public void onSuccessResult(int code, NewInstockRerortListModel data) {
                        if (gen != mLoadGeneration) {
                            return;
                        }
                        List<NewInstockRerortListModel.InstockListBean> list = data.getList();
                        if (flag) {
                            reportListAdapter.setNewData(list);
                            if (list.size() < 12) {
                                reportListAdapter.setEnableLoadMore(false);
                            } else {
                                reportListAdapter.setEnableLoadMore(true);
                            }
                            setSelectCount(data.getListTotal() + "");

                        } else {
                            reportListAdapter.addData(list);
                            if (list.size() < 12) {
                                reportListAdapter.loadMoreEnd(true);
                            } else {
                                reportListAdapter.loadMoreComplete();
                            }
                        }
                        mPageSize += list.size();
                    }

                    @Override
                    public void onFailure(Context context, int errorCode, Object errorMsg) {
                        super.onFailure(context, errorCode, errorMsg);
                        if (gen == mLoadGeneration) {
                            reportListAdapter.loadMoreFail();
                        }
                    }
                });
    }


    /**
     * Purchase data by product, built like the sale version. Each SKU copy carries color, size,
     * purchase and refund numbers.
     */
    private void getBuyprodsOrderShowByProds(boolean flag) {
        final int gen = mLoadGeneration;
        stockAPI.getBuyprodsReportShowProds(true, startTime, endTime, day, selectType + "", stockType,
                MNumberUtil.convertToint(enumId), getNextPage(), 12, sortType, orederType, new MHttpResponseImpl<BuyprodsReportShowProdsModel>() {
                    @Override
                    public void onSuccessResult(int code, BuyprodsReportShowProdsModel data) {
                        if (gen != mLoadGeneration) {
                            return;
                        }
                        List<BuyprodsReportShowProdsModel.ListBean> list = data.getList();

                        List listBeans = new ArrayList<>();
                        for (BuyprodsReportShowProdsModel.ListBean listBean : list) {
                            listBean.setItemType(10);
                            listBean.setLevel(10);

                            List<BuyprodsReportShowProdsModel.ListBean.SkuListBean> skuListBeans = listBean.getSkuList();
                            for (int i = 0; i < skuListBeans.size(); i++) {
                                BuyprodsReportShowProdsModel.ListBean.SkuListBean skuListBean = skuListBeans.get(i);
                                BuyprodsReportShowProdsModel.ListBean.SkuListBean newSkuListBean = new BuyprodsReportShowProdsModel.ListBean.SkuListBean();
                                newSkuListBean.setItemType(11);

                                newSkuListBean.setColor(skuListBean.getColor());
                                newSkuListBean.setRefundNum(skuListBean.getRefundNum());
                                newSkuListBean.setSize(skuListBean.getSize());
                                newSkuListBean.setPurchaseNum(skuListBean.getPurchaseNum());

                                newSkuListBean.setFirstSku(i == 0);
                                newSkuListBean.setEndSku(i == skuListBeans.size() - 1);
                                listBean.addSubItem(newSkuListBean);
                            }
                            listBeans.add(listBean);
                        }

                        showProdsAdapter.setStockType(stockType);
                        if (flag) {
                            showProdsAdapter.setNewData(listBeans);
                            setSelectCount(data.getListTotal() + "");
                            if (list.size() < 12) {
                                showProdsAdapter.setEnableLoadMore(false);
                            } else {
                                showProdsAdapter.setEnableLoadMore(true);
                            }

                        } else {
                            showProdsAdapter.addData(listBeans);
                            if (list.size() < 12) {
                                showProdsAdapter.loadMoreEnd(true);
                            } else {
                                showProdsAdapter.loadMoreComplete();
                            }
                        }
                        mPageSize += list.size();
                        showProdsAdapter.expandAll();
                    }

                    @Override
                    public void onFailure(Context context, int errorCode, Object errorMsg) {
                        super.onFailure(context, errorCode, errorMsg);
                        if (gen == mLoadGeneration) {
                            showProdsAdapter.loadMoreFail();
                        }
                    }
                });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * Any result other than RESULT_OK is ignored. A successful REQUEST_SALE reply reloads page 1
     * of the current view with the current sort.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_SALE) {
            getData(true, showDataType);
        }
    }
}
