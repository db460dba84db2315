/*
 * Shows a purchase-order report screen: a filter drawer, a two-page summary pager, a paged list of
 * grouped rows and an optional chart web page. Filters chosen in the drawer fragment update the
 * shared fields startTime, endTime, day, selectTypePosition and typePosition. They then refresh
 * the list through getData and getInstockOrderData and refresh the chart through a JavaScript call
 * or a URL reload. Each refresh bumps requestSeq, so a response that arrives after a newer request
 * is ignored. mPageSize counts the rows loaded so far and drives the next page number for
 * load-more requests.
 */
package com.velvotro.shop.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.NewInstockRerortModel;
import com.velvotro.shop.R;
import com.velvotro.shop.adapter.BuyprodsReportViewPagerAdapter;
import com.velvotro.shop.adapter.ReportAdapter;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.RecyclerViewLoadMoreView;
import com.velvotro.supplier.core.widget.WrapContentHeightViewPager;
import com.velvotro.supplier.core.widget.menu.MenuDialog;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * desc 进货单报表
 */
@Route(path = "/shop/BuyprodsReportOrderActivity")
public class BuyprodsReportOrderActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Intent extra keys for the initial date range; values may contain dashes, which are stripped
     * before use.
     */
    public static final String KEY_START_TIME = "key_start_date";
    public static final String KEY_END_TIME = "key_end_date";
    /**
     * Empty day code: sent when an explicit start/end date range is used instead of a preset
     * period.
     */
    public static final String TYPE_EMTY = "";
    /**
     * Preset period codes placed in day and sent to the report request and the chart; timePosition
     * 0..3 from the drawer maps to these in order.
     */
    private static final String TYPE_TODAY = "0";
    private static final String TYPE_YESTDAY = "1";
    private static final String TYPE_SEVENDAYS = "7";
    private static final String TYPE_THRITY_DAYS = "30";

    private AppBarLayout appBar;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private LinearLayout ll_space;
    private DrawerLayout mDrawerLayout;

    private StockAPI stockAPI;
    private AccountAPI accountAPI;
    private RecyclerView recyclerView;
    private SelectOptionFragment fragment;

    private LinearLayout ll_search;
    private FrameLayout fl_search_layout;
    private TextView tv_search_text;
    private RelativeLayout rl_tip;
    private AccountManager accountManager;


    private TextView tvSelectStatus;
    private TextView tvSelectCount;
    private TextView title;
    private TextView ivMore;
    private TextView ivSelect;
    //图表切换
    private ImageView ivMenu;

    private LinearLayout ll_head_data;

    private MainNavigation mainNavigation;

    /**
     * Label for the current grouping, shown in the filter summary; getData rewrites it from
     * selectTypePosition before each request.
     */
    private String selectionName = "按单据时间";//默认选中

    private String startTime = "";
    private String endTime = "";
    /**
     * Raw intent dates, kept with dashes so the drawer fragment can show them; startTime/endTime
     * hold the dash-free copies used in requests.
     */
    private String paramStartTime = "";
    private String paramEndTime = "";

    /**
     * Index into the preset periods (0 today, 1 yesterday, 2 seven days, 3 thirty days); 2 matches
     * the default day of TYPE_SEVENDAYS.
     */
    private int selectTimePositon = 2;//默认选中7天
    /**
     * Zero-based grouping index (0 by document time up to 5 by tag); requests and the chart
     * receive it plus one.
     */
    private int selectTypePosition = 0;//默认选中按单据时间


    private ReportAdapter reportAdapter;
    private FrameLayout drawer_content;
    private WebView webView;
    private WebSettings webSettings;
    /**
     * Period code sent with each request; set to empty whenever an explicit date range is in
     * force.
     */
    private String day = TYPE_SEVENDAYS;
    @BindView(R.id.ll_oval)
    LinearLayout ll_oval;
    @BindView(R.id.viewPager)
    WrapContentHeightViewPager viewPager;
    @BindView(R.id.iv_first)
    ImageView iv_first;
    @BindView(R.id.iv_second)
    ImageView iv_second;
    private BuyprodsReportViewPagerAdapter viewPagerAdapter;


    /**
     * Document-type filter sent to the server and the adapters: 0 all types, 4 purchase orders, 5
     * return orders, as mapped in the drawer listener.
     */
    private int typePosition;
    /**
     * Number of rows loaded so far, not a page size; getNextPage derives the next page from it and
     * a refresh resets it to 0.
     */
    private int mPageSize;
    /**
     * Generation counter for list requests; each response compares the value it captured against
     * this one and drops itself if a newer refresh started.
     */
    private int requestSeq;
    /**
     * Search mode passed to the search screen; setHeadData sets 21..25 for the groupings that
     * support search and otherwise leaves the previous value (-1 at start).
     */
    private int searchType = -1;
    private int searchReport = -1;


    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        isShowHeaderShadow(false);

        // Missing extras become empty strings so the replaceAll calls below never hit null.
        paramStartTime = getIntent().getStringExtra(KEY_START_TIME);
        paramEndTime = getIntent().getStringExtra(KEY_END_TIME);
        accountManager = new AccountManager(getMContext());
        if (paramStartTime == null) {
            paramStartTime = TYPE_EMTY;
        }
        if (paramEndTime == null) {
            paramEndTime = TYPE_EMTY;
        }
        startTime = paramStartTime.replaceAll("-", "");
        endTime = paramEndTime.replaceAll("-", "");
        // With no start date the screen opens on the seven-day preset; with one, the explicit
        // range wins and day is sent empty.
        if (StringUtils.isEmpty(startTime)) {
            day = TYPE_SEVENDAYS;
        } else {
            day = TYPE_EMTY;
        }
        stockAPI = new StockAPI(getMContext());
        accountAPI = new AccountAPI(getMContext());
        mainNavigation = new MainNavigation(getMContext());
        // findView must run before initHead and the listeners because it fills title, appBar and
        // the drawer fields. initrecycler must run before getData because getData uses
        // reportAdapter.
        findView();
        viewPager.setScroll(true);
        initHead();
        initFragment();
        initrecycler();
        initDrawerLayout();
        initWebview();
        appBar.addOnOffsetChangedListener(this);

        // First load: refresh, allow cache, and mark it as the first search.
        getData(true, true, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_buyprods;
    }

    private void initrecycler() {

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        // The list starts empty; the trailing 3 is passed unchanged to ReportAdapter, matching the
        // 3 given to the drawer fragment and the report-list screen.
        reportAdapter = new ReportAdapter(R.layout.item_stock_report, new ArrayList<>(), 3);
        reportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到单据列表
                NewInstockRerortModel.InstockItemBean itemBean = (NewInstockRerortModel.InstockItemBean) adapter.getData().get(position);
                String id = "";
                String title = "";

                // Every branch takes the id from getEnumId; only way "4" builds the list title
                // from the item number instead of the item name.
                if ("1".equals(itemBean.getWay())) {
                    id = itemBean.getEnumId();
                    title = itemBean.getItemName() + "进货单列表";
                } else if ("2".equals(itemBean.getWay())) {
                    id = itemBean.getEnumId();
                    title = itemBean.getItemName() + "进货单列表";
                } else if ("3".equals(itemBean.getWay())) {
                    id = itemBean.getEnumId();
                    title = itemBean.getItemName() + "进货单列表";
                } else if ("4".equals(itemBean.getWay())) {
                    title = itemBean.getItemNo() + "进货单列表";
                    id = itemBean.getEnumId();
                } else {
                    title = itemBean.getItemName() + "进货单列表";
                    id = itemBean.getEnumId();
                }

                // Opens the document list for the tapped row with the same period, range and
                // grouping (one-based) used for this report.
                new ShopNavigation(getMContext()).toReportList(title, 3, "", startTime, endTime, day, selectTypePosition + 1, id, itemBean.getType());
            }
        });
        recyclerView.setAdapter(reportAdapter);
        reportAdapter.setLoadMoreView(new RecyclerViewLoadMoreView());
        reportAdapter.setOnLoadMoreListener(this, recyclerView);
        View emptyView = getLayoutInflater().inflate(com.velvotro.supplier.core.R.layout.view_empty_recyclerview, null);
        TextView textView = emptyView.findViewById(R.id.tvTitle);
        textView.setText("暂无数据");
        reportAdapter.setEmptyView(emptyView);

        viewPagerAdapter = new BuyprodsReportViewPagerAdapter(getMContext());
        // The summary pager has two pages; its arrows jump straight to page 0 or page 1.
        viewPagerAdapter.setOnClickArrowListener(new BuyprodsReportViewPagerAdapter.OnClickArrowListener() {
            @Override
            public void goLast() {
                viewPager.setCurrentItem(0, true);
            }

            @Override
            public void goNext() {
                viewPager.setCurrentItem(1, true);
            }
        });
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                // Swaps the two indicator dots so the filled one marks the visible page.
                if (position == 0) {
                    iv_first.setImageResource(R.mipmap.oval_white);
                    iv_second.setImageResource(R.mipmap.oval_trans);

                } else {
                    iv_second.setImageResource(R.mipmap.oval_white);
                    iv_first.setImageResource(R.mipmap.oval_trans);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });
    }

    private void initHead() {
        isShowHeaderShadow(false);
        title.setText("进货报表");
    }

    private void initDrawerLayout() {

        // The drawer stays locked closed, so it only opens from the buttons. While open it is
        // unlocked so it can be swiped shut, and swipe-back is turned off so the gesture does not
        // leave the activity.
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
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The fragment gets the raw, dashed intent dates so its own date pickers can start from
        // them.
        fragment = SelectOptionFragment.getInstance(3, paramStartTime, paramEndTime);
        supportFragmentManager.beginTransaction().replace(R.id.drawer_content, fragment).commit();
        // Runs when the user confirms the drawer filters; it updates every shared filter field,
        // closes the drawer, refreshes the chart and reloads the list.
        fragment.setSelectListener(new SelectOptionFragment.SelectListener() {
            @Override
            public void selectId(String startDate, String endDate, int timePosition, int typeIndex, int position) {
                viewPagerAdapter.setSelectPosition(position);
                // Maps the drawer's type choice to the server code: 0 stays 0, 1 becomes 4 and
                // anything else becomes 5. Only the "all types" choice keeps pager page 1
                // reachable by swiping; return orders open directly on page 1.
                if (position == 0) {
                    typePosition = position;
                    viewPager.setCurrentItem(0, true);
                } else if (position == 1) {
                    typePosition = 4;
                    viewPager.setCurrentItem(0, true);
                } else {
                    typePosition = 5;
                    viewPager.setCurrentItem(1, true);
                }
                viewPager.setScroll(position == 0);

                if (reportAdapter != null)
                    reportAdapter.setSelectPosition(typePosition);

                LogUtils.e("typePosition==" + typePosition);

                // An empty start date means a preset period was chosen: the explicit range is
                // cleared and day is set from timePosition. A timePosition outside 0..3 keeps the
                // previous day.
                if (StringUtils.isEmpty(startDate)) {
                    //为空的话就是 区间内
                    startTime = TYPE_EMTY;
                    endTime = TYPE_EMTY;
                    selectTimePositon = timePosition;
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
                    startTime = startDate.replaceAll("-", "");
                    endTime = endDate.replaceAll("-", "");
                }
                selectTypePosition = typeIndex;
                // Both the chart and the server take the grouping as a one-based number.
                int type = selectTypePosition + 1;

                mDrawerLayout.closeDrawer(drawer_content);
                // API 19 and later can call the page's showCharts function in place; older
                // versions fall back to loading the chart URL again.
                if (Build.VERSION.SDK_INT >= 19) {
                    webView.evaluateJavascript("javascript:showCharts('" + startTime + "','" + endTime + "','" + day + "','" + type + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                } else {
                    resetWebview();
                }

                // Refresh without marking a first search.
                getData(true, true, false);
            }
        });
    }

    /**
     * 重新加载webview
     */
    private void resetWebview() {
        // Builds the chart URL from the current filter fields. For example, the seven-day preset
        // with grouping 0 appends "&starttime=&endtime=&type=1&day=7".
        int type = selectTypePosition + 1;
        String velvotroAccountWebUrl = accountAPI.getVelvotroAccountWebUrl("charts/purchase");
        String startTime = BuyprodsReportOrderActivity.this.startTime;
        String endTime = BuyprodsReportOrderActivity.this.endTime;
        String day = BuyprodsReportOrderActivity.this.day;
        webView.loadUrl(velvotroAccountWebUrl + "&starttime=" + startTime + "&endtime=" + endTime + "&type=" + type + "&day=" + day);
        webView.reload();
    }

    private void findView() {
        fl_search_layout = findViewById(R.id.fl_search_layout);
        tv_search_text = findViewById(R.id.tv_search_text);
        ll_search = findViewById(R.id.ll_search);
        appBar = findViewById(R.id.appbar);
        rl_tip = findViewById(R.id.rl_tip);
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);
        ll_head_data = findViewById(R.id.ll_head_data);
        ll_space = findViewById(R.id.ll_space);
        tvSelectStatus = findViewById(R.id.tv_selectStatus);
        tvSelectCount = findViewById(R.id.tv_selectCount);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        drawer_content = findViewById(R.id.drawer_content);
        webView = findViewById(R.id.webView);
        // Title and the two right-hand buttons come from the shared header; the chart toggle is an
        // ImageView created here and added to the header's right-hand layout.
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
        // Locked closed until opened from tvSelectStatus or ivSelect; see initDrawerLayout for the
        // unlock rules.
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
                // Passes the search mode set by setHeadData, and the current period and type
                // filter, on to the search screen.
                new ShopNavigation(getMContext()).toSearchReport(searchReport, searchType, startTime, endTime, day, typePosition);
            }
        });

        rl_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_tip.setVisibility(View.GONE);
                // The tip's dismissal is stored under a key prefixed by the user id, so each
                // account keeps its own flag.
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
                new MenuDialog(getMContext(), new String[]{"名词解释"}, new int[]{1}, new MenuDialog.OnAdapterItemClickListener() {
                    @Override
                    public void click(ItemModel itemModel) {
                        mainNavigation.toReportHelpActivity("名词解释", accountAPI.getVelvotroAccountWebUrl("help/glossary"));
                    }
                }).show(false);
            }
        });

        setAppBarHeight();

        // Skin 6 uses the flower icon set, per the comment below; every other skin takes the
        // default icons through the skin library.
        if (SPUtils.getInstance().getInt("key_skin_name", 1) == 6) {
            //鲜花皮肤
            Drawable drawable = getNewDrawable(R.mipmap.nav_more_normal_flowers);
            ivMore.setCompoundDrawables(drawable, null, null, null);
            Drawable drawable2 = getNewDrawable(R.mipmap.nav_selection_normal_flowers);
            ivSelect.setCompoundDrawables(drawable2, null, null, null);
            ivMenu.setImageResource(R.mipmap.nav_graphic_report_normal_flowers);
        } else {
            Drawable drawable = getNewDrawable(R.mipmap.nav_more_normal);
            ivMore.setCompoundDrawables(drawable, null, null, null);
            Drawable drawable2 = getNewDrawable(R.mipmap.nav_selection_normal);
            ivSelect.setCompoundDrawables(drawable2, null, null, null);
            ivMenu.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_graphic_report_normal));
        }

    }

    /**
     * setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set to
     * the drawable's minimum size here.
     */
    private Drawable getNewDrawable(int resId) {
        Drawable drawable = SkinResourcesUtils.getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * Shrinks the collapsing toolbar area to 10dp.
     */
    private void setAppBarHeight() {
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
        layoutParams.height = ConvertUtils.dp2px(10);
        collapsingToolbarLayout.setLayoutParams(layoutParams);
    }

    /**
     * Last measured height of the header data block, copied onto the spacer by the layout listener
     * in setHeadData.
     */
    int newHeight = 0;
    private ViewTreeObserver.OnGlobalLayoutListener headLayoutListener;


    private void initWebview() {
        webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        // 设置JS可用
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setBlockNetworkImage(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);//开启app的缓存功能
        webSettings.setAllowFileAccess(true);
        webView.clearCache(false);
        // Shows the progress indicator while a chart page loads and hides it when loading
        // finishes.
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
     * refresh restarts from page 1 and bumps requestSeq; cache is passed through to the API;
     * isOneSearch is passed on to setHeadData.
     */
    private void getData(final boolean refresh, final boolean cache, final boolean isOneSearch) {

        if (refresh) {
            // Load-more stays off during a refresh so a scroll cannot request a stale next page;
            // the success handler turns it on again when a full page arrives.
            reportAdapter.setEnableLoadMore(false);
            mPageSize = 0;
            requestSeq++;
        }

        // Only indices 0..5 have a label; any other value keeps the previous selectionName.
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

        } else if (selectTypePosition == 5) {
            selectionName = "按标签";

        }
        // A refresh scrolls back to the first row so the new data is seen from the top.
        if (refresh && recyclerView != null && recyclerView.getLayoutManager() != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
        getInstockOrderData(refresh, cache, isOneSearch);


    }

    /**
     * 进货单
     *
     * @param refresh
     * @param cache
     */
    private void getInstockOrderData(final boolean refresh, final boolean cache, final boolean isOneSearch) {


        // A yesterday preset is rewritten to "-1" in the day field itself, so later requests,
        // chart URLs and screens opened from here carry "-1" instead of "1".
        if (day == "1") {
            day = "-1";
        }

        // Captures the generation for this request; both callbacks return early if a newer refresh
        // has begun.
        final int seq = requestSeq;
        // Requests pages of 10 rows; the empty string and typePosition follow the date and
        // grouping arguments in the API's order.
        stockAPI.getNewInstockReport(cache, startTime,
                endTime, day, selectTypePosition + 1, getNextPage(10),
                10, "", typePosition, new MHttpResponseImpl<NewInstockRerortModel>() {

                    @Override
                    public void onSuccessResult(int statusCode, NewInstockRerortModel reportModel) {
                        if (seq != requestSeq) return;

                        List<NewInstockRerortModel.InstockItemBean> list = reportModel.getList();
                        NewInstockRerortModel.InstockTotalBean total = reportModel.getTotal();
                        NewInstockRerortModel.TimeBean params = reportModel.getParams();

                        // The summary text uses the date range the server reports back, not the
                        // local fields, so presets show their actual dates.
                        setSelectTextView(params.getStartTime() + " 至 " + params.getEndTime(), selectionName);

                        if (refresh) {
                            viewPagerAdapter.setReportModel(reportModel);
                            // The app bar is collapsed without animation, filled with new header
                            // data, then expanded with animation.
                            appBar.setExpanded(false, false);
                            setHeadData(reportModel, isOneSearch, false);
                            appBar.setExpanded(true, true);
                            reportAdapter.setNewData(list);
                            // A page shorter than 10 rows means there is nothing more, so
                            // load-more stays off; a full page turns it on.
                            if (list.size() < 10) {
                                reportAdapter.setEnableLoadMore(false);
                            } else {
                                reportAdapter.setEnableLoadMore(true);
                            }
                        } else {
                            reportAdapter.addData(list);
                            if (list.size() < 10) {
                                // Passing true to loadMoreEnd hides the end-of-list footer instead
                                // of showing it.
                                reportAdapter.loadMoreEnd(true);
                            } else {
                                reportAdapter.loadMoreComplete();
                            }
                        }
                        mPageSize += list.size();

                        // With no rows at all, the search bar is hidden.
                        if (mPageSize == 0) {
                            fl_search_layout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Context context, int statusCode, Object error) {
                        // The base handler runs even for stale responses; only the list and
                        // search-bar updates below are skipped for them.
                        super.onFailure(context, statusCode, error);
                        if (seq != requestSeq) return;

                        reportAdapter.loadMoreEnd(true);
                        fl_search_layout.setVisibility(View.GONE);
                    }

                });
    }

    /**
     * 获取下一页
     */
    private int getNextPage(int pageSize) {
        // Example: 25 rows loaded gives (25 + 9) / 10 = 3 pages, so page 4 is requested next; with
        // 0 rows the result is page 1.
        int page = getTotalPage(pageSize);
        return reportAdapter == null || mPageSize == 0 || page <= 0 ? 1 : page + 1;
    }

    /**
     * 获取总页数
     */
    private int getTotalPage(int pageSize) {
        // Ceiling division with guards: negative counts act as 0 and a page size below 1 acts as
        // 1.
        return (Math.max(mPageSize, 0) + Math.max(pageSize, 1) - 1) / Math.max(pageSize, 1);
    }

    /**
     * Fills the summary count and the search hint from the grouping the server echoes back (way),
     * then keeps the spacer in step with the header block. isBuyprods is not read.
     */
    private void setHeadData(Object object, boolean isOneSearch, boolean isBuyprods) {
        // Default texts for way "1" and any unlisted way; with them, searchType keeps its previous
        // value.
        String searchReportTitle = "天有数据";
        String searchReportHint = "搜索";
        searchReport = 2;//不为1 全部
        NewInstockRerortModel newInstockRerortModel = (NewInstockRerortModel) object;
        NewInstockRerortModel.InstockTotalBean total = newInstockRerortModel.getTotal();
        NewInstockRerortModel.TimeBean params = newInstockRerortModel.getParams();
        int listTotal = newInstockRerortModel.getListTotal();

        if ("2".equals(params.getWay())) {
            searchType = 21;
            searchReportTitle = "位供货商有数据";
            searchReportHint = "输入供货商名称进行搜索";
        } else if ("3".equals(params.getWay())) {
            searchType = 22;
            searchReportTitle = "位采购人有数据";
            searchReportHint = "输入采购人名称进行搜索";
        } else if ("4".equals(params.getWay())) {
            searchType = 23;
            searchReportTitle = "款商品有数据";
            searchReportHint = "输入商品名称/款号进行搜索";
        } else if ("5".equals(params.getWay())) {
            searchType = 24;
            searchReportTitle = "个仓库有数据";
            searchReportHint = "输入仓库名称进行搜索";
        } else if ("6".equals(params.getWay())) {
            searchType = 25;
            searchReportTitle = "条标签有数据";
            searchReportHint = "输入标签名称进行搜索";
        }

        tvSelectCount.setText(listTotal + searchReportTitle);
        tv_search_text.setText(searchReportHint);
        // Only groupings 2..6 support search. The bar stays hidden while the chart is shown, and
        // showWebView brings it back when the chart is closed.
        if (params.getWay().equals("2") || params.getWay().equals("3") || params.getWay().equals("4") || params.getWay().equals("5") || params.getWay().equals("6")) {
            if (!ivMenu.isSelected()) {
                fl_search_layout.setVisibility(View.VISIBLE);
            }
        } else {
            fl_search_layout.setVisibility(View.GONE);
        }

        // Resets the pager's text sizes and the indicator dots to the expanded state that follows
        // the refresh.
        resetTextSize(0);
        // Keeps the spacer the same height as the header data block after every layout pass. The
        // listener is registered once.
        if (headLayoutListener != null) {
            return;
        }
        headLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                int height = ll_head_data.getMeasuredHeight();
                newHeight = height;
                ViewGroup.LayoutParams params = ll_space.getLayoutParams();
                // Only a new height asks for layout; setting it on every pass would start another
                // layout pass each time, without end.
                if (params.height == newHeight) {
                    return;
                }
                params.height = newHeight;
                ll_space.setLayoutParams(params);
            }
        };
        ll_head_data.getViewTreeObserver().addOnGlobalLayoutListener(headLayoutListener);
    }

    /**
     * Toggles between the chart and the list. Closing the chart loads an empty URL to drop the
     * page. The search bar comes back only for groupings other than 0 and only when rows are
     * loaded.
     */
    private void showWebView() {
        ivMenu.setSelected(!ivMenu.isSelected());
        if (ivMenu.isSelected()) {
            webView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            int type = selectTypePosition + 1;
            String velvotroAccountWebUrl = accountAPI.getVelvotroAccountWebUrl("charts/purchase");
            String startTime = BuyprodsReportOrderActivity.this.startTime;
            String endTime = BuyprodsReportOrderActivity.this.endTime;
            String day = BuyprodsReportOrderActivity.this.day;
            webView.loadUrl(velvotroAccountWebUrl + "&starttime=" + startTime + "&endtime=" + endTime + "&type=" + type + "&day=" + day);
            fl_search_layout.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.GONE);
            webView.loadUrl("");
            recyclerView.setVisibility(View.VISIBLE);
            if (selectTypePosition != 0 && mPageSize > 0)
                fl_search_layout.setVisibility(View.VISIBLE);
        }
    }

    private void setSelectTextView(String time, String type) {
        // Example: typePosition 4 with "按供货商" yields "已筛选:<start> 至 <end>/进货单/按供货商"; any other
        // typePosition leaves the middle part empty.
        StringBuilder selectTitle = new StringBuilder("");
        selectTitle.append("已筛选:").append(time);

        selectTitle.append("/");
        if (typePosition == 0) {
            selectTitle.append("全部类型");
        } else if (typePosition == 4) {
            selectTitle.append("进货单");
        } else if (typePosition == 5) {
            selectTitle.append("退货单");
        }
        selectTitle.append("/").append(type);
        String title = selectTitle.toString();
        tvSelectStatus.setText(title);
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        resetTextSize(verticalOffset);
    }

    /**
     * verticalOffset is 0 when fully expanded and minus the total scroll range when fully
     * collapsed. With type 0 the page dots hide only at full collapse; with other types the pager
     * is fixed, so the dots stay hidden at every offset.
     */
    private void resetTextSize(int verticalOffset) {
        int height = appBar.getTotalScrollRange();
        int offset = Math.abs(verticalOffset);
        if (typePosition == 0) {
            if (offset == height) {
                ll_oval.setVisibility(View.GONE);
            } else {
                if (ll_oval.getVisibility() == View.GONE || ll_oval.getVisibility() == View.INVISIBLE) {
                    ll_oval.setVisibility(View.VISIBLE);
                }
            }
        } else {

            if (offset == 0) {
                ll_oval.setVisibility(View.GONE);
            } else {
                if (ll_oval.getVisibility() != View.GONE) {
                    ll_oval.setVisibility(View.GONE);
                }
            }
        }

        // Also passes the offset and range to the pager so it can scale its text as the bar
        // collapses.
        if (viewPagerAdapter != null)
            viewPagerAdapter.resetTextSize(verticalOffset, height);
    }


    @Override
    public void onLoadMoreRequested() {

        // Load-more calls go to the network without cache and without a reset, so getNextPage
        // continues from mPageSize.
        getData(false, false, false);

    }

    @Override
    public void onBackPressed() {
        // The drawer sits at the END edge; while it is open, back closes it instead of leaving the
        // screen.
        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(drawer_content);
        } else {
            super.onBackPressed();
        }
    }
}
