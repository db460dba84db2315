/*
 * Shows a sales report screen: a paged list of report rows loaded through
 * StockAPI.getNewSaleReport, a two-page summary header in a ViewPager inside a collapsing
 * AppBarLayout, and a WebView chart that can replace the list. Filters come from
 * SelectOptionFragment in a drawer. Its callback rewrites the time fields (an explicit start/end
 * or a relative day count), the report dimension (selectTypePosition) and the document type
 * (typePosition), then refreshes the chart and the list. Each request captures requestSeq so that
 * responses from an older refresh are dropped, and mPageSize counts the loaded rows to derive the
 * next page number. onCreateM calls findView before the init methods, which use the views it
 * finds.
 */
package com.velvotro.shop.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.NewSaleReportDataModel;
import com.velvotro.shop.R;
import com.velvotro.shop.adapter.ReportAdapter;
import com.velvotro.shop.adapter.ReportViewPagerAdapter;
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
 * 销售单报表
 */
@Route(path = "/shop/SaleOrderReportActivity")
public class SaleOrderReportActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Intent extra keys for the initial date range; dashes are stripped from the values before
     * they are sent to the server.
     */
    public static final String KEY_START_TIME = "key_start_date";

    public static final String KEY_END_TIME = "key_end_date";

    /**
     * Values for the day parameter; TYPE_EMTY tells the server to use the explicit start and end
     * times instead of a relative day count.
     */
    public static final String TYPE_SEVENDAYS = "7";

    public static final String TYPE_EMTY = "";

    private static final String TYPE_TODAY = "0";

    private static final String TYPE_YESTDAY = "-1";


    private static final String TYPE_THRITY_DAYS = "30";//最近30天

    private DrawerLayout mDrawerLayout;

    private FrameLayout drawer_content;

    private SelectOptionFragment fragment;

    /**
     * Label of the current dimension, reassigned in getData from selectTypePosition and shown at
     * the end of the filter status text.
     */
    private String selectionName = "按单据时间";

    private RecyclerView recyclerView;

    private WebView webView;

    private WebSettings webSettings;

    private ReportAdapter reportAdapter;

    private AppBarLayout appBar;

    private WrapContentHeightViewPager viewPager;

    private ReportViewPagerAdapter viewPagerAdapter;

    private ImageView iv_first, iv_second;

    private MainNavigation mainNavigation;

    private TextView tvSelectStatus; //条件筛选状态

    private TextView tvSelectCount; //筛选结果数量

    /**
     * Dash-free start and end of the query range; when startTime is empty the relative day value
     * is used instead.
     */
    private String startTime = "";

    private String endTime = "";

    /**
     * Raw intent dates, kept unmodified so they can be handed to the filter fragment.
     */
    private String paramStartTime = "";

    private String paramEndTime = "";

    /**
     * Relative time choice from the filter: 0 today, 1 yesterday, 2 seven days, 3 thirty days; the
     * default 2 matches day = TYPE_SEVENDAYS.
     */
    private int selectTimePositon = 2;

    /**
     * Report dimension index 0..7 (by time, customer, staff, goods, channel, warehouse, tag,
     * shop); the server and each row receive it plus one.
     */
    private int selectTypePosition = 0;

    private String day = TYPE_SEVENDAYS;

    private ViewGroup rl_tip;

    private ViewGroup ll_oval;
    private TextView title;
    private TextView ivMore;
    private TextView ivSelect;
    private TextView ivFork;
    private ImageView ivMenu;

    private StockAPI stockAPI;
    private AccountAPI accountAPI;

    /**
     * Despite the name, holds the number of rows loaded so far; it is reset to 0 on refresh and
     * used by getNextPage.
     */
    private int mPageSize;
    /**
     * Incremented on every refresh; callbacks compare it to their captured value and return early
     * if a newer refresh has started.
     */
    private int requestSeq;
    private ViewGroup fl_search_layout;
    private ViewGroup ll_search;
    private ViewGroup ll_space;
    /**
     * Document type from the filter: 0 all, 1 sale orders, 2 return orders, as shown by
     * setSelectTextView.
     */
    private int typePosition;

    private AccountManager accountManager;
    private TextView tv_search_text;
    /**
     * Search category passed to the search screen: 11..17 for dimensions 1..7, -1 for the by-time
     * dimension.
     */
    private int searchType = -1;



    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Missing extras come back null and are replaced with empty strings so the replaceAll
        // calls below cannot throw.
        paramStartTime = getIntent().getStringExtra(KEY_START_TIME);
        paramEndTime = getIntent().getStringExtra(KEY_END_TIME);
        accountManager = new AccountManager(getMContext());
        if (paramStartTime == null) paramStartTime = "";
        if (paramEndTime == null) paramEndTime = "";
        startTime = paramStartTime.replaceAll("-", "");
        endTime = paramEndTime.replaceAll("-", "");
        //如果开始时间的值为空，那么默认查询前七天的
        if(StringUtils.isEmpty(startTime)){
            day = TYPE_SEVENDAYS;
        }else{
            day = TYPE_EMTY;
        }
        stockAPI = new StockAPI(getMContext());
        accountAPI = new AccountAPI(getMContext());
        mainNavigation = new MainNavigation(getMContext());
        findView();
        // Swiping between header pages starts enabled because typePosition starts at 0 (all
        // types).
        viewPager.setScroll(true);
        initHead();
        initFragment();
        initrecycler();
        initDrawerLayout();
        initWebview();
        appBar.addOnOffsetChangedListener(this);
        // First load is a refresh that also loads the header and marks first open, so setHeadData
        // sizes ll_space once.
        getData(true, true,true);
    }

    /**
     * Configures the chart WebView and shows a progress indicator from page start until page
     * finish, covering each URL loaded by showWebView.
     */
    private void initWebview() {
        webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(false);//不能启动缩放工具
        webSettings.setSupportZoom(false);// 不支持缩放
        webSettings.setDisplayZoomControls(false); //不显示缩放按钮
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        //设置 WebView 是否支持多窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //不加载网络图片
        webSettings.setBlockNetworkImage(true);
        webSettings.setDatabaseEnabled(true);//启用数据库
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);
        webView.clearCache(false);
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
     * On a refresh, load-more is disabled while the request runs, the row count goes back to 0 so
     * page 1 is requested, and requestSeq moves on so older responses are ignored. A
     * selectTypePosition outside 0..7 keeps the previous label.
     */
    private void getData(boolean isRefresh, boolean isLoadHead , boolean isFirstOpen) {
        if (isRefresh) {
            reportAdapter.setEnableLoadMore(false);
            mPageSize = 0;
            requestSeq++;
        }
        switch (selectTypePosition) {
            case 0:
                selectionName = "按单据时间";
                break;
            case 1:
                selectionName = "按客户";
                break;
            case 2:
                selectionName = "按员工";
                break;
            case 3:
                selectionName = "按商品";
                break;
            case 4:
                selectionName = "按销售渠道";
                break;
            case 5:
                selectionName = "按仓库";
                break;
            case 6:
                selectionName = "按标签";
                break;
            case 7:
                selectionName = "按店铺";
                break;
        }
        if (isRefresh) {
            // Scrolls the list back to the top on refresh so the new first page is what the user
            // sees.
            if (recyclerView != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                linearLayoutManager.scrollToPositionWithOffset(0, 0);
            }
        }
        getSaleReportData(isRefresh,isLoadHead , isFirstOpen);

    }


    /**
     * Requests one page of 10 rows with the dimension sent as selectTypePosition + 1 (1..8) and
     * the document type as typePosition.
     */
    private void getSaleReportData(boolean isRefresh, boolean isLoadHead , boolean isFirstOpen) {

        final int seq = requestSeq;
        stockAPI.getNewSaleReport(isLoadHead, startTime, endTime, day, selectTypePosition + 1, typePosition, getNextPage(10), 10, "", new MHttpResponseImpl<NewSaleReportDataModel>() {

            @Override
            public void onSuccessResult(int code, NewSaleReportDataModel newSaleReportModel) {
                // Stale response from a superseded refresh; ignoring it keeps old pages from
                // mixing into the new list.
                if (seq != requestSeq) return;
                final List<NewSaleReportDataModel.SaleOrderListBean> list = newSaleReportModel.getList();
                NewSaleReportDataModel.TimeBean paramsTimeBean = newSaleReportModel.getParams();
                // Tags each row with the document type and dimension so item clicks can branch on
                // the row and forward its type.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSaleType(typePosition + "");
                    list.get(i).setWay((selectTypePosition + 1) + "");
                }
                // Uses the range returned by the server, so a relative day choice is still shown
                // as concrete start and end dates.
                setSelectTextView(paramsTimeBean.getStartTime() + " 至 " + paramsTimeBean.getEndTime(), selectionName);
                if (isRefresh) {
                    viewPagerAdapter.setNewSaleReportModel(newSaleReportModel);
                    appBar.setExpanded(true,true);
                    setHeadData(newSaleReportModel,isFirstOpen,false,isRefresh);
                    reportAdapter.setNewData(list);
                    // A first page shorter than 10 rows means there is nothing more to load.
                    reportAdapter.setEnableLoadMore(list.size() >= 10);
                } else {
                    reportAdapter.addData(list);
                    if (list.size() < 10) {
                        reportAdapter.loadMoreEnd(true);
                    } else {
                        reportAdapter.loadMoreComplete();
                    }
                }
                // Example: after a refresh returning 10 rows mPageSize is 10, so the next
                // load-more asks for page 2; a page of fewer than 10 ends loading.
                mPageSize += list.size();

                // Nothing loaded at all, so the search bar is hidden.
                if (mPageSize == 0) {
                    fl_search_layout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Context context, int code, Object error) {
                super.onFailure(context, code, error);
                // Only the current request's failure ends load-more and hides the search bar.
                if (seq != requestSeq) return;
                reportAdapter.loadMoreEnd(true);
                fl_search_layout.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Returns 1 when no rows are loaded, otherwise the number of pages already loaded plus one;
     * with 20 rows and size 10 that is 2 + 1 = 3.
     */
    private int getNextPage(int pageSize) {
        int countPage = getTotalPage(pageSize);
        return reportAdapter != null && mPageSize != 0 && countPage > 0 ? ++countPage : 1;
    }

    /**
     * Ceiling division with the page size clamped to at least 1 and the total to at least 0; 21
     * rows at size 10 gives (21 + 9) / 10 = 3.
     */
    private int getTotalPage(int pageSize) {
        int total = mPageSize;
        int pageSizeTemp = pageSize < 1 ? 1 : pageSize;
        total = total < 0 ? 0 : total;
        return (total + pageSizeTemp - 1) / pageSizeTemp;
    }

    /**
     * Chooses the count suffix, the search hint and searchType for the current dimension; by-time
     * and any unmatched index keep the defaults and searchType -1.
     */
    private void setHeadData(NewSaleReportDataModel newSaleReportModel ,
                             boolean isFirstOpenSaleOrderReport ,
                             boolean isSelectOpenSaleOrderReport ,
                             boolean isResetSizeText) {

        String text = "天有数据";
        String searchText = "搜索";
        if (selectTypePosition == 1/*按客户*/) {
            text = "位客户有数据";
            searchText = "输入客户名称进行搜索";
            searchType = 11;
        } else if (selectTypePosition == 2/*按员工*/) {
            text = "位销售员有数据";
            searchText = "输入员工名称进行搜索";
            searchType = 12;
        } else if (selectTypePosition == 3/*按商品*/) {
            text = "款商品有数据";
            searchText = "输入商品名称/款号进行搜索";
            searchType = 13;
        } else if (selectTypePosition == 4/*按销售渠道*/) {
            text = "个销售渠道有数据";
            searchText = "输入渠道名称进行搜索";
            searchType = 14;
        } else if (selectTypePosition == 5/*按仓库*/) {
            text = "个仓库有数据";
            searchText = "输入仓库名称进行搜索";
            searchType = 15;
        } else if (selectTypePosition == 6/*按标签*/) {
            text = "条标签有数据";
            searchText = "输入标签名称进行搜索";
            searchType = 16;
        } else if (selectTypePosition == 7/*按店铺*/) {
            text = "个店铺有数据";
            searchText = "输入店铺名称进行搜索";
            searchType = 17;
        }else {
            searchType = -1;
        }

        if (isResetSizeText){
            // Reapplies the header layout for offset 0, matching the expanded app bar set just
            // before this call.
            resetTextSize(0,true);
        }

        if (isFirstOpenSaleOrderReport){
            // Only on first open: sizes the spacer to the pager height minus 20dp plus the dot row
            // height; with a 300px pager, 20dp = 60px at density 3 and a 30px dot row, the spacer
            // becomes 270px.
            int vpHeight = viewPager.getHeight();
            ViewGroup.LayoutParams layoutParams = ll_space.getLayoutParams();
            layoutParams.height = vpHeight - ConvertUtils.dp2px(20) + ll_oval.getHeight();
            ll_space.setLayoutParams(layoutParams);
        }
        
        // Count text is the server's listTotal followed by the suffix, for example "12位客户有数据"; a
        // null model shows 0.
        tvSelectCount.setText(String.format("%s%s", newSaleReportModel == null ?"0" : String.valueOf(newSaleReportModel.getListTotal()), text));
        tv_search_text.setText(searchText);

        // Search is hidden for the by-time dimension and while the chart is shown, since ivMenu is
        // selected then.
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
     * The drawer stays locked closed so it cannot be dragged out; while it is open it is unlocked
     * and the activity's swipe-back is turned off so the two gestures do not compete.
     */
    private void initDrawerLayout() {
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                //固定左右滑Activity
                setSwipeBackEnable(false);
                //侧拉菜单打开后解除锁定
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                //开启滑动
                setSwipeBackEnable(true);
                //侧拉菜单关闭后锁定,不能拖出
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Creates the filter fragment with the raw intent dates and places it in the drawer; its
     * callback is the only path that changes the filters after start-up.
     */
    private void initFragment() {

        FragmentManager fm = getSupportFragmentManager();

        fragment = SelectOptionFragment.getInstance(0, paramStartTime, paramEndTime);

        fm.beginTransaction().replace(R.id.drawer_content, fragment).commit();

        fragment.setSelectListener(new SelectOptionFragment.SelectListener() {
            @Override
            public void selectId(String startTime, String endTime, int selectTimePositon, int selectTypePosition, int position) {

                // position is the document type; both adapters get it so their rows and pages
                // render for that type.
                viewPagerAdapter.setSelectPosition(position);

                if (reportAdapter != null) reportAdapter.setSelectPosition(position);

                typePosition = position;
                // All types and sale orders show header page 0, return orders page 1; swiping is
                // allowed only for all types.
                if (position == 0) {
                    viewPager.setCurrentItem(0, true);
                } else if (position == 1) {
                    viewPager.setCurrentItem(0, true);
                } else {
                    viewPager.setCurrentItem(1, true);
                }
                viewPager.setScroll(position == 0);
                //如果开始时间为空，那么时间筛选无效，只有天数有效
                if(StringUtils.isEmpty(startTime)){
                    SaleOrderReportActivity.this.startTime = "";
                    SaleOrderReportActivity.this.endTime = "";
                    SaleOrderReportActivity.this.selectTimePositon = selectTimePositon;
                    if(SaleOrderReportActivity.this.selectTimePositon == 0){
                        //今天
                        day = TYPE_TODAY;
                    }else if(SaleOrderReportActivity.this.selectTimePositon == 1){
                        //昨天
                        day = TYPE_YESTDAY;
                    }else if(SaleOrderReportActivity.this.selectTimePositon == 2){
                        //七天
                        day = TYPE_SEVENDAYS;
                    }else if(SaleOrderReportActivity.this.selectTimePositon == 3){
                        //30天
                        day = TYPE_THRITY_DAYS;
                    }
                }
                //如果日期里面有数据了，就不再按天数查询
                else{
                    // An explicit range clears day so the server queries by start and end only.
                    day = TYPE_EMTY;
                    SaleOrderReportActivity.this.startTime = startTime.replaceAll("-", "");
                    SaleOrderReportActivity.this.endTime = endTime.replaceAll("-", "");
                }
                SaleOrderReportActivity.this.selectTypePosition = selectTypePosition;
                int way = SaleOrderReportActivity.this.selectTypePosition + 1;
                mDrawerLayout.closeDrawer(drawer_content);

                // 开始/结束时间格式 yyyyMMdd，day 为空时按开始/结束时间查询
                webView.loadUrl("javascript:showCharts('" + SaleOrderReportActivity.this.startTime + "','" + SaleOrderReportActivity.this.endTime + "','" + day + "','" + way + "','" + position + "')");

                // Refresh without first-open, so the spacer height set on first load is kept.
                getData(true,  true , false);
            }
        });
    }

    /**
     * Looks up the layout views, takes the title and menu views from the header, and adds a
     * code-created ImageView to the header's right layout as the chart toggle.
     */
    private void findView() {
        fl_search_layout = (ViewGroup) findViewById(R.id.fl_search_layout);
        tv_search_text = (TextView) findViewById(R.id.tv_search_text);
        ll_search = (ViewGroup) findViewById(R.id.ll_search);
        appBar = (AppBarLayout) findViewById(R.id.appbar);
        ll_oval = (ViewGroup) findViewById(R.id.ll_oval);
        iv_first = (ImageView) findViewById(R.id.iv_first);
        iv_second = (ImageView) findViewById(R.id.iv_second);
        rl_tip = (ViewGroup) findViewById(R.id.rl_tip);
        ll_space = (ViewGroup) findViewById(R.id.ll_space);
        tvSelectStatus = (TextView) findViewById(R.id.tv_selectStatus);
        tvSelectCount = (TextView) findViewById(R.id.tv_selectCount);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer_content = (FrameLayout) findViewById(R.id.drawer_content);
        webView = (WebView) findViewById(R.id.webView);
        viewPager = (WrapContentHeightViewPager) findViewById(R.id.viewPager);

        title = headerViewAble.getTitleView();
        ivMore = headerViewAble.getMenuRightOneView();
        ivSelect = headerViewAble.getMenuRightTwoView();
        ivFork = headerViewAble.getMenuLeftView();

        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.isShowMenuRightTwoView(true);
        headerViewAble.isShowMenuLeftCloseView(false);
        headerViewAble.isShowMenuRightLinearLayout(false);

        ivMenu = new ImageView(getMContext());
        ivMenu.setPadding(0, 0, ConvertUtils.dp2px(10), 0);

        headerViewAble.addMenuRightLinearLayoutChildView(ivMenu);

        //设置抽屉不可拖动
        mDrawerLayout.setDrawerLockMode(1);
        tvSelectStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout.openDrawer(drawer_content);
            }
        });

        /**
         * 跳转到搜索页面
         * */
        ll_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the current filters to the search screen so results use the same range,
                // day and document type.
                new ShopNavigation(getMContext()).toSearchReport(1,1, searchType, startTime, endTime, day, typePosition);
            }
        });

        /**
         * 取消提示
         * */
        rl_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_tip.setVisibility(View.GONE);
                //记住该用户已关闭提示
                SPUtils.getInstance().put(accountManager.getUserId() + "showReportTip", false);
            }
        });

        ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between the chart and the list.
                showWebView();
            }
        });

        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDrawerLayout.openDrawer(drawer_content);
            }
        });

        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog has a single item with id 1, so any click opens the glossary page.
                new MenuDialog(getMContext(), new String[]{"名词解释"}, new int[]{1}, new MenuDialog.OnAdapterItemClickListener() {
                    @Override
                    public void click(ItemModel model) {
                        mainNavigation.toReportHelpActivity("名词解释" , accountAPI.getVelvotroAccountWebUrl("help/glossary"));
                    }
                }).show(false);

            }
        });

        ivFork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // When the stored skin id is 6 the _flowers icon variants are used; otherwise the icons
        // are resolved through the skin library.
        if (SPUtils.getInstance().getInt("key_skin_name", 1) == 6) {
            Drawable drawable1 = getNewDrawable(R.mipmap.nav_more_normal_flowers);
            ivMore.setCompoundDrawables(drawable1, null, null, null);

            Drawable drawable2 = getNewDrawable(R.mipmap.nav_selection_normal_flowers);
            ivSelect.setCompoundDrawables(drawable2, null, null, null);

            ivMenu.setImageResource(R.mipmap.nav_graphic_report_normal_flowers);

        } else {
            Drawable drawable1 = getNewDrawable(R.mipmap.nav_more_normal);
            ivMore.setCompoundDrawables(drawable1, null, null, null);

            Drawable drawable2 = getNewDrawable(R.mipmap.nav_selection_normal);
            ivSelect.setCompoundDrawables(drawable2, null, null, null);

            ivMenu.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_graphic_report_normal));
        }
    }

    /**
     * setCompoundDrawables draws nothing without bounds, so the bounds are set to the drawable's
     * minimum size first.
     */
    private Drawable getNewDrawable(int id) {
        Drawable drawable = SkinResourcesUtils.getDrawable(id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }


    /**
     * Flips ivMenu's selected state and uses it as the chart-shown flag. Showing the chart loads
     * the chart URL with the current filters appended as "&" parameters. Hiding it loads an empty
     * URL, shows the list again, and restores search only for a non-time dimension that has rows.
     */
    private void showWebView() {
        ivMenu.setSelected(!ivMenu.isSelected());
        if (ivMenu.isSelected()) {
            recyclerView.setVisibility(View.GONE);

            String url = accountAPI.getVelvotroAccountWebUrl("charts/sales");
            int type = selectTypePosition + 1;
            String start = startTime;
            String end = endTime;
            int stockType = typePosition;
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(url + "&starttime=" + start + "&endtime=" + end + "&type=" + type + "&day=" + day + "&stock_type=" + stockType); //type 报表维度, stock_type 单据类型
            fl_search_layout.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.GONE);
            webView.loadUrl("");
            recyclerView.setVisibility(View.VISIBLE);
            if (selectTypePosition != 0 && mPageSize > 0) {
                fl_search_layout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 设置筛选的条件
     */
    private void setSelectTextView(String title, String detailTitle) {
        // Produces "已筛选:" + range + "/" + type + "/" + dimension; a typePosition outside 0..2
        // leaves nothing between the two slashes.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("已筛选:").append(title).append("/");

        if (typePosition == 0) {
            stringBuilder.append("全部类型");
        } else if (typePosition == 1) {
            stringBuilder.append("销售单");
        } else if (typePosition == 2) {
            stringBuilder.append("退货单");
        }

        stringBuilder.append("/").append(detailTitle);

        tvSelectStatus.setText(stringBuilder.toString());
    }

    /**
     * Builds the list with an empty adapter, item clicks that open the matching order list, paged
     * loading bound to this RecyclerView and an empty view. It also sets up the summary pager,
     * whose arrows and page changes move the two indicator dots.
     */
    private void initrecycler() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));

        reportAdapter = new ReportAdapter(R.layout.item_sale_report, new ArrayList<NewSaleReportDataModel.SaleOrderListBean>(), 0);

        reportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewSaleReportDataModel.SaleOrderListBean bean = (NewSaleReportDataModel.SaleOrderListBean) adapter.getData().get(position);
                String enumId;
                String title;
                // Every branch uses the row's enumId; only the fallback (ways 6..8) drops an empty
                // item name and titles the page "销售单列表" alone.
                if ("1".equals(bean.getWay())) {//单据时间
                    enumId = bean.getEnumId();
                    title = bean.getItemName() + "销售单列表";
                } else if ("2".equals(bean.getWay())) {//客户
                    enumId = bean.getEnumId();
                    title = bean.getItemName() + "销售单列表";
                } else if ("3".equals(bean.getWay())) {//员工
                    enumId = bean.getEnumId();
                    title = bean.getItemName() + "销售单列表";
                } else if ("4".equals(bean.getWay())) {//商品
                    title = bean.getItemName() + "销售单列表";
                    enumId = bean.getEnumId();
                } else if ("5".equals(bean.getWay())) {//销售渠道
                    title = bean.getItemName() + "销售单列表";
                    enumId = bean.getEnumId();
                } else {
                    title = bean.getItemName();
                    title = MStringUtil.isEmpty(title) ? "销售单列表" : title + "销售单列表";
                    enumId = bean.getEnumId();
                }

                // Sends the current dimension (selectTypePosition + 1) and the row's own document
                // type, parsed from the string set in getSaleReportData.
                new ShopNavigation(getMContext()).toReportList(title, 0, "", startTime, endTime, day, selectTypePosition + 1, enumId, MNumberUtil.convertToint(bean.getSaleType()));
            }
        });
        recyclerView.setAdapter(reportAdapter);
        reportAdapter.setLoadMoreView(new RecyclerViewLoadMoreView());
        reportAdapter.setOnLoadMoreListener(this, recyclerView);

        View view = getLayoutInflater().inflate(com.velvotro.supplier.core.R.layout.view_empty_recyclerview, null);
        TextView titleTextView = (TextView) view.findViewById(R.id.tvTitle);
        titleTextView.setText("暂无数据");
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

    /**
     * 设置布局的id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_saleorder_report;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int vertical) {
        //移动过程中文字大小变化
        resetTextSize(vertical,false);
    }

    /**
     * offset is the absolute collapse distance. For all types, the dots hide only when fully
     * collapsed (offset 200 of range 200) and reappear otherwise. For other types, both branches
     * hide them. The pager adapter then scales its text from the same offset and range.
     */
    private void resetTextSize(int vertical,boolean isResetSize) {
        int atotalScrollRange = appBar.getTotalScrollRange();
        int offset = Math.abs(vertical);

        if(typePosition == 0){
            if (offset == atotalScrollRange) {
                ll_oval.setVisibility(View.GONE);
            }else if(ll_oval.getVisibility() == View.GONE || ll_oval.getVisibility() == View.INVISIBLE){
                ll_oval.setVisibility(View.VISIBLE);
            }
        }else{
            if(offset == 0){
                ll_oval.setVisibility(View.GONE);
            }else{
                if(ll_oval.getVisibility() != View.GONE){
                    ll_oval.setVisibility(View.GONE);
                }
            }
        }
        if(viewPagerAdapter != null) {
            viewPagerAdapter.resetTextSize(vertical, atotalScrollRange);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Next page only: no refresh, so mPageSize and requestSeq are kept and getNextPage
        // continues from the loaded row count.
        getData(false, false , false);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open end-side drawer instead of leaving the screen.
        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(drawer_content);
            return;
        }
        super.onBackPressed();
    }

}
