/*
 * Runs the outbound-order list screen: three tab pages, each a NewOutStockOrderFragment built for
 * one status, plus a side drawer holding a filter fragment and a horizontal strip of chosen filter
 * chips. onCreateM wires these in a fixed order and then opens the tab whose index came in the
 * intent. The tab bar and the pager mirror each other's selection. Confirming filters in the
 * drawer, or removing a chip from the strip, refreshes the list in every tab. The drawer's filter
 * fragment is seeded from the chip adapter each time the drawer is opened.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.shop.adapter.PagerAdapter;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.inputOrder.adapter.IntoStockFilterAdapter;
import com.velvotro.suppliers.app.workbench.inputOrder.view.IntoStockFilterFragment;
import com.velvotro.suppliers.app.workbench.inventory.TabEntity;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.InstockOrderFilterModel;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/supplier/NewOutStockOrderActivity")
public class NewOutStockOrderActivity extends BaseActivity {

    private ImageView ivBack;
    private ImageView ivSearch,ivSelected;
    private ImageView ivSetting;
    private WRecyclerView rvFilter;
    private ViewPager vpContent;
    private DrawerLayout drawerLayout;
    private CommonTabLayout tlTab;
    private IntoStockFilterFragment fragment;
    private IntoStockFilterAdapter mFilterAdapter;
    private FrameLayout drawerContent;
    private TextView tvTitle;
    private LinearLayout llFilter;
    private MainNavigation mainNavigation;

    /**
     * Tab titles. Their order matches the fragment list and the status index passed to
     * NewOutStockOrderFragment.newInstance, so position 0, 1 and 2 mean the same tab everywhere.
     */
    private String[] mStrings = {"全部", "待出库", "已出库"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private NewOutStockOrderFragment allFragment,waitFragment,alreadyFragment;
    /**
     * Raw list holding the three tab fragments in tab order; it is cast back to
     * NewOutStockOrderFragment when a refresh is sent.
     */
    private List mFragments;
    private PagerAdapter mPagerAdapter;
    private Navigator navigator;

    /**
     * getCalling puts only the status extra. When the keyword extra is absent, getStringExtra
     * returns null and each fragment receives a null keyword.
     */
    private String saleOrderNo;
    private static final String PARAMS_SALEORDER_NO = "params_saleoreder_no";
    private static final String PARAMS_OPTION_STATUS = "params_option_status";

    @Override
    protected int getLayoutId() {
        // The screen reuses the inbound-order layout, and every view is looked up by its ids in
        // initView.
        return R.layout.activity_new_in_stock_order;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        mainNavigation =  new MainNavigation(getMContext());
        navigator = new Navigator(getMContext());
        // The keyword must be read before initFragment, which passes it to all three fragments.
        saleOrderNo = getIntent().getStringExtra(PARAMS_SALEORDER_NO);

        isShowHeaderView(false);
        // The order matters. initView must run first because every later step uses the views it
        // finds, and initFragment must come before initViewpager, which hands mFragments to the
        // adapter.
        initView();
        initFragment();
        initClick();
        initViewpager();
        initFilter();
        initDrawerListen();
        initFilterRecyclerView();
        // The status is used directly as the page index, so 1 opens the waiting-to-ship tab. If no
        // extra is passed it defaults to 0, the "all" tab, and ViewPager clamps out-of-range
        // values to the first or last page.
        int status = getIntent().getIntExtra(PARAMS_OPTION_STATUS,0);
        vpContent.setCurrentItem(status);
    }

    private void initViewpager() {
        // A limit of 2 with three pages keeps every fragment alive, so the refresh loops reach
        // pages that are not currently visible.
        vpContent.setOffscreenPageLimit(2);

        for (int i = 0; i < mStrings.length; i++) {
            mTabEntities.add(new TabEntity(mStrings[i], 0, R.mipmap.ic_launcher));
        }

        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Swiping the pager moves the tab indicator so the two stay in step.
                tlTab.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), mFragments, mStrings);
        vpContent.setAdapter(mPagerAdapter);
        tlTab.setTabData(mTabEntities);

        tlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tapping a tab moves the pager, which is the reverse of the page listener above.
                vpContent.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void initView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivSearch = (ImageView) findViewById(R.id.iv_search);
        ivSetting = (ImageView) findViewById(R.id.iv_setting);
        ivSelected = (ImageView) findViewById(R.id.iv_selected);
        llFilter = (LinearLayout) findViewById(R.id.ll_filter);
        rvFilter = (WRecyclerView) findViewById(R.id.rv_filter);
        vpContent = (ViewPager) findViewById(R.id.vp_content);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        tlTab = (CommonTabLayout) findViewById(R.id.tl_tab);
        drawerContent = (FrameLayout) findViewById(R.id.drawer_content);
        tvTitle =  (TextView) findViewById(R.id.tvHeaderViewTitle);
        tvTitle.setText("出库单");
        isShowSet();
    }

    /**
     * Only admins see the settings icon. For everyone else its width is set to 0 and it is made
     * INVISIBLE, so it takes up no space in the header.
     */
    private void isShowSet() {
        AccountManager account = new AccountManager(getMContext());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivSetting.getLayoutParams();
        if (account.isAdmin()) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            ivSetting.setVisibility(View.VISIBLE);
        } else {
            params.width = 0;
            ivSetting.setVisibility(View.INVISIBLE);
        }
    }

    // 每个tab页对应的Fragment
    private void initFragment() {
        mFragments = new ArrayList<>();
        // The index passed to newInstance is the same as the tab position. The keyword is set on
        // each fragment before the pager attaches it.
        allFragment = NewOutStockOrderFragment.newInstance(0);
        allFragment.setKeyWord(saleOrderNo);
        waitFragment = NewOutStockOrderFragment.newInstance(1);
        waitFragment.setKeyWord(saleOrderNo);
        alreadyFragment = NewOutStockOrderFragment.newInstance(2);
        alreadyFragment.setKeyWord(saleOrderNo);
        mFragments.add(allFragment);
        mFragments.add(waitFragment);
        mFragments.add(alreadyFragment);
    }

    private void initClick() {
        ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isMultiClick suppresses repeated taps so the settings screen is not opened
                // twice.
                if(!isMultiClick())
                mainNavigation.toOutAndInStorage(true);
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             finish();
            }
        });
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isMultiClick())
                    navigator.toSearchOutputOrder();
            }
        });
        ivSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer is opened and the filter fragment is preloaded with the chips already
                // chosen, so it shows the current selection.
                drawerLayout.openDrawer(drawerContent);
                // 展示筛选
                fragment.setDefaultSelect(mFilterAdapter.getData());
            }
        });
    }

    private void initFilter() {
        // Replacing the fragment in the drawer container means a later call swaps the filter
        // fragment rather than stacking a second one.
        fragment = IntoStockFilterFragment.newInstance(2,false);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft =
                fm.beginTransaction();
        ft.replace(R.id.drawer_content, fragment).commit();
        // 确认筛选监听
        fragment.setOnClickConfirmListener(new IntoStockFilterFragment.OnClickConfirmListener() {
            @Override
            public void onConfirm(List list) {
                // The chip strip takes the confirmed list as it is and is hidden when that list is
                // empty. The tabs are then refreshed so they apply the new filters.
                mFilterAdapter.setNewData(list);
                llFilter.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
                // 刷新数据
                for (int i = 0; i < mFragments.size(); i++) {
                    ((NewOutStockOrderFragment) mFragments.get(i)).reFreshList();
                }
            }
        });
    }

    private void initDrawerListen() {
        // Swipe-back is turned off while the drawer is open and turned back on once it closes.
        // Opening the drawer also unlocks it.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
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

    private void initFilterRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext());
        // The chosen filters are shown as a single horizontal row of chips.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFilter.setLayoutManager(layoutManager);
        mFilterAdapter = new IntoStockFilterAdapter(getMContext());
        rvFilter.setAdapter(mFilterAdapter);

        mFilterAdapter.setOnCloseClick(new IntoStockFilterAdapter.OnCloseClick() {
            @Override
            public void closeClick(InstockOrderFilterModel.DataBean.ListBean.TypeListBean model, List list) {
                // The strip's visibility follows whatever the adapter holds after the chip is
                // closed. Every tab is refreshed so it drops the removed filter.
                llFilter.setVisibility(mFilterAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
                for (int i = 0; i < mFragments.size(); i++) {
                    ((NewOutStockOrderFragment) mFragments.get(i)).reFreshList();
                }}
        });
    }

    /**
     * Public accessor to the chip adapter that holds the currently chosen filters.
     */
    public IntoStockFilterAdapter getmFilterAdapter() {
        return mFilterAdapter;
    }

    /**
     * Closes every open drawer in the layout, not only the filter drawer.
     */
    public void closeDrawView() {
        drawerLayout.closeDrawers();
    }
    @Override
    protected MManagerAble getDevManager() {
        // No dev manager is provided for this screen.
        return null;
    }
    /**
     * Builds an intent that opens this screen on a given tab; for example, showStatus 2 opens the
     * shipped tab.
     */
    public static Intent getCalling(Context startAct,int showStatus) {
        Intent intent = new Intent(startAct, NewOutStockOrderActivity.class);
        intent.putExtra(PARAMS_OPTION_STATUS, showStatus);
        return intent;
    }
}
