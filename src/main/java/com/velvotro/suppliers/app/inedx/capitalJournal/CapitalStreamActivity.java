/*
 * Shows a funds-flow list in three tabs (all, income, expense), each a CapitalStreamFragment
 * inside a ViewPager kept in step with a CommonTabLayout. One shared conditionList holds the
 * filters: its chips appear in rvFiltrate, and a CapitalJournalFilterFragment in a side drawer
 * edits it. The keyword comes from the search box or from a QR scan result. Tab switches,
 * confirmed filters, closed chips, searches and scans each hand conditionList and a keyword to the
 * fragment at currentPage through getData, then usually call downPull to reload. App bar offset
 * turns pull-to-refresh on or off for all three fragments, and the resume and pause callbacks flip
 * the current fragment's visibility hint.
 */
package com.velvotro.suppliers.app.inedx.capitalJournal;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.valsalio.mhttplib.utils.MToast;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.common.activity.VelvotroCoreScannerActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.MEditText;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.inventory.TabEntity;
import com.velvotro.suppliers.app.workbench.inventory.adapter.PagerAdapter;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.entity.request.CapitalStreamFilterModel;
import com.velvotro.suppliers.util.KeyboardUtils;
import com.velvotro.supplier.core.util.UIUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @desction :资金流水
 */
@Route(path = "/supplier/CapitalStreamActivity")
public class CapitalStreamActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {
    /**
     * These values match the tab positions and the type numbers that initViewPager passes to
     * CapitalStreamFragment.newInstance.
     */
    public static final int ALL = 0;
    public static final int GAIN = 1;
    public static final int LOSS = 2;
    /**
     * Bundle key under which the tab index is handed to the filter fragment.
     */
    private static final String PARMS_LIST_TYPE = "parms_list_type";
    @BindView(R.id.tl_order)
    CommonTabLayout mTlOrder;
    @BindView(R.id.vp_order)
    ViewPager mVpOrder;
    @BindView(R.id.headerView)
    RelativeLayout headerView;
    @BindView(R.id.header_view)
    RelativeLayout header_view;
    @BindView(R.id.ivHeaderViewLeft)
    ImageView mIvHeaderViewLeft;
    @BindView(R.id.tvHeaderViewLeft)
    TextView mTvHeaderViewLeft;
    @BindView(R.id.iv_filtrate)
    ImageView mIvFiltrate;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.rv_filtrate)
    RecyclerView rvFiltrate;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.drawer_content)
    FrameLayout mDrawerContent;
    @BindView(R.id.ll_head_view)
    LinearLayout llHeadView;
    @BindView(R.id.appbarLayout)
    AppBarLayout appbarLayout;

    public TextView getTvMoney() {
        return tvMoney;
    }

    private ImageView ivScan;
    private TextView tvCancel;
    private MEditText edtSearch;
    private RelativeLayout rlSearch;
    private SupplierNavigation supplierNavigation;
    private RxPermissions rxPermissions;
    private LinearLayout llFootView;

    public LinearLayout getLlFootView() {
        return llFootView;
    }

    private FiltrateAdapter mFiltrateAdater;
    private CapitalStreamFragment allFragment;
    private CapitalStreamFragment gainFragment;
    private CapitalStreamFragment lossFragment;
    private CapitalJournalFilterFragment capitalJournalFilterFragment;
    private String mKeyword;
    public List money;

    /**
     * Fragments in tab order, so the index of each one equals the ViewPager position and
     * currentPage.
     */
    private List mFragments;                    /*tablayout */
    private PagerAdapter adapter;
    /**
     * The same list object is shared with FiltrateAdapter and passed to the fragments, which is
     * why it is cleared and refilled in place rather than reassigned.
     */
    private List conditionList;
    private String mStartDate;
    private String mEndDate;
    private boolean isShowSearch;
    /**
     * Mirrors the ViewPager position and is updated first in onPageSelected, because every reload
     * path indexes mFragments with it.
     */
    private int currentPage = 0;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // Sets the base margin height to 48dp, converted to pixels, before the base class's
        // onPostCreate runs.
        setMarginHeight(UIUtils.dip2Px(48));
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void initM() {
        // Drops the base header from the root view, since this screen switches between its own
        // header_view and headerView.
        mHeaderViewAble.removeFromRootView(getMRootView());
        setStatusBarColor(Color.parseColor("#DB5858"));
        rxPermissions = new RxPermissions(this);
        supplierNavigation = new SupplierNavigation(getMContext());
        // The order matters: conditionList must exist before the filter listeners use it, and
        // mFragments must exist before freshFragment indexes it. initFilterFragment also reads the
        // tab index, which is only meaningful once initViewPager has given the tab layout its
        // data.
        initView();
        initConditionView();
        initViewPager();
        initFilterFragment();
        initDrawLayout();
        freshFragment();
        // Added alongside the listener that initDrawLayout set, so both run; this one turns
        // swipe-back off while the drawer is open.
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                setSwipeBackEnable(false);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                setSwipeBackEnable(true);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Marks the initially shown page as visible, using the same check that onResume applies.
        int currentItem = mVpOrder.getCurrentItem();
        PagerAdapter adapter = (PagerAdapter) mVpOrder.getAdapter();
        Fragment item = adapter.getItem(currentItem);
        if (item instanceof BaseListFragment) {
            item.setUserVisibleHint(true);
        }
    }

    /**
     * Looks up the search bar views by hand because they are not among the ButterKnife bindings.
     */
    private void initView() {
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        edtSearch = (MEditText) findViewById(R.id.edt_search);
        ivScan = (ImageView) findViewById(R.id.iv_scan);
        rlSearch = (RelativeLayout) findViewById(R.id.rl_search);
        llFootView = (LinearLayout) findViewById(R.id.ll_foot_view);
        // Cancelling search restores the plain header, clears the keyword and reloads the current
        // page with the filters but no keyword.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlSearch.setVisibility(View.GONE);
                mIvSearch.setVisibility(View.VISIBLE);
                header_view.setVisibility(View.VISIBLE);
                headerView.setVisibility(View.GONE);
                mKeyword = "";
                isShowSearch = false;
                KeyboardUtils.hideKeyboard(edtSearch);
                edtSearch.setText("");
                ((CapitalStreamFragment) mFragments.get(currentPage)).getData(conditionList, "");
                ((CapitalStreamFragment) mFragments.get(currentPage)).downPull();
            }
        });
        /*点击扫描*/
        ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scan();
            }
        });
        /*软键盘搜索*/
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Set before freshFragment runs, because that method reads mKeyword.
                mKeyword = v.getText().toString().trim();
                if (MStringUtil.isEmpty(mKeyword)) {
                    MToastUtil.show(getMContext(), "关键字不能为空");
                } else {
                    freshFragment();
                    ((CapitalStreamFragment) mFragments.get(currentPage)).downPull();
                    KeyboardUtils.hideSoftInput(CapitalStreamActivity.this);
                }

                return true;
            }
        });
    }

    /**
     * Opens the QR scanner with toQrScan(1, 1) only once the camera permission has been granted;
     * otherwise it shows a toast asking the user to enable it.
     */
    private void scan() {
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        // 已经获取权限
                        supplierNavigation.toQrScan(1, 1);
                    } else {
                        // 未获取权限
                        MToast.show(getMContext(), "请启用相机权限");
                    }
                });
    }

    /**
     * Only passes the filters and keyword to the current fragment. Callers that want an immediate
     * reload follow it with downPull.
     */
    private void freshFragment() {
        ((CapitalStreamFragment) mFragments.get(currentPage)).getData(conditionList, mKeyword);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the add in onResume, so the offset listener is registered only while the
        // activity is resumed.
        appbarLayout.removeOnOffsetChangedListener(this);
        int currentItem = mVpOrder.getCurrentItem();
        PagerAdapter adapter = (PagerAdapter) mVpOrder.getAdapter();
        Fragment item = adapter.getItem(currentItem);
        if (item instanceof BaseListFragment) {
            item.setUserVisibleHint(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        appbarLayout.addOnOffsetChangedListener(this);
        int currentItem = mVpOrder.getCurrentItem();
        PagerAdapter adapter = (PagerAdapter) mVpOrder.getAdapter();
        Fragment item = adapter.getItem(currentItem);
        if (item instanceof BaseListFragment) {
            item.setUserVisibleHint(true);
        }
    }

    private void initFilterFragment() {
        capitalJournalFilterFragment = new CapitalJournalFilterFragment();
        capitalJournalFilterFragment.setOnClickConfirmListener(new CapitalJournalFilterFragment.OnClickConfirmListener() {
            @Override
            public void onConfirm(List<CapitalStreamFilterModel.DataBean.ListBean.TypeListBean> result) {
                // Replaces the contents of the shared list so the chip adapter shows the confirmed
                // selection.
                conditionList.clear();
                conditionList.addAll(result);
                mFiltrateAdater.notifyDataSetChanged();
                isShowConditionView();
                ((CapitalStreamFragment) mFragments.get(currentPage)).getData(conditionList, edtSearch.getText().toString());
                ((CapitalStreamFragment) mFragments.get(currentPage)).downPull();
            }
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putString("departmentName", "");
        // Records the tab selected at creation time; the filter fragment is not told about later
        // tab changes through this bundle.
        bundle.putInt(PARMS_LIST_TYPE, mTlOrder.getCurrentTab());
        capitalJournalFilterFragment.setArguments(bundle);
        fragmentManager.beginTransaction().replace(R.id.drawer_content, capitalJournalFilterFragment).commit();
        // Reset clears the chips and hides the row but does not reload the list.
        capitalJournalFilterFragment.setOnResetClickListen(() -> {
            conditionList.clear();
            mFiltrateAdater.notifyDataSetChanged();
            isShowConditionView();
        });
    }

    /**
     * Hides the chip row when there are no conditions; it is called after each change to
     * conditionList.
     */
    private void isShowConditionView() {
        if (conditionList.isEmpty()) {
            llHeadView.setVisibility(View.GONE);
        } else {
            llHeadView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps the drawer unlocked while open and locks it closed when it closes. After the first
     * close an edge swipe no longer opens it, but openDrawer in onViewClicked still does.
     */
    private void initDrawLayout() {
        mDrawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    private void initViewPager() {
        // The arguments 0, 1 and 2 match the tab order of all, income and expense.
        allFragment = CapitalStreamFragment.newInstance(0);
        gainFragment = CapitalStreamFragment.newInstance(1);
        lossFragment = CapitalStreamFragment.newInstance(2);
        // Only the first tab loads by itself; the other two load when selected, through downPull
        // in onPageSelected.
        allFragment.setAutoRefresh(true);
        gainFragment.setAutoRefresh(false);
        lossFragment.setAutoRefresh(false);
        mFragments = new ArrayList();
        mFragments.add(allFragment);
        mFragments.add(gainFragment);
        mFragments.add(lossFragment);
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        String[] mTitles = new String[]{"全部", "收入", "支出"};
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], R.mipmap.ic_launcher, R.mipmap.ic_launcher));
        }
        mVpOrder.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Updated before freshFragment and downPull so both act on the page just selected;
                // setCurrentTab keeps the tabs in step when the user swipes.
                currentPage = position;
                mTlOrder.setCurrentTab(position);
                freshFragment();
                ((CapitalStreamFragment) mFragments.get(currentPage)).downPull();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        adapter = new PagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mVpOrder.setAdapter(adapter);
        mTlOrder.setTabData(mTabEntities);
        // Tab taps move the pager, and the pager listener then sets the tab and reloads.
        mTlOrder.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mVpOrder.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capital_stream);
        setStatusBarColor(Color.parseColor("#FF6666"));
    }

    /**
     * Opening search swaps the headers the same way canScroll does. The filter icons pass the
     * current chips to the drawer fragment before opening it, so its selections match.
     */
    @OnClick({R.id.iv_search, R.id.ivHeaderViewLeft, R.id.tvHeaderViewLeft, R.id.iv_filtrate, R.id.icon_filtrate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                isShowSearch = true;
                rlSearch.setVisibility(View.VISIBLE);
                mIvSearch.setVisibility(View.GONE);
                header_view.setVisibility(View.GONE);
                headerView.setVisibility(View.VISIBLE);
                edtSearch.setFocusable(true);
                edtSearch.setFocusableInTouchMode(true);
                edtSearch.requestFocus();
                KeyboardUtils.showSoftInput(this, edtSearch);
                break;
            case R.id.ivHeaderViewLeft:
                finishActivity();
                break;
            case R.id.tvHeaderViewLeft:
                finishActivity();
                break;
            case R.id.iv_filtrate:
            case R.id.icon_filtrate:
                capitalJournalFilterFragment.setDefaultSelect(conditionList);
                capitalJournalFilterFragment.isRefreshData(conditionList);
                mDrawerLayout.openDrawer(mDrawerContent);
                KeyboardUtils.hideKeyboard(edtSearch);
                break;
        }
    }

    /**
     * Builds an explicit intent for starting this screen.
     */
    public static Intent getCalling(Context context) {
        return new Intent(context, CapitalStreamActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Date extras are read and handed to the filter fragment for every OK result that carries
        // data, whatever the request code, before the scan branch runs.
        if (resultCode == RESULT_OK && data != null) {
            mStartDate = data.getStringExtra("callback_date_start");
            mEndDate = data.getStringExtra("callback_date_end");
            capitalJournalFilterFragment.setData(mStartDate, mEndDate);
            if (requestCode == 1) {
                String keyWord = data.getStringExtra("callback_result");
                // SKU codes are rejected with a toast. Other codes are stripped of the SKU flag
                // and used as a one-off keyword; mKeyword is not updated, so later refreshes go
                // back to the typed keyword.
                if (VelvotroCoreScannerActivity.isItemSku(keyWord)) {
                    ToastUtil.show("不支持sku扫描哦！");
                } else {
                    ((CapitalStreamFragment) mFragments.get(currentPage)).getData(conditionList, VelvotroCoreScannerActivity.filterItemNoSkuFlag(keyWord));
                    ((CapitalStreamFragment) mFragments.get(currentPage)).downPull();
                }
            }
        }
    }

    /**
     * @desciption 关闭DrawView*
     */
    public void closeDrawView() {
        // Closes every open drawer; it is public so code holding this activity can dismiss the
        // filter drawer.
        mDrawerLayout.closeDrawers();
    }

    /*初始化时间*/
    public CapitalStreamFilterModel.DataBean.ListBean.TypeListBean getInitDate() {
        // Builds a range from the first of the current month to today in the default time zone.
        // For example, a run on the 17th gives the 1st of that month through the 17th, with data
        // type "1".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String mCurrtDate = simpleDateFormat.format(new Date());//当前时间
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM");
        String mStartMon = simpleDateFormat1.format(new Date());//当前月
        CapitalStreamFilterModel.DataBean.ListBean.TypeListBean bean = new CapitalStreamFilterModel.DataBean.ListBean.TypeListBean();
        bean.setDataType("1");
        bean.setStartTime(mStartMon + "-01");
        bean.setEndTime(mCurrtDate);
        return bean;
    }

    public boolean isShowSearch() {
        return isShowSearch;
    }

    private void initConditionView() {
        // Seeded with the month-to-date range, so the first load is already filtered and the chip
        // row starts visible.
        conditionList = new ArrayList();
        conditionList.add(getInitDate());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFiltrate.setLayoutManager(layoutManager);
        mFiltrateAdater = new FiltrateAdapter(getMContext(), conditionList);
        rvFiltrate.setAdapter(mFiltrateAdater);
        // Runs when a chip is closed; it re-checks whether the row should show, then reloads the
        // current page with the remaining conditions.
        mFiltrateAdater.setOnCloseClick(() -> {
            isShowConditionView();
            freshFragment();
            ((CapitalStreamFragment) mFragments.get(currentPage)).downPull();
        });
        isShowConditionView();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Refresh is enabled only while the app bar is fully expanded (offset 0). An offset such
        // as -120 means it has partly collapsed, so pull-to-refresh is turned off on all three
        // pages. Fragments whose refresh view is null are skipped.
        for (int i = 0; i < mFragments.size(); i++) {
            MRefreshViewUltraPtr refreshView = ((CapitalStreamFragment) mFragments.get(i)).getRefreshView();
            if (!MStringUtil.isObjectNull(refreshView)) {
                refreshView.setEnableRefresh(verticalOffset == 0);
            }
        }
    }

    public ViewPager getmVpOrder() {
        return mVpOrder;
    }

    public int getHeight() {
        // Space left for list content: screen height minus the status bar, app bar, search bar,
        // chip row and tab heights. For example, 1920 − 72 − 300 − 0 − 90 − 120 = 1338 pixels.
        return ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - appbarLayout.getHeight() - rlSearch.getHeight() - llHeadView.getHeight() - mTlOrder.getHeight();
    }

    /**
     * Shows headerView and hides header_view, the same swap that opening search performs; noScroll
     * reverses it.
     */
    public void canScroll() {
        header_view.setVisibility(View.GONE);
        headerView.setVisibility(View.VISIBLE);
    }

    public void noScroll() {
        header_view.setVisibility(View.VISIBLE);
        headerView.setVisibility(View.GONE);
    }
}
