/*
 * Shows stock figures per warehouse in a swipeable tab pager and lets the user narrow them with a
 * search box, a QR scan and a side-drawer filter. Startup is ordered: onCreateM finds the views,
 * installs the filter fragment and drawer listener, then asks StockAPI for the warehouse list, and
 * only its success callback builds the tabs and pages. The search text, scan result and filter
 * values live in shared fields, and each change re-sends the full set to every page fragment
 * through reFreshList. The header totals are copied from whichever page fragment is selected
 * whenever the tab changes.
 */
package com.velvotro.warehouse.app.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.ItemLabelModel;
import com.velvotro.sdk.velvotro.api.model.StockQueryModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.supplier.core.widget.TabEntity;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.supply.adapter.PagerAdapter;
import com.velvotro.warehouse.app.fragment.StockQueryFilterFragment;
import com.velvotro.warehouse.app.fragment.StockQueryFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/warehouse/StockQueryActivity")
public class StockQueryActivity extends BaseActivity {
    public static final String PARAMS_STOCK_ID = "store_id";
    public static final String PARAMS_STOCK_NAME = "store_name";
    public static final String CALLBACK_RESULT = "callback_result";
    /**
     * Scan-result prefixes stripped by filterItemNoSkuFlag before the code is used as search text.
     */
    public static final String QR_TYPE_ITEM_NO = "itemno_";
    public static final String QR_TYPE_ITEM_SKU = "itemsku_";
    private RxPermissions rxPermissions;
    /**
     * Request code passed to the scanner screen and matched again in onActivityResult.
     */
    private static final int REQUEST_CODE_SCAN = 3;
    private FrameLayout drawerContent;
    private View ll_stock_total_cost_price;
    private View iv_stock_total_cost_price;
    private DrawerLayout drawerLayout;
    private SlidingTabLayout tlTab;
    private ImageView ivClose;
    private ImageView ivSelected;
    private EditText edtSearch;
    private ImageView ivScan;
    private ViewPager vpContent;
    private PagerAdapter mPagerAdapter;
    /**
     * Page fragments in tab order; index 0 is the all-warehouses page, so an index here always
     * matches the same index in mStrings.
     */
    private List mFragments;
    private String[] mStrings;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private StockQueryFilterFragment fragment;
    private AccountManager accountManager;
    private String userId;
    private String vendorUserId;
    private TextView tvTotalNum;
    private TextView tvTotalWaitIn;
    private TextView tvTotalWaitOut;
    private TextView tvTotalCostPrice;
    private String poiStockId;
    private String poiStockName;
    private List<ItemLabelModel.ResultBean> itemLabelList;

    // 商品分类
    private String goodsCategoryId = "";
    private String goodsCategoryName = "";
    private String keyword = "";
    // 当前页
    private int curIndex = 0;
    private int itemStop = 0;
    /**
     * itemStop and stock_flag are filled from checkPosition when the filter is confirmed; the
     * three fields below stay null until then, so a search before any confirm sends nulls for
     * them.
     */
    private int stock_flag = 4;
    private String hidden_zero;
    private String min_book_num;
    private String max_book_num;
    private StockAPI stockAPI;

    /**
     * Exposes the selected tab index to outside callers.
     */
    public int getCurIndex() {
        return curIndex;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_query_stock;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        isShowHeaderShadow(false);
        // Created before requestStockQueryTab, so the search and filter handlers can loop over it
        // safely even while the request is still pending.
        mFragments = new ArrayList<>();
        rxPermissions = new RxPermissions(this);
        stockAPI = new StockAPI(getMContext());
        itemLabelList = new ArrayList<>();
        accountManager = new AccountManager(getMContext());
        userId = accountManager.getUserId();
        vendorUserId = accountManager.getVendorUserId();
        poiStockId = getIntent().getStringExtra(PARAMS_STOCK_ID);
        poiStockName = getIntent().getStringExtra(PARAMS_STOCK_NAME);
        // initView must come first, because the later steps and the pager built in the network
        // callback use the views it looks up.
        initView();
        initFilter();
        initDrawerListen();
        requestStockQueryTab();
    }

    private void initViewpager() {
        // Keeps two pages on each side of the current one alive, so their fragments keep their
        // loaded totals when the user swipes back.
        vpContent.setOffscreenPageLimit(2);
        for (int i = 0; i < mStrings.length; i++) {
            mTabEntities.add(new TabEntity(mStrings[i], 0, R.mipmap.tran));
        }
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Log.i("StockQueryAdapter", "onPageSelected ==> " + position);
                // The pager and tab strip each update curIndex and the header totals, so the
                // totals follow the selection whether the user swipes or taps.
                curIndex = position;
                tlTab.setCurrentTab(position);
                // Totals are read from the fragment at the same index, which holds because
                // mFragments and mStrings are filled in the same order.
                setTotalGoodsNum(((StockQueryFragment) mFragments.get(position)).getTotalGoodsNum());
                setTotalGoodsWaitIn(((StockQueryFragment) mFragments.get(position)).getTotalGoodsWaitIn());
                setTotalGoodsWaitOut(((StockQueryFragment) mFragments.get(position)).getTotalGoodsWaitOut());
                setTotalGoodsCostPriceAmount(((StockQueryFragment) mFragments.get(position)).getTotalGoodsCostPriceAmount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), mFragments, mStrings);
        vpContent.setAdapter(mPagerAdapter);
        tlTab.setViewPager(vpContent);
        tlTab.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                Log.i("StockQueryAdapter", "onTabSelect ==> " + position);
                curIndex = position;
                vpContent.setCurrentItem(position);
                setTotalGoodsNum(((StockQueryFragment) mFragments.get(position)).getTotalGoodsNum());
                setTotalGoodsWaitIn(((StockQueryFragment) mFragments.get(position)).getTotalGoodsWaitIn());
                setTotalGoodsWaitOut(((StockQueryFragment) mFragments.get(position)).getTotalGoodsWaitOut());
                setTotalGoodsCostPriceAmount(((StockQueryFragment) mFragments.get(position)).getTotalGoodsCostPriceAmount());

            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Preselects the tab whose title equals the warehouse name passed in the intent; with
        // duplicate names the last match wins, and with no match the pager stays on the
        // all-warehouses tab.
        if (!TextUtils.isEmpty(poiStockName) && mStrings.length > 0) {
            for (int i = 0; i < mStrings.length; i++) {
                if (poiStockName.equals(mStrings[i])) {
                    vpContent.setCurrentItem(i);
                }
            }
        }


    }

    private void initView() {
        ivSelected = (ImageView) findViewById(R.id.iv_selected);
        vpContent = (ViewPager) findViewById(R.id.vp_content);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        tlTab = (SlidingTabLayout) findViewById(R.id.tl_tab);
        drawerContent = (FrameLayout) findViewById(R.id.drawer_content);
        ivScan = (ImageView) findViewById(R.id.iv_qt_code);

        tvTotalNum = (TextView) findViewById(R.id.tv_stock_total_num);
        tvTotalWaitIn = (TextView) findViewById(R.id.tv_stock_total_wait_in);
        tvTotalWaitOut = (TextView) findViewById(R.id.tv_stock_total_wait_out);
        tvTotalCostPrice = (TextView) findViewById(R.id.tv_stock_total_cost_price);
        ll_stock_total_cost_price = findViewById(R.id.ll_stock_total_cost_price);
        iv_stock_total_cost_price = findViewById(R.id.iv_stock_total_cost_price);

        ivClose = (ImageView) findViewById(R.id.iv_close);
        edtSearch = (EditText) findViewById(R.id.edtSearch);

        // Tapping the cost row shows a tip explaining that the stock amount is the summed cost of
        // all goods in the warehouse, leaving out goods with no cost price.
        ll_stock_total_cost_price.setOnClickListener(view -> {
            HelpPW helpPW = new HelpPW(getMContext());
            helpPW.setTitle("库存金额：即仓库中所有商品的成本合计金额。未设置成本价的商品不在统计范围。");
            helpPW.showTipPopupWindow(iv_stock_total_cost_price, null, true);
        });

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns false before the tab request has succeeded, so the editor action is not
                // consumed when there are no pages yet.
                if (mFragments == null || mFragments.isEmpty()) {
                    return false;
                }
                // Every page is refreshed with the same text and filter values, not only the
                // visible one, so switching tabs afterwards shows results for the same query.
                for (int i = 0; i < mFragments.size(); i++) {
                    ((StockQueryFragment) mFragments.get(i)).reFreshList(getItemLabelIds(), goodsCategoryId, edtSearch.getText().toString(), hidden_zero, min_book_num, max_book_num, itemStop, stock_flag);
                }
                KeyboardUtils.hideSoftInput(edtSearch);
                return true;
            }

        });

        edtSearch.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The scan icon turns into a clear icon once any text is present; the click
                // handler below acts on the same state.
                if (edtSearch.length() > 0) {
                    ivScan.setBackgroundResource(R.mipmap.icon_search_fork);
                } else {
                    ivScan.setBackgroundResource(R.mipmap.icon_qr_code);
                }
            }
        });
        isShowHeaderView(false);
        ivSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(edtSearch);
                // Passes the current label list and category to the filter fragment before the
                // drawer opens, so the drawer shows the selection already in force.
                fragment.getRequestData(itemLabelList, goodsCategoryId, goodsCategoryName);
                drawerLayout.openDrawer(drawerContent);
            }
        });
        ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty (trimmed) box the button starts a scan after a camera permission
                // check; otherwise it clears the text, which in turn makes the watcher restore the
                // scan icon.
                if (TextUtils.isEmpty(edtSearch.getText().toString().trim())) {
                    requiresPermission();
                } else {
                    edtSearch.setText("");
                }

            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    private void initFilter() {
        // The filter fragment is placed into the drawer container here and kept in a field, which
        // the filter button in initView depends on.
        fragment = StockQueryFilterFragment.newInstance(2);
        getSupportFragmentManager().beginTransaction().replace(R.id.drawer_content, fragment).commit();
        fragment.setOnClickRestListener(new StockQueryFilterFragment.OnClickRestListener() {
            @Override
            public void onRest() {
                // Reset clears only the category and labels held here; the other filter values and
                // the page lists stay as they are until the next confirm.
                setGoodsCategoryName("");
                setGoodsCategoryId("");
                itemLabelList.clear();
            }
        });
        fragment.setOnClickConfirmListener(new StockQueryFilterFragment.OnClickConfirmListener() {
            @Override
            public void onClickConfirm(List<ItemLabelModel.ResultBean> itemLabelList1, String goods_category_id_1, String goods_category_name_1, String hidden_zero_1, String min_book_num_1, String max_book_num_1, int[] checkPosition) {
                // The filter button is marked selected when any filter is active: at least one
                // label, a category, hidden_zero other than "0", or a min or max bound.
                ivSelected.setSelected(itemLabelList1.size() != 0 || !MStringUtil.isEmpty(goods_category_id_1) || !hidden_zero_1.equals("0") || !MStringUtil.isEmpty(min_book_num_1) || !MStringUtil.isEmpty(max_book_num_1));
                // The list is emptied and refilled rather than replaced, so the same instance
                // handed to the filter through getRequestData keeps being used.
                itemLabelList.clear();
                itemLabelList.addAll(itemLabelList1);
                goodsCategoryId = goods_category_id_1;
                goodsCategoryName = goods_category_name_1;
                hidden_zero = hidden_zero_1;
                min_book_num = min_book_num_1;
                max_book_num = max_book_num_1;
                // checkPosition must hold at least two entries: the first becomes itemStop and the
                // second stock_flag.
                itemStop = checkPosition[0];
                stock_flag = checkPosition[1];
                // goods_category_id_1 equals goodsCategoryId just assigned, so each page gets the
                // newly confirmed filter together with the current search text.
                for (int i = 0; i < mFragments.size(); i++) {
                    ((StockQueryFragment) mFragments.get(i)).reFreshList(getItemLabelIds(), goods_category_id_1, edtSearch.getText().toString(), hidden_zero, min_book_num, max_book_num, itemStop, stock_flag);
                }

            }
        });
    }

    private void initDrawerListen() {
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // While the drawer is open, swipe-back is turned off and the drawer is unlocked;
                // closing it turns swipe-back back on.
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

    /**
     * Closes every drawer; used by the back key and open to outside callers.
     */
    public void closeDrawView() {
        drawerLayout.closeDrawers();
    }

    /**
     * 负责申请权限
     */
    @SuppressLint("CheckResult")
    private void requiresPermission() {
        // When permission is granted the scanner opens with REQUEST_CODE_SCAN, and its result
        // returns through onActivityResult.
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) { // Always true pre-M
                        WareHouseNavigation navigation = new WareHouseNavigation(getMContext());
                        navigation.toQrScan(REQUEST_CODE_SCAN);
                    } else {
                        ToastUtil.show("使用该功能需要照相机权限！");
                    }
                });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful scan result that carries data; cancelled scans and other
        // request codes leave the search untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_SCAN) {
                if (data != null) {
                    String stringExtra = data.getStringExtra(CALLBACK_RESULT);
                    stringExtra = filterItemNoSkuFlag(stringExtra);
                    // Setting the text also fires the watcher, so the scan icon switches to the
                    // clear icon before the pages refresh.
                    edtSearch.setText(stringExtra);
                    for (int i = 0; i < mFragments.size(); i++) {
                        ((StockQueryFragment) mFragments.get(i)).reFreshList(getItemLabelIds(), goodsCategoryId, edtSearch.getText().toString(), hidden_zero, min_book_num, max_book_num, itemStop, stock_flag);
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A back press while the end-side drawer is open only closes the drawer instead of leaving
        // the screen.
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            closeDrawView();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 处理二维码扫描结果，是否需要裁掉itemno或者skuno标志位
     */
    public static String filterItemNoSkuFlag(String qrResult) {
        // Strips the first occurrence of each prefix anywhere in the text, item-number prefix
        // first: "itemno_123" gives "123", "itemsku_A1" gives "A1", and text with neither prefix
        // is returned unchanged.
        return qrResult.replaceFirst(QR_TYPE_ITEM_NO, "").replaceFirst(QR_TYPE_ITEM_SKU, "");
    }

    private void requestStockQueryTab() {
        // stockAPI is created in onCreateM before this call, so the check only matters if the
        // order there changes.
        if (stockAPI == null) {
            return;
        }
        stockAPI.getStockList(userId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object model) {
                StockQueryModel stockQueryModel = (StockQueryModel) model;
                // A null or empty warehouse list is treated like a failure: a no-permission toast
                // is shown and no pager is built, so mFragments stays empty.
                if (stockQueryModel != null && stockQueryModel.getList() != null && !stockQueryModel.getList().isEmpty()) {
                    // The all-warehouses page always comes first with store id "0" and index 0;
                    // each warehouse follows at i + 1. With two stores A and B the tabs are
                    // all-warehouses, A and B, at indexes 0, 1 and 2.
                    mFragments.add(StockQueryFragment.newInstance("全部仓库", "0", userId, vendorUserId, 0));
                    List strings = new ArrayList();
                    strings.add("全部仓库");
                    for (int i = 0; i < stockQueryModel.getList().size(); i++) {
                        StockQueryModel.StockQueryBean bean = stockQueryModel.getList().get(i);
                        strings.add(bean.getStore_name());
                        mFragments.add(StockQueryFragment.newInstance(bean.getStore_name(), bean.getStore_id(), userId, vendorUserId, i + 1));
                    }
                    // The tab titles must be complete before initViewpager runs, because it sizes
                    // the tab entries and adapter from mStrings.
                    mStrings = (String[]) strings.toArray(new String[strings.size()]);
                    initViewpager();
                } else {
                    ToastUtil.show("暂无权限");
                }
            }

            @Override
            public void onFailure(Context context, int code, Object model) {
                super.onFailure(context, code, model);
                ToastUtil.show("暂无权限");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The search box becomes focusable only once the request has reported finish, so
                // it cannot take typing before that point.
                if (edtSearch != null) {
                    edtSearch.setFocusable(true);
                    edtSearch.setFocusableInTouchMode(true);
                }
            }
        });
    }

    //获得标签id
    private String getItemLabelIds() {
        // Joins the selected label ids with commas and drops the trailing comma: ids 3 and 7 give
        // "3,7", and an empty list gives an empty string.
        StringBuilder itemLabelIds = new StringBuilder();
        for (int i = 0; i < itemLabelList.size(); i++) {
            itemLabelIds.append(itemLabelList.get(i).getId());
            itemLabelIds.append(",");
        }
        if (itemLabelIds.length() > 0) {
            itemLabelIds.deleteCharAt(itemLabelIds.length() - 1);
        }
        return itemLabelIds.toString();
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    /**
     * Unlike the wait-in and wait-out setters below, this one passes an empty value through as it
     * is instead of showing "0".
     */
    public void setTotalGoodsNum(String totalGoodsNum) {
        // The null checks let a page fragment call these setters before initView has run without
        // failing; any exception while setting text is swallowed.
        if (tvTotalNum != null) {
            try {
                tvTotalNum.setText(Html.fromHtml("库存合计：<font color='#50A7FF'>" + totalGoodsNum + "</font>"));
            } catch (Exception e) {
            }
        }
    }


    public void setTotalGoodsWaitOut(String totalGoodsNum) {
        if (tvTotalWaitOut != null) {
            try {
                // An empty count shows as "0", with the piece unit appended after the number.
                tvTotalWaitOut.setText(Html.fromHtml("待出库：" + "<font color='#50A7FF'>" + (TextUtils.isEmpty(totalGoodsNum) ? "0" : totalGoodsNum) + "件</font>"));
            } catch (Exception e) {
            }
        }
    }

    public void setTotalGoodsWaitIn(String totalGoodsNum) {
        if (tvTotalWaitIn != null) {
            try {
                tvTotalWaitIn.setText(Html.fromHtml("待入库：" + "<font color='#50A7FF'>" + (TextUtils.isEmpty(totalGoodsNum) ? "0" : totalGoodsNum) + "件</font>"));
            } catch (Exception e) {
            }
        }
    }

    public void setTotalGoodsCostPriceAmount(String totalGoodsNum) {
        if (tvTotalCostPrice != null) {
            try {
                // The cost row is made visible on the first update, so it stays hidden until some
                // page reports a total.
                ll_stock_total_cost_price.setVisibility(View.VISIBLE);
                // The amount is masked as "****" unless the user is an admin or holds permission
                // "42"; otherwise it is formatted by PriceUtil.getPrice.
                if (!AuthInfoUtil.isAdmin() && !AuthInfoUtil.hasPermissionNoToast("42")) {
                    tvTotalCostPrice.setText(Html.fromHtml("<font color='#FF3333'>" + "****" + "</font>"));
                } else {
                    tvTotalCostPrice.setText(Html.fromHtml("<font color='#FF3333'>" + PriceUtil.getPrice(totalGoodsNum) + "</font>"));
                }
            } catch (Exception e) {
            }
        }
    }
}
