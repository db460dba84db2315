/*
 * Runs a keyword search inside one of four report kinds (sales, stock-in, inventory, stock check),
 * narrowed to one grouping such as customer, goods or warehouse. The "report" and "type" intent
 * extras pick the kind and the grouping: judgePage turns the type into a search hint and a
 * server-side grouping index, and initRecycler builds the adapter for the report kind. Each edit
 * to the search field restarts paging and calls getData, which hands off to one of four fetchers
 * that request ten rows per page and tag each request with a sequence number so that late replies
 * to older keywords are dropped. Scrolling to the end fetches the next page. Tapping a row opens
 * that item's order or flow list with the same time range. onCreateM must run initView before
 * judgePage and judgePage before initRecycler, because each step uses a field the one before it
 * sets.
 */
package com.velvotro.shop.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.spannerbear.view.KeyboardUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.NewCheckReportModel;
import com.velvotro.sdk.velvotro.api.model.NewInstockRerortModel;
import com.velvotro.sdk.velvotro.api.model.NewSaleReportDataModel;
import com.velvotro.sdk.velvotro.api.model.NewStockReportModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.adapter.ReportAdapter;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.RecyclerViewLoadMoreView;
import com.velvotro.widget.headerview.ClearEditText;
import com.velvotro.widget.headerview.CommonSearchView;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * The ARouter path this screen is opened by. The class is the adapter's load-more listener, so
 * scrolling to the list end calls onLoadMoreRequested.
 */
@Route(path = "/shop/SearchReportActivity")
public class SearchReportActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Bound by ButterKnife.bind in onCreateM. The text watcher hides it while the query is empty
     * and shows it once there is text.
     */
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Built only in initRecycler, with the row layout and mode chosen by report. The text watcher
     * and all four fetchers use it, so it has to exist before the user types.
     */
    private ReportAdapter reportAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_report;
    }

    /**
     * The order matters: initData creates the API clients, initView sets headSearchView, judgePage
     * reads the extras and writes the hint into headSearchView, and initRecycler then needs report
     * to choose the adapter.
     */
    @Override
    protected void onCreateM (Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        isShowHeaderView(false);

        initData();
        initView();
        judgePage();
        initRecycler();
        // Focuses the search field and asks for the soft keyboard, so typing can start as soon as
        // the screen opens.
        showSoftInputFromWindow(headSearchView);
    }

    /**
     * Values of the "report" extra. Each one picks the adapter layout and mode in initRecycler,
     * the fetcher in getData and the branch in the row-click handler.
     */
    public static final int SEARCH_REPORT_SELL = 1;    //  销售报表
    public static final int SEARCH_REPORT_STOCK = 2;   //  进货报表
    public static final int SEARCH_REPORT_INVENTORY = 3;   //  库存报表
    public static final int SEARCH_REPORT_CHECK = 4;   //  盘点单

    /**
     * Values of the "type" extra. The tens digit follows the report constant (1x sales, 2x
     * stock-in, 3x inventory, 4x check), and judgePage maps each value to a hint and a
     * selectTypePosition.
     */
    public static final int SEARCH_SELL_CLIENT = 11; //  销售报表客户
    public static final int SEARCH_SELL_STAFF = 12;  //  销售报表员工
    public static final int SEARCH_SELL_GOODS = 13;  //  销售报表商品
    public static final int SEARCH_SELL_CHANNEL = 14;  //  销售报表渠道
    public static final int SEARCH_SELL_WAREHOUSE = 15;  //  销售报表仓库
    public static final int SEARCH_SELL_LABEL = 16;  //  销售报表标签
    public static final int SEARCH_SELL_SHOPNAME = 17;  //  销售报表店铺

    public static final int SEARCH_STOCK_SUPPLIER = 21;   //  进货报表供货商
    public static final int SEARCH_STOCK_PURCHASE = 22; //  进货报表采购人员
    public static final int SEARCH_STOCK_GOODS = 23;    //  进货报表商品
    public static final int SEARCH_STOCK_WAREHOUSE = 24;    //  进货报表仓库
    public static final int SEARCH_STOCK_LABEL = 25;    //  进货报表标签

    public static final int SEARCH_INVENTORY_GOODS = 31;    //  库存报表商品
    public static final int SEARCH_INVENTORY_WAREHOUSE = 32;    //  库存报表仓库
    public static final int SEARCH_INVENTORY_LABEL = 33;    //  库存报表标签

    public static final int SEARCH_CHECK_GOODS = 41;    //  盘点单商品
    public static final int SEARCH_CHECK_WAREHOUSE = 42;    //  盘点单仓库
    public static final int SEARCH_CHECK_PERSON = 43;    //  盘点单盘点人员

    private RCaster rCaster;
    private StockAPI stockAPI;
    private OrderAPI orderAPI;
    private AccountAPI accountAPI;
    private MainNavigation mainNavigation;

    /**
     * Creates the HTTP API clients and the navigator against this screen's context. It runs first
     * in onCreateM, before any request can be sent.
     */
    private void initData () {
        rCaster = new RCaster(R.class, R2.class);
        stockAPI = new StockAPI(getMContext());
        orderAPI = new OrderAPI(getMContext());
        accountAPI = new AccountAPI(getMContext());
        mainNavigation = new MainNavigation(getMContext());
    }

    /**
     * The editable field inside the CommonSearchView header. It is assigned in initView and then
     * used by judgePage for the hint and by showSoftInputFromWindow for focus.
     */
    private ClearEditText headSearchView;
    /**
     * Styles the header search bar with white text, cursor and cancel label on the skin's nav
     * colour, then wires the text watcher, the Enter key and the cancel button.
     */
    private void initView () {
        CommonSearchView csv_head_view = (CommonSearchView) findViewById(R.id.csv_head_view);
        csv_head_view.setHeadSearchBackgroundDrawable(null);
        csv_head_view.isShowHeadSearchLine(true);
        csv_head_view.setHeaderViewBgColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        csv_head_view.setHeadLeftSearchImage(R.mipmap.ic_search);

        Drawable iconClearSrc = SkinResourcesUtils.getDrawable(R.mipmap.icon_search_fork);
        headSearchView = csv_head_view.getHeadSearchView();
        headSearchView.setNewClearImage(iconClearSrc);
        headSearchView.setHintTextColor(getResources().getColor(R.color.c_a0fff));
        TextView menuRightCancelView = csv_head_view.getMenuRightCancelView();
        menuRightCancelView.setText("取消");
        headSearchView.setTextColor(Color.WHITE);
        csv_head_view.setCursorDrawableColor(Color.WHITE);
        menuRightCancelView.setTextColor(Color.WHITE);
        csv_head_view.setHeadSearchLineBackgroundColor(Color.parseColor("#f3f3f3"));
        // Every change to the text starts a fresh first-page query. A burst of keystrokes can
        // therefore leave several requests in flight, and the fetchers' mSearchSeq check keeps
        // only the newest one's rows.
        headSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The fetchers read content when they build their request, so a load-more page
                // uses whatever keyword is in the field at that moment.
                content = s.toString();
                if(!TextUtils.isEmpty(content)){
                    recyclerView.setVisibility(View.VISIBLE);
                    // Arguments are isRefresh=true, no progress dialog, cache=true. The refresh
                    // path resets the row count and raises the sequence number before the request
                    // goes out.
                    getData(true, false, true);
                }else{
                    recyclerView.setVisibility(View.GONE);
                    // Clearing the text empties the adapter instead of sending a request, so the
                    // hidden list holds no stale rows when it is shown again.
                    reportAdapter.setNewData(new ArrayList<>());
                }

            }
        });
        // Only a real key event with the Enter key code is consumed, and it just hides the
        // keyboard. IME actions that arrive with a null event return false and get default
        // handling. The search itself is driven by the text watcher, not by Enter.
        headSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (null != event) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                        KeyboardUtils.hideKeyboard(headSearchView);
                        return true;
                    }
                }
                return false;
            }
        });
        // The right-hand cancel label closes the screen.
        csv_head_view.setOnClickRightMenuOneListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Both default to -1 when the extra is missing. A value that matches no case leaves the
     * adapter or the grouping unset.
     */
    private int report = -1;  // 报表
    private int type = -1;    // 报表里的筛选类型：客户、供应商等
    /**
     * judgePage overwrites startTime, endTime and day with getStringExtra, which yields null when
     * the extra is absent, so these initial values only last until judgePage runs.
     */
    private String startTime = "";
    private String endTime = "";
    private String day = "7";
    /**
     * Grouping index sent to the server by every fetcher and passed on to the list screen. It
     * stays 0 if type matches no case.
     */
    private int selectTypePosition = 0;
    private String selectionName = "按单据时间";


    /**
     * Read from the "typePosition" extra. It is passed to the adapter's setSelectPosition and to
     * the sales request, and stamped onto each sales row as its sale type.
     */
    private int typePosition = 0 ;
    private int selectOutStockPosition = 3 ;
    /**
     * Copies the launch extras into fields, logs them, then sets the hint and selectTypePosition
     * for the grouping.
     */
    private void judgePage () {
        report = getIntent().getIntExtra("report", -1);
        type = getIntent().getIntExtra("type", -1);
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        day = getIntent().getStringExtra("day");
        typePosition = getIntent().getIntExtra("typePosition", 0);
        selectOutStockPosition = getIntent().getIntExtra("selectOutStockPosition", 3);

        LogUtils.i("SearchReportActivity",report,type,startTime,endTime,day,typePosition,selectOutStockPosition );

        // Within each report kind the positions start at 2 and go up in constant order, for
        // example SEARCH_STOCK_GOODS (23) gives position 4 and SEARCH_CHECK_PERSON (43) gives
        // position 4. There is no default branch, so an unknown type keeps the layout's hint and
        // position 0.
        switch (type) {
            // 进销存 销售报表
            case SEARCH_SELL_CLIENT:     //  销售客户
                headSearchView.setHint("输入客户名称进行搜索");
                selectTypePosition = 2;
                break;
            case SEARCH_SELL_STAFF://  销售员工
                headSearchView.setHint("输入员工名称进行搜索");
                selectTypePosition = 3;
                break;
            case SEARCH_SELL_GOODS://  销售商品
                headSearchView.setHint("输入商品名称/款号进行搜索");
                selectTypePosition = 4;
                break;
            case SEARCH_SELL_CHANNEL:     //  销售渠道
                headSearchView.setHint("输入渠道名称进行搜索");
                selectTypePosition = 5;
                break;
            case SEARCH_SELL_WAREHOUSE:     //  销售仓库
                headSearchView.setHint("输入仓库名称进行搜索");
                selectTypePosition = 6;
                break;
            case SEARCH_SELL_LABEL:     //  销售标签
                headSearchView.setHint("输入标签名称进行搜索");
                selectTypePosition = 7;
                break;
            case SEARCH_SELL_SHOPNAME:     //  销售店铺
                headSearchView.setHint("输入标签名称进行搜索");
                selectTypePosition = 8;
                break;

            // 进销存 进货报表
            case SEARCH_STOCK_SUPPLIER:     //  进货供应商
                headSearchView.setHint("输入供货商名称进行搜索");
                selectTypePosition = 2;
                break;
            case SEARCH_STOCK_PURCHASE:     //  进货采购人员
                headSearchView.setHint("输入采购人名称进行搜索");
                selectTypePosition = 3;
                break;
            case SEARCH_STOCK_GOODS:     //  进货商品
                headSearchView.setHint("输入商品名称/款号进行搜索");
                selectTypePosition = 4;
                break;
            case SEARCH_STOCK_WAREHOUSE:     //  进货仓库
                headSearchView.setHint("输入仓库名称进行搜索");
                selectTypePosition = 5;
                break;
            case SEARCH_STOCK_LABEL:     //  进货标签
                headSearchView.setHint("输入标签名称进行搜索");
                selectTypePosition = 6;
                break;

            // 进销存 库存报表
            case SEARCH_INVENTORY_GOODS:     //  库存商品
                headSearchView.setHint("输入商品名称/款号进行搜索");
                selectTypePosition = 2;
                break;
            case SEARCH_INVENTORY_WAREHOUSE:     //  库存仓库
                headSearchView.setHint("输入仓库名称进行搜索");
                selectTypePosition = 3;
                break;
            case SEARCH_INVENTORY_LABEL:     //  库存标签
                headSearchView.setHint("输入标签名称进行搜索");
                selectTypePosition = 4;
                break;
            // 进销存 盘点单
            case SEARCH_CHECK_GOODS:     //  盘点单商品
                headSearchView.setHint("输入商品名称/款号进行搜索");
                selectTypePosition = 2;
                break;
            case SEARCH_CHECK_WAREHOUSE:     //  盘点单仓库
                headSearchView.setHint("输入仓库名称/款号进行搜索");
                selectTypePosition = 3;
                break;
            case SEARCH_CHECK_PERSON:     //  盘点单盘点人员
                headSearchView.setHint("输入盘点人名称进行搜索");
                selectTypePosition = 4;
                break;
        }
    }

    /**
     * Inflated once in initRecycler. onFinish installs it as the adapter's empty view when the
     * current query has loaded no rows.
     */
    View emptyView;
    /**
     * Running count of rows loaded for the current query, not a page size. getData resets it to 0
     * on refresh, each successful response adds its row count, and getNextPage turns it into the
     * next page number.
     */
    private int mPageSize;
    /**
     * The adapter's third constructor argument is its row mode: sales 0, inventory 1, check 2,
     * stock-in 3. The row-click handler passes the same numbers as the second argument of
     * toReportList.
     */
    private void initRecycler() {
        switch (report) {
            case SEARCH_REPORT_SELL:
                reportAdapter = new ReportAdapter(R.layout.item_sale_report, new ArrayList<>(), 0);
                break;
            case SEARCH_REPORT_STOCK:
                reportAdapter = new ReportAdapter(R.layout.item_stock_report, new ArrayList<>(), 3);
                break;
            case SEARCH_REPORT_INVENTORY:
                reportAdapter = new ReportAdapter(R.layout.item_stock_report, new ArrayList<>(), 1);
                break;
            case SEARCH_REPORT_CHECK:
                reportAdapter = new ReportAdapter(R.layout.item_report, new ArrayList<>(), 2);
                break;
        }

        // Applies the typePosition from the launch extras to the new adapter.
        reportAdapter.setSelectPosition(typePosition);
        // The cast in each branch relies on the adapter holding only the bean type its report
        // kind's fetcher supplies. In the branches on way, the title is the item name plus a fixed
        // suffix, except stock-in way "4", which uses getItemNo.
        reportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (report) {
                    case SEARCH_REPORT_SELL:
                        NewSaleReportDataModel.SaleOrderListBean saleOrderListBean = (NewSaleReportDataModel.SaleOrderListBean) adapter.getData().get(position);
                        String title;
                        String enumId;
                        // For sales rows, way and saleType were stamped by getSaleReportData from
                        // selectTypePosition and typePosition, so here they echo this screen's own
                        // settings.
                        if ("1".equals(saleOrderListBean.getWay())) {
                            title = saleOrderListBean.getItemName()+"销售单列表";
                            enumId = saleOrderListBean.getEnumId();
                        } else if ("2".equals(saleOrderListBean.getWay())) {
                            title = saleOrderListBean.getItemName()+"销售单列表";
                            enumId = saleOrderListBean.getEnumId();
                        } else if ("3".equals(saleOrderListBean.getWay())) {
                            title = saleOrderListBean.getItemName()+"销售单列表";
                            enumId = saleOrderListBean.getEnumId();
                        } else if ("4".equals(saleOrderListBean.getWay())) {
                            title = saleOrderListBean.getItemName()+"销售单列表";
                            enumId = saleOrderListBean.getEnumId();
                        } else if ("5".equals(saleOrderListBean.getWay())) {
                            title = saleOrderListBean.getItemName()+"销售单列表";
                            enumId = saleOrderListBean.getEnumId();
                        } else {
                            title = saleOrderListBean.getItemName()+"销售单列表";
                            enumId = saleOrderListBean.getEnumId();
                        }
                        // Passes the title, mode 0, an empty string, the time range, day, the
                        // grouping index and the row's enumId. The sale type is parsed back to an
                        // int with MNumberUtil.convertToint.
                        new ShopNavigation(getMContext()).toReportList(title, 
                                0, "", startTime, endTime, day, selectTypePosition, enumId, MNumberUtil.convertToint(saleOrderListBean.getSaleType()));
                        break;

                    case SEARCH_REPORT_STOCK: 
                        NewInstockRerortModel.InstockItemBean instockOrderListBean = (NewInstockRerortModel.InstockItemBean) adapter.getData().get(position);
                        if ("1".equals(instockOrderListBean.getWay())) {
                            title = instockOrderListBean.getItemName()+"进货单列表";
                            enumId = instockOrderListBean.getEnumId();
                        } else if ("2".equals(instockOrderListBean.getWay())) {
                            title = instockOrderListBean.getItemName()+"进货单列表";
                            enumId = instockOrderListBean.getEnumId();
                        } else if ("3".equals(instockOrderListBean.getWay())) {
                            title = instockOrderListBean.getItemName()+"进货单列表";
                            enumId = instockOrderListBean.getEnumId();
                        } else if ("4".equals(instockOrderListBean.getWay())) {
                            // This branch builds the title from the item number rather than the
                            // item name.
                            title = instockOrderListBean.getItemNo()+"进货单列表";
                            enumId = instockOrderListBean.getEnumId();
                        } else {
                            title = instockOrderListBean.getItemName()+"进货单列表";
                            enumId = instockOrderListBean.getEnumId();
                        }

                        // Stock-in rows pass mode 3 and the bean's own getType as the last
                        // argument. The inventory and check calls below omit that argument.
                        new ShopNavigation(getMContext()).toReportList(title, 
                                3, "", startTime, endTime, day, selectTypePosition, enumId, instockOrderListBean.getType());

                        break;
                    case SEARCH_REPORT_INVENTORY:

                        NewStockReportModel.StockItemBean stockReportListBean = (NewStockReportModel.StockItemBean) adapter.getData().get(position);
                        if ("1".equals(stockReportListBean.getWay())) {
                            title = stockReportListBean.getItemName()+"库存流水";
                            enumId = stockReportListBean.getEnumId();
                        } else if ("2".equals(stockReportListBean.getWay())) {
                            title = stockReportListBean.getItemName()+"库存流水";
                            enumId = stockReportListBean.getEnumId();
                        } else {
                            title = stockReportListBean.getItemName()+"库存流水";
                            enumId = stockReportListBean.getEnumId();
                        }

                        // Mode 1 matches the inventory adapter mode. No extra type argument is
                        // passed.
                        new ShopNavigation(getMContext()).toReportList(title, 
                                1, "", startTime, endTime, day, selectTypePosition, enumId);

                        break;

                    case SEARCH_REPORT_CHECK:
                        NewCheckReportModel.CheckItemBean checkReportListBean = (NewCheckReportModel.CheckItemBean) adapter.getData().get(position);
                        if ("1".equals(checkReportListBean.getWay())) {
                            title = checkReportListBean.getItemName()+"盘点流水";
                            enumId = checkReportListBean.getEnumId();
                        } else if ("2".equals(checkReportListBean.getWay())) {
                            title = checkReportListBean.getItemName()+"盘点流水";
                            enumId = checkReportListBean.getEnumId();
                        } else if ("3".equals(checkReportListBean.getWay())) {
                            title = checkReportListBean.getItemName()+"盘点流水";
                            enumId = checkReportListBean.getEnumId();
                        } else {
                            title = checkReportListBean.getItemName()+"盘点流水";
                            enumId = checkReportListBean.getEnumId();
                        }

                        // Mode 2 matches the check adapter mode. The call has the same shape as
                        // the inventory one.
                        new ShopNavigation(getMContext()).toReportList(title, 
                                2, "", startTime, endTime, day, selectTypePosition, enumId );

                        break;
                }
            }
        });

        // The adapter is attached here, after it has been built, and load-more is registered with
        // this recyclerView, so reaching the end calls onLoadMoreRequested.
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.setAdapter(reportAdapter);
        reportAdapter.setLoadMoreView(new RecyclerViewLoadMoreView());
        reportAdapter.setOnLoadMoreListener(this,recyclerView);

        // Inflated without a parent and given its notice text once. The same view is reused for
        // every empty result.
        emptyView = getLayoutInflater().inflate(com.velvotro.supplier.core.R.layout.view_empty_recyclerview_height, null);
        TextView mTvNoticeTitle = (TextView) emptyView.findViewById(R.id.tvTitle);
        mTvNoticeTitle.setText("暂无数据");

    }

    /**
     * Current search keyword, written by the text watcher and sent as the query text by every
     * fetcher.
     */
    String content = "";
    /**
     * Generation counter for refresh queries. Each fetch captures it, and a success reply whose
     * captured value no longer matches is ignored. For example, typing "a" sends seq 1 and "ab"
     * sends seq 2; if the reply for seq 1 arrives after that, 1 != 2 and its rows are dropped.
     */
    private int mSearchSeq = 0;
    /**
     * On refresh, load-more is switched off first so a scroll cannot fetch a next page for the old
     * keyword. The row count is then zeroed, so getNextPage returns 1, and the sequence number is
     * raised before the request is built.
     */
    private void getData (boolean isRefresh, boolean showDialog, boolean cache) {
        if (isRefresh) {
            reportAdapter.setEnableLoadMore(false);
            mPageSize = 0;
            mSearchSeq++;
        }
        switch (report) {
            case SEARCH_REPORT_SELL:
                getSaleReportData(isRefresh, showDialog, cache);
                break;
            case SEARCH_REPORT_STOCK:
                getInstockOrderData(isRefresh, showDialog, cache);
                break;
            case SEARCH_REPORT_INVENTORY:
                getStockReportData(isRefresh, showDialog, cache);
                break;
            case SEARCH_REPORT_CHECK:
                getCheckOrderData(isRefresh, showDialog, cache);
                break;
        }
    }

    /**
     * Sends the time range, day, grouping index and typePosition, with a page size of 10 and the
     * keyword. getNextPage is evaluated before the request goes out, so it uses the row count at
     * send time.
     */
    private void getSaleReportData (final boolean isRefresh, boolean showDialog, boolean cache) {
        final int seq = mSearchSeq;
        stockAPI.getNewSaleReport(showDialog, startTime, endTime, day, selectTypePosition, typePosition,
                getNextPage(10), 10, content, new MHttpResponseImpl<NewSaleReportDataModel>() {
            @Override
            public void onSuccessResult(int code, NewSaleReportDataModel model) {
                // Drops replies to an older keyword so they cannot overwrite or extend the current
                // list.
                if (seq != mSearchSeq) return;
                List<NewSaleReportDataModel.SaleOrderListBean> salesOrderListBeans = model.getList();
                // Each row is stamped with the screen's typePosition and selectTypePosition, which
                // the row-click handler later reads as saleType and way.
                for(int i=0;i<salesOrderListBeans.size();i++){
                    NewSaleReportDataModel.SaleOrderListBean bean = salesOrderListBeans.get(i);
                    bean.setSaleType(""+typePosition);
                    bean.setWay(""+selectTypePosition);
                }
                // A refresh replaces the list. A first page shorter than 10 rows means there is
                // nothing more, so load-more stays off and no end footer shows.
                if (isRefresh) {
                    reportAdapter.setNewData(salesOrderListBeans);
                    if (salesOrderListBeans.size() < 10) {
                        //第一页如果不够一页就不显示没有更多数据布局
                        reportAdapter.setEnableLoadMore(false);
                    } else {
                        reportAdapter.setEnableLoadMore(true);
                    }
                } else {
                    // A later page is appended. Fewer than 10 rows ends load-more with its footer
                    // hidden (loadMoreEnd(true)), and a full page re-arms it for the next scroll.
                    reportAdapter.addData(salesOrderListBeans);
                    if (salesOrderListBeans.size() < 10) {
                        reportAdapter.loadMoreEnd(true);
                    } else {
                        reportAdapter.loadMoreComplete();
                    }
                }
                // For example, two full pages give 10 + 10 = 20, and getNextPage then asks for
                // page 3.
                mPageSize = mPageSize + salesOrderListBeans.size();
            }

            @Override
            public void onFailure(Context context, int code, Object o) {
                super.onFailure(context, code, o);
                // After a failure, load-more is ended, so no further pages are requested until a
                // new keyword triggers a refresh.
                reportAdapter.loadMoreEnd(true);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after success or failure. If the current query has loaded no rows, the
                // shared empty view is installed.
                if (mPageSize == 0) {
                    reportAdapter.setEmptyView(emptyView);
                }
            }
        });
    }
    /**
     * Same paging flow as the sales fetch, without stamping rows. The request also carries a fixed
     * 0 after the keyword, and the grouping index is sent as an int.
     */
    private void getInstockOrderData (final boolean isRefresh, boolean showDialog, boolean cache) {
        final int seq = mSearchSeq;
        stockAPI.getNewInstockReport(showDialog, startTime, endTime, day, selectTypePosition, getNextPage(10), 10,
                content, 0, new MHttpResponseImpl<NewInstockRerortModel>() {
            @Override
            public void onSuccessResult(int code, NewInstockRerortModel model) {
                // Drops replies to an older keyword.
                if (seq != mSearchSeq) return;
                List<NewInstockRerortModel.InstockItemBean> instockItemBeans = model.getList();
                if (isRefresh) {
                    reportAdapter.setNewData(instockItemBeans);
                    if (instockItemBeans.size() < 10) {
                        //第一页如果不够一页就不显示没有更多数据布局
                        reportAdapter.setEnableLoadMore(false);
                    } else {
                        reportAdapter.setEnableLoadMore(true);
                    }
                } else {
                    reportAdapter.addData(instockItemBeans);
                    if (instockItemBeans.size() < 10) {
                        reportAdapter.loadMoreEnd(true);
                    } else {
                        reportAdapter.loadMoreComplete();
                    }
                }

                // Adds this page's rows to the running count that getNextPage reads.
                mPageSize = mPageSize + instockItemBeans.size();

            }

            @Override
            public void onFailure(Context context, int code, Object o) {
                super.onFailure(context, code, o);
                reportAdapter.loadMoreEnd(true);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (mPageSize == 0) {
                    reportAdapter.setEmptyView(emptyView);
                }
            }
        });
    }

    /**
     * Check report fetch. Here the grouping index is sent as a string and comes before day, unlike
     * the stock-in and sales requests.
     */
    private void getCheckOrderData (final boolean isRefresh, boolean showDialog, boolean cache) {
        final int seq = mSearchSeq;
        stockAPI.getNewCheckReport(showDialog, startTime, endTime, selectTypePosition + "", day,
                getNextPage(10), 10, content, new MHttpResponseImpl<NewCheckReportModel>() {
            @Override
            public void onSuccessResult(int code, NewCheckReportModel model) {
                // Drops replies to an older keyword.
                if (seq != mSearchSeq) return;
                List<NewCheckReportModel.CheckItemBean> checkItemBeans = model.getList();
                if (isRefresh) {
                    reportAdapter.setNewData(checkItemBeans);
                    if (checkItemBeans.size() < 10) {
                        //第一页如果不够一页就不显示没有更多数据布局
                        reportAdapter.setEnableLoadMore(false);
                    } else {
                        reportAdapter.setEnableLoadMore(true);
                    }
                } else {
                    reportAdapter.addData(checkItemBeans);
                    if (checkItemBeans.size() < 10) {
                        reportAdapter.loadMoreEnd(true);
                    } else {
                        reportAdapter.loadMoreComplete();
                    }
                }
                // Adds this page's rows to the running count that getNextPage reads.
                mPageSize = mPageSize + checkItemBeans.size();
            }

            @Override
            public void onFailure(Context context, int code, Object o) {
                super.onFailure(context, code, o);
                reportAdapter.loadMoreEnd(true);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (mPageSize == 0) {
                    reportAdapter.setEmptyView(emptyView);
                }
            }
        });
    }

    /**
     * Inventory report fetch, with the same argument order as the check report and the same paging
     * and empty-view handling as the other fetchers.
     */
    private void getStockReportData (final boolean isRefresh, boolean showDialog, boolean cache) {
        final int seq = mSearchSeq;
        stockAPI.getNewStockReport(showDialog, startTime, endTime, selectTypePosition + "", day,
                getNextPage(10), 10, content, new MHttpResponseImpl<NewStockReportModel>() {
            @Override
            public void onSuccessResult(int code, NewStockReportModel model) {
                // Drops replies to an older keyword.
                if (seq != mSearchSeq) return;


                List<NewStockReportModel.StockItemBean> stockItemBeans = model.getList();
                if (isRefresh) {
                    reportAdapter.setNewData(stockItemBeans);
                    if (stockItemBeans.size() < 10) {
                        //第一页如果不够一页就不显示没有更多数据布局
                        reportAdapter.setEnableLoadMore(false);
                    } else {
                        reportAdapter.setEnableLoadMore(true);
                    }


                } else {
                    reportAdapter.addData(stockItemBeans);
                    if (stockItemBeans.size() < 10) {
                        reportAdapter.loadMoreEnd(true);
                    } else {
                        reportAdapter.loadMoreComplete();
                    }

                }
                // Adds this page's rows to the running count that getNextPage reads.
                mPageSize = mPageSize + stockItemBeans.size();
            }

            @Override
            public void onFailure(Context context, int code, Object o) {
                super.onFailure(context, code, o);
                reportAdapter.loadMoreEnd(true);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (mPageSize == 0) {
                    reportAdapter.setEmptyView(emptyView);
                }
            }

        });
    }

    /**
     * Returns 1 when nothing has been loaded, otherwise the number of pages the loaded rows fill
     * plus one. With a page size of 10: 0 rows gives 1, 10 rows gives (10+9)/10 = 1 and so page 2,
     * and 20 rows gives page 3.
     */
    private int getNextPage(int pageSize) {

        int totalPage = getTotalPage(pageSize);

        // The reportAdapter check means that before the adapter exists the first page is asked
        // for.
        if (reportAdapter != null && totalPage > 0 && mPageSize != 0) {
            return totalPage + 1;
        }
        return 1;
    }

    /**
     * Ceiling division of the row count by the page size. A negative count is treated as 0 and a
     * page size below 1 as 1. For example, 25 rows at 10 per page gives (25+9)/10 = 3.
     */
    private int getTotalPage(int pageSize) {
        return (((mPageSize < 0) ? 0 : mPageSize) + ((pageSize < 1) ? 1 : pageSize) - 1)
                / ((pageSize < 1) ? 1 : pageSize);
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }


    @Override
    public void onLoadMoreRequested() {
        getData(false, false, false);
    }

    /**
     * Makes the field focusable, including in touch mode, and requests focus.
     * SOFT_INPUT_STATE_ALWAYS_VISIBLE then asks the window to show the keyboard when it gains
     * focus.
     */
    public void showSoftInputFromWindow(EditText editText){
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
