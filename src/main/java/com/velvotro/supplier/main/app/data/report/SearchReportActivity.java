/*
 * Runs a live search over one of four report summaries (sales, stock-in, stock flow, stock check)
 * and lets the user open the order list behind a matching row. Intent extras pick the report, the
 * grouping and the time window. Every text change starts a fresh first-page request, and the
 * adapter's load-more callback asks for later pages. Requests share two fields: mRequestId, which
 * lets late replies for older text be dropped, and mPageSize, which counts the rows loaded so far
 * and sets the next page number. Tapping a row passes the grouping code and the row's key on to
 * the report list screen.
 */
package com.velvotro.supplier.main.app.data.report;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.spannerbear.view.KeyboardUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.CheckReportModel;
import com.velvotro.sdk.velvotro.api.model.InstockRerortModel;
import com.velvotro.sdk.velvotro.api.model.NewSaleReportModel;
import com.velvotro.sdk.velvotro.api.model.StockReportModel;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.RecyclerViewLoadMoreView;
import com.velvotro.supplier.main.R2;
import com.velvotro.supplier.main.app.data.report.adapter.ReportAdapter;
import com.velvotro.suppliers.R;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * Reached through the ARouter path below; the caller must put at least the "report" and "type" int
 * extras for the screen to work.
 */
@Route(path = "/main/SearchReportActivity")
public class SearchReportActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * All bound views are filled by ButterKnife.bind in onCreateM, so none of them may be touched
     * before that call. Field names need not match the ids they are bound to: go by the ids.
     */
    @BindView(R.id.et_debt)
    EditText et_search_content;

    @BindView(R.id.tv_area)
    RelativeLayout rl_head_bg;

    @BindView(R.id.debtView)
    ImageView iv_icon_search;

    @BindView(R.id.rg_icon)
    ImageView iv_icon_clear;

    @BindView(R.id.iv_area_arrow)
    TextView tv_search;

    @BindView(com.velvotro.supplier.main.R.id.search_mag_icon)
    RecyclerView recyclerView;

    private RCaster rCaster;
    private ReportAdapter reportAdapter;
    private AccountAPI accountAPI;
    private StockAPI stockAPI;
    private OrderAPI orderAPI;
    private MainNavigation mainNavigation;

    /**
     * These defaults are replaced in judgePage by intent extras. getStringExtra returns null when
     * an extra is absent, so startTime, endTime and day can end up null and are sent to the API as
     * they are.
     */
    private String startTime = "";
    private String endTime = "";
    private String day = "7";
    /**
     * Grouping code chosen in judgePage from type. It is sent as a string to every report request
     * and passed to the row-click navigation. The same number means different groupings in
     * different reports, for example 2 is client for sales but supplier for stock-in.
     */
    private int selectTypePosition = 0;
    private String selectionName = "按单据时间";
    /**
     * Only the sales report request sends this value.
     */
    private int typePosition = 0;
    /**
     * report picks the adapter, the request and the click handling (SEARCH_REPORT_*). type picks
     * the hint and selectTypePosition (SEARCH_* codes). Both stay -1 if the extras are missing.
     */
    private int report = -1;
    private int type = -1;
    /**
     * Despite the name, this counts rows loaded for the current search, not a page size. Refresh
     * resets it to 0 and each successful reply adds its row count. getNextPage and the empty-view
     * check depend on it.
     */
    private int mPageSize;
    /**
     * Generation counter, raised on every text change. Each request keeps the value it started
     * with and ignores its callbacks if the counter has moved on, so replies for older input
     * cannot overwrite newer results.
     */
    private int mRequestId;
    View emptyView;
    /**
     * Current search text, sent as the keyword of every request, including load-more pages.
     */
    String content = "";


    /**
     * Values for the "report" extra. The tens digit of each type code below matches one of these,
     * for example 21–24 belong to report 2.
     */
    public static final int SEARCH_REPORT_SELL = 1;//销售汇总表
    public static final int SEARCH_REPORT_STOCK = 2;//入库汇总表
    public static final int SEARCH_REPORT_INVENTORY = 3;//库存流水表
    public static final int SEARCH_REPORT_CHECK = 4;//盘点流水表

    /**
     * Values for the "type" extra; each case in judgePage maps one of them to a hint and a
     * grouping code.
     */
    public static final int SEARCH_SELL_CLIENT = 11;//销售分析下的客户
    public static final int SEARCH_SELL_STAFF = 12;//销售员
    public static final int SEARCH_SELL_GOODS = 13;//商品
    public static final int SEARCH_SELL_CHANNEL = 14;//销售渠道
    public static final int SEARCH_SELL_WAREHOUSE = 15;//销售仓库

    public static final int SEARCH_STOCK_SUPPLIER = 21;//入库分析下的供货商
    public static final int SEARCH_STOCK_PURCHASE = 22;//采购员
    public static final int SEARCH_STOCK_GOODS = 23;//商品
    public static final int SEARCH_STOCK_WAREHOUSE = 24;//仓库

    public static final int SEARCH_INVENTORY_GOODS = 31;//商品
    public static final int SEARCH_INVENTORY_WAREHOUSE = 32;//仓库

    public static final int SEARCH_CHECK_GOODS = 41;//商品
    public static final int SEARCH_CHECK_WAREHOUSE = 42;//仓库
    public static final int SEARCH_CHECK_PERSON = 43;//盘点人


    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return com.velvotro.supplier.main.R.layout.activity_search_report;
    }

    /**
     * Order matters: bind views first, then read the extras (judgePage sets the hint on the bound
     * EditText and sets report), then build the adapter, which needs report. The watcher added in
     * initView also calls reportAdapter, but it only fires once the user types, after initRecycler
     * has run.
     */
    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        isShowHeaderView(false);
        rCaster = new RCaster(com.velvotro.supplier.main.R.class, R2.class);
        stockAPI = new StockAPI(getMContext());
        orderAPI = new OrderAPI(getMContext());
        accountAPI = new AccountAPI(getMContext());
        mainNavigation = new MainNavigation(getMContext());
        judgePage();
        initView();
        initRecycler();
        // Focuses the search box and asks for the keyboard so typing can start at once.
        showSoftInputFromWindow(et_search_content);
    }

    /**
     * Applies the skin colours and icons, then wires the search box so every edit either runs a
     * new search or clears the results.
     */
    private void initView() {
        //按皮肤设置头部背景和图标
        rl_head_bg.setBackgroundColor(SkinResourcesUtils.getColor(com.velvotro.supplier.main.R.color.skin_main_nav_menu_bg));
        iv_icon_clear.setImageDrawable(SkinResourcesUtils.getDrawable(com.velvotro.supplier.main.R.mipmap.icon_search_fork));
        iv_icon_search.setImageDrawable(SkinResourcesUtils.getDrawable(com.velvotro.supplier.main.R.mipmap.ic_search));

        et_search_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // mRequestId is raised even when the text becomes empty. Any reply still in flight
                // is then ignored instead of filling the list after it was cleared.
                content = s.toString();
                mRequestId++;
                if(!TextUtils.isEmpty(content)){
                    recyclerView.setVisibility(View.VISIBLE);
                    iv_icon_clear.setVisibility(View.VISIBLE);
                    // Refresh without a progress dialog: page 1 replaces whatever the list held.
                    getData(true, false, true);
                }else {
                    recyclerView.setVisibility(View.GONE);
                    // Empties the adapter so old rows do not reappear when the list is shown
                    // again.
                    reportAdapter.setNewData(new ArrayList<>());
                    iv_icon_clear.setVisibility(View.GONE);
                }
            }
        });

        et_search_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only a hardware-style Enter key event is consumed, and it only hides the
                // keyboard. When the editor action arrives with a null event this returns false
                // and leaves handling to the default behaviour. No search is started here, since
                // the watcher already searches on each change.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    KeyboardUtils.hideKeyboard(et_search_content);
                    handled = true;
                }
                return handled;
            }
        });
    }

    /**
     * Reads the intent extras into fields and sets the hint and grouping code for the chosen type.
     * Must run before initRecycler and before any request.
     */
    private void judgePage() {
        report = getIntent().getIntExtra("report", -1);
        type = getIntent().getIntExtra("type", -1);
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        day = getIntent().getStringExtra("day");
        typePosition = getIntent().getIntExtra("typePosition", 0);
        LogUtils.i("SearchReportActivity", report, type, startTime, endTime, day, typePosition);
        // The grouping codes restart at 2 in each report. Examples: SEARCH_SELL_GOODS (13) gives 4
        // and SEARCH_INVENTORY_GOODS (31) gives 2.
        switch (type) {
            case SEARCH_SELL_CLIENT:
                et_search_content.setHint("输入客户名称进行搜索");
                selectTypePosition = 2;
                break;
            case SEARCH_SELL_STAFF:
                et_search_content.setHint("输入员工名称进行搜索");
                selectTypePosition = 3;
                break;
            case SEARCH_SELL_GOODS:
                et_search_content.setHint("输入商品名称/款号进行搜索");
                selectTypePosition = 4;
                break;
            case SEARCH_SELL_CHANNEL:
                et_search_content.setHint("输入渠道名称进行搜索");
                selectTypePosition = 5;
                break;
            case SEARCH_SELL_WAREHOUSE:
                et_search_content.setHint("输入仓库名称进行搜索");
                selectTypePosition = 6;
                break;
            case SEARCH_STOCK_SUPPLIER:
                et_search_content.setHint("输入供货商名称进行搜索");
                selectTypePosition = 2;
                break;
            case SEARCH_STOCK_PURCHASE:
                et_search_content.setHint("输入采购人名称进行搜索");
                selectTypePosition = 3;
                break;
            case SEARCH_STOCK_GOODS:
                et_search_content.setHint("输入商品名称/款号进行搜索");
                selectTypePosition = 4;
                break;
            case SEARCH_STOCK_WAREHOUSE:
                et_search_content.setHint("输入仓库名称进行搜索");
                selectTypePosition = 5;
                break;
            case SEARCH_INVENTORY_GOODS:
                et_search_content.setHint("输入商品名称/款号进行搜索");
                selectTypePosition = 2;
                break;
            case SEARCH_INVENTORY_WAREHOUSE:
                et_search_content.setHint("输入仓库名称进行搜索");
                selectTypePosition = 3;
                break;
            case SEARCH_CHECK_GOODS:
                et_search_content.setHint("输入商品名称/款号进行搜索");
                selectTypePosition = 2;
                break;
            case SEARCH_CHECK_WAREHOUSE:
                et_search_content.setHint("输入仓库名称/款号进行搜索");
                selectTypePosition = 3;
                break;
            case SEARCH_CHECK_PERSON:
                et_search_content.setHint("输入盘点人名称进行搜索");
                selectTypePosition = 4;
                break;
            // An unknown type keeps the default hint and selectTypePosition 0.
            default:
                break;
        }
    }

    /**
     * Builds the adapter for the report in use and sets up row clicks, load-more and the empty
     * view.
     */
    private void initRecycler() {
        // The last constructor argument selects the adapter's row mode: sales 0, stock flow 1,
        // stock check 2, stock-in 3. The same numbers are passed as the second argument of
        // toReportList for each report below.
        switch (report) {
            case SEARCH_REPORT_SELL:
                reportAdapter = new ReportAdapter(com.velvotro.supplier.main.R.layout.item_sale_report, new ArrayList(), 0);
                break;
            case SEARCH_REPORT_STOCK:
                reportAdapter = new ReportAdapter(com.velvotro.supplier.main.R.layout.item_stock_report, new ArrayList(), 3);
                break;
            case SEARCH_REPORT_INVENTORY:
                reportAdapter = new ReportAdapter(com.velvotro.supplier.main.R.layout.item_stock_report, new ArrayList(), 1);
                break;
            case SEARCH_REPORT_CHECK:
                reportAdapter = new ReportAdapter(com.velvotro.supplier.main.R.layout.item_report, new ArrayList(), 2);
                break;
            default:
                break;
        }
        reportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (report) {
                    case SEARCH_REPORT_SELL:
                        // Rows are cast to the model of the current report, so the adapter must
                        // only ever hold that report's ListBean type.
                        NewSaleReportModel.ListBean saleBean = (NewSaleReportModel.ListBean) adapter.getData().get(position);
                        String ids2 = "";
                        String name2 = "";
                        String typeId2 = "";
                        // The row's type field says what the row is grouped by, and so which key
                        // and title the next screen gets. For example a type "2" row passes
                        // customer_id as the key and customer_name followed by the list suffix as
                        // the title. Any type other than "1" to "5" falls through to the store
                        // key. For type "1" the datenog value serves as both key and title.
                        if ("1".equals(saleBean.getType())){
                            typeId2 = saleBean.getDatenog();
                            name2 = saleBean.getDatenog()+"销售单列表";
                        }else if ("2".equals(saleBean.getType())){
                            typeId2 = saleBean.getCustomer_id();
                            name2 = saleBean.getCustomer_name()+"销售单列表";
                        }else if ("3".equals(saleBean.getType())){
                            typeId2 = saleBean.getCashier_user_id();
                            name2 = saleBean.getCashier_user_name()+"销售单列表";
                        }else if ("4".equals(saleBean.getType())){
                            name2 = saleBean.getItem_no()+"销售单列表";
                            typeId2 = saleBean.getItem_id();
                        }else if ("5".equals(saleBean.getType())){
                            name2 = saleBean.getChannel_name()+"销售单列表";
                            typeId2 = saleBean.getChannel_type();
                        }else {
                            name2 = saleBean.getStore_name()+"销售单列表";
                            typeId2 = saleBean.getStore_id();
                        }
                        // ids2 is always empty here. Only the sales branch also passes the row's
                        // list_stock_type, turned into an int by MNumberUtil.
                        new SupplierNavigation(getMContext()).toReportList(name2, 0, ids2, startTime, endTime, day, selectTypePosition, typeId2, MNumberUtil.convertToint(saleBean.getList_stock_type()));
                        break;
                    case SEARCH_REPORT_STOCK:
                        InstockRerortModel.ListBean stockBean = (InstockRerortModel.ListBean) adapter.getData().get(position);
                        String ids = "";
                        String name = "";
                        String typeId = "";
                        // Stock-in rows have five groupings. Types not matched here, including
                        // "5", use the store key.
                        if ("1".equals(stockBean.getType())){
                            typeId = stockBean.getDatenog();
                            name = stockBean.getDatenog()+"进货单列表";
                        }else if ("2".equals(stockBean.getType())){
                            typeId = stockBean.getSupplier_id();
                            name = stockBean.getSupplier_name()+"进货单列表";
                        }else if ("3".equals(stockBean.getType())){
                            typeId = stockBean.getInput_user_id();
                            name = stockBean.getInput_user_name()+"进货单列表";
                        }else if ("4".equals(stockBean.getType())){
                            name = stockBean.getItem_no()+"进货单列表";
                            typeId = stockBean.getItem_id();
                        }else {
                            name = stockBean.getStore_name()+"进货单列表";
                            typeId = stockBean.getStore_id();
                        }
                        new SupplierNavigation(getMContext()).toReportList(name, 3, ids, startTime, endTime, day, selectTypePosition, typeId);
                        break;
                    case SEARCH_REPORT_INVENTORY:
                        StockReportModel.ListBean instockBean = (StockReportModel.ListBean) adapter.getData().get(position);
                        String ids3 = "";
                        String name3 = "";
                        String typeId3 = "";
                        // Stock flow rows use type "1" for datenog, "2" for item, and anything
                        // else for store.
                        if ("1".equals(instockBean.getType())){
                            typeId3 = instockBean.getDatenog();
                            name3 = instockBean.getDatenog()+"库存流水";
                        }else if ("2".equals(instockBean.getType())){
                            typeId3 = instockBean.getItem_id();
                            name3 = instockBean.getItem_no()+"库存流水";
                        }else {
                            name3 = instockBean.getStore_name()+"库存流水";
                            typeId3 = instockBean.getStore_id();
                        }
                        new SupplierNavigation(getMContext()).toReportList(name3, 1, ids3, startTime, endTime, day, selectTypePosition, typeId3);
                        break;
                    case SEARCH_REPORT_CHECK:
                        CheckReportModel.ListBean checkBean = (CheckReportModel.ListBean) adapter.getData().get(position);
                        String ids4 = "";
                        String name4 = "";
                        String typeId4 = "";
                        // Check rows use the last branch for the input user, so an unexpected type
                        // value is treated as a person grouping.
                        if ("1".equals(checkBean.getType())){
                            typeId4 = checkBean.getDatenog();
                            name4 = checkBean.getDatenog()+"盘点流水";
                        }else if ("2".equals(checkBean.getType())){
                            typeId4 = checkBean.getItem_id();
                            name4 = checkBean.getItem_no()+"盘点流水";
                        }else if ("3".equals(checkBean.getType())){
                            typeId4 = checkBean.getStore_id();
                            name4 = checkBean.getStore_name()+"盘点流水";
                        }else {
                            typeId4 = checkBean.getInput_user_id();
                            name4 = checkBean.getInput_user_name()+"盘点流水";
                        }
                        new SupplierNavigation(getMContext()).toReportList(name4, 2, ids4, startTime, endTime, day, selectTypePosition, typeId4);
                        break;
                    default:
                        break;
                }

            }
        });
        // The load-more listener is bound to the RecyclerView so the adapter can request the next
        // page when the user scrolls to the end.
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.setAdapter(reportAdapter);
        reportAdapter.setLoadMoreView(new RecyclerViewLoadMoreView());
        reportAdapter.setOnLoadMoreListener(this, recyclerView);
        // The empty view is inflated once here and only attached to the adapter after a search
        // finishes with no rows.
        emptyView = getLayoutInflater().inflate(com.velvotro.supplier.core.R.layout.view_empty_recyclerview_height, null);
        TextView textView = (TextView) emptyView.findViewById(com.velvotro.supplier.main.R.id.tvTitle);
        textView.setText("暂无数据");
    }

    /**
     * Routes to the request for the current report. Only isRefresh changes anything here. The
     * other flags are passed down, and only showProgress is used further.
     */
    private void getData(boolean isRefresh, boolean showProgress, boolean isFirst) {
        // Turning load-more off before a refresh means a scroll to the bottom while page 1 is
        // loading cannot request page 2 based on the old list.
        if (isRefresh) {
            //可以防止数据还没有加载的时候移动上拉导致加载更多
            reportAdapter.setEnableLoadMore(false);
            // Resetting the row count makes getNextPage return 1, so a refresh always asks for the
            // first page.
            mPageSize = 0;
        }
        switch (report) {
            case SEARCH_REPORT_SELL:
                getSaleReportData(isRefresh, showProgress, isFirst);
                break;
            case SEARCH_REPORT_STOCK:
                getInstockOrderData(isRefresh, showProgress, isFirst);
                break;
            case SEARCH_REPORT_INVENTORY:
                getStockReportData(isRefresh, showProgress, isFirst);
                break;
            case SEARCH_REPORT_CHECK:
                getCheckOrderData(isRefresh, showProgress, isFirst);
                break;
            default:
                break;
        }

    }

    /**
     * Requests one page of 10 rows of the sales summary. A refresh replaces the list and a
     * load-more appends to it. The same pattern is repeated for the other three reports.
     */
    private void getSaleReportData(final boolean isRefresh, boolean showProgress, final boolean isFirst) {
        // Snapshot of the generation counter. Every callback below compares it to mRequestId
        // before touching the adapter.
        final int requestId = mRequestId;
        // Page size 10 here must match the getNextPage(10) argument and the size checks in the
        // callback, or paging would skip or repeat rows.
        stockAPI.getSaleReport(showProgress, startTime, endTime, selectTypePosition + "", day, 0, 0, "", getNextPage(10), 10, typePosition, content, new MHttpResponseImpl<NewSaleReportModel>() {
            @Override
            public void onSuccessResult(int resultCode, NewSaleReportModel newSaleReportModel) {
                // A reply for text that has since changed is dropped whole, including the row
                // count update.
                if (requestId != mRequestId) return;
                List<NewSaleReportModel.ListBean> listBeen = newSaleReportModel.getList();
                if (isRefresh) {
                    reportAdapter.setNewData(listBeen);
                    // A first page with fewer than 10 rows means there is nothing more, so
                    // load-more stays off. A full page turns it back on after getData disabled it.
                    if (listBeen.size() < 10) reportAdapter.setEnableLoadMore(false);
                    else reportAdapter.setEnableLoadMore(true);
                } else {
                    reportAdapter.addData(listBeen);
                    // A short follow-up page ends load-more. Passing true hides the end-of-list
                    // footer instead of showing it.
                    if (listBeen.size() < 10) reportAdapter.loadMoreEnd(true);
                    else reportAdapter.loadMoreComplete();
                }
                // Example: pages of 10 and 10 give 20 rows, so getNextPage(10) next returns 3.
                mPageSize += listBeen.size();
            }

            @Override
            public void onFailure(Context context, int statusCode, Object object) {
                super.onFailure(context, statusCode, object);
                // On failure of a current request, load-more is closed. The user must change the
                // text to start a new search.
                if (requestId != mRequestId) return;
                reportAdapter.loadMoreEnd(true);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (requestId != mRequestId) return;
                // Zero rows after a request finishes means this search found nothing, so the empty
                // view is shown.
                if (mPageSize == 0) reportAdapter.setEmptyView(emptyView);
            }
        });
    }

    private void getInstockOrderData(final boolean isRefresh, boolean showProgress, final boolean isFirst) {
        final int requestId = mRequestId;
        // Stock-in request; same paging and generation checks as the sales request, but without
        // typePosition.
        stockAPI.getInstockReport(showProgress, startTime, endTime, selectTypePosition + "", day, 0, 0, "", getNextPage(10), 10,  content, new MHttpResponseImpl<InstockRerortModel>() {
            @Override
            public void onSuccessResult(int resultCode, InstockRerortModel instockRerortModel) {
                if (requestId != mRequestId) return;
                List<InstockRerortModel.ListBean> listBeen = instockRerortModel.getList();
                instockRerortModel.getTotal();
                if (isRefresh) {
                    reportAdapter.setNewData(listBeen);
                    if (listBeen.size() < 10) reportAdapter.setEnableLoadMore(false);
                    else reportAdapter.setEnableLoadMore(true);
                } else {
                    reportAdapter.addData(listBeen);
                    if (listBeen.size() < 10) reportAdapter.loadMoreEnd(true);
                    else reportAdapter.loadMoreComplete();
                }
                mPageSize += listBeen.size();
            }

            @Override
            public void onFailure(Context context, int statusCode, Object object) {
                super.onFailure(context, statusCode, object);
                if (requestId != mRequestId) return;
                reportAdapter.loadMoreEnd(true);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (requestId != mRequestId) return;
                if (mPageSize == 0) reportAdapter.setEmptyView(emptyView);
            }
        });
    }

    /**
     * Stock check request; same paging, replace-or-append and stale-reply handling as the sales
     * request.
     */
    private void getCheckOrderData(final boolean isRefresh, boolean showProgress, final boolean isFirst) {
        final int requestId = mRequestId;
        stockAPI.getCheckReport(showProgress, startTime, endTime, selectTypePosition + "", day, 0, 0, "", getNextPage(10), 10, content, new MHttpResponseImpl<CheckReportModel>() {
            @Override
            public void onSuccessResult(int resultCode, CheckReportModel checkReportModel) {
                if (requestId != mRequestId) return;
                List<CheckReportModel.ListBean> listBeen = checkReportModel.getList();
                checkReportModel.getTotal();
                if (isRefresh) {
                    reportAdapter.setNewData(listBeen);
                    if (listBeen.size() < 10) reportAdapter.setEnableLoadMore(false);
                    else reportAdapter.setEnableLoadMore(true);
                } else {
                    reportAdapter.addData(listBeen);
                    if (listBeen.size() < 10) reportAdapter.loadMoreEnd(true);
                    else reportAdapter.loadMoreComplete();
                }
                mPageSize += listBeen.size();
            }

            @Override
            public void onFailure(Context context, int statusCode, Object object) {
                super.onFailure(context, statusCode, object);
                if (requestId != mRequestId) return;
                reportAdapter.loadMoreEnd(true);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (requestId != mRequestId) return;
                if (mPageSize == 0) reportAdapter.setEmptyView(emptyView);
            }
        });
    }

    /**
     * Stock flow request; same paging, replace-or-append and stale-reply handling as the sales
     * request.
     */
    private void getStockReportData(final boolean isRefresh, boolean showProgress, final boolean isFirst) {
        final int requestId = mRequestId;
        stockAPI.getStockReport(showProgress, startTime, endTime, selectTypePosition + "", day, 0, 0, "", getNextPage(10), 10, content, new MHttpResponseImpl<StockReportModel>() {
            @Override
            public void onSuccessResult(int resultCode, StockReportModel stockReportModel) {
                if (requestId != mRequestId) return;
                List<StockReportModel.ListBean> listBeen = stockReportModel.getList();
                stockReportModel.getTotal();
                if (isRefresh) {
                    reportAdapter.setNewData(listBeen);
                    if (listBeen.size() < 10) reportAdapter.setEnableLoadMore(false);
                    else reportAdapter.setEnableLoadMore(true);
                } else {
                    reportAdapter.addData(listBeen);
                    if (listBeen.size() < 10) reportAdapter.loadMoreEnd(true);
                    else reportAdapter.loadMoreComplete();
                }
                mPageSize += listBeen.size();
            }

            @Override
            public void onFailure(Context context, int statusCode, Object object) {
                super.onFailure(context, statusCode, object);
                if (requestId != mRequestId) return;
                reportAdapter.loadMoreEnd(true);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (requestId != mRequestId) return;
                if (mPageSize == 0) reportAdapter.setEmptyView(emptyView);
            }
        });
    }

    /**
     * 获取下一页的页数
     *
     * @param maxPageSize
     * @return
     */
    private int getNextPage(int maxPageSize) {
        // Derives the page number from the rows already loaded rather than from a stored page
        // counter.
        int page = getTotalPage(maxPageSize);
        // With no rows yet, page 1 is asked for.
        if (reportAdapter == null || mPageSize == 0) {
            return 1;
        }
        // Otherwise the next page follows the pages already filled. Example: 10 rows give 1 page,
        // so 2 is returned. 0 rows were already caught above, so page is at least 1 here.
        if (page <= 0) {
            page = 1;
        } else {
            page = page + 1;
        }
        return page;
    }

    /**
     * 可以获取总页数
     *
     * @param maxPageSize 每页最大显示记录数
     * @return 总页数
     */
    private int getTotalPage(int maxPageSize) {
        // Ceiling division of the loaded row count by the page size.
        int size = maxPageSize;
        int total = mPageSize;

        // The guards keep the division defined and the result not negative. Example: 21 rows with
        // size 10 give (21 + 9) / 10 = 3.
        if (size < 1) size = 1;
        if (total < 0) total = 0;

        //向上取整
        return (total + size - 1) / size;
    }

    /**
     * Called by the adapter when the list scrolls to its end while load-more is on; asks for the
     * next page of the current text without a progress dialog.
     */
    @Override
    public void onLoadMoreRequested() {
        getData(false, false, false);
    }

    @SuppressLint("InvalidR2Usage")
    @OnClick({R2.id.iv_area_arrow, R2.id.rg_icon})
    public void onViewClicked(View view) {
        // The clicked id is passed through rCaster.cast before it is compared with the R.id
        // constants.
        switch (rCaster.cast(view.getId())) {
            case R.id.iv_area_arrow:
                finish();
                break;
            // Clearing the text fires the watcher, which hides the list, empties the adapter and
            // raises mRequestId.
            case R.id.rg_icon:
                et_search_content.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * Always-visible soft input mode makes the window show the keyboard once the focused box is on
     * screen.
     */
    public void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
