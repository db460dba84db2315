/*
 * Shows either a stock report or an inventory-check report, chosen by the integer parsed from the
 * KEY_TYPE extra (1 or 2). Each report is a collapsing header of four totals above a paged list,
 * with an optional chart page in a WebView. Filters come from a SelectOptionFragment in a side
 * drawer; its callback updates the shared startTime, endTime, day and selectTypePosition fields,
 * which every request, chart URL and navigation call then reads. getData fetches ten rows per page
 * through StockAPI and counts the loaded rows in mPageSize, so getNextPage can work out the next
 * page number. setHeadData fills the header and search hint on each refresh, and resetTextSize
 * rescales the header numbers as the app bar collapses.
 */
package com.velvotro.shop.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.Space;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.NewCheckReportModel;
import com.velvotro.sdk.velvotro.api.model.NewStockReportModel;
import com.velvotro.shop.R;
import com.velvotro.shop.adapter.ReportAdapter;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.supplier.core.widget.RecyclerViewLoadMoreView;
import com.velvotro.supplier.core.widget.menu.MenuDialog;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * The router opens this activity under this path; KEY_TYPE, KEY_START_TIME and KEY_END_TIME are
 * the extras it reads.
 */
@Route(path = "/shop/ReportOrderActivity")
public class ReportOrderActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Values of the day field for preset ranges, sent to the server and to the chart page; the
     * select listener maps drawer positions 0 to 3 onto them in this order.
     */
    private static final String TYPE_TODAY = "0";
    private static final String TYPE_YESTDAY = "1";
    private static final String TYPE_SEVENDAYS = "7";
    private static final String TYPE_THRITY_DAYS = "30";
    /**
     * Empty value used in three ways: for unset times, for day when a custom date range replaces
     * the preset, and as the URL loaded to blank the chart page.
     */
    public static final String TYPE_EMTY = "";
    private static final String helpStockMsg = "存在部分商品没有设置成本价,此类商品不列入结存金额的统计";
    /**
     * Intent extras read in onCreateM. The two times arrive with dashes, which are stripped before
     * requests. KEY_TYPE holds the report type as a string that is parsed to an int.
     */
    public static final String KEY_START_TIME = "key_start_date";
    public static final String KEY_END_TIME = "key_end_date";
    public static final String KEY_TYPE = "key_type";
    private RecyclerView recyclerView;
    private ReportAdapter reportAdapter;
    private TextView tvLabel1, tvLabel2, tvLabel3, tvLabel4;
    private ImageView ivLabel3, ivLabel4, ivLabel1, ivLabel2;
    private TextView title;
    private TextView tvData1, tvData2, tvData3, tvData4;
    private TextView tvSelectStatus;
    private TextView tvSelectCount;
    private RelativeLayout rl_tip;
    private LinearLayout ll_head_data, ll_space, ll_second;
    private Space space;
    private String selectionName = "按单据时间";
    private String startTime = TYPE_EMTY;
    private String endTime = TYPE_EMTY;
    private String paramStartTime = TYPE_EMTY;
    private String paramEndTime = TYPE_EMTY;
    /**
     * Index of the preset range in the drawer; in the select listener's mapping, the default 2
     * corresponds to the "7" range.
     */
    private int selectTimePositon = 2;
    /**
     * Grouping chosen in the drawer, from 0 to 3. Requests, chart URLs and navigation send it as 1
     * to 4, and getData maps it to the label shown in the filter summary.
     */
    private int selectTypePosition = 0;
    private DrawerLayout mDrawerLayout;
    private FrameLayout drawer_content;
    private WebSettings webSettings;
    private WebView webView;
    private AccountAPI accountAPI;
    private ImageView ivMenu;
    private TextView ivMore;
    private TextView ivSelect;
    private FrameLayout fl_search_layout;
    private LinearLayout ll_search;
    private TextView tv_search_text;
    /**
     * Report kind from the intent: 1 is the stock report and 2 the check report. Any other value
     * matches no switch case, so no data loads and initHead sets no labels.
     */
    private int type;
    /**
     * Preset range sent with each request; it is empty whenever a custom start and end time are
     * set.
     */
    private String day = "7";
    private StockAPI stockAPI;
    /**
     * Counts the rows loaded since the last refresh; it is not a page size. getData resets it to 0
     * on refresh, each success adds the rows received, and getNextPage derives the next page
     * number from it.
     */
    private int mPageSize;
    private AccountManager accountManager;
    private SelectOptionFragment fragment;
    private MainNavigation mainNavigation;
    /**
     * Header number sizes in sp. maxSize is for the expanded header; smallSize is for the unit
     * text and for the fully collapsed header. resetTextSize interpolates between them.
     */
    float maxSize = 25;
    float smallSize = 13;
    /**
     * Codes passed to the search screen. searchReport becomes 3 for stock and 4 for check;
     * searchType becomes 31 to 33 or 41 to 43 by grouping. Both stay -1 until setHeadData runs,
     * and searchType keeps its last value when the echoed way is not "2", "3" or "4".
     */
    private int searchType = -1;
    private int searchReport = -1;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private AppBarLayout appBar;
    /**
     * True when the stock totals include remaining stock and its amount. It shows the second
     * header row, raises the collapsing toolbar height and lets resetTextSize rewrite tvData3 and
     * tvData4.
     */
    private boolean isStockShowSecond = false;
    /**
     * Last stock response from a refresh. showWebView uses it, through setHeadData(null, ...), to
     * rebuild the search hint and count without a new request.
     */
    private NewStockReportModel reportModel;
    int newHeight = 0;
    private ViewTreeObserver.OnGlobalLayoutListener headLayoutListener;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        isShowHeaderShadow(false);
        // The report type is read first because most of the init methods below branch on it.
        type = MNumberUtil.convertToint(getIntent().getStringExtra(KEY_TYPE));
        paramStartTime = getIntent().getStringExtra(KEY_START_TIME);
        paramEndTime = getIntent().getStringExtra(KEY_END_TIME);
        accountManager = new AccountManager(getMContext());
        // Missing extras become empty strings, so the replaceAll calls below and the fragment
        // arguments never receive null.
        if (paramStartTime == null) {
            paramStartTime = "";
        }
        if (paramEndTime == null) {
            paramEndTime = "";
        }
        // Requests use the times without dashes, so a yyyy-MM-dd value becomes eight digits;
        // paramStartTime and paramEndTime keep the dashed form for SelectOptionFragment.
        startTime = paramStartTime.replaceAll("-", "");
        endTime = paramEndTime.replaceAll("-", "");
        // With no start time, a preset range applies: "0" for the stock report and "7" otherwise.
        // With a start time, day is cleared so the explicit range applies.
        if (StringUtils.isEmpty(startTime)) {
            if (type == 1) {
                day = TYPE_TODAY;
            } else {
                day = TYPE_SEVENDAYS;
            }
        } else {
            day = TYPE_EMTY;
        }
        stockAPI = new StockAPI(getMContext());
        accountAPI = new AccountAPI(getMContext());
        mainNavigation = new MainNavigation(getMContext());
        // Order matters here. findView binds the views every later init method uses, and
        // initrecycler must create reportAdapter before getData calls setEnableLoadMore on it.
        findView();
        initHead();
        initFragment();
        initrecycler();
        initDrawerLayout();
        initWebview();
        appBar.addOnOffsetChangedListener(this);
        // The first load is a refresh that may use cache and is flagged as first.
        getData(true, true, true);
        // The tip banner shows only for the stock report, only while the current time is not past
        // the fixed cutoff parsed below, and only if this user has not dismissed it. The rl_tip
        // click in findView stores that per-user flag as false.
        if (type == 1) {
            String string2 = "2017-12-5 23:59:59";
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long time2 = TimeUtils.date2Millis(TimeUtils.string2Date(string2, format2));
            if (TimeUtils.getNowMills() <= time2) {
                if (SPUtils.getInstance().getBoolean(accountManager.getUserId() + "showReportTip", true)) {
                    rl_tip.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_order;
    }

    /**
     * Configures the chart WebView once; showWebView, resetWebview and the drawer callback later
     * load pages into it or run script in it.
     */
    private void initWebview() {
        webSettings = webView.getSettings();
        //缩放操作
        webSettings.setBuiltInZoomControls(false); //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setSupportZoom(false); //设置是否支持缩放
        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件

        //其他细节操作
        webSettings.setDomStorageEnabled(true);//启用或禁用DOM缓存
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setBlockNetworkImage(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);
        webView.clearCache(false);
        //设置WebViewClient类
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgress();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgress();
            }


        });
    }

    /**
     * Common entry for both refreshes and load-more. A refresh turns load-more off until its
     * response re-enables it, and sets mPageSize to 0 so getNextPage asks for page 1. A load-more
     * keeps mPageSize, so the next page follows the rows already shown. isCache is passed through
     * to StockAPI, and isFirst is passed on to setHeadData.
     */
    private void getData(boolean isRefresh, boolean isCache, boolean isFirst) {
        if (isRefresh) {
            reportAdapter.setEnableLoadMore(false);
            mPageSize = 0;
        }
        switch (type) {
            case 1://库存报表
                // The stock labels for positions 0 to 3 are by document time, product, warehouse
                // and tag. The label is kept in selectionName for the filter summary written by
                // the success handler; other positions leave the previous label.
                if (selectTypePosition == 0) {
                    selectionName = "按单据时间";
                } else if (selectTypePosition == 1) {
                    selectionName = "按商品";
                } else if (selectTypePosition == 2) {
                    selectionName = "按仓库";
                } else if (selectTypePosition == 3) {
                    selectionName = "按标签";
                }
                // Scrolling to the top before a refresh keeps the new first page from appearing at
                // the old scroll offset.
                if (isRefresh) {
                    if (recyclerView != null) {
                        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                            LinearLayoutManager mgr = (LinearLayoutManager) recyclerView.getLayoutManager();
                            mgr.scrollToPositionWithOffset(0, 0);
                        }
                    }
                }
                getStockReportData(isRefresh, isCache, isFirst);
                break;
            case 2://盘点报表
                // The check-report labels for positions 0 to 3 are by document time, product,
                // warehouse and the person who counted.
                if (selectTypePosition == 0) {
                    selectionName = "按单据时间";
                } else if (selectTypePosition == 1) {
                    selectionName = "按商品";
                } else if (selectTypePosition == 2) {
                    selectionName = "按仓库";
                } else if (selectTypePosition == 3) {
                    selectionName = "按盘点人";
                }
                if (isRefresh && recyclerView != null) {
                    if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                        LinearLayoutManager mgr = (LinearLayoutManager) recyclerView.getLayoutManager();
                        mgr.scrollToPositionWithOffset(0, 0);
                    }
                }
                getCheckOrderData(isRefresh, isCache, isFirst);
                break;
        }
    }

    private void getCheckOrderData(final boolean isRefresh, boolean isCache, final boolean isFirst) {
        if (day == "1") {
            day = "-1";
        }
        // Each request asks for ten rows, and a shorter reply marks the last page. The grouping
        // goes out as position plus one in string form (position 2 sends "3"), followed by day,
        // the page from getNextPage, the page size and an empty final argument.
        int pageSize = 10;
        stockAPI.getNewCheckReport(isCache, startTime, endTime, selectTypePosition + 1 + "", day, getNextPage(pageSize), pageSize, "", new MHttpResponseImpl<NewCheckReportModel>() {
            @Override
            public void onSuccessResult(int statusCode, NewCheckReportModel newCheckReportModel) {
                List<NewCheckReportModel.CheckItemBean> list = newCheckReportModel.getList();
                NewCheckReportModel.TimeBean timeBean = newCheckReportModel.getParams();
                // The filter summary uses the range the server echoes in params rather than the
                // local fields, so a preset range shows its actual dates.
                setSelectTextView(timeBean.getStartTime() + " 至 " + timeBean.getEndTime(), selectionName);
                // On refresh, the app bar is expanded, the header is redrawn and the list is
                // replaced; load-more stays on only when a full page of ten arrived. On load-more,
                // the rows are appended: a short page ends loading with the end view hidden, and a
                // full page lets the next request start.
                if (isRefresh) {
                    appBar.setExpanded(true, true);
                    setHeadData(newCheckReportModel, isFirst, false);
                    reportAdapter.setNewData(list);
                    if (list.size() < pageSize) {
                        reportAdapter.setEnableLoadMore(false);
                    } else {
                        reportAdapter.setEnableLoadMore(true);
                    }
                } else {
                    reportAdapter.addData(list);
                    if (list.size() < pageSize) {
                        reportAdapter.loadMoreEnd(true);
                    } else {
                        reportAdapter.loadMoreComplete();
                    }
                }
                // mPageSize grows by the rows received: two full pages give 20, so getNextPage
                // then asks for page 3. When nothing has loaded since the refresh, the search bar
                // is hidden.
                mPageSize += list.size();
                if (mPageSize == 0) {
                    fl_search_layout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Context mContext, int statusCode, Object error) {
                super.onFailure(mContext, statusCode, error);
                reportAdapter.loadMoreEnd(true);
                fl_search_layout.setVisibility(View.GONE);
            }
        });
    }

    private void getStockReportData(final boolean isRefresh, boolean isCache, final boolean isFirst) {
        if (day == "1") {
            day = "-1";
        }
        int pageSize = 10;
        stockAPI.getNewStockReport(isCache, startTime, endTime, selectTypePosition + 1 + "", day, getNextPage(pageSize), pageSize, "", new MHttpResponseImpl<NewStockReportModel>() {
            @Override
            public void onSuccessResult(int statusCode, NewStockReportModel model) {
                List<NewStockReportModel.StockItemBean> list = model.getList();
                NewStockReportModel.TimeBean timeBean = model.getParams();
                setSelectTextView(timeBean.getStartTime() + " 至 " + timeBean.getEndTime(), selectionName);
                if (isRefresh) {
                    appBar.setExpanded(true, true);
                    // Only refresh results are saved in reportModel. ivMenu.isSelected tells
                    // setHeadData whether the chart is currently showing.
                    reportModel = model;
                    setHeadData(model, isFirst, ivMenu.isSelected());
                    reportAdapter.setNewData(list);
                    if (list.size() < pageSize) {
                        reportAdapter.setEnableLoadMore(false);
                    } else {
                        reportAdapter.setEnableLoadMore(true);
                    }
                } else {
                    reportAdapter.addData(list);
                    if (list.size() < pageSize) {
                        reportAdapter.loadMoreEnd(true);
                    } else {
                        reportAdapter.loadMoreComplete();
                    }
                }
                mPageSize += list.size();
                if (mPageSize == 0) {
                    fl_search_layout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Context mContext, int statusCode, Object error) {
                super.onFailure(mContext, statusCode, error);
                reportAdapter.loadMoreEnd(true);
                fl_search_layout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Returns 1 after a refresh (mPageSize 0) or before the adapter exists; otherwise it returns
     * the page after those already loaded. For example, 20 rows give a total of 2 and page 3, and
     * 25 rows give 3 and page 4.
     */
    private int getNextPage(int pageSize) {
        int nextPage = getTotalPage(pageSize);
        if (reportAdapter != null && mPageSize != 0 && nextPage > 0) {
            nextPage++;
        } else {
            nextPage = 1;
        }
        return nextPage;
    }

    /**
     * Ceiling division of loaded rows by page size, with negative counts clamped to 0 and page
     * sizes below 1 clamped to 1. For example, 21 rows at ten per page give (21 + 9) / 10 = 3.
     */
    private int getTotalPage(int pageSize) {
        int pageCount = mPageSize < 0 ? 0 : mPageSize;
        pageSize = pageSize < 1 ? 1 : pageSize;
        return ((pageCount + pageSize - 1) / pageSize);
    }

    @SuppressLint("DefaultLocale")
    private void setHeadData(Object object, boolean isFirst, boolean isSelect) {
        // Defaults used when the way is not "2" to "4", so the count reads as a number of days.
        String text = "天有数据";
        String hint = "搜索";
        switch (type) {
            case 1://库存报表
                searchReport = 3;
                if (object == null) {
                    if (reportModel != null) {
                        NewStockReportModel.TimeBean timeBean = reportModel.getParams();
                        if ("2".equals(timeBean.getWay())) {
                            text = "款商品有数据";
                            hint = "输入商品名称/款号进行搜索";
                            searchType = 31;
                        } else if ("3".equals(timeBean.getWay())) {
                            text = "个仓库有数据";
                            hint = "输入仓库名称进行搜索";
                            searchType = 32;
                        } else if ("4".equals(timeBean.getWay())) {
                            text = "条标签有数据";
                            hint = "输入标签名称进行搜索";
                            searchType = 33;
                        }
                        if (isSelect) {
                            tvSelectCount.setText(String.format("%d%s", reportModel.getListTotal(), text));
                        } else {
                            tvSelectCount.setText(String.format("%d%s", reportModel.getListTotal(), text));
                        }
                        tv_search_text.setText(hint);
                        // For the three groupings the search bar is shown only while the chart is
                        // hidden; while the chart shows, its visibility is left unchanged.
                        if ("2".equals(timeBean.getWay()) || "3".equals(timeBean.getWay()) || "4".equals(timeBean.getWay())) {
                            if (!ivMenu.isSelected()) {
                                fl_search_layout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            fl_search_layout.setVisibility(View.GONE);
                        }
                    }
                    break;
                }
                NewStockReportModel mode = (NewStockReportModel) object;
                NewStockReportModel.StockTotalBean stockTotalBean = mode.getTotal();
                NewStockReportModel.TimeBean timeBean1 = mode.getParams();
                // This count text is provisional; the way check further down overwrites it.
                tvSelectCount.setText(String.format("%d%s", mode.getListTotal(), "天有数据"));
                // The inbound and outbound quantities are parsed to int and drawn as a large
                // number followed by a small unit. resetTextSize later cuts this text at the unit
                // to resize it.
                tvData1.setText(SuperSpannableHelper.start("" + MNumberUtil.convertToint(stockTotalBean.getInNum())).spSize(getMContext(), maxSize)
                        .next("件").spSize(getMContext(), smallSize).build());
                tvData2.setText(SuperSpannableHelper.start("" + MNumberUtil.convertToint(stockTotalBean.getOutNum())).spSize(getMContext(), maxSize)
                        .next("件").spSize(getMContext(), smallSize).build());

                // The second row (remaining stock and stock amount) is shown only when both values
                // are present. An amount that is "-", "*" or has no decimal point is shown as
                // plain text. Otherwise it is split at the first dot, so "1234.56" becomes a small
                // currency symbol, a large "1234" and a small ".56".
                if (!TextUtils.isEmpty(stockTotalBean.getStockNum()) && !TextUtils.isEmpty(stockTotalBean.getStockMoney())) {
                    tvData3.setText(SuperSpannableHelper.start(stockTotalBean.getStockNum()).spSize(getMContext(), maxSize)
                            .next("件").spSize(getMContext(), smallSize).build());
                    if (TextUtils.isEmpty(stockTotalBean.getStockMoney()) || "-".equals(stockTotalBean.getStockMoney()) || "*".equals(stockTotalBean.getStockMoney())
                            || !stockTotalBean.getStockMoney().contains(".")) {
                        tvData4.setText(stockTotalBean.getStockMoney());
                    } else {
                        String str4 = stockTotalBean.getStockMoney();
                        tvData4.setText(SuperSpannableHelper.start(PriceUtil.priceSymbol).spSize(getMContext(), smallSize)
                                .next(str4.substring(0, str4.indexOf("."))).spSize(getMContext(), maxSize)
                                .next(str4.substring(str4.indexOf(".")))
                                .spSize(getMContext(), smallSize).build());
                    }
                    // initHead toggles the second row, and setAppBarHeight changes the collapsing
                    // toolbar height to match it. Both must follow every change to
                    // isStockShowSecond.
                    isStockShowSecond = true;
                    initHead();
                    setAppBarHeight();
                } else {
                    isStockShowSecond = false;
                    initHead();
                    setAppBarHeight();
                }
                // The help icon beside the stock amount is shown only when hasSymbol is exactly
                // "1"; its click, bound in initHead, pops up helpStockMsg.
                if (TextUtils.isEmpty(stockTotalBean.getHasSymbol()) || !stockTotalBean.getHasSymbol().equals("1")) {
                    ivLabel4.setVisibility(View.GONE);
                } else {
                    ivLabel4.setVisibility(View.VISIBLE);
                }

                if ("2".equals(timeBean1.getWay())) {
                    text = "款商品有数据";
                    hint = "输入商品名称/款号进行搜索";
                    searchType = 31;
                } else if ("3".equals(timeBean1.getWay())) {
                    text = "个仓库有数据";
                    hint = "输入仓库名称进行搜索";
                    searchType = 32;
                } else if ("4".equals(timeBean1.getWay())) {
                    text = "条标签有数据";
                    hint = "输入标签名称进行搜索";
                    searchType = 33;
                }
                if (isSelect) {
                    tvSelectCount.setText(String.format("%d%s", mode.getListTotal(), text));
                } else {
                    tvSelectCount.setText(String.format("%d%s", mode.getListTotal(), text));
                }
                tv_search_text.setText(hint);
                if ("2".equals(timeBean1.getWay()) || "3".equals(timeBean1.getWay()) || "4".equals(timeBean1.getWay())) {
                    if (!ivMenu.isSelected()) {
                        fl_search_layout.setVisibility(View.VISIBLE);
                    }
                } else {
                    fl_search_layout.setVisibility(View.GONE);
                }
                break;
            case 2://盘点报表
                searchReport = 4;
                NewCheckReportModel checkModel = (NewCheckReportModel) object;
                NewCheckReportModel.CheckTotalBean checkTotal = checkModel.getTotal();
                NewCheckReportModel.TimeBean timeBean2 = checkModel.getParams();
                // Check totals are shown as returned, with no int parsing. The literals 25 and 13
                // equal maxSize and smallSize as initialised.
                tvData1.setText(SuperSpannableHelper.start(checkTotal.getInventoryNumber()).spSize(getMContext(), 25)
                        .next("款").spSize(getMContext(), 13).build());
                tvData2.setText(SuperSpannableHelper.start(checkTotal.getInventoryTimes()).spSize(getMContext(), maxSize)
                        .next("次").spSize(getMContext(), smallSize).build());
                tvData3.setText(SuperSpannableHelper.start(checkTotal.getInNum()).spSize(getMContext(), maxSize)
                        .next("件").spSize(getMContext(), smallSize).build());
                tvData4.setText(SuperSpannableHelper.start(checkTotal.getOutNum()).spSize(getMContext(), maxSize)
                        .next("件").spSize(getMContext(), smallSize).build());

                if ("2".equals(timeBean2.getWay())) {
                    text = "款商品有数据";
                    hint = "输入商品名称/款号进行搜索";
                    searchType = 41;
                } else if ("3".equals(timeBean2.getWay())) {
                    text = "个仓库有数据";
                    hint = "输入仓库名称/款号进行搜索";
                    searchType = 42;
                } else if ("4".equals(timeBean2.getWay())) {
                    text = "位盘点人有数据";
                    hint = "输入盘点人名称进行搜索";
                    searchType = 43;
                }
                tvSelectCount.setText(String.format("%d%s", checkModel.getListTotal(), text));
                tv_search_text.setText(hint);
                if (timeBean2.getWay().equals("2") || timeBean2.getWay().equals("3") || timeBean2.getWay().equals("4")) {
                    if (!ivMenu.isSelected()) {
                        fl_search_layout.setVisibility(View.VISIBLE);
                    }
                } else {
                    fl_search_layout.setVisibility(View.GONE);
                }
                break;
        }
        // Redraws the new values at full size and in bold, which matches the expanded app bar the
        // refresh path has just requested.
        resetTextSize(0);
        // Copies the measured header height into ll_space so the spacer tracks the header after
        // its row count changes. The listener is added once and runs on every layout
        // pass.
        if (headLayoutListener != null) {
            return;
        }
        ViewTreeObserver vto2 = ll_head_data.getViewTreeObserver();
        headLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                newHeight = ll_head_data.getMeasuredHeight();
                ViewGroup.LayoutParams params1 = ll_space.getLayoutParams();
                // Only a new height asks for layout; setting it on every pass would start another
                // layout pass each time, without end.
                if (params1.height == newHeight) {
                    return;
                }
                params1.height = newHeight;
                ll_space.setLayoutParams(params1);
            }
        };
        vto2.addOnGlobalLayoutListener(headLayoutListener);
    }

    /**
     * Sets the title and the four header labels for the type. For the stock report it also toggles
     * the second row from isStockShowSecond and binds the help popup to ivLabel4. setHeadData
     * calls it again after each stock refresh, which binds the same click action again.
     */
    private void initHead() {
        isShowHeaderShadow(false);
        switch (type) {
            case 1://库存报表
                if (isStockShowSecond) {
                    space.setVisibility(View.VISIBLE);
                    ll_second.setVisibility(View.VISIBLE);
                } else {
                    space.setVisibility(View.GONE);
                    ll_second.setVisibility(View.GONE);
                }
                title.setText("库存报表");
                tvLabel1.setText("总入库量");
                tvLabel2.setText("总出库量");
                tvLabel3.setText("剩余库存");
                tvLabel4.setText("库存金额");
                setSamePageName(true, "库存报表");
                ivLabel4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showHelpPw(ivLabel4, helpStockMsg);
                    }
                });
                break;
            case 2://盘点报表
                title.setText("盘点报表");
                tvLabel1.setText("盘点数量");
                tvLabel2.setText("盘点次数");
                tvLabel3.setText("盘盈数量");
                tvLabel4.setText("盘亏数量");
                setSamePageName(true, "盘点报表");
                break;
        }
    }

    /**
     * Opens a HelpPW popup anchored to the given icon, with msg as its title.
     */
    private void showHelpPw(ImageView view, String msg) {
        HelpPW pw = new HelpPW(getMContext());
        pw.setTitle(msg);
        pw.showTipPopupWindow(view, null);
    }

    /**
     * findView locks the drawer closed, so it opens only from the filter buttons. While open, it
     * is unlocked so it can be dragged shut, and swipe-back is turned off; closing it restores
     * swipe-back and the closed lock.
     */
    private void initDrawerLayout() {

        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                //屏蔽右滑结束当前页面的方法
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

    /**
     * Places a SelectOptionFragment in the drawer, built from the type and the dashed times from
     * the intent, and handles the filter it reports back.
     */
    private void initFragment() {

        FragmentManager mgr = getSupportFragmentManager();
        this.fragment = SelectOptionFragment.getInstance(this.type, this.paramStartTime, this.paramEndTime);
        FragmentTransaction trans = mgr.beginTransaction();
        trans.replace(R.id.drawer_content, fragment);
        trans.commit();
        this.fragment.setSelectListener(new SelectOptionFragment.SelectListener() {
            @Override
            public void selectId(String startTime1, String endTime1, int position1, int position2, int position3) {
                if (StringUtils.isEmpty(startTime1)) {
                    startTime = TYPE_EMTY;
                    endTime = TYPE_EMTY;
                    selectTimePositon = position1;
                    if (selectTimePositon == 0) {
                        day = TYPE_TODAY;
                    } else if (selectTimePositon == 1) {
                        day = TYPE_YESTDAY;
                    } else if (selectTimePositon == 2) {
                        day = TYPE_SEVENDAYS;
                    } else if (selectTimePositon == 3) {
                        day = TYPE_THRITY_DAYS;
                    }
                } else {
                    day = TYPE_EMTY;
                    startTime = startTime1.replaceAll("-", "");
                    endTime = endTime1.replaceAll("-", "");
                }
                selectTypePosition = position2;
                int newType = selectTypePosition + 1;
                // The drawer closes first; then the chart and the list are refreshed with the new
                // filter. On API 19 and later the chart script receives start, end, day and the
                // grouping plus one; older versions rebuild the whole chart URL through
                // resetWebview. The list refresh may use cache and is not flagged as first.
                mDrawerLayout.closeDrawer(drawer_content);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    //调用js中的showCharts方法刷新图表
                    webView.evaluateJavascript("javascript:showCharts('" + startTime + "','" + endTime + "','" + day + "','" + newType + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                        }
                    });
                } else {
                    resetWebview();
                }
                getData(true, true, false);
            }
        });
    }

    /**
     * Builds the same URL as showWebView: a chart path chosen by type, with starttime, endtime,
     * type and day appended with "&". It then loads that URL and reloads. For a type other than 1
     * or 2, no base is appended and type is sent as 0.
     */
    private void resetWebview() {
        StringBuilder sb = new StringBuilder();
        int newType = 0;
        switch (type) {
            case 1:
                newType = selectTypePosition + 1;
                sb.append(accountAPI.getVelvotroAccountWebUrl("charts/stock"));
                break;
            case 2:
                newType = selectTypePosition + 1;
                sb.append(accountAPI.getVelvotroAccountWebUrl("charts/invenstory"));
                break;
        }
        sb.append("&starttime=").append(startTime).append("&endtime=")
                .append(endTime).append("&type=").append(newType).append("&day=").append(day);
        webView.loadUrl(sb.toString());
        webView.reload();
    }

    /**
     * Binds the layout views and the base header's title and two right-hand menu views, adds
     * ivMenu to the header's right layout, and wires the click handlers. The stored skin name
     * chooses the icon set: 6 uses one set, 5 another set of question icons, and any other value
     * the default icons.
     */
    private void findView() {
        fl_search_layout = (FrameLayout) findViewById(R.id.fl_search_layout);
        tv_search_text = (TextView) findViewById(R.id.tv_search_text);
        ll_search = (LinearLayout) findViewById(R.id.ll_search);
        appBar = (AppBarLayout) findViewById(R.id.appbar);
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
        rl_tip = (RelativeLayout) findViewById(R.id.rl_tip);
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsingToolbarLayout);
        space = (Space) findViewById(R.id.space);
        ll_head_data = (LinearLayout) findViewById(R.id.ll_head_data);
        ll_space = (LinearLayout) findViewById(R.id.ll_space);
        ll_second = (LinearLayout) findViewById(R.id.ll_second);
        tvSelectStatus = (TextView) findViewById(R.id.tv_selectStatus);
        tvSelectCount = (TextView) findViewById(R.id.tv_selectCount);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer_content = (FrameLayout) findViewById(R.id.drawer_content);
        webView = (WebView) findViewById(R.id.webView);
        title = headerViewAble.getTitleView();
        ivMore = headerViewAble.getMenuRightOneView();
        ivSelect = headerViewAble.getMenuRightTwoView();

        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.isShowMenuRightTwoView(true);
        headerViewAble.isShowMenuLeftCloseView(false);
        headerViewAble.isShowMenuRightLinearLayout(false);

        ivMenu = new ImageView(getMContext());
        ivMenu.setPadding(0, 0, ConvertUtils.dp2px(10), 0);
        headerViewAble.addMenuRightLinearLayoutChildView(ivMenu);

        // Locked closed so the drawer opens only from tvSelectStatus or ivSelect; initDrawerLayout
        // relaxes the lock while the drawer is open.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        tvSelectStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout.openDrawer(drawer_content);
            }
        });
        ll_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Search sends the codes setHeadData stored for the current grouping, together
                // with the active filter; before the first response both codes are still -1.
                new ShopNavigation(getMContext()).toSearchReport(searchReport, searchType, startTime, endTime, day, selectTypePosition);

            }
        });

        rl_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_tip.setVisibility(View.GONE);
                // The key is the user id plus a fixed suffix, so dismissal is per user and
                // survives restarts; onCreateM reads the same key with a default of true.
                SPUtils.getInstance().put(accountManager.getUserId() + "showReportTip", false);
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

                // A one-item menu that opens the glossary help page, using a URL built by the
                // account API.
                MenuDialog menuDialog = new MenuDialog(getMContext(), new String[]{"名词解释"}, new int[]{
                        1
                }, new MenuDialog.OnAdapterItemClickListener() {
                    @Override
                    public void click(ItemModel model) {
                        mainNavigation.toReportHelpActivity("名词解释", accountAPI.getVelvotroAccountWebUrl("help/glossary"));
                    }
                });
                menuDialog.show(false);

            }
        });
        // Sizes the collapsing toolbar before any data has set isStockShowSecond, so the stock
        // report starts at the smaller height.
        setAppBarHeight();
        int skinName = SPUtils.getInstance().getInt("key_skin_name", 1);
        if (skinName == 6) {
            Drawable rdrawable = getNewDrawable(R.mipmap.nav_more_normal_flowers);
            ivMore.setCompoundDrawables(rdrawable, null, null, null);
            Drawable ldrawable = getNewDrawable(R.mipmap.nav_selection_normal_flowers);
            ivSelect.setCompoundDrawables(ldrawable, null, null, null);
            ivMenu.setImageResource(R.mipmap.nav_graphic_report_normal_flowers);
            ivLabel3.setImageResource(R.mipmap.ic_ques_flowers);
            ivLabel4.setImageResource(R.mipmap.ic_ques_flowers);
            ivLabel1.setImageResource(R.mipmap.ic_ques_flowers);
            ivLabel2.setImageResource(R.mipmap.ic_ques_flowers);
        } else {
            Drawable rdrawable = getNewDrawable(R.mipmap.nav_more_normal);
            ivMore.setCompoundDrawables(rdrawable, null, null, null);
            Drawable ldrawable = getNewDrawable(R.mipmap.nav_selection_normal);
            ivSelect.setCompoundDrawables(ldrawable, null, null, null);
            Drawable drawable = SkinResourcesUtils.getDrawable(R.mipmap.nav_graphic_report_normal);
            ivMenu.setImageDrawable(drawable);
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

    /**
     * Loads a skin-aware drawable and gives it bounds of its minimum size. setCompoundDrawables
     * draws with the drawable's own bounds, unlike setCompoundDrawablesWithIntrinsicBounds, so the
     * bounds must be set here.
     */
    private Drawable getNewDrawable(int drawable) {
        Drawable ldrawable;
        ldrawable = SkinResourcesUtils.getDrawable(drawable);
        /// 这一步必须要做,否则不会显示.
        ldrawable.setBounds(0, 0, ldrawable.getMinimumWidth(), ldrawable
                .getMinimumHeight());
        return ldrawable;
    }

    /**
     * Only the stock report changes the height: 20dp with the second row and 10dp without it. The
     * check report keeps the height from the layout.
     */
    private void setAppBarHeight() {
        AppBarLayout.LayoutParams headerLayoutParams = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
        if (type == 1) {
            if (isStockShowSecond) {
                headerLayoutParams.height = ConvertUtils.dp2px(20);
                collapsingToolbarLayout.setLayoutParams(headerLayoutParams);
            } else {
                headerLayoutParams.height = ConvertUtils.dp2px(10);
                collapsingToolbarLayout.setLayoutParams(headerLayoutParams);
            }
        }
    }

    /**
     * Toggles between the list and the chart through ivMenu's selected state. Showing the chart
     * builds its URL from the current filter, loads it and hides the search bar. Hiding it blanks
     * the page with an empty URL, shows the list again, and restores the search bar only for a
     * grouping other than position 0 with rows loaded. For the stock report, setHeadData(null,
     * ...) then reapplies the hint and search-bar rules from the saved response.
     */
    private void showWebView() {
        ivMenu.setSelected(!ivMenu.isSelected());
        if (ivMenu.isSelected()) {
            webView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            AccountManager accountManager = new AccountManager(getMContext());
            String token = accountManager.getUserToken();
            StringBuilder sb = new StringBuilder();
            int newType = 0;
            switch (type) {
                case 1:
                    newType = selectTypePosition + 1;
                    sb.append(accountAPI.getVelvotroAccountWebUrl("charts/stock"));
                    break;
                case 2:
                    newType = selectTypePosition + 1;
                    sb.append(accountAPI.getVelvotroAccountWebUrl("charts/invenstory"));
                    break;
            }
            sb.append("&starttime=").append(startTime).append("&endtime=")
                    .append(endTime).append("&type=").append(newType).append("&day=").append(day);
            webView.loadUrl(sb.toString());
            fl_search_layout.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.GONE);
            webView.loadUrl(TYPE_EMTY);
            recyclerView.setVisibility(View.VISIBLE);
            if (selectTypePosition != 0) {
                if (mPageSize > 0) {
                    fl_search_layout.setVisibility(View.VISIBLE);
                }
            }
        }
        if (type == 1) {
            setHeadData(null, false, this.ivMenu.isSelected());
        }
    }

    /**
     * Writes the filter summary as a fixed prefix, the date range and the grouping label; the
     * parameter named type here is that label, and it hides the type field inside this method.
     */
    private void setSelectTextView(String time, String type) {
        tvSelectStatus.setText("已筛选:" + time + " / " + type);
    }

    /**
     * Chooses the row layout by type, makes each row open a detail list for that row, hooks
     * load-more to onLoadMoreRequested and sets an empty view whose text depends on the type.
     */
    private void initrecycler() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager mgr = new LinearLayoutManager(getMContext());
        recyclerView.setLayoutManager(mgr);
        if (type == 1) {
            reportAdapter = new ReportAdapter(R.layout.item_stock_report, new ArrayList<>(), type);
        } else {
            reportAdapter = new ReportAdapter(R.layout.item_report, new ArrayList<>(), type);
        }
        reportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every way branch gives the same values: the row's enumId as the id, and the
                // row's name with a flow-record suffix as the title.
                String text = "";
                String typeId = "";
                switch (type) {
                    case 1://库存报表
                        NewStockReportModel.StockItemBean bean = (NewStockReportModel.StockItemBean) adapter.getData().get(position);
                        if ("1".equals(bean.getWay())) {
                            typeId = bean.getEnumId();
                            text = bean.getItemName() + "库存流水";
                        } else if ("2".equals(bean.getWay())) {
                            typeId = bean.getEnumId();
                            text = bean.getItemName() + "库存流水";
                        } else {
                            typeId = bean.getEnumId();
                            text = bean.getItemName() + "库存流水";
                        }
                        break;
                    case 2://盘点报表
                        NewCheckReportModel.CheckItemBean checkItemBean = (NewCheckReportModel.CheckItemBean) adapter.getData().get(position);
                        if ("1".equals(checkItemBean.getWay())) {
                            typeId = checkItemBean.getEnumId();
                            text = checkItemBean.getItemName() + "盘点流水";
                        } else if ("2".equals(checkItemBean.getWay())) {
                            typeId = checkItemBean.getEnumId();
                            text = checkItemBean.getItemName() + "盘点流水";
                        } else if ("3".equals(checkItemBean.getWay())) {
                            typeId = checkItemBean.getEnumId();
                            text = checkItemBean.getItemName() + "盘点流水";
                        } else {
                            typeId = checkItemBean.getEnumId();
                            text = checkItemBean.getItemName() + "盘点流水";
                        }
                        break;
                }
                // This local day is empty and hides the field. The call passes it first, and then
                // the active preset through ReportOrderActivity.this.day, so the next screen
                // receives both.
                String day = "";
                int newType = selectTypePosition + 1;
                new ShopNavigation(getMContext()).toReportList(text, type, day, startTime, endTime, ReportOrderActivity.this.day, newType, typeId);
            }
        });
        recyclerView.setAdapter(reportAdapter);
        reportAdapter.setLoadMoreView(new RecyclerViewLoadMoreView());
        reportAdapter.setOnLoadMoreListener(this, recyclerView);
        View view = getLayoutInflater().inflate(com.velvotro.supplier.core.R.layout.view_empty_recyclerview, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        if (type == 1) {
            tvTitle.setText("暂无库存变动");
        } else {
            tvTitle.setText("暂无数据");
        }
        reportAdapter.setEmptyView(view);
    }

    /**
     * Runs on every app bar offset change; the offset is 0 when the bar is fully expanded and
     * grows more negative as it collapses.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        resetTextSize(verticalOffset);
    }

    /**
     * Divides two decimal strings with BigDecimal at the given scale, rounding half up; for
     * example, div("12.0", "120", 2) gives 0.1.
     */
    private double div(String v1, String v2, int scale) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Rebuilds the four header values at a size set by the app bar offset. It reads the numbers
     * back from the TextViews by cutting each text before its unit, and does nothing while tvData1
     * is still empty, before the first setHeadData.
     */
    private void resetTextSize(int verticalOffset) {
        String str1 = tvData1.getText().toString();
        String str2 = tvData2.getText().toString();
        String str3 = tvData3.getText().toString();
        String str4 = tvData4.getText().toString();
        if (StringUtils.isEmpty(str1)) {
            return;
        }
        // When expanded, the numbers are drawn at maxSize in bold. The stock branch cuts at the
        // unit without the contains check used elsewhere, so it relies on the unit that
        // setHeadData appended.
        if (verticalOffset == 0) {
            switch (type) {
                case 1:
                    tvData1.setText(SuperSpannableHelper.start(str1.substring(0, str1.indexOf("件"))).spSize(getMContext(), maxSize)
                            .next("件").spSize(getMContext(), smallSize).build());
                    tvData2.setText(SuperSpannableHelper.start(str2.substring(0, str2.indexOf("件"))).spSize(getMContext(), maxSize).next("件")
                            .spSize(getMContext(), smallSize).build());
                    if (isStockShowSecond) {
                        tvData3.setText(SuperSpannableHelper.start(str3.substring(0, str3.indexOf("件"))).spSize(getMContext(), maxSize)
                                .next("件").spSize(getMContext(), smallSize).build());
                        // The amount follows the same plain-text rule as setHeadData. Otherwise
                        // filterPriceUnit gives a number that picks the prefix: a leading minus
                        // moves the sign after the currency symbol, and zero or positive amounts
                        // get the symbol alone. The integer part starts just after the symbol, or
                        // at index 0 when the symbol is absent, because indexOf then returns -1.
                        if (TextUtils.isEmpty(str4) || "-".equals(str4) || "*".equals(str4) || !str4.contains(".")) {
                            tvData4.setText(SuperSpannableHelper.start(str4).spSize(getMContext(), maxSize).build());
                            break;
                        } else {
                            String str = PriceUtil.filterPriceUnit(str4, true, false);
                            if (str.startsWith("-")) {
                                str4 = str4.replace("-", "");
                                tvData4.setText(SuperSpannableHelper.start(PriceUtil.priceSymbol + "-").spSize(getMContext(), smallSize)
                                        .next(str4.substring(str4.indexOf(PriceUtil.priceSymbol) + 1, str4.indexOf("."))).spSize(getMContext(), maxSize)
                                        .next(str4.substring(str4.indexOf("."))).spSize(getMContext(), smallSize).build());
                            } else if (MNumberUtil.convertTodouble(str) > 0) {
                                tvData4.setText(SuperSpannableHelper.start(PriceUtil.priceSymbol).spSize(getMContext(), smallSize)
                                        .next(str4.substring(str4.indexOf(PriceUtil.priceSymbol) + 1, str4.indexOf("."))).spSize(getMContext(), maxSize)
                                        .next(str4.substring(str4.indexOf("."))).spSize(getMContext(), smallSize).build());
                            } else if (MNumberUtil.convertTodouble(str) == 0) {
                                tvData4.setText(SuperSpannableHelper.start(PriceUtil.priceSymbol).spSize(getMContext(), smallSize)
                                        .next(str4.substring(str4.indexOf(PriceUtil.priceSymbol) + 1, str4.indexOf("."))).spSize(getMContext(), maxSize)
                                        .next(str4.substring(str4.indexOf("."))).spSize(getMContext(), smallSize).build());
                            }
                            break;
                        }
                    }
                    break;
                case 2:
                    tvData1.setText(SuperSpannableHelper.start(str1.substring(0, str1.contains("款") ? str1.indexOf("款") : str1.length())).spSize(getMContext(), 25)
                            .next("款").spSize(getMContext(), 13).build());
                    tvData2.setText(SuperSpannableHelper.start(str2.substring(0, str2.contains("次") ? str2.indexOf("次") : str2.length())).spSize(getMContext(), maxSize).next("次")
                            .spSize(getMContext(), smallSize).build());
                    tvData3.setText(SuperSpannableHelper.start(str3.substring(0, str3.contains("件") ? str3.indexOf("件") : str3.length())).spSize(getMContext(), maxSize)
                            .next("件").spSize(getMContext(), smallSize).build());
                    tvData4.setText(SuperSpannableHelper.start(str4.substring(0, str4.contains("件") ? str4.indexOf("件") : str4.length())).spSize(getMContext(), maxSize)
                            .next("件").spSize(getMContext(), smallSize).build());
                    break;
            }
            tvData1.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tvData2.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tvData3.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tvData4.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else {
            // While collapsing, the size falls linearly from maxSize by (maxSize - smallSize) /
            // scroll range per pixel, with that factor rounded to two places. With a range of 120
            // the factor is 12 / 120 = 0.10, so an offset of 60 gives 25 - 6 = 19 sp.
            int offset = Math.abs(verticalOffset);
            int s = appBar.getTotalScrollRange();
            String a = String.valueOf(maxSize - smallSize);
            String b = String.valueOf(s);
            double d = div(a, b, 2);
            double m = MNumberUtil.mul(offset, d);
            float textSize = (float) MNumberUtil.sub(maxSize, m);
            float minTextSize = Math.max(smallSize, textSize);
            // At full collapse the size is forced to smallSize, because the rounded factor can
            // leave it slightly above. With a range of 130 the factor is 0.09, and 25 - 130 × 0.09
            // = 13.3.
            if (offset == s) {
                minTextSize = smallSize;
            } else {
                minTextSize = Math.max(smallSize, textSize);
            }
            // Text switches to normal weight only at the smallest size, and bold comes back only
            // in the offset-0 branch, so values in mid-collapse keep whatever weight they last
            // had.
            if (minTextSize == smallSize) {
                tvData1.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                tvData2.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                tvData3.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                tvData4.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            }
            switch (type) {
                case 1:
                    tvData1.setText(SuperSpannableHelper.start(str1.substring(0, str1.contains("件") ? str1.indexOf("件") : str1.length())).spSize(getMContext(), minTextSize)
                            .next("件").spSize(getMContext(), smallSize).build());
                    tvData2.setText(SuperSpannableHelper.start(str2.substring(0, str2.contains("件") ? str2.indexOf("件") : str2.length())).spSize(getMContext(), minTextSize).next("件")
                            .spSize(getMContext(), smallSize).build());
                    if (isStockShowSecond) {
                        tvData3.setText(SuperSpannableHelper.start(str3.substring(0, str3.contains("件") ? str3.indexOf("件") : str3.length())).spSize(getMContext(), minTextSize)
                                .next("件").spSize(getMContext(), smallSize).build());
                        if (TextUtils.isEmpty(str4) || "-".equals(str4) || "*".equals(str4) || !str4.contains(".")) {
                            // These spans pass the size cast to int, so a fractional size is
                            // truncated; 19.6 sp becomes 19.
                            tvData4.setText(SuperSpannableHelper.start(str4).spSize(getMContext(), (int) minTextSize).build());
                        } else {
                            String str = PriceUtil.filterPriceUnit(str4, true, false);
                            if (str.startsWith("-")) {
                                str4 = str4.replace("-", "");
                                tvData4.setText(SuperSpannableHelper.start(PriceUtil.priceSymbol + "-").spSize(getMContext(), smallSize)
                                        .next(str4.substring(str4.indexOf(PriceUtil.priceSymbol) + 1, str4.indexOf("."))).spSize(getMContext(), (int) minTextSize)
                                        .next(str4.substring(str4.indexOf("."))).spSize(getMContext(), smallSize).build());
                            } else if (MNumberUtil.convertTodouble(str) > 0) {
                                tvData4.setText(SuperSpannableHelper.start(PriceUtil.priceSymbol).spSize(getMContext(), smallSize)
                                        .next(str4.substring(str4.indexOf(PriceUtil.priceSymbol) + 1, str4.indexOf("."))).spSize(getMContext(), (int) minTextSize)
                                        .next(str4.substring(str4.indexOf("."))).spSize(getMContext(), smallSize).build());
                            } else if (MNumberUtil.convertTodouble(str) == 0) {
                                tvData4.setText(SuperSpannableHelper.start(PriceUtil.priceSymbol).spSize(getMContext(), smallSize)
                                        .next(str4.substring(str4.indexOf(PriceUtil.priceSymbol) + 1, str4.indexOf("."))).spSize(getMContext(), (int) minTextSize)
                                        .next(str4.substring(str4.indexOf("."))).spSize(getMContext(), smallSize).build());
                            }
                            break;
                        }
                    }
                    break;
                case 2:
                    tvData1.setText(SuperSpannableHelper.start(str1.substring(0, str1.contains("款") ? str1.indexOf("款") : str1.length())).spSize(getMContext(), (int) minTextSize)
                            .next("款").spSize(getMContext(), 13).build());
                    tvData2.setText(SuperSpannableHelper.start(str2.substring(0, str2.contains("次") ? str2.indexOf("次") : str2.length())).spSize(getMContext(), (int) minTextSize).next("次")
                            .spSize(getMContext(), smallSize).build());
                    tvData3.setText(SuperSpannableHelper.start(str3.substring(0, str3.contains("件") ? str3.indexOf("件") : str3.length())).spSize(getMContext(), (int) minTextSize)
                            .next("件").spSize(getMContext(), smallSize).build());
                    tvData4.setText(SuperSpannableHelper.start(str4.substring(0, str4.contains("件") ? str4.indexOf("件") : str4.length())).spSize(getMContext(), (int) minTextSize)
                            .next("件").spSize(getMContext(), smallSize).build());
                    break;
            }
        }
    }


    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * A load-more request is not a refresh, skips the cache and is not flagged as first, so the
     * next page follows the rows already loaded.
     */
    @Override
    public void onLoadMoreRequested() {
        getData(false, false, false);
    }

    /**
     * Back first closes the filter drawer if it is open at the end edge, and leaves the page only
     * when the drawer is closed.
     */
    @Override
    public void onBackPressed() {
        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            mDrawerLayout.closeDrawer(drawer_content);
            return;
        }
        super.onBackPressed();
    }
}
