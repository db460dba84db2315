/*
 * Shows a sales report screen: a paged list of report rows, a two-page summary header, a filter
 * drawer and a chart view that can replace the list. The date range or day preset, the grouping
 * index (selectTypePosition) and the document type (typePosition) are shared fields. They feed
 * every report request, the chart URL, the search screen and the per-row navigation. onCreateM
 * must call findView before the init methods because those use the bound views. initrecycler
 * creates both adapters before the first getData call, and any later filter choice or load-more
 * triggers another getData. mPageSize counts the rows loaded since the last refresh, and
 * getNextPage turns that count into the next page number.
 */
package com.velvotro.supplier.main.app.data.saleorderreport.view;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.NewSaleReportModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.account.model.UserModel;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.supplier.core.widget.RecyclerViewLoadMoreView;
import com.velvotro.supplier.core.widget.WrapContentHeightViewPager;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.app.data.report.SelectOptionFragment;
import com.velvotro.supplier.main.app.data.report.adapter.ReportAdapter;
import com.velvotro.supplier.main.app.data.saleorderreport.adapter.ReportViewPagerAdapter;
import com.velvotro.supplier.main.widget.dialog.MenuDialog;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@Route(path = "/main/SaleOrderReportActivity")
public class SaleOrderReportActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Day presets sent as the "day" request parameter: filter time positions 0, 1, 2 and 3 map to
     * "0", "1", "7" and "30", and an empty day means an explicit start/end range is used instead.
     */
    private final static String TYPE_THRITY_DAYS = "30";
    private final static String TYPE_TODAY = "0";
    private final static String TYPE_YESTDAY = "1";
    public final static String TYPE_SEVENDAYS = "7";
    public final static String TYPE_EMTY = "";
    private static final String helpSaleMsg = "存在部分商品没有设置成本价,导致无法计算此类商品的销售成本与毛利,故涉及此类商品的销售单或销售退货单不列入成本与毛利的统计";
    private ImageView iv_first;
    private ImageView iv_second;
    private LinearLayout ll_oval;
    /**
     * Label for the current grouping; getData recomputes it from selectTypePosition and the
     * response handler appends it to the filter summary text.
     */
    private String selectionName = "按单据时间";

    private FrameLayout fl_search_layout;
    /**
     * startTime/endTime are the dash-free form sent to the server (a yyyy-MM-dd value becomes
     * yyyyMMdd); paramStartTime/paramEndTime keep the intent's original form for the filter
     * fragment.
     */
    private String startTime = "";
    private String endTime = "";
    private String paramStartTime = "";
    private String paramEndTime = "";
    /**
     * Starts at 2, which maps to the seven-day preset that is also the default day value.
     */
    private int selectTimePositon = 2;
    /**
     * Grouping index 0..5; requests, chart URLs and row navigation receive it plus one (1..6),
     * matching the row types "1".."6" handled in the item click.
     */
    private int selectTypePosition = 0;
    private RelativeLayout rl_tip;
    public static final String KEY_START_TIME = "key_start_date";
    public static final String KEY_END_TIME = "key_end_date";
    private LinearLayout ll_space;
    private ImageView ivFork;
    private LinearLayout ll_head_data;
    private TextView tv_search_text;
    private LinearLayout ll_search;
    private SelectOptionFragment fragment;
    /**
     * Seven-day preset by default; onCreateM clears it when the intent supplies a start date, so
     * the explicit range is used.
     */
    private String day = "7";
    private StockAPI stockAPI;
    private RecyclerView recyclerView;
    private ReportAdapter reportAdapter;
    private UserModel userData;
    private TextView title;
    private ImageView ivMenu;
    private ImageView ivSelect;
    private ImageView ivMore;
    private DrawerLayout mDrawerLayout;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    float maxSize = 25F;
    float smallSize = 13;
    private WebView webView;
    private WebSettings webSettings;
    private AppBarLayout appBar;
    private TextView tvSelectStatus;
    private TextView tvSelectCount;
    /**
     * Document type filter: 0, 1 and 2 select the labels built in setSelectTextView, and the value
     * is also sent as stock_type and used to control pager swiping.
     */
    private int typePosition;
    /**
     * Running count of rows loaded since the last refresh; refresh resets it to 0, each response
     * adds its row count, and getNextPage derives the next page from it.
     */
    private int mPageSize;
    private ReportViewPagerAdapter viewPagerAdapter;
    private WrapContentHeightViewPager viewPager;
    private AccountAPI accountAPI;
    private MainNavigation mainNavigation;
    private FrameLayout drawer_content;
    /**
     * -1 for time grouping and 11..15 for groupings 1..5, set in setHeadData and passed to the
     * search screen.
     */
    private int searchType = -1;


    /**
     * Intent extras may be absent, so nulls become empty strings before replaceAll, which would
     * otherwise throw. A present start date switches day to empty so the server uses the range.
     * The call order matters: views are bound first, then the fragment listener, adapters and
     * drawer are set up, and only then is the first request made.
     */
    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        isShowHeaderView(false);
        paramStartTime = getIntent().getStringExtra(KEY_START_TIME);
        paramEndTime = getIntent().getStringExtra(KEY_END_TIME);
        AccountManager accountManager = new AccountManager(getMContext());
        userData = accountManager.getUserData();
        if (paramStartTime == null) paramStartTime = "";
        if (paramEndTime == null) paramEndTime = "";
        startTime = paramStartTime.replaceAll("-", "");
        endTime = paramEndTime.replaceAll("-", "");
        if (StringUtils.isEmpty(startTime)) {
            day = TYPE_SEVENDAYS;
        } else {
            day = "";
        }

        stockAPI = new StockAPI(getMContext());
        accountAPI = new AccountAPI(getMContext());
        mainNavigation = new MainNavigation(getMContext());
        findView();
        // Swiping starts enabled because typePosition starts at 0; the filter listener later
        // enables it only for type 0.
        viewPager.setScroll(true);
        initHead();
        initFragment();
        initrecycler();
        initDrawerLayout();
        initWebview();
        appBar.addOnOffsetChangedListener(this);
        // The first load refreshes, shows the progress dialog and passes isFirst so setHeadData
        // sizes the spacer below the header pager.
        getData(true, true, true);
    }

    /**
     * JavaScript is enabled because the filter listener calls the chart page's showCharts function
     * through a javascript: URL; network images are blocked and zoom controls are off.
     */
    private void initWebview() {
        webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setBlockNetworkImage(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);
        webView.clearCache(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });
    }


    /**
     * A refresh disables load-more and resets the row count, so getNextPage returns page 1. An
     * index outside 0..5 keeps the previous grouping label.
     */
    private void getData(boolean refresh, boolean showDialog, boolean isFirst) {
        if (refresh) {
            reportAdapter.setEnableLoadMore(false);
            mPageSize = 0;
        }
        if (selectTypePosition == 0) {
            selectionName = "按单据时间";
        } else if (selectTypePosition == 1) {
            selectionName = "按客户";
        } else if (selectTypePosition == 2) {
            selectionName = "按员工";
        } else if (selectTypePosition == 3) {
            selectionName = "按商品";
        } else if (selectTypePosition == 4) {
            selectionName = "按销售渠道";
        } else if (selectTypePosition == 5) {
            selectionName = "按仓库";
        }
        getSaleReportData(refresh, showDialog, isFirst);
    }


    /**
     * Requests page getNextPage(10) with 10 rows per page. The grouping is sent as
     * selectTypePosition + 1 and the document type as typePosition. On a refresh the header pager,
     * header data and list are replaced and the app bar is expanded; on load-more, rows are
     * appended.
     */
    private void getSaleReportData(final boolean reFresh, final boolean showDialog, final boolean isFirst) {
        stockAPI.getSaleReport(showDialog, startTime, endTime, selectTypePosition + 1 + "", day, 0, 0, "", getNextPage(10), 10, typePosition, "", new MHttpResponseImpl<NewSaleReportModel>() {
            @Override
            public void onSuccessResult(int statusCode, NewSaleReportModel newSaleReportModel) {
                List<NewSaleReportModel.ListBean> ls = newSaleReportModel.getList();
                NewSaleReportModel.TotalBean totalBean = newSaleReportModel.getTotal();
                // The summary shows the range the server reports in its totals, so a day preset is
                // displayed as concrete dates.
                setSelectTextView(totalBean.getStart_datenog() + " 至 " + totalBean.getEnd_datenog(), selectionName);
                if (reFresh) {
                    viewPagerAdapter.setNewSaleReportModel(newSaleReportModel);
                    appBar.setExpanded(true, true);
                    setHeadData(newSaleReportModel, isFirst, false, reFresh);
                    reportAdapter.setNewData(ls);
                    // A short first page means there is nothing more to fetch: 7 rows disables
                    // load-more, while 10 enables it and the next request asks for page 2.
                    if (ls.size() < 10) {
                        reportAdapter.setEnableLoadMore(false);
                    } else {
                        reportAdapter.setEnableLoadMore(true);
                    }

                } else {
                    reportAdapter.addData(ls);
                    // On load-more, a page shorter than 10 rows ends paging with the end marker,
                    // and a full page lets the adapter request again.
                    if (ls.size() < 10) {
                        reportAdapter.loadMoreEnd(true);
                    } else {
                        reportAdapter.loadMoreComplete();
                    }
                }
                // For example, after a refresh returning 10 rows the count is 10, so getNextPage
                // computes ceil(10/10)=1 and asks for page 2; after 20 rows it asks for page 3. A
                // total of 0 hides the search bar because there is nothing to search.
                mPageSize += ls.size();
                if (mPageSize == 0) fl_search_layout.setVisibility(View.GONE);


            }

            @Override
            public void onFailure(Context context, int statusCode, Object response) {
                super.onFailure(context, statusCode, response);
                // A failed request stops further load-more attempts and hides the search bar,
                // whether it was a refresh or a load-more.
                reportAdapter.loadMoreEnd(true);
                fl_search_layout.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Returns 1 when nothing has been loaded yet or the adapter does not exist; otherwise it
     * returns the number of pages already covered by mPageSize plus one.
     */
    private int getNextPage(int mPageCount) {
        int page = 1;
        int totalPage = getTotalPage(mPageCount);
        if (reportAdapter == null || 0 == mPageSize) {
            page = 1;
        } else {
            page = totalPage <= 0 ? 1 : totalPage + 1;
        }
        return page;
    }

    /**
     * Ceiling division: 25 rows with pages of 10 gives (25+10-1)/10 = 3. A negative count is
     * treated as 0 and a page size below 1 as 1.
     */
    private int getTotalPage(int mPageCount) {
        int pageSize = mPageCount < 1 ? 1 : mPageCount;
        int itemCount = mPageSize < 0 ? 0 : mPageSize;
        return ((itemCount + pageSize) - 1) / pageSize;

    }

    /**
     * Casts the response object to NewSaleReportModel. It then picks, per grouping, the count
     * suffix shown after the total, the search hint and the searchType used by the search screen;
     * grouping 0 keeps the default suffix and clears searchType to -1.
     */
    private void setHeadData(Object o, boolean isFirst, boolean isWebView, boolean isFirstLoad) {
        NewSaleReportModel model = (NewSaleReportModel) o;
        NewSaleReportModel.TotalBean totalBean = model.getTotal();
        String label = "天有数据";
        String searchText = "搜索";
        if (selectTypePosition == 1) {
            label = "位客户有数据";
            searchText = "输入客户名称进行搜索";
            searchType = 11;
        } else if (selectTypePosition == 2) {
            label = "位销售员有数据";
            searchText = "输入员工名称进行搜索";
            searchType = 12;
        } else if (selectTypePosition == 3) {
            label = "款商品有数据";
            searchText = "输入商品名称/款号进行搜索";
            searchType = 13;
        } else if (selectTypePosition == 4) {
            label = "个销售渠道有数据";
            searchText = "输入渠道名称进行搜索";
            searchType = 14;
        } else if (selectTypePosition == 5) {
            label = "个仓库有数据";
            searchText = "输入仓库名称进行搜索";
            searchType = 15;
        } else {
            searchType = -1;
        }
        // Refreshes call this with offset 0 because getSaleReportData has just expanded the app
        // bar, so the dot indicator and header text are reset to the expanded state.
        if (isFirstLoad) {
            resetTextSize(0, true);
        }

        // Only on the first load does the spacer's height become the pager height minus 20dp plus
        // the dot row height. Both heights are read from the views as currently measured.
        if (isFirst) {
            int padddingHeight = viewPager.getHeight();
            ViewGroup.LayoutParams layoutParams = ll_space.getLayoutParams();
            layoutParams.height = padddingHeight - ConvertUtils.dp2px(20) + ll_oval.getHeight();
            ll_space.setLayoutParams(layoutParams);
        }
        tvSelectCount.setText(totalBean.getNum_tutorial() + label);
        tv_search_text.setText(searchText);
        // The search bar stays hidden for time grouping and while the chart is shown (ivMenu
        // selected).
        if (selectTypePosition == 0 || ivMenu.isSelected()) {
            fl_search_layout.setVisibility(View.GONE);
        } else {
            fl_search_layout.setVisibility(View.VISIBLE);
        }
    }

    private void initHead() {
        isShowHeaderShadow(false);
        title.setText("销售报表");

    }

    /**
     * Shows a help popup anchored to the given image with the given text.
     */
    private void showHelpPw(ImageView imageView, String helpStr) {
        HelpPW helpPW = new HelpPW(getMContext());
        helpPW.setTitle(helpStr);
        helpPW.showTipPopupWindow(imageView,null);
    }


    /**
     * While the drawer is open, swipe-back is disabled and the drawer is unlocked so it can be
     * swiped shut; on close it is locked closed again, so only the filter buttons open it through
     * openDrawer.
     */
    private void initDrawerLayout() {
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

    /**
     * The fragment replaces the drawer content and gets the intent's dates as its initial values.
     * Its callback applies a filter choice: it moves the pager (types 0 and 1 show page 0, others
     * page 1), sets the range or day preset, closes the drawer, pushes the filters into the chart
     * page, then refreshes the list without resizing the spacer.
     */
    private void initFragment() {
        FragmentManager fm = this.getSupportFragmentManager();
        fragment = SelectOptionFragment.getInstance(0, paramStartTime, paramEndTime);
        fm.beginTransaction().replace(R.id.drawer_content, fragment).commit();
        fragment.setSelectListener(new SelectOptionFragment.SelectListener() {
            @Override
            public void selectId(String selectStartTime, String selectEndTime, int timePosition, int wayPosition, int typePosition) {
                // viewPagerAdapter is created in initrecycler, which onCreateM runs right after
                // this method and before any selection can arrive.
                viewPagerAdapter.setSelectPosition(typePosition);
                SaleOrderReportActivity.this.typePosition = typePosition;
                if (typePosition == 0) {
                    viewPager.setCurrentItem(0, true);
                } else if (typePosition == 1) {
                    viewPager.setCurrentItem(0, true);
                } else {
                    viewPager.setCurrentItem(1, true);
                }
                viewPager.setScroll(typePosition == 0);
                // An empty start time means a preset was picked, so the range is cleared. A time
                // position outside 0..3 leaves day unchanged. Otherwise day is cleared and the
                // dashes are removed from both dates.
                if (StringUtils.isEmpty(selectStartTime)) {
                    startTime = "";
                    endTime = "";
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
                    day = "";
                    startTime = selectStartTime.replaceAll("-", "");
                    endTime = selectEndTime.replaceAll("-", "");
                }
                selectTypePosition = wayPosition;
                int intType = wayPosition + 1;
                mDrawerLayout.closeDrawer(drawer_content);
                // Each filter value is sent as a quoted string argument; intType is the grouping
                // plus one, as in the report request.
                webView.loadUrl("javascript:showCharts('" + startTime + "','" + endTime + "','" + day + "','" + intType + "','" + typePosition + "')");
                getData(true, true, false);
            }

        });
    }

    /**
     * Binds every view and wires the header buttons; the drawer starts locked closed, so it opens
     * only through the filter text and filter icon.
     */
    private void findView() {
        fl_search_layout = findViewById(R.id.fl_search_layout);
        tv_search_text = findViewById(R.id.tv_search_text);
        ll_search = findViewById(R.id.ll_search);
        appBar = findViewById(R.id.appbar);
        title = findViewById(R.id.tv_title);
        ll_oval = findViewById(R.id.ll_oval);
        iv_first = findViewById(R.id.iv_first);
        iv_second = findViewById(R.id.iv_second);
        ivMenu = findViewById(R.id.iv_menu);
        ivSelect = findViewById(R.id.iv_select);
        ivMore = findViewById(R.id.iv_more);
        ivFork = findViewById(R.id.iv_fork);
        rl_tip = findViewById(R.id.rl_tip);
        collapsingToolbarLayout = findViewById(R.id.collapsingToolbarLayout);
        ll_head_data = findViewById(R.id.ll_head_data);
        ll_space = findViewById(R.id.ll_space);
        tvSelectStatus = findViewById(R.id.tv_selectStatus);
        tvSelectCount = findViewById(R.id.tv_selectCount);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        drawer_content = findViewById(R.id.drawer_content);
        webView = findViewById(R.id.webView);
        viewPager = findViewById(R.id.viewPager);
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        tvSelectStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDrawerLayout.openDrawer(drawer_content);
            }
        });
        ll_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen receives the current filters and the grouping-specific
                // searchType, which is -1 for time grouping.
                mainNavigation.toSearchReport(1, searchType, startTime, endTime, day, typePosition);
            }
        });

        rl_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_tip.setVisibility(View.GONE);
                // The preference key is the user id followed by a fixed suffix, so closing the tip
                // is recorded per user.
                SPUtils.getInstance().put(userData.getUser_id() + "showReportTip", false);
            }
        });


        ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // The menu has a single entry; choosing it opens the glossary page built from the
                // account web URL.
                final MenuDialog menuDialog = new MenuDialog(getMContext(), new String[]{"名词解释"}, new int[]{1}, new MenuDialog.OnAdapterItemClickListener() {
                    @Override
                    public void click(ItemModel model) {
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
        // Skin id from preferences, default 1. Skin 6 uses its own icon set. Skins 1 and 4 load
        // three icons through the skin library but set ivMenu from the plain resource. Any other
        // skin loads all four through the skin library.
        int k = SPUtils.getInstance().getInt("key_skin_name", 1);
        if (k == 1) {
            ivFork.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_menu_fork_normal));
            ivMore.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_more_normal));
            ivSelect.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_selection_normal));
            ivMenu.setImageResource(R.mipmap.nav_graphic_report_normal);
        } else if (k == 4) {
            ivFork.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_menu_fork_normal));
            ivMore.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_more_normal));
            ivSelect.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_selection_normal));
            ivMenu.setImageResource(R.mipmap.nav_graphic_report_normal);
        } else if (k == 6) {
            ivFork.setImageResource(R.mipmap.nav_close_normal_flowers);
            ivMore.setImageResource(R.mipmap.nav_more_normal_flowers);
            ivSelect.setImageResource(R.mipmap.nav_selection_normal_flowers);
            ivMenu.setImageResource(R.mipmap.nav_graphic_report_normal_flowers);
        } else {
            ivFork.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_menu_fork_normal));
            ivMore.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_more_normal));
            ivSelect.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_selection_normal));
            ivMenu.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_graphic_report_normal));
        }
    }

    /**
     * ivMenu's selected state is the list/chart switch. When selected, the list is hidden and the
     * chart page is loaded with the same filters as the report request: type is the grouping plus
     * one and stock_type is typePosition. When deselected, the WebView is hidden and loaded with
     * an empty URL. The list comes back, and the search bar returns only under the rules
     * setHeadData and getSaleReportData use: non-time grouping and at least one loaded row.
     */
    private void showWebView() {
        ivMenu.setSelected(!ivMenu.isSelected());
        if (ivMenu.isSelected()) {
            recyclerView.setVisibility(View.GONE);
            StringBuilder url = new StringBuilder(accountAPI.getVelvotroAccountWebUrl("charts/sales"));
            int type = selectTypePosition + 1;
            url.append("&starttime=").append(startTime).append("&endtime=").append(endTime)
                    .append("&type=").append(type).append("&day=").append(day)
                    .append("&stock_type=").append(typePosition);
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(url.toString());
            fl_search_layout.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.GONE);
            webView.loadUrl("");
            recyclerView.setVisibility(View.VISIBLE);
            if (selectTypePosition != 0 && mPageSize > 0)
                fl_search_layout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Builds the summary from a prefix, the range, a slash, the document type label, a slash and
     * the grouping label. A typePosition outside 0..2 adds no type label, leaving the two slashes
     * adjacent.
     */
    private void setSelectTextView(String Status, String selectCount) {
        StringBuilder stringBuilder = new StringBuilder("");
        stringBuilder.append("已筛选:").append(Status).append("/");
        if (typePosition == 0) stringBuilder.append("全部类型");
        else if (typePosition == 1) stringBuilder.append("销售单");
        else if (typePosition == 2) stringBuilder.append("退货单");
        stringBuilder.append("/").append(selectCount);
        tvSelectStatus.setText(stringBuilder.toString());
    }

    /**
     * The list adapter starts empty and shows the empty view until data arrives. Registering the
     * load-more listener with the RecyclerView makes scrolling to the end call
     * onLoadMoreRequested. The header pager's arrows switch between its two pages, and page
     * changes swap the two indicator dots.
     */
    private void initrecycler() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        reportAdapter = new ReportAdapter(R.layout.item_sale_report, new ArrayList(), 0);
        reportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewSaleReportModel.ListBean listBean = (NewSaleReportModel.ListBean) adapter.getData().get(position);
                String title = "";
                String id = "";
                String type = "";
                // Row type selects the id and title: 1 uses the date field, 2 the customer, 3 the
                // cashier, 4 the item (titled by item number) and 5 the channel, while any other
                // value falls back to the store. The type argument stays empty, and the row's
                // stock type string is converted to an int for the list screen.
                if ("1".equals(listBean.getType())) {
                    id = listBean.getDatenog();
                    title = listBean.getDatenog() + "销售单列表";
                } else if ("2".equals(listBean.getType())) {
                    id = listBean.getCustomer_id();
                    title = listBean.getCustomer_name() + "销售单列表";
                } else if ("3".equals(listBean.getType())) {
                    id = listBean.getCashier_user_id();
                    title = listBean.getCashier_user_name() + "销售单列表";
                } else if ("4".equals(listBean.getType())) {
                    id = listBean.getItem_id();
                    title = listBean.getItem_no() + "销售单列表";
                } else if ("5".equals(listBean.getType())) {
                    id = listBean.getChannel_type();
                    title = listBean.getChannel_name() + "销售单列表";
                } else {
                    id = listBean.getStore_id();
                    title = listBean.getStore_name() + "销售单列表";
                }
                new SupplierNavigation(getMContext()).toReportList(title, 0, type, startTime, endTime, day, selectTypePosition + 1, id, MNumberUtil.convertToint(listBean.getList_stock_type()));
            }
        });
        recyclerView.setAdapter(reportAdapter);
        reportAdapter.setLoadMoreView(new RecyclerViewLoadMoreView());
        reportAdapter.setOnLoadMoreListener(this, recyclerView);
        View view = getLayoutInflater().inflate(com.velvotro.supplier.core.R.layout.view_empty_recyclerview, null);
        ((TextView) view.findViewById(R.id.tvTitle)).setText("暂无数据");
        reportAdapter.setEmptyView(view);

        viewPagerAdapter = new ReportViewPagerAdapter(getMContext());
        viewPagerAdapter.setOnClickArrowListener(new ReportViewPagerAdapter.OnClickArrowListener() {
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

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_saleorder_report;
    }

    /**
     * Every app bar movement is forwarded so the dots and header text follow the collapse state.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        resetTextSize(verticalOffset, false);
    }

    /**
     * The offset is 0 when the app bar is fully expanded and minus the total scroll range when
     * fully collapsed. For type 0, the dots hide only at full collapse: with a range of 300, an
     * offset of -300 hides them and -120 shows them. For other types both branches hide the dots.
     * The adapter then rescales its text using the offset and range.
     */
    private void resetTextSize(int verticalOffset, boolean isFirst) {
        int totalScrollRange = appBar.getTotalScrollRange();
        int absoluteOffset = Math.abs(verticalOffset);
        if (typePosition == 0) {
            if (absoluteOffset == totalScrollRange) {
                ll_oval.setVisibility(View.GONE);
            } else if (ll_oval.getVisibility() == View.GONE || ll_oval.getVisibility() == View.INVISIBLE) {
                ll_oval.setVisibility(View.VISIBLE);
            }
        } else {
            if (absoluteOffset == 0) {
                ll_oval.setVisibility(View.GONE);
            } else if (ll_oval.getVisibility() != View.GONE)
                ll_oval.setVisibility(View.GONE);
        }

        if (viewPagerAdapter != null) viewPagerAdapter.resetTextSize(verticalOffset, totalScrollRange);

    }


    /**
     * Load-more fetches without refreshing or a dialog, so the page comes from the current row
     * count and the rows are appended.
     */
    @Override
    public void onLoadMoreRequested() {
        getData(false, false, false);
    }
}
