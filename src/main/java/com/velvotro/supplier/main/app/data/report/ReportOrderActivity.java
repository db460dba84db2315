/*
 * Shows one of four summary reports, chosen by the integer type from the launching intent: a
 * collapsing header of headline figures, a paged list under it, a drawer holding the filter
 * fragment, and an optional chart web page. onCreateM reads the type and any passed date range,
 * binds and configures the views, then calls getData. getData labels the current grouping and
 * sends one of four paged requests, whose callbacks fill the header through setHeadData and then
 * replace or append list rows. startTime, endTime, day, selectTypePosition and the loaded-row
 * count mPageSize are written by the filter callback and read by every request, the search jump,
 * the chart URL and row taps. App bar scrolling reaches resetTextSize, which re-parses the header
 * texts and rebuilds them at an interpolated font size.
 */
package com.velvotro.supplier.main.app.data.report;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.Space;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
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
import com.velvotro.sdk.velvotro.api.model.SaleReportModel;
import com.velvotro.sdk.velvotro.api.model.StockReportModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.account.model.UserModel;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.supplier.core.widget.RecyclerViewLoadMoreView;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.app.data.report.adapter.ReportAdapter;
import com.velvotro.supplier.main.widget.dialog.MenuDialog;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * 报表页面, 包括,销售报表、库存报表、盘点报表及进货报表
 * 通过不同的type 标识对于的报表
 */
@Route(path = "/main/ReportOrderActivity")
public class ReportOrderActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Empty value for startTime and endTime. When startTime holds it, onCreateM and the filter
     * callback set day to a preset code instead of passing an explicit range.
     */
    public static final String TYPE_EMTY = "";
    private static final String TYPE_TODAY = "0";
    private static final String TYPE_YESTDAY = "1";
    private static final String TYPE_SEVENDAYS = "7";
    private static final String TYPE_THRITY_DAYS = "30";
    /**
     * KEY_TYPE must carry the report type as a numeric string, because onCreateM parses it with
     * Integer.valueOf. A missing or non-numeric extra throws there.
     */
    public static final String KEY_TYPE = "key_type";
    /**
     * The start and end extras may use dashes. For every type except sales, the dashes are
     * stripped before the value is sent, so yyyy-MM-dd becomes yyyyMMdd.
     */
    public static final String KEY_START_TIME = "key_start_date";
    public static final String KEY_END_TIME = "key_end_date";
    private TextView title;
    private TextView tvLabel1;
    private TextView tvLabel2;
    private TextView tvLabel3;
    private TextView tvLabel4;
    private TextView tvData1;
    private TextView tvData2;
    private TextView tvData3;
    private TextView tvData4;
    private TextView tvBeginPrice;
    private TextView tvEndPrice;
    private ImageView ivMenu;
    private ImageView ivSelect;
    private ImageView ivMore;
    private ImageView ivFork;
    private ImageView ivLabel1;
    private ImageView ivLabel2;
    private ImageView ivLabel3;
    private ImageView ivLabel4;
    private ImageView iv_close;
    private RelativeLayout rl_tip;
    /**
     * Shows the server's date range and the grouping name. Tapping it opens the filter drawer.
     */
    private TextView tvSelectStatus; //筛选条件
    private FrameLayout fl_search_layout;
    private LinearLayout ll_search;
    private TextView tv_search_text;
    private DrawerLayout mDrawerLayout;
    private FrameLayout drawer_content;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Shows the grouping count followed by a suffix chosen in setHeadData, such as "款商品有数据".
     */
    private TextView tvSelectCount; //筛选记录
    private Space space;
    private LinearLayout llHint;
    private LinearLayout ll_head_data;
    private LinearLayout ll_space;
    private LinearLayout ll_first;
    private LinearLayout ll_label4;
    private LinearLayout ll_second;
    private Toolbar toolBar;
    /**
     * Filter fragment hosted in drawer_content. Its selectId callback rewrites the time and
     * grouping state, then triggers a refresh.
     */
    private SelectOptionFragment fragment;
    private AppBarLayout appBar;
    /**
     * Built in initrecycler. getData calls setEnableLoadMore on it, so initrecycler must run
     * before the first getData in onCreateM.
     */
    private ReportAdapter reportAdapter;
    private RecyclerView recyclerView;
    private WebView webView; //H5界面
    private WebSettings webSettings;
    /**
     * Last stock response kept from a refresh. showWebView calls setHeadData with a null model for
     * the stock type, and that call redraws the count and search bar from this cached copy.
     */
    private StockReportModel reportModel;
    private List list;
    private AccountAPI accountAPI;
    private StockAPI stockAPI;
    private OrderAPI orderAPI;
    private UserModel userData;

    /**
     * 0 sales, 1 stock, 2 stocktaking, 3 purchase, as the switch comments throughout the class
     * show. It decides the request, header layout, row layout and chart path.
     */
    private int type; //页面类型
    /**
     * Rewritten by getData from selectTypePosition before each request. setSelectTextView shows it
     * after the slash in tvSelectStatus.
     */
    private String selectionName = "按单据时间"; //筛选方式名称
    private String startTime = TYPE_EMTY; //开始日期
    private String endTime = TYPE_EMTY; //结束日期

    /**
     * The values are also handed to SelectOptionFragment.getInstance, so the drawer's controls
     * start on the same range the first request uses.
     */
    private String paramStartTime = TYPE_EMTY; //上一个一级页面传过来的开始日期  如果该字段不为空  需要重置时间控件的时间
    private String paramEndTime = TYPE_EMTY; //上一个一级页面传过来的结束日期  如果该字段不为空  需要重置时间控件的时间

    /**
     * Index of the time option last chosen in the drawer. selectId maps it to a day code; the
     * default 2 matches the default day chosen in onCreateM.
     */
    private int selectTimePositon = 2; //选中的时间段
    /**
     * Grouping index from the drawer. Sales requests send it unchanged; stock, stocktaking and
     * purchase requests, chart URLs for those types and row navigation send it plus one.
     */
    private int selectTypePosition = 0; //选中类型 默认:单据时间
    /**
     * Sales uses codes 0 to 3 for its four preset ranges, while the other reports use 0, 1, 7 and
     * 30. An empty value means startTime and endTime carry an explicit range.
     */
    private String day = "7"; //今天 昨天 7,30天 自定义时间段 ""
    /**
     * Number of rows loaded so far, not a page size. A refresh zeroes it, each response adds its
     * list length, and getNextPage derives the next page number from it.
     */
    private int mPageSize;
    /**
     * Header figures are drawn at maxSize when the app bar is fully expanded and shrink toward
     * smallSize as it collapses; units and currency signs always stay at smallSize.
     */
    float maxSize = 25; //大字号
    float smallSize = 13;//小字号
    /**
     * Set by setHeadData per report type and grouping. The search bar click passes both values to
     * toSearchReport together with the current filter state.
     */
    private int searchType = -1; //搜索类型,用于传递搜索跳转页面使用的参数
    private int searchReport = -1; //搜索类型,用于传递搜索跳转页面使用的参数
    private MainNavigation mainNavigation; //报表搜索跳转
    /**
     * Copied from every stock response's totals. The header itself reads these values from the
     * model passed to setHeadData.
     */
    private String chage_total;
    private String num_tutorial;
    /**
     * Text of the popup opened from the stock header's question icons ivLabel1 and ivLabel2.
     */
    private static final String helpStockMsg = "存在部分商品没有设置成本价,此类商品不列入结存金额的统计";


    /**
     * Text of the popup opened from the sales header's question icons ivLabel3 and ivLabel4, shown
     * when the response's tips flag is "1".
     */
    private static final String helpSaleMsg = "存在部分商品没有填写进货价,导致无法计算该商品的成本均价与销售毛利,故涉及该商品的销售单不列入成本与毛利的统计";


    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        // Runs in a fixed order: read intent state, derive the time filter, build the APIs, bind
        // views, configure header, drawer fragment, list, drawer listener and web view, then make
        // the first request.
        super.onCreateM(savedInstanceState);
        isShowHeaderView(false);
        // Integer.valueOf rejects null and non-numeric text, so the launching code must always
        // supply KEY_TYPE.
        type = Integer.valueOf(getIntent().getStringExtra(KEY_TYPE));
        paramStartTime = getIntent().getStringExtra(KEY_START_TIME);
        paramEndTime = getIntent().getStringExtra(KEY_END_TIME);

        AccountManager accountManager = new AccountManager(getMContext());
        userData = accountManager.getUserData();

        // Missing date extras become empty strings, so the replaceAll and isEmpty calls below and
        // the fragment factory never receive null.
        if (paramStartTime == null) {
            paramStartTime = "";
        }
        if (paramEndTime == null) {
            paramEndTime = "";
        }
        // The sales API takes dates as given, while the other three report APIs receive them with
        // dashes removed.
        if (type == 0) {
            startTime = paramStartTime;
            endTime = paramEndTime;
        } else {
            startTime = paramStartTime.replaceAll("-", "");
            endTime = paramEndTime.replaceAll("-", "");
        }

        // Without a passed range, sales starts on code 2 and the others on 7 days. Both equal what
        // selectId produces for time position 2, the default of selectTimePositon.
        if (StringUtils.isEmpty(startTime)) {
            if (type == 0) {
                day = "2";
            } else {
                day = "7";
            }
        } else {
            //时间段直接影响筛选结果
            day = "";
        }

        stockAPI = new StockAPI(getMContext());
        orderAPI = new OrderAPI(getMContext());
        accountAPI = new AccountAPI(getMContext());
        mainNavigation = new MainNavigation(getMContext());

        // findView must come first because initHead, initrecycler, initWebview and the listener
        // registration all use the fields it binds.
        findView();
        initHead();
        initFragment();
        initrecycler();
        initDrawerLayout();
        initWebview();
        // From here on every app bar offset change reaches onOffsetChanged and so resetTextSize.
        appBar.addOnOffsetChangedListener(this);
        // First load: refresh, show progress and mark it first, so setHeadData also applies
        // full-size text and sizes ll_space from the header height.
        getData(true, true, true);

        //搜索提示,第一次进进来时会显示
        if (type == 1) {
            // The tip banner is only for the stock report, and only while the current time is at
            // or before this fixed cutoff.
            String date = "2017-12-5 23:59:59";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long d2 = TimeUtils.date2Millis(TimeUtils.string2Date(date, sdf));
            long nowMills = TimeUtils.getNowMills();
            if (nowMills <= d2) {
                // The preference key is the user id followed by "showReportTip", defaulting to
                // true. The rl_tip click handler in findView writes false under the same key, so a
                // closed tip stays hidden for that user.
                boolean showTip = SPUtils.getInstance().getBoolean(userData.getUser_id() + "showReportTip", true);
                if (showTip) {
                    rl_tip.setVisibility(View.VISIBLE);
                }

            }
        }


    }

    /**
     * Prepares the web view that shows charts. JavaScript must stay enabled, because selectId
     * pushes new filters into the page by loading a javascript:showCharts URL.
     */
    private void initWebview() {
        webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        //设置WebView属性，能够执行Javascript脚本 
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Images fetched over the network are blocked from loading in this web view.
        webSettings.setBlockNetworkImage(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);

        // Passing false clears the web view's in-memory cache but keeps cached files on disk.
        webView.clearCache(false);
    }


    /**
     * 获得数据
     *
     * @param isRefresh   是否刷新
     * @param showProgree 是否显示菊花
     * @param isFirst     是否首次进入
     */
    private void getData(boolean isRefresh, boolean showProgree, boolean isFirst) {
        // A refresh turns load-more off while the request runs and zeroes mPageSize. That makes
        // getNextPage return 1 and makes the callback replace the list instead of appending.
        if (isRefresh) {
            reportAdapter.setEnableLoadMore(false);
            mPageSize = 0;
        }
        // Each branch maps the grouping index to a display name and then calls that type's
        // request. An index outside a type's list leaves the previous name in place.
        switch (type) {
            case 0://销售
                // Sales has six groupings: document time, customer, salesperson, product, sales
                // channel and warehouse.
                if (selectTypePosition == 0) {
                    selectionName = "按单据时间";
                } else if (selectTypePosition == 1) {
                    selectionName = "按客户";
                } else if (selectTypePosition == 2) {
                    selectionName = "按销售员";
                } else if (selectTypePosition == 3) {
                    selectionName = "按商品";
                } else if (selectTypePosition == 4) {
                    selectionName = "按销售渠道";
                } else if (selectTypePosition == 5) {
                    selectionName = "按仓库";
                }

                getSaleReportData(isRefresh, showProgree, isFirst);

                break;
            case 1: //库存
                // Stock has three groupings: document time, product and warehouse.
                if (selectTypePosition == 0) {
                    selectionName = "按单据时间";
                } else if (selectTypePosition == 1) {
                    selectionName = "按商品";
                } else if (selectTypePosition == 2) {
                    selectionName = "按仓库";
                }
                getStockReportData(isRefresh, showProgree, isFirst);

                break;
            case 2://盘点
                // Stocktaking has four groupings: document time, product, warehouse and counter.
                if (selectTypePosition == 0) {
                    selectionName = "按单据时间";
                } else if (selectTypePosition == 1) {
                    selectionName = "按商品";
                } else if (selectTypePosition == 2) {
                    selectionName = "按仓库";
                } else if (selectTypePosition == 3) {
                    selectionName = "按盘点人";
                }
                getCheckOrderData(isRefresh, showProgree, isFirst);

                break;
            case 3: //进货
                // Purchase has five groupings: document time, supplier, buyer, product and
                // warehouse.
                if (selectTypePosition == 0) {
                    selectionName = "按单据时间";
                } else if (selectTypePosition == 1) {
                    selectionName = "按供货商";
                } else if (selectTypePosition == 2) {
                    selectionName = "按采购人";
                } else if (selectTypePosition == 3) {
                    selectionName = "按商品";
                } else if (selectTypePosition == 4) {
                    selectionName = "按仓库";
                }

                getInstockOrderData(isRefresh, showProgree, isFirst);
                break;
        }
    }

    private void getInstockOrderData(final boolean isRefresh, final boolean showProgress, final boolean isFirst) {
        // Requests pages of 10. The grouping goes out as a string one above the index (index 0 is
        // sent as "1"), and the page number comes from getNextPage(10).
        stockAPI.getInstockReport(showProgress, startTime, endTime, (selectTypePosition + 1) + "", day, 0, 0, "", getNextPage(10), 10, "",
                new MHttpResponseImpl<InstockRerortModel>() {
                    @Override
                    public void onSuccessResult(int code, InstockRerortModel instockRerortModel) {
                        List<InstockRerortModel.ListBean> listBeen = instockRerortModel.getList();
                        final InstockRerortModel.TotalBean totalBean = instockRerortModel.getTotal();
                        // The filter text uses the dates returned by the server, not the local
                        // startTime and endTime, so preset ranges also show real dates.
                        setSelectTextView(totalBean.getStart_datenog() + " 至 " + totalBean.getEnd_datenog(), selectionName);
                        if (isRefresh) {
                            // The header is collapsed instantly, filled, then expanded with
                            // animation. The expansion feeds offsets through onOffsetChanged, so
                            // resetTextSize re-sizes the freshly set texts.
                            appBar.setExpanded(false, false);
                            setHeadData(instockRerortModel, isFirst, false);
                            appBar.setExpanded(true, true);
                            reportAdapter.setNewData(listBeen);
                            // A page shorter than 10 rows is the last one. For example, 7 rows on
                            // refresh turns load-more off, while exactly 10 leaves it on for
                            // another request.
                            if (listBeen.size() < 10) {
                                reportAdapter.setEnableLoadMore(false);
                            } else {
                                reportAdapter.setEnableLoadMore(true);
                            }
                        } else {
                            // Load-more path: rows are appended, and a short page ends paging,
                            // while a full page only completes this load so the next scroll can
                            // request again.
                            reportAdapter.addData(listBeen);
                            if (listBeen.size() < 10) {
                                reportAdapter.loadMoreEnd(true);
                            } else {
                                reportAdapter.loadMoreComplete();
                            }
                        }
                        // Running row count. Two full pages of 10 give 20, then a page of 7 gives
                        // 27.
                        mPageSize = mPageSize + listBeen.size();
                        // With no rows at all, the search bar is hidden, since there is nothing to
                        // search.
                        if (mPageSize == 0) {
                            fl_search_layout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Context context, int statusCode, Object failureRes) {
                        // After the base failure handling, paging is stopped and the search bar is
                        // hidden for refreshes and load-more requests alike.
                        super.onFailure(context, statusCode, failureRes);
                        reportAdapter.loadMoreEnd(true);
                        fl_search_layout.setVisibility(View.GONE);

                    }
                });
    }

    private void getCheckOrderData(final boolean isRefresh, final boolean showProgree, final boolean isFirst) {
        // Same paging contract as the purchase request (10 per page, grouping sent as index plus
        // one), but the header is expanded before it is filled.
        stockAPI.getCheckReport(showProgree, startTime, endTime, (selectTypePosition + 1) + "", day, 0, 0, "", getNextPage(10), 10, "",
                new MHttpResponseImpl<CheckReportModel>() {
                    @Override
                    public void onSuccessResult(int code, CheckReportModel checkReportModel) {
                        List<CheckReportModel.ListBean> listBeen = checkReportModel.getList();
                        final CheckReportModel.TotalBean totalBean = checkReportModel.getTotal();
                        setSelectTextView(totalBean.getStart_datenog() + " 至 " + totalBean.getEnd_datenog(), selectionName);
                        if (isRefresh) {
                            appBar.setExpanded(true, true);
                            setHeadData(checkReportModel, isFirst, false);
                            reportAdapter.setNewData(listBeen);
                            if (listBeen.size() < 10) {
                                reportAdapter.setEnableLoadMore(false);
                            } else {
                                reportAdapter.setEnableLoadMore(true);
                            }
                        } else {
                            reportAdapter.addData(listBeen);
                            if (listBeen.size() < 10) {
                                reportAdapter.loadMoreEnd(true);
                            } else {
                                reportAdapter.loadMoreComplete();
                            }
                        }
                        mPageSize = mPageSize + listBeen.size();
                        if (mPageSize == 0) {
                            fl_search_layout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Context context, int statusCode, Object failureRes) {
                        super.onFailure(context, statusCode, failureRes);
                        reportAdapter.loadMoreEnd(true);
                        fl_search_layout.setVisibility(View.GONE);

                    }
                });
    }

    private void getStockReportData(final boolean isRefresh, final boolean showProgree, final boolean isFirst) {
        // Same paging contract as the purchase request. It also records two totals into fields,
        // and on refresh it caches the model so the chart toggle can redraw the header later.
        stockAPI.getStockReport(showProgree, startTime, endTime, (selectTypePosition + 1) + "", day, 0, 0, "", getNextPage(10), 10, "",
                new MHttpResponseImpl<StockReportModel>() {
                    @Override
                    public void onSuccessResult(int code, StockReportModel stockReportModel) {
                        List<StockReportModel.ListBean> listBeen = stockReportModel.getList();
                        final StockReportModel.TotalBean totalBean = stockReportModel.getTotal();
                        chage_total = totalBean.getChage_total();
                        num_tutorial = totalBean.getNum_tutorial();
                        setSelectTextView(totalBean.getStart_datenog() + " 至 " + totalBean.getEnd_datenog(), selectionName);
                        if (isRefresh) {
                            appBar.setExpanded(true, true);
                            reportModel = stockReportModel;
                            // The chart toggle state is passed on, so the count line shows
                            // chage_total while the chart is visible and num_tutorial while the
                            // list is visible.
                            setHeadData(stockReportModel, isFirst, ivMenu.isSelected());
                            reportAdapter.setNewData(listBeen);
                            if (listBeen.size() < 10) {
                                reportAdapter.setEnableLoadMore(false);
                            } else {
                                reportAdapter.setEnableLoadMore(true);
                            }
                        } else {
                            reportAdapter.addData(listBeen);
                            if (listBeen.size() < 10) {
                                reportAdapter.loadMoreEnd(true);
                            } else {
                                reportAdapter.loadMoreComplete();
                            }
                        }
                        mPageSize = mPageSize + listBeen.size();
                        if (mPageSize == 0) {
                            fl_search_layout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Context context, int statusCode, Object failureRes) {
                        super.onFailure(context, statusCode, failureRes);
                        reportAdapter.loadMoreEnd(true);
                        fl_search_layout.setVisibility(View.GONE);

                    }
                });
    }

    private void getSaleReportData(final boolean isRefresh, final boolean showProgree, final boolean isFirst) {
        // Sales uses a different API and pages of 12. The grouping index is sent unchanged rather
        // than plus one, and the dates come from the model's top level rather than a totals
        // object.
        orderAPI.getSaleReport(showProgree, startTime, endTime, selectTypePosition, day, getNextPage(12), 12,
                new MHttpResponseImpl<SaleReportModel>() {
                    @Override
                    public void onSuccessResult(int code, SaleReportModel saleReportModel) {
                        List<SaleReportModel.ListBean> listBeanList = saleReportModel.getList();
                        setSelectTextView(saleReportModel.getStart_date() + " 至 " + saleReportModel.getEnd_date(), selectionName);
                        if (isRefresh) {
                            setHeadData(saleReportModel, isFirst, false);
                            appBar.setExpanded(true, true);
                            reportAdapter.setNewData(listBeanList);
                            // The sales last-page test uses 12, matching the size requested above;
                            // an 11-row page ends paging.
                            if (listBeanList.size() < 12) {
                                reportAdapter.setEnableLoadMore(false);
                            } else {
                                reportAdapter.setEnableLoadMore(true);
                            }
                        } else {
                            reportAdapter.addData(listBeanList);
                            if (listBeanList.size() < 12) {
                                reportAdapter.loadMoreEnd(true);
                            } else {
                                reportAdapter.loadMoreComplete();
                            }
                        }
                        mPageSize = mPageSize + listBeanList.size();
                        if (mPageSize == 0) {
                            fl_search_layout.setVisibility(View.GONE);
                        }

                    }


                    @Override
                    public void onFailure(Context context, int statusCode, Object failureRes) {
                        super.onFailure(context, statusCode, failureRes);
                        reportAdapter.loadMoreEnd(true);
                        fl_search_layout.setVisibility(View.GONE);

                    }
                });

    }

    /**
     * Turns the loaded-row count into the next page number. With 20 rows and size 10, getTotalPage
     * gives 2, so page 3 is requested; with no rows loaded, the result is 1.
     */
    private int getNextPage(int pageSize) {
        int page = getTotalPage(pageSize);
        // mPageSize is 0 after a refresh, so a refresh always asks for page 1 whatever was loaded
        // before.
        if (reportAdapter != null && mPageSize != 0) {
            if (page <= 0) {
                page = 1;
            } else {
                page = page + 1;
            }
        } else {
            page = 1;
        }
        return page;
    }

    /**
     * Ceiling division of loaded rows by page size. The parameter is the page size and shadows the
     * row-count field, which is read through this. With 25 rows and size 12: (25 + 11) / 12 = 3.
     */
    private int getTotalPage(int mPageSize) {
        // A page size below 1 is treated as 1 and a negative row count as 0, so the division never
        // divides by zero.
        int pageSize = mPageSize < 1 ? 1 : mPageSize;
        int totalRecord = this.mPageSize < 0 ? 0 : this.mPageSize;
        return (totalRecord + pageSize - 1) / pageSize;

    }


    /**
     * @param isFirst         是否首次进入, 供其他页面进入时设置高度
     * @param isShowWebHeader 是否显示图形化 数据, 用于库存数据
     */
    private void setHeadData(Object model, boolean isFirst, boolean isShowWebHeader) {
        // Default count suffix and search hint. These stay in place for the document-time
        // grouping, where no branch below replaces them.
        String s1 = "天有数据";
        String s2 = "搜索";
        switch (type) {
            case 0://销售
                // Identifies the report kind for the search page. searchType is set further down
                // from the grouping.
                searchReport = 1;
                SaleReportModel saleReportModel = (SaleReportModel) model;
                // The spans below split the formatted amount at its first dot, so the text must
                // contain one. For example, "1234.50" becomes a small "¥", a large "1234" and a
                // small ".50".
                String decimal = PriceUtil.getFormatDecimal(saleReportModel.getTotal_fee());
                // A tips value of "1" shows the question icons beside cost and gross profit, and
                // tapping them opens helpSaleMsg.
                if ("1".equals(saleReportModel.getTips())) {
                    ivLabel3.setVisibility(View.VISIBLE);
                    ivLabel4.setVisibility(View.VISIBLE);
                } else {
                    ivLabel3.setVisibility(View.GONE);
                    ivLabel4.setVisibility(View.GONE);
                }
                tvData1.setText(SuperSpannableHelper.start("¥").spSize(getMContext(), smallSize).
                        next(decimal.substring(0, decimal.indexOf("."))).spSize(getMContext(), maxSize).
                        next(decimal.substring(decimal.indexOf("."), decimal.length())).spSize(getMContext(), smallSize).build());
                // The unit "款 " carries a trailing space. resetTextSize depends on it, skipping
                // two characters after "款" to find the piece count.
                tvData2.setText(SuperSpannableHelper.start(saleReportModel.getSalenonumcount()).spSize(getMContext(), maxSize).
                        next("款 ").spSize(getMContext(), smallSize).next(saleReportModel.getSalenumcount()).spSize(getMContext(), maxSize).
                        next("件").spSize(getMContext(), smallSize).build());
                // A bare "-" from the server is shown as is. resetTextSize recognises the same "-"
                // and rebuilds it without currency parsing.
                if ("-".equals(saleReportModel.getCost_price())) {
                    tvData3.setText(saleReportModel.getCost_price());
                } else {
                    String costPrice = PriceUtil.getFormatDecimal(saleReportModel.getCost_price());
                    SpannableStringBuilder builder;
                    // For negative amounts, every minus sign is removed from the number and a
                    // small "-" is drawn after "¥". For example, "-56.20" is drawn as "¥", "-",
                    // "56", ".20".
                    if (costPrice.startsWith("-")) {
                        costPrice = costPrice.replaceAll("-", "");
                        builder = SuperSpannableHelper.start("¥").spSize(getMContext(), smallSize).next("-").spSize(getMContext(), smallSize).
                                next(costPrice.substring(0, costPrice.indexOf("."))).spSize(getMContext(), maxSize).
                                next(costPrice.substring(costPrice.indexOf("."), costPrice.length())).spSize(getMContext(), smallSize).build();
                    } else {
                        builder = SuperSpannableHelper.start("¥").spSize(getMContext(), smallSize).
                                next(costPrice.substring(0, costPrice.indexOf("."))).spSize(getMContext(), maxSize).
                                next(costPrice.substring(costPrice.indexOf("."), costPrice.length())).spSize(getMContext(), smallSize).build();
                    }
                    tvData3.setText(builder);
                }

                if ("-".equals(saleReportModel.getGross_profit())) {
                    tvData4.setText(saleReportModel.getGross_profit());
                } else {
                    String profit = PriceUtil.getFormatDecimal(saleReportModel.getGross_profit());
                    SpannableStringBuilder builder;
                    if (profit.startsWith("-")) {
                        profit = profit.replaceAll("-", "");
                        builder = SuperSpannableHelper.start("¥").spSize(getMContext(), smallSize).next("-").spSize(getMContext(), smallSize).
                                next(profit.substring(0, profit.indexOf("."))).spSize(getMContext(), maxSize).
                                next(profit.substring(profit.indexOf("."), profit.length())).spSize(getMContext(), smallSize).build();
                    } else {
                        // A positive gross profit gets a small "+" after "¥", and zero gets none.
                        // resetTextSize later skips two characters after "¥" to step over that
                        // "+".
                        builder = SuperSpannableHelper.start("¥").spSize(getMContext(), smallSize).
                                next(MNumberUtil.convertTodouble(saleReportModel.getGross_profit()) > 0 ? "+" : "").spSize(getMContext(), smallSize).
                                next(profit.substring(0, profit.indexOf("."))).spSize(getMContext(), maxSize).
                                next(profit.substring(profit.indexOf("."), profit.length())).spSize(getMContext(), smallSize).build();
                    }

                    tvData4.setText(builder);
                }

                // Groupings 1 to 5 replace the count suffix, the search hint and searchType;
                // grouping 0 keeps the defaults.
                if (selectTypePosition == 1) {
                    s1 = "位客户有数据";
                    s2 = "输入客户名称进行搜索";
                    searchType = 11;
                } else if (selectTypePosition == 2) {
                    s1 = "位销售员有数据";
                    s2 = "输入员工名称进行搜索";
                    searchType = 12;
                } else if (selectTypePosition == 3) {
                    s1 = "款商品有数据";
                    s2 = "输入商品名称/款号进行搜索";
                    searchType = 13;
                } else if (selectTypePosition == 4) {
                    s1 = "个销售渠道有数据";
                    s2 = "输入渠道名称进行搜索";
                    searchType = 14;
                } else if (selectTypePosition == 5) {
                    s1 = "个仓库有数据";
                    s2 = "输入仓库名称进行搜索";
                    searchType = 15;
                }
                // The count line is the server's num followed by the suffix, for example
                // "3位客户有数据".
                tvSelectCount.setText(saleReportModel.getNum() + s1);
                tv_search_text.setText(s2);
                // The search bar appears only for a non-time grouping and only while the list is
                // shown rather than the chart.
                if (selectTypePosition == 0 || ivMenu.isSelected()) {
                    fl_search_layout.setVisibility(View.GONE);
                } else {
                    fl_search_layout.setVisibility(View.VISIBLE);
                }


                break;
            case 1://库存
                searchReport = 3;
                // A null model comes from showWebView. Only the count line and search bar are
                // redrawn, from the cached reportModel; if no stock response has been cached yet,
                // nothing changes.
                if (model == null) {
                    if (reportModel == null) {
                        break;
                    }
                    StockReportModel.TotalBean totalBean = reportModel.getTotal();
                    // The totals type drives the suffix. Types "2" and "3" also set a search hint
                    // and searchType, while "4" changes only the suffix.
                    if ("2".equals(totalBean.getType())) {
                        s1 = "款商品有数据";
                        s2 = "输入商品名称/款号进行搜索";
                        searchType = 31;
                    } else if ("3".equals(totalBean.getType())) {
                        s1 = "个仓库有数据";
                        s2 = "输入仓库名称进行搜索";
                        searchType = 32;
                    } else if ("4".equals(totalBean.getType())) {
                        s1 = "位盘点人有数据";
                    }
                    // In chart mode the count uses chage_total, otherwise num_tutorial.
                    if (isShowWebHeader) {
                        tvSelectCount.setText(totalBean.getChage_total() + s1);
                    } else {
                        tvSelectCount.setText(totalBean.getNum_tutorial() + s1);
                    }


                    tv_search_text.setText(s2);

                    // The search bar is shown for types "2" and "3" when the chart is hidden. In
                    // chart mode its visibility is left as it was, and showWebView has already
                    // hidden it.
                    if (totalBean.getType().equals("2") || totalBean.getType().equals("3")) {
                        if (!ivMenu.isSelected()) {
                            fl_search_layout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        fl_search_layout.setVisibility(View.GONE);
                    }
                    break;
                }

                StockReportModel stockReportModel = (StockReportModel) model;
                StockReportModel.TotalBean totalBean = stockReportModel.getTotal();
                // Each balance figure can carry a question icon that opens helpStockMsg,
                // controlled by its own "1" flag from the server.
                if ("1".equals(totalBean.getIs_show_tips_begin())) {
                    ivLabel1.setVisibility(View.VISIBLE);
                } else {
                    ivLabel1.setVisibility(View.GONE);
                }
                if ("1".equals(totalBean.getIs_show_tips_end())) {
                    ivLabel2.setVisibility(View.VISIBLE);
                } else {
                    ivLabel2.setVisibility(View.GONE);
                }
                tvSelectCount.setText(totalBean.getNum_tutorial() + s1);
                // Opening and closing balances are drawn with a "件" unit. resetTextSize later
                // splits these texts at that unit.
                tvData1.setText(SuperSpannableHelper.start(totalBean.getBegin_balance()).spSize(getMContext(), 25F).
                        next("件").spSize(getMContext(), 13F).build());
                tvData2.setText(SuperSpannableHelper.start(totalBean.getEnd_balance()).spSize(getMContext(), 25F).
                        next("件").spSize(getMContext(), 13F).build());

                // Total inbound is the sum of rkd_item_num and overage_num, truncated to an int.
                // For example, 12 and 3 give "15件". Total outbound below adds ckd_item_num and
                // loss_num the same way.
                tvData3.setText(SuperSpannableHelper.start((int) MNumberUtil.sum(totalBean.getRkd_item_num(),
                        totalBean.getOverage_num()) + "").spSize(getMContext(), maxSize).
                        next("件").spSize(getMContext(), smallSize).build());

                tvData4.setText(SuperSpannableHelper.start((int) MNumberUtil.sum(totalBean.getCkd_item_num(),
                        totalBean.getLoss_num()) + "").spSize(getMContext(), maxSize).
                        next("件").spSize(getMContext(), smallSize).build());

                // Balance amounts use the same "-" passthrough and dot split as the sales amounts,
                // but with no sign handling.
                if ("-".equals(totalBean.getBegin_balance_price())) {
                    tvBeginPrice.setText(totalBean.getBegin_balance_price());
                } else {
                    String beginPrice = PriceUtil.getFormatDecimal(totalBean.getBegin_balance_price());

                    tvBeginPrice.setText(SuperSpannableHelper.start("¥").spSize(getMContext(), smallSize).
                            next(beginPrice.substring(0, beginPrice.indexOf("."))).spSize(getMContext(), maxSize).
                            next(beginPrice.substring(beginPrice.indexOf("."), beginPrice.length())).spSize(getMContext(), smallSize).build());
                }
                if ("-".equals(totalBean.getEnd_balance_price())) {
                    tvEndPrice.setText(totalBean.getEnd_balance_price());
                } else {
                    String endPrice = PriceUtil.getFormatDecimal(totalBean.getEnd_balance_price());
                    tvEndPrice.setText(SuperSpannableHelper.start("¥").spSize(getMContext(), smallSize).
                            next(endPrice.substring(0, endPrice.indexOf("."))).spSize(getMContext(), maxSize).
                            next(endPrice.substring(endPrice.indexOf("."), endPrice.length())).spSize(getMContext(), smallSize).build());
                }


                if ("2".equals(totalBean.getType())) {
                    s1 = "款商品有数据";
                    s2 = "输入商品名称/款号进行搜索";
                    searchType = 31;
                } else if ("3".equals(totalBean.getType())) {
                    s1 = "个仓库有数据";
                    s2 = "输入仓库名称进行搜索";
                    searchType = 32;
                } else if ("4".equals(totalBean.getType())) {
                    s1 = "位盘点人有数据";
                }

                if (isShowWebHeader) {
                    tvSelectCount.setText(totalBean.getChage_total() + s1);
                } else {
                    tvSelectCount.setText(totalBean.getNum_tutorial() + s1);
                }


                tv_search_text.setText(s2);

                if (totalBean.getType().equals("2") || totalBean.getType().equals("3")) {
                    if (!ivMenu.isSelected()) {
                        fl_search_layout.setVisibility(View.VISIBLE);
                    }
                } else {
                    fl_search_layout.setVisibility(View.GONE);
                }


                break;
            case 2://盘点
                searchReport = 4;
                // The four stocktaking figures are plain counts with units "款", "次" and "件".
                // resetTextSize splits on those same units.
                CheckReportModel checkReportModel = (CheckReportModel) model;
                CheckReportModel.TotalBean checkTotalBean = checkReportModel.getTotal();
                tvData1.setText(SuperSpannableHelper.start(checkTotalBean.getNum_total_item()).spSize(getMContext(), 25F).
                        next("款").spSize(getMContext(), 13F).build());
                tvData2.setText(SuperSpannableHelper.start(checkTotalBean.getNum_tutorial_num()).spSize(getMContext(), maxSize).
                        next("次").spSize(getMContext(), smallSize).build());
                tvData3.setText(SuperSpannableHelper.start(checkTotalBean.getOverage_num()).spSize(getMContext(), maxSize).
                        next("件").spSize(getMContext(), smallSize).build());
                tvData4.setText(SuperSpannableHelper.start(checkTotalBean.getLoss_num()).spSize(getMContext(), maxSize).
                        next("件").spSize(getMContext(), smallSize).build());

                if ("2".equals(checkTotalBean.getType())) {
                    s1 = "款商品有数据";
                    s2 = "输入商品名称/款号进行搜索";
                    searchType = 41;
                } else if ("3".equals(checkTotalBean.getType())) {
                    s1 = "个仓库有数据";
                    s2 = "输入仓库名称/款号进行搜索";
                    searchType = 42;
                } else if ("4".equals(checkTotalBean.getType())) {
                    s1 = "位盘点人有数据";
                    s2 = "输入盘点人名称进行搜索";
                    searchType = 43;
                }
                tvSelectCount.setText(checkTotalBean.getNum_tutorial() + s1);

                tv_search_text.setText(s2);

                // Stocktaking shows the search bar for totals types "2", "3" and "4" when the
                // chart is hidden.
                if (checkTotalBean.getType().equals("2") || checkTotalBean.getType().equals("3") || checkTotalBean.getType().equals("4")) {
                    if (!ivMenu.isSelected()) {
                        fl_search_layout.setVisibility(View.VISIBLE);
                    }
                } else {
                    fl_search_layout.setVisibility(View.GONE);
                }

                break;
            case 3://进货[订单单据的]

                // Purchase fills only tvData1 and tvData2, since initHead hides the second row for
                // this type.
                searchReport = 2;
                InstockRerortModel instockRerortModel = (InstockRerortModel) model;
                final InstockRerortModel.TotalBean instockTotalBean = instockRerortModel.getTotal();
                tvData1.setText(SuperSpannableHelper.start(instockTotalBean.getJhd_item_num()).spSize(getMContext(), maxSize).
                        next("件").spSize(getMContext(), smallSize).build());
                // A negative total has its minus signs removed and a small "-" drawn after "¥", as
                // with sales cost.
                String price = PriceUtil.getFormatDecimal(instockTotalBean.getTotal_fee());
                SpannableStringBuilder builder;
                if (price.startsWith("-")) {
                    price = price.replaceAll("-", "");
                    builder = SuperSpannableHelper.start("¥").spSize(getMContext(), smallSize).next("-").spSize(getMContext(), smallSize).
                            next(price.substring(0, price.indexOf("."))).spSize(getMContext(), maxSize).
                            next(price.substring(price.indexOf("."), price.length())).spSize(getMContext(), smallSize).build();
                } else {
                    builder = SuperSpannableHelper.start("¥").spSize(getMContext(), smallSize).
                            next(MNumberUtil.convertTodouble(price) > 0 ? "" : "").spSize(getMContext(), smallSize).
                            next(price.substring(0, price.indexOf("."))).spSize(getMContext(), maxSize).
                            next(price.substring(price.indexOf("."), price.length())).spSize(getMContext(), smallSize).build();
                }
                tvData2.setText(builder);

                if ("2".equals(instockTotalBean.getType())) {
                    s1 = "位供货商有数据";
                    s2 = "输入供货商名称进行搜索";
                    searchType = 21;
                } else if ("3".equals(instockTotalBean.getType())) {
                    s1 = "位采购人有数据";
                    s2 = "输入采购人名称进行搜索";
                    searchType = 22;
                } else if ("4".equals(instockTotalBean.getType())) {
                    s1 = "款商品有数据";
                    s2 = "输入商品名称/款号进行搜索";
                    searchType = 23;
                } else if ("5".equals(instockTotalBean.getType())) {
                    s1 = "个仓库有数据";
                    s2 = "输入仓库名称进行搜索";
                    searchType = 24;
                }

                // When the totals type is "4", the count comes from num_tutorial_item instead of
                // num_tutorial.
                if ("4".equals(instockTotalBean.getType())) {
                    tvSelectCount.setText(instockTotalBean.getNum_tutorial_item() + s1);
                } else {
                    tvSelectCount.setText(instockTotalBean.getNum_tutorial() + s1);
                }

                tv_search_text.setText(s2);
                if (instockTotalBean.getType().equals("2") || instockTotalBean.getType().equals("3") ||
                        instockTotalBean.getType().equals("4") || instockTotalBean.getType().equals("5")) {
                    if (!ivMenu.isSelected()) {
                        fl_search_layout.setVisibility(View.VISIBLE);
                    }
                } else {
                    fl_search_layout.setVisibility(View.GONE);
                }


                break;
        }

        // On the first load only, full-size bold text is applied, then ll_space is sized from the
        // header data height minus a per-type margin: 35dp for stock, 8dp for purchase, 25dp for
        // the others.
        if (isFirst) {
            resetTextSize(0);
            final int height = ll_head_data.getHeight();
            ViewGroup.LayoutParams layoutParams = ll_space.getLayoutParams();
            if (type == 1) {
                layoutParams.height = height - ConvertUtils.dp2px(35);
            } else if (type == 3) {
                layoutParams.height = height - ConvertUtils.dp2px(8);
            } else {
                layoutParams.height = height - ConvertUtils.dp2px(25);
            }

            ll_space.setLayoutParams(layoutParams);
        }
    }

    private void initHead() {
        // Sets the title and the four label texts per type, and wires the help icons for sales and
        // stock; the icons stay hidden until setHeadData sees a tips flag.
        isShowHeaderShadow(false);
        switch (type) {
            case 0://销售
                title.setText("销售报表");

                tvLabel1.setText("销售净额");
                tvLabel2.setText("销售数量");
                tvLabel3.setText("成本");
                tvLabel4.setText("毛利");

                ivLabel3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showHelpPw(ivLabel3, helpSaleMsg);
                    }
                });

                ivLabel4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showHelpPw(ivLabel4, helpSaleMsg);
                    }
                });

                break;
            case 1://库存
                title.setText("库存报表");
                tvLabel1.setText("期初结存/期初结存金额");
                tvLabel2.setText("期末结存/期末结存金额");
                tvLabel3.setText("总入库量");
                tvLabel4.setText("总出库量");
                // Only stock shows the two balance-amount lines under the first two figures.
                tvBeginPrice.setVisibility(View.VISIBLE);
                tvEndPrice.setVisibility(View.VISIBLE);

                ivLabel1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showHelpPw(ivLabel1, helpStockMsg);
                    }
                });

                ivLabel2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showHelpPw(ivLabel2, helpStockMsg);
                    }
                });
                break;
            case 2://盘点
                title.setText("盘点报表");
                tvLabel1.setText("盘点数量");
                tvLabel2.setText("盘点次数");
                tvLabel3.setText("盘盈数量");
                tvLabel4.setText("盘亏数量");
                break;
            case 3://进货
                // Purchase has only two figures, so the spacer and the second figure row are
                // hidden.
                space.setVisibility(View.GONE);
                ll_second.setVisibility(View.GONE);
                tvLabel1.setText("进货数量");
                tvLabel2.setText("进货金额");
                title.setText("进货报表");
                break;
        }

    }

    private void showHelpPw(ImageView ivLabel, String msg) {
        // A new popup is built on every tap, anchored to the tapped icon and titled with the help
        // text.
        HelpPW helpPW = new HelpPW(getMContext());
        helpPW.setTitle(msg);
        helpPW.showTipPopupWindow(ivLabel, null);

    }

    private void initDrawerLayout() {
        // The drawer stays locked closed and is opened only by openDrawer from tvSelectStatus or
        // ivSelect. While it is open, it is unlocked and swipe-back is off; closing relocks it and
        // turns swipe-back back on.
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                setSwipeBackEnable(false);
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                setSwipeBackEnable(true);
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);


            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void initFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The fragment receives the report type and the raw passed dates, so its options and
        // preset range match what onCreateM used for the first request.
        fragment = SelectOptionFragment.getInstance(type, paramStartTime, paramEndTime);
        fragmentManager.beginTransaction().replace(R.id.drawer_content, fragment).commit();

        fragment.setSelectListener(new SelectOptionFragment.SelectListener() {
            @Override
            public void selectId(String selectStartTime, String selectEndTime, int timePosition, int wayPosition, int typePosition) {
                // An empty start means a preset range. Time positions 0 to 3 map to day "0", "1",
                // "2", "3" for sales and "0", "1", "7", "30" for the others; any other position
                // keeps the previous day.
                if (StringUtils.isEmpty(selectStartTime)) {
                    startTime = TYPE_EMTY;
                    endTime = TYPE_EMTY;
                    selectTimePositon = timePosition;

                    if (selectTimePositon == 0) {
                        day = "0";
                    } else if (selectTimePositon == 1) {
                        if (type == 0) {
                            day = "1";
                        } else {
                            day = "1";
                        }
                    } else if (selectTimePositon == 2) {
                        if (type == 0) {
                            day = "2";
                        } else {
                            day = "7";
                        }
                    } else if (selectTimePositon == 3) {
                        if (type == 0) {
                            day = "3";
                        } else {
                            day = "30";
                        }

                    }
                } else {
                    // A custom range clears day and stores the dates, stripping dashes for every
                    // type except sales, as onCreateM does.
                    day = "";
                    if (type == 0) {
                        startTime = selectStartTime;
                        endTime = selectEndTime;
                    } else {
                        startTime = selectStartTime.replaceAll("-", "");
                        endTime = selectEndTime.replaceAll("-", "");
                    }

                }
                selectTypePosition = wayPosition;
                // The chart grouping code is the raw index for sales and index plus one for the
                // others, the same rule showWebView uses when it builds the chart URL.
                int selectH5Type = 0;
                if (type == 0) {
                    selectH5Type = selectTypePosition;
                } else {
                    selectH5Type = selectTypePosition + 1;
                }
                mDrawerLayout.closeDrawer(drawer_content);
                // The new filter is pushed into the loaded page. For example, empty dates, day "7"
                // and code 2 give javascript:showCharts('','','7','2').
                webView.loadUrl("javascript:showCharts('" + startTime + "','" + endTime + "','" + day + "','" + selectH5Type + "')");
                // Refresh with progress but not as first load, so ll_space keeps the height it got
                // on the first load.
                getData(true, true, false);

            }
        });

    }

    private void findView() {
        // Binds every view, then locks the drawer, wires the click handlers, sets the collapsing
        // height per type and picks the icon set from the saved skin value.
        fl_search_layout = (FrameLayout) findViewById(R.id.fl_search_layout);
        tv_search_text = (TextView) findViewById(R.id.tv_search_text);
        ll_search = (LinearLayout) findViewById(R.id.ll_search);
        appBar = (AppBarLayout) findViewById(R.id.appbar);
        title = (TextView) findViewById(R.id.tv_title);
        tvLabel1 = (TextView) findViewById(R.id.tv_label1);
        tvLabel2 = (TextView) findViewById(R.id.tv_label2);
        tvLabel3 = (TextView) findViewById(R.id.tv_label3);
        tvLabel4 = (TextView) findViewById(R.id.tv_label4);
        ivLabel3 = (ImageView) findViewById(R.id.iv_label3);
        ivLabel4 = (ImageView) findViewById(R.id.iv_label4);
        ivLabel1 = (ImageView) findViewById(R.id.iv_label1);
        ivLabel2 = (ImageView) findViewById(R.id.iv_label2);
        tvData1 = (TextView) findViewById(R.id.tv_data1);
        tvData2 = (TextView) findViewById(R.id.tv_data2);
        tvData3 = (TextView) findViewById(R.id.tv_data3);
        tvData4 = (TextView) findViewById(R.id.tv_data4);
        tvBeginPrice = (TextView) findViewById(R.id.tv_begin_price);
        tvEndPrice = (TextView) findViewById(R.id.tv_end_price);
        ivMenu = (ImageView) findViewById(R.id.iv_menu);
        ivSelect = (ImageView) findViewById(R.id.iv_select);
        ivMore = (ImageView) findViewById(R.id.iv_more);
        ivFork = (ImageView) findViewById(R.id.iv_fork);
        rl_tip = (RelativeLayout) findViewById(R.id.rl_tip);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsingToolbarLayout);
        space = (Space) findViewById(R.id.space);
        ll_head_data = (LinearLayout) findViewById(R.id.ll_head_data);

        ll_space = (LinearLayout) findViewById(R.id.ll_space);
        ll_second = (LinearLayout) findViewById(R.id.ll_second);
        ll_first = (LinearLayout) findViewById(R.id.ll_first);
        ll_label4 = (LinearLayout) findViewById(R.id.ll_label4);
        tvSelectStatus = (TextView) findViewById(R.id.tv_selectStatus);
        tvSelectCount = (TextView) findViewById(R.id.tv_selectCount);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer_content = (FrameLayout) findViewById(R.id.drawer_content);
        toolBar = (Toolbar) findViewById(R.id.toolbar);
        webView = (WebView) findViewById(R.id.webView);

        // Locking closed stops edge swipes from opening the drawer; the filter buttons open it
        // explicitly.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        tvSelectStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout.openDrawer(drawer_content);
            }
        });

        //点击搜索栏, 跳转到报表搜索页面

        ll_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search page gets the current report kind, grouping search type, date range,
                // day code and raw grouping index.
                mainNavigation.toSearchReport(searchReport, searchType, startTime, endTime, day, selectTypePosition);
            }
        });

        //关闭提示框
        rl_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_tip.setVisibility(View.GONE);
                // Hides the tip and stores false under the same per-user key that onCreateM reads,
                // so the tip stays hidden later.
                SPUtils.getInstance().put(userData.getUser_id() + "showReportTip", false);
            }
        });

        ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWebView();
            }
        });

        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout.openDrawer(drawer_content);
            }
        });


        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A one-item menu whose only entry opens the glossary help page in the report help
                // screen.
                MenuDialog menuDialog = new MenuDialog(getMContext(), new String[]{"名词解释"}, new int[]{1}, new MenuDialog.OnAdapterItemClickListener() {
                    @Override
                    public void click(ItemModel itemModel) {
                        //调起链接
                        mainNavigation.toReportHelpActivity("名词解释", accountAPI.getVelvotroAccountWebUrl("help/glossary"));
                    }
                });
                menuDialog.show(false);
            }
        });

        ivFork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //设置布局高度
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
        // The collapsing toolbar is resized to 48dp for stock and 18dp for purchase; the other
        // types keep the height from the layout.
        if (type == 1) {
            layoutParams.height = ConvertUtils.dp2px(48);
            collapsingToolbarLayout.setLayoutParams(layoutParams);
        } else if (type == 3) {
            layoutParams.height = ConvertUtils.dp2px(18);
            collapsingToolbarLayout.setLayoutParams(layoutParams);
        }

        // Skin values 1 and 4 use skin-resolved navigation icons with white question icons, and 6
        // uses the flowers icon set. Any other value uses skin-resolved icons with the nation
        // question icon for 5 and white question icons otherwise.
        int skinName = SPUtils.getInstance().getInt("key_skin_name", 1);
        if (skinName == 1) {
            ivFork.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_menu_fork_normal));
            ivMore.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_more_normal));
            ivSelect.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_selection_normal));
            ivMenu.setImageResource(R.mipmap.nav_graphic_report_normal);

            ivLabel1.setImageResource(R.mipmap.ic_ques_white);
            ivLabel2.setImageResource(R.mipmap.ic_ques_white);
            ivLabel3.setImageResource(R.mipmap.ic_ques_white);
            ivLabel4.setImageResource(R.mipmap.ic_ques_white);

        } else {
            if (skinName == 4) {
                ivFork.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_menu_fork_normal));
                ivMore.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_more_normal));
                ivSelect.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_selection_normal));
                ivMenu.setImageResource(R.mipmap.nav_graphic_report_normal);

                ivLabel3.setImageResource(R.mipmap.ic_ques_white);
                ivLabel4.setImageResource(R.mipmap.ic_ques_white);
                ivLabel1.setImageResource(R.mipmap.ic_ques_white);
                ivLabel2.setImageResource(R.mipmap.ic_ques_white);

            } else if (skinName == 6) {
                ivFork.setImageResource(R.mipmap.nav_close_normal_flowers);
                ivMore.setImageResource(R.mipmap.nav_more_normal_flowers);
                ivSelect.setImageResource(R.mipmap.nav_selection_normal_flowers);
                ivMenu.setImageResource(R.mipmap.nav_graphic_report_normal_flowers);

                ivLabel3.setImageResource(R.mipmap.ic_ques_flowers);
                ivLabel4.setImageResource(R.mipmap.ic_ques_flowers);
                ivLabel1.setImageResource(R.mipmap.ic_ques_flowers);
                ivLabel2.setImageResource(R.mipmap.ic_ques_flowers);

            } else {
                ivFork.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_menu_fork_normal));
                ivMore.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_more_normal));
                ivSelect.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_selection_normal));
                ivMenu.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_graphic_report_normal));

                if (skinName == 5) {
                    ivLabel3.setImageResource(R.mipmap.ic_ques_nation);
                    ivLabel4.setImageResource(R.mipmap.ic_ques_nation);
                    ivLabel1.setImageResource(R.mipmap.ic_ques_nation);
                    ivLabel2.setImageResource(R.mipmap.ic_ques_nation);
                } else {
                    ivLabel3.setImageResource(R.mipmap.ic_ques_white);
                    ivLabel4.setImageResource(R.mipmap.ic_ques_white);
                    ivLabel1.setImageResource(R.mipmap.ic_ques_white);
                    ivLabel2.setImageResource(R.mipmap.ic_ques_white);
                }

            }

        }


    }

    private void showWebView() {
        // ivMenu's selected state is the chart-mode flag. setHeadData, the stock callback and the
        // branches below all read it.
        ivMenu.setSelected(!ivMenu.isSelected());
        if (ivMenu.isSelected()) {
            webView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            AccountManager accountManager = new AccountManager(getMContext());
            accountManager.getUserToken();
            StringBuffer stringBuffer = new StringBuffer();
            int selectH5Type = 0;
            switch (type) {
                case 0://销售
                    selectH5Type = selectTypePosition;
                    // The chart page path depends on the type, and the grouping code is the raw
                    // index for sales and index plus one otherwise.
                    stringBuffer.append(accountAPI.getVelvotroAccountWebUrl("charts/sales"));
                    break;
                case 1://库存
                    selectH5Type = selectTypePosition + 1;
                    stringBuffer.append(accountAPI.getVelvotroAccountWebUrl("charts/stock"));

                    break;
                case 2://盘点
                    selectH5Type = selectTypePosition + 1;
                    stringBuffer.append(accountAPI.getVelvotroAccountWebUrl("charts/invenstory"));

                    break;
                case 3://进货
                    selectH5Type = selectTypePosition + 1;
                    stringBuffer.append(accountAPI.getVelvotroAccountWebUrl("charts/purchase"));

                    break;
            }
            // The filter is appended as query parameters. For stock with grouping 0, day "7" and
            // no dates this gives "&starttime=&endtime=&type=1&day=7".
            stringBuffer.append("&starttime=").append(startTime).append("&endtime=").append(endTime).
                    append("&type=").append(selectH5Type).append("&day=").append(day);

            webView.loadUrl(stringBuffer.toString());
            // The search bar is hidden whenever the chart is shown.
            fl_search_layout.setVisibility(View.GONE);

        } else {
            // Back to list mode. The search bar returns only for a non-time grouping when at least
            // one row is loaded, matching the rule the request callbacks apply.
            webView.setVisibility(View.GONE);
            webView.loadUrl("");
            recyclerView.setVisibility(View.VISIBLE);
            if (selectTypePosition != 0) {
                if (mPageSize > 0) {
                    fl_search_layout.setVisibility(View.VISIBLE);
                }

            }
        }

        // For stock, the count line depends on chart mode, so it is redrawn from the cached model
        // through the null-model path of setHeadData.
        if (type == 1) {
            //需要重新设置headerview中的值,需要根据isSelect 区分当前要显示的值
            setHeadData(null, false, ivMenu.isSelected());
        }
    }

    private void setSelectTextView(String time, String type) {
        // The second parameter is the grouping name; it shadows the type field. The result reads
        // "已筛选:<range> / <grouping>".
        tvSelectStatus.setText("已筛选:" + time + " / " + type);
    }


    private void initrecycler() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        list = new ArrayList();

        // Stock and purchase rows use item_stock_report, while sales and stocktaking rows use
        // item_report; the adapter also receives the type.
        if (type == 1 || type == 3) {//库存或进货
            reportAdapter = new ReportAdapter(R.layout.item_stock_report, new ArrayList<>(), type);
        } else {
            reportAdapter = new ReportAdapter(R.layout.item_report, new ArrayList<>(), type);
        }


        reportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap opens a detail list titled from the row. Sales passes the row's order ids;
                // the other types pass an id chosen by the row's own type field.
                String title = "";
                String ids = "";
                String enumId = "";
                switch (type) {
                    case 0:
                        SaleReportModel.ListBean listBean = (SaleReportModel.ListBean) adapter.getData().get(position);
                        title = listBean.getName() + "销售单列表";
                        ids = listBean.getOrder_ids();
                        break;
                    case 1:
                        StockReportModel.ListBean listBean1 = (StockReportModel.ListBean) adapter.getData().get(position);
                        //需要判断type

                        if ("1".equals(listBean1.getType())) {
                            title = listBean1.getDatenog() + "库存流水";
                            enumId = listBean1.getDatenog();
                        } else if ("2".equals(listBean1.getType())) {
                            title = listBean1.getItem_no() + "库存流水";
                            enumId = listBean1.getItem_id();
                        } else {
                            title = listBean1.getStore_name() + "库存流水";
                            enumId = listBean1.getStore_id();
                        }
                        break;
                    case 2:
                        CheckReportModel.ListBean listBean2 = (CheckReportModel.ListBean) adapter.getData().get(position);
                        // Stocktaking rows add a fourth case: any type beyond "3" keys on the
                        // counter's user id.
                        if ("1".equals(listBean2.getType())) {
                            title = listBean2.getDatenog() + "盘点流水";
                            enumId = listBean2.getDatenog();
                        } else if ("2".equals(listBean2.getType())) {
                            title = listBean2.getItem_no() + "盘点流水";
                            enumId = listBean2.getItem_id();
                        } else if ("3".equals(listBean2.getType()))

                        {
                            title = listBean2.getStore_name() + "盘点流水";

                            enumId = listBean2.getStore_id();
                        } else {
                            title = listBean2.getInput_user_name() + "盘点流水";

                            enumId = listBean2.getInput_user_id();
                        }
                        break;
                    case 3:
                        InstockRerortModel.ListBean listBean3 = (InstockRerortModel.ListBean) adapter.getData().get(position);
                        // Purchase rows key on date, supplier, buyer, item or, for any other type,
                        // store.
                        if ("1".equals(listBean3.getType())) {
                            title = listBean3.getDatenog() + "进货单列表";

                            enumId = listBean3.getDatenog();
                        } else if ("2".equals(listBean3.getType())) {
                            title = listBean3.getSupplier_name() + "进货单列表";
                            enumId = listBean3.getSupplier_id();
                        } else if ("3".equals(listBean3.getType())) {
                            title = listBean3.getInput_user_name() + "进货单列表";

                            enumId = listBean3.getInput_user_id();
                        } else if ("4".equals(listBean3.getType())) {
                            title = listBean3.getItem_no() + "进货单列表";

                            enumId = listBean3.getItem_id();
                        } else {
                            title = listBean3.getStore_name() + "进货单列表";

                            enumId = listBean3.getStore_id();
                        }
                        break;
                }
                // The detail page gets the current range and day code, with the grouping sent as
                // index plus one for every report type.
                new SupplierNavigation(getMContext()).toReportList(title, type, ids, startTime, endTime, day, selectTypePosition + 1, enumId);

            }
        });
        recyclerView.setAdapter(reportAdapter);

        reportAdapter.setLoadMoreView(new RecyclerViewLoadMoreView());
        // Scrolling to the end calls onLoadMoreRequested, which asks for the next page without
        // progress.
        reportAdapter.setOnLoadMoreListener(this, recyclerView);

        View empty = getLayoutInflater().inflate(com.velvotro.supplier.core.R.layout.view_empty_recyclerview, null);
        TextView msg = (TextView) empty.findViewById(R.id.tvTitle);
        // The empty view's message reads "no stock changes" for stock and "no data" for the other
        // types.
        if (type == 1) {
            msg.setText("暂无库存变动");
        } else {
            msg.setText("暂无数据");
        }

        reportAdapter.setEmptyView(empty);
    }


    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_order;
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        resetTextSize(verticalOffset);
    }


    /**
     * 使用BigDecimal进行精确的除法运算（四舍五入）
     *
     * @param v1   被除数
     * @param v2   除数
     * @param type 保留小数点后位数
     */
    private double div(String v1, String v2, int type) {
        // Half-up division at the given scale; a zero divisor throws. The only caller reaches it
        // with a nonzero offset, so the scroll range there is positive. For example, 12 over 300
        // at scale 2 gives 0.04.
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.divide(b2, type, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    /**
     * @param verticalOffset 根据滑动的verticalOffset的值动态判断字体大小
     */
    private void resetTextSize(int verticalOffset) {

        // The figures are read back from the views and re-parsed. Rebuilding them depends on the
        // exact unit and currency layout that setHeadData wrote.
        String data1 = tvData1.getText().toString();
        String data2 = tvData2.getText().toString();
        String data3 = tvData3.getText().toString();
        String data4 = tvData4.getText().toString();

        String beginData = tvBeginPrice.getText().toString();
        String endData = tvEndPrice.getText().toString();
        // An empty first figure means no response has filled the header yet, so there is nothing
        // to resize.
        if (StringUtils.isEmpty(data1)) {
            return;
        }

        // Fully expanded: every figure is rebuilt at maxSize and made bold.
        if (verticalOffset == 0) {//注意,此处先设置一次字体大小
            switch (type) {
                case 0:

                    tvData1.setText(SuperSpannableHelper.start("¥").spSize(getMContext(), smallSize).
                            next(data1.substring(data1.indexOf("¥") + 1, data1.indexOf("."))).spSize(getMContext(), maxSize).
                            next(data1.substring(data1.indexOf("."), data1.length())).spSize(getMContext(), smallSize).build());
                    tvData2.setText(SuperSpannableHelper.start(data2.substring(0, data2.indexOf("款"))).spSize(getMContext(), maxSize).
                            next("款 ").spSize(getMContext(), smallSize).next(data2.substring(data2.indexOf("款") + 2, data2.indexOf("件"))).spSize(getMContext(), maxSize).
                            next("件").spSize(getMContext(), smallSize).build());
                    if ("-".equals(data3)) {
                        tvData3.setText(SuperSpannableHelper.start(data3).spSize(getMContext(), maxSize).build());
                    } else {
                        // The sign of the filtered price text picks the branch. The negative
                        // branch removes the minus from the shown text and redraws it as a small
                        // "¥-" prefix.
                        String filterPriceUnit = PriceUtil.filterPriceUnit(data3, true, false);
                        if (filterPriceUnit.startsWith("-")) {
                            data3 = data3.replace("-", "");
                            tvData3.setText(SuperSpannableHelper.start("¥-").spSize(getMContext(), smallSize).
                                    next(data3.substring(data3.indexOf("¥") + 1, data3.indexOf("."))).spSize(getMContext(), maxSize).
                                    next(data3.substring(data3.indexOf("."), data3.length())).spSize(getMContext(), smallSize).build());

                        } else {
                            tvData3.setText(SuperSpannableHelper.start("¥").spSize(getMContext(), smallSize).
                                    next(data3.substring(data3.indexOf("¥") + 1, data3.indexOf("."))).spSize(getMContext(), maxSize).
                                    next(data3.substring(data3.indexOf("."), data3.length())).spSize(getMContext(), smallSize).build());
                        }
                    }
                    if ("-".equals(data4)) {
                        tvData4.setText(SuperSpannableHelper.start(data4).spSize(getMContext(), maxSize).build());
                    } else {
                        String filterPriceUnit = PriceUtil.filterPriceUnit(data4, true, false);
                        if (filterPriceUnit.startsWith("-")) {
                            data4 = data4.replace("-", "");
                            tvData4.setText(SuperSpannableHelper.start("¥-").spSize(getMContext(), smallSize).
                                    next(data4.substring(data4.indexOf("¥") + 1, data4.indexOf("."))).spSize(getMContext(), maxSize).
                                    next(data4.substring(data4.indexOf("."), data4.length())).spSize(getMContext(), smallSize).build());

                        } else if (MNumberUtil.convertTodouble(filterPriceUnit) > 0) {

                            // For a positive profit the shown text is "¥+…", so the number starts
                            // two characters after "¥". For example, "¥+88.00" yields "88".
                            tvData4.setText(SuperSpannableHelper.start("¥+").spSize(getMContext(), smallSize).
                                    next(data4.substring(data4.indexOf("¥") + 2, data4.indexOf("."))).spSize(getMContext(), maxSize).
                                    next(data4.substring(data4.indexOf("."), data4.length())).spSize(getMContext(), smallSize).build());

                        } else if (MNumberUtil.convertTodouble(filterPriceUnit) == 0) {
                            tvData4.setText(SuperSpannableHelper.start("¥").spSize(getMContext(), smallSize).
                                    next(data4.substring(data4.indexOf("¥") + 1, data4.indexOf("."))).spSize(getMContext(), maxSize).
                                    next(data4.substring(data4.indexOf("."), data4.length())).spSize(getMContext(), smallSize).build());

                        }
                    }
                    break;
                case 1://库存
                    // Stock figures are re-split at "件" into a large number and a small unit.
                    tvData1.setText(SuperSpannableHelper.start(data1.substring(0, data1.indexOf("件"))).spSize(getMContext(), 25F).
                            next("件").spSize(getMContext(), 13F).build());
                    tvData2.setText(SuperSpannableHelper.start(data2.substring(0, data2.indexOf("件"))).spSize(getMContext(), 25F).
                            next("件").spSize(getMContext(), 13F).build());
                    tvData3.setText(SuperSpannableHelper.start(data3.substring(0, data3.indexOf("件"))).spSize(getMContext(), maxSize).
                            next("件").spSize(getMContext(), smallSize).build());
                    tvData4.setText(SuperSpannableHelper.start(data4.substring(0, data4.indexOf("件"))).spSize(getMContext(), maxSize).
                            next("件").spSize(getMContext(), smallSize).build());
                    // A bare "-" balance amount is redrawn alone at full size, without parsing for
                    // "¥" or a dot.
                    if ("-".equals(beginData)) {
                        tvBeginPrice.setText(SuperSpannableHelper.start(beginData).spSize(getMContext(), maxSize).build());
                    } else {
                        tvBeginPrice.setText(SuperSpannableHelper.start("¥").spSize(getMContext(), smallSize).
                                next(beginData.substring(beginData.indexOf("¥") + 1, beginData.indexOf("."))).spSize(getMContext(), maxSize).
                                next(beginData.substring(beginData.indexOf("."), beginData.length())).spSize(getMContext(), smallSize).build());

                    }

                    if ("-".equals(endData)) {
                        tvEndPrice.setText(SuperSpannableHelper.start(endData).spSize(getMContext(), maxSize).build());
                    } else {
                        tvEndPrice.setText(SuperSpannableHelper.start("¥").spSize(getMContext(), smallSize).
                                next(endData.substring(endData.indexOf("¥") + 1, endData.indexOf("."))).spSize(getMContext(), maxSize).
                                next(endData.substring(endData.indexOf("."), endData.length())).spSize(getMContext(), smallSize).build());

                    }
                    break;
                case 2://盘点
                    // Stocktaking figures are re-split at "款", "次" and "件", the units setHeadData
                    // wrote.
                    tvData1.setText(SuperSpannableHelper.start(data1.substring(0, data1.indexOf("款"))).spSize(getMContext(), 25F).
                            next("款").spSize(getMContext(), 13F).build());
                    tvData2.setText(SuperSpannableHelper.start(data2.substring(0, data2.indexOf("次"))).spSize(getMContext(), maxSize).
                            next("次").spSize(getMContext(), smallSize).build());
                    tvData3.setText(SuperSpannableHelper.start(data3.substring(0, data3.indexOf("件"))).spSize(getMContext(), maxSize).
                            next("件").spSize(getMContext(), smallSize).build());
                    tvData4.setText(SuperSpannableHelper.start(data4.substring(0, data4.indexOf("件"))).spSize(getMContext(), maxSize).
                            next("件").spSize(getMContext(), smallSize).build());
                    break;
                case 3://进货
                    tvData1.setText(SuperSpannableHelper.start(data1.substring(0, data1.indexOf("件"))).spSize(getMContext(), maxSize).
                            next("件").spSize(getMContext(), smallSize).build());
                    // The purchase amount uses the same sign test as sales. Negatives get a small
                    // "¥-", and positive or zero amounts a plain "¥".
                    String filterPriceUnit = PriceUtil.filterPriceUnit(data2, true, false);
                    if (filterPriceUnit.startsWith("-")) {
                        data2 = data2.replace("-", "");
                        tvData2.setText(SuperSpannableHelper.start("¥-").spSize(getMContext(), smallSize).
                                next(data2.substring(data2.indexOf("¥") + 1, data2.indexOf("."))).spSize(getMContext(), maxSize).
                                next(data2.substring(data2.indexOf("."), data2.length())).spSize(getMContext(), smallSize).build());
                    } else if (MNumberUtil.convertTodouble(filterPriceUnit) > 0) {

                        tvData2.setText(SuperSpannableHelper.start("¥").spSize(getMContext(), smallSize).
                                next(data2.substring(data2.indexOf("¥") + 1, data2.indexOf("."))).spSize(getMContext(), maxSize).
                                next(data2.substring(data2.indexOf("."), data2.length())).spSize(getMContext(), smallSize).build());

                    } else if (MNumberUtil.convertTodouble(filterPriceUnit) == 0) {
                        tvData2.setText(SuperSpannableHelper.start("¥").spSize(getMContext(), smallSize).
                                next(data2.substring(data2.indexOf("¥") + 1, data2.indexOf("."))).spSize(getMContext(), maxSize).
                                next(data2.substring(data2.indexOf("."), data2.length())).spSize(getMContext(), smallSize).build());
                    }

                    break;
            }

            // Bold is restored only here at offset 0. The collapsing branch switches to normal
            // weight once the size reaches smallSize.
            tvData1.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tvData2.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tvData3.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tvData4.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tvBeginPrice.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tvEndPrice.setTypeface(Typeface.DEFAULT, Typeface.BOLD);

        } else {
            // The size shrinks linearly with the offset. With sizes 25 and 13 and a 300px range,
            // percent is 0.04, so an offset of -150 gives 25 - 6 = 19.
            int absVerticalOffset = Math.abs(verticalOffset);

            int totalScrollRange = appBar.getTotalScrollRange();
            //每滑动一个像素字号的变化量
            double percent = div(String.valueOf(maxSize - smallSize), String.valueOf(totalScrollRange), 2);
            double currentPercent = MNumberUtil.mul(absVerticalOffset, percent);
            float afterChangeSize;
            // At the full scroll range the size is set exactly to smallSize, so the normal-weight
            // switch below always fires when fully collapsed.
            if (absVerticalOffset == totalScrollRange) {
                afterChangeSize = smallSize;
            } else {
                afterChangeSize = Math.max(smallSize, (float) MNumberUtil.sub(maxSize, currentPercent));
            }
            // At the smallest size every figure, including the stock balance amounts, drops to
            // normal weight.
            if (afterChangeSize == smallSize) {
                tvData1.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                tvData2.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                tvData3.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                tvData4.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

                tvBeginPrice.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                tvEndPrice.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            }
            switch (type) {
                case 0:

                    tvData1.setText(SuperSpannableHelper.start("¥").spSize(getMContext(), smallSize).
                            next(data1.substring(data1.indexOf("¥") + 1, data1.indexOf("."))).spSize(getMContext(), (int) afterChangeSize).
                            next(data1.substring(data1.indexOf("."), data1.length())).spSize(getMContext(), smallSize).build());
                    tvData2.setText(SuperSpannableHelper.start(data2.substring(0, data2.indexOf("款"))).spSize(getMContext(), (int) afterChangeSize).
                            next("款 ").spSize(getMContext(), smallSize).next(data2.substring(data2.indexOf("款") + 2, data2.indexOf("件"))).spSize(getMContext(), (int) afterChangeSize).
                            next("件").spSize(getMContext(), smallSize).build());
                    if ("-".equals(data3)) {
                        tvData3.setText(SuperSpannableHelper.start(data3).spSize(getMContext(), (int) afterChangeSize).build());
                    } else {
                        String filterPriceUnit = PriceUtil.filterPriceUnit(data3, true, false);
                        if (filterPriceUnit.startsWith("-")) {
                            data3 = data3.replace("-", "");
                            tvData3.setText(SuperSpannableHelper.start("¥-").spSize(getMContext(), smallSize).
                                    next(data3.substring(data3.indexOf("¥") + 1, data3.indexOf("."))).spSize(getMContext(), (int) afterChangeSize).
                                    next(data3.substring(data3.indexOf("."), data3.length())).spSize(getMContext(), smallSize).build());

                        } else {
                            tvData3.setText(SuperSpannableHelper.start("¥").spSize(getMContext(), smallSize).
                                    next(data3.substring(data3.indexOf("¥") + 1, data3.indexOf("."))).spSize(getMContext(), (int) afterChangeSize).
                                    next(data3.substring(data3.indexOf("."), data3.length())).spSize(getMContext(), smallSize).build());
                        }
                    }
                    if ("-".equals(data4)) {
                        tvData4.setText(SuperSpannableHelper.start(data4).spSize(getMContext(), (int) afterChangeSize).build());
                    } else {
                        String filterPriceUnit = PriceUtil.filterPriceUnit(data4, true, false);
                        if (filterPriceUnit.startsWith("-")) {
                            data4 = data4.replace("-", "");
                            tvData4.setText(SuperSpannableHelper.start("¥-").spSize(getMContext(), smallSize).
                                    next(data4.substring(data4.indexOf("¥") + 1, data4.indexOf("."))).spSize(getMContext(), (int) afterChangeSize).
                                    next(data4.substring(data4.indexOf("."), data4.length())).spSize(getMContext(), smallSize).build());

                        } else if (MNumberUtil.convertTodouble(filterPriceUnit) > 0) {

                            // As in the expanded branch, the number after "¥+" starts two
                            // characters after "¥".
                            tvData4.setText(SuperSpannableHelper.start("¥+").spSize(getMContext(), smallSize).
                                    next(data4.substring(data4.indexOf("¥") + 2, data4.indexOf("."))).spSize(getMContext(), (int) afterChangeSize).
                                    next(data4.substring(data4.indexOf("."), data4.length())).spSize(getMContext(), smallSize).build());

                        } else if (MNumberUtil.convertTodouble(filterPriceUnit) == 0) {
                            tvData4.setText(SuperSpannableHelper.start("¥").spSize(getMContext(), smallSize).
                                    next(data4.substring(data4.indexOf("¥") + 1, data4.indexOf("."))).spSize(getMContext(), (int) afterChangeSize).
                                    next(data4.substring(data4.indexOf("."), data4.length())).spSize(getMContext(), smallSize).build());

                        }
                    }
                    break;
                case 1:  //库存
                    // Stock numbers follow the interpolated size, while each "件" unit stays at 13.
                    tvData1.setText(SuperSpannableHelper.start(data1.substring(0, data1.indexOf("件"))).spSize(getMContext(), (int) afterChangeSize).
                            next("件").spSize(getMContext(), 13F).build());

                    tvData2.setText(SuperSpannableHelper.start(data2.substring(0, data2.indexOf("件"))).spSize(getMContext(), (int) afterChangeSize).
                            next("件").spSize(getMContext(), 13F).build());
                    tvData3.setText(SuperSpannableHelper.start(data3.substring(0, data3.indexOf("件"))).spSize(getMContext(), afterChangeSize).
                            next("件").spSize(getMContext(), smallSize).build());
                    tvData4.setText(SuperSpannableHelper.start(data4.substring(0, data4.indexOf("件"))).spSize(getMContext(), (int) afterChangeSize).
                            next("件").spSize(getMContext(), smallSize).build());
                    if ("-".equals(beginData)) {
                        tvBeginPrice.setText(SuperSpannableHelper.start(beginData).spSize(getMContext(), (int) afterChangeSize).build());
                    } else {
                        tvBeginPrice.setText(SuperSpannableHelper.start("¥").spSize(getMContext(), smallSize).
                                next(beginData.substring(beginData.indexOf("¥") + 1, beginData.indexOf("."))).spSize(getMContext(), (int) afterChangeSize).
                                next(beginData.substring(beginData.indexOf("."), beginData.length())).spSize(getMContext(), smallSize).build());

                    }

                    if ("-".equals(endData)) {
                        tvEndPrice.setText(SuperSpannableHelper.start(endData).spSize(getMContext(), (int) afterChangeSize).build());
                    } else {
                        tvEndPrice.setText(SuperSpannableHelper.start("¥").spSize(getMContext(), smallSize).
                                next(endData.substring(endData.indexOf("¥") + 1, endData.indexOf("."))).spSize(getMContext(), (int) afterChangeSize).
                                next(endData.substring(endData.indexOf("."), endData.length())).spSize(getMContext(), smallSize).build());
                    }
                    break;
                case 2://盘点
                    // Stocktaking numbers shrink with the offset, while their unit characters stay
                    // at the small size.
                    tvData1.setText(SuperSpannableHelper.start(data1.substring(0, data1.indexOf("款"))).spSize(getMContext(), (int) afterChangeSize).
                            next("款").spSize(getMContext(), 13F).build());

                    tvData2.setText(SuperSpannableHelper.start(data2.substring(0, data2.indexOf("次"))).spSize(getMContext(), (int) afterChangeSize).
                            next("次").spSize(getMContext(), smallSize).build());
                    tvData3.setText(SuperSpannableHelper.start(data3.substring(0, data3.indexOf("件"))).spSize(getMContext(), (int) afterChangeSize).
                            next("件").spSize(getMContext(), smallSize).build());
                    tvData4.setText(SuperSpannableHelper.start(data4.substring(0, data4.indexOf("件"))).spSize(getMContext(), (int) afterChangeSize).
                            next("件").spSize(getMContext(), smallSize).build());
                    break;
                case 3://进货

                    tvData1.setText(SuperSpannableHelper.start(data1.substring(0, data1.indexOf("件"))).spSize(getMContext(), (int) afterChangeSize).
                            next("件").spSize(getMContext(), smallSize).build());

                    // The purchase amount uses the same sign branches as in the expanded case,
                    // with only the integer part following the interpolated size.
                    String filterPriceUnit = PriceUtil.filterPriceUnit(data2, true, false);
                    if (filterPriceUnit.startsWith("-")) {
                        data2 = data2.replace("-", "");
                        tvData2.setText(SuperSpannableHelper.start("¥-").spSize(getMContext(), smallSize).
                                next(data2.substring(data2.indexOf("¥") + 1, data2.indexOf("."))).spSize(getMContext(), (int) afterChangeSize).
                                next(data2.substring(data2.indexOf("."), data2.length())).spSize(getMContext(), smallSize).build());
                    } else if (MNumberUtil.convertTodouble(filterPriceUnit) > 0) {

                        tvData2.setText(SuperSpannableHelper.start("¥").spSize(getMContext(), smallSize).
                                next(data2.substring(data2.indexOf("¥") + 1, data2.indexOf("."))).spSize(getMContext(), (int) afterChangeSize).
                                next(data2.substring(data2.indexOf("."), data2.length())).spSize(getMContext(), smallSize).build());

                    } else if (MNumberUtil.convertTodouble(filterPriceUnit) == 0) {
                        tvData2.setText(SuperSpannableHelper.start("¥").spSize(getMContext(), smallSize).
                                next(data2.substring(data2.indexOf("¥") + 1, data2.indexOf("."))).spSize(getMContext(), (int) afterChangeSize).
                                next(data2.substring(data2.indexOf("."), data2.length())).spSize(getMContext(), smallSize).build());
                    }
                    break;
            }
        }


    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more request: append, no progress indicator, not a first load; the page comes from
        // the current mPageSize.
        getData(false, false, false);
    }


}
