/*
 * Shows a three-page list of stock-in orders, with a tab strip and a ViewPager kept in step, plus
 * a side drawer that holds a filter fragment. onCreateM finds the views, builds the pages, wires
 * the tabs, puts the filter fragment in the drawer and sets up the horizontal row of active filter
 * chips. The order of these steps matters: the pager adapter needs the page list to be filled
 * first, and the chip setup registers a listener on the filter fragment, so that fragment must
 * already exist. Confirming filters in the drawer, or closing a chip, updates the chip row, shows
 * or hides the filter bar, and refreshes all three pages without animation.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.velvotro.suppliers.app.workbench.inventory.TabEntity;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers this screen under a router path, so other code can open it by that path instead of by
 * class.
 */
@Route(path = "/supplier/NewInputOrderActivity")
/**
 *
 * 入库单列表
 */
public class NewInputOrderActivity extends BaseActivity {

    private ImageView ivBack;
    private ImageView ivSearch;
    private ImageView ivSetting;
    private ImageView ivSelected;
    private LinearLayout llFilter;
    private WRecyclerView rvFilter;
    private ViewPager vpContent;
    private DrawerLayout drawerLayout;
    private CommonTabLayout tlTab;
    private FrameLayout drawerContent;
    private IntoStockFilterAdapter mFilterAdapter;
    /**
     * Tab titles: their positions match the status arguments given to the pages (0, 1, 2) and the
     * page index read from PARAMS_OPTION_STATUS.
     */
    private String[] mStrings = {"全部", "待入库", "已入库"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Holds the three IntoStockOrderFragment pages in tab order. The list has no element type, so
     * each element is cast back to IntoStockOrderFragment when the pages are refreshed.
     */
    private List mFragments;
    private PagerAdapter mPagerAdapter;
    /**
     * Drawer filter fragment, created in initFilter and used later by the chip listeners and the
     * filter button.
     */
    private IntoStockFilterFragment fragment;
    private Navigator navigator;
    private MainNavigation mainNavigation;
    private int status;
    private static final String PARAMS_OPTION_STATUS = "params_option_status";
    private IntoStockOrderFragment allFragment, waitFragment, aleardFragment;

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_in_stock_order;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        isShowHeaderView(false);
        navigator = new Navigator(getMContext());
        mainNavigation = new MainNavigation(getMContext());
        // The page list is built before the pager, and the drawer fragment is built before
        // initFilterRecyclerView attaches its confirm listener.
        initView();
        initFragment();
        initViewpager();
        initFilter();
        initDrawerListen();
        initFilterRecyclerView();
        initClick();
        // If the extra is missing, this defaults to 0, so the first tab opens. Selecting a page
        // fires onPageSelected, which moves the tab strip to the same position.
        status = getIntent().getIntExtra(PARAMS_OPTION_STATUS, 0);
        vpContent.setCurrentItem(status);
    }

    private void initViewpager() {

        // With three pages, a limit of 2 keeps every page alive wherever the user is, so switching
        // tabs does not rebuild a list.
        vpContent.setOffscreenPageLimit(2);
        for (int i = 0; i < mStrings.length; i++) {
            mTabEntities.add(new TabEntity(mStrings[i], 0, R.mipmap.ic_launcher));
        }
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping the pager moves the highlighted tab to the same position.
                tlTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The adapter takes mFragments, which initFragment has already filled.
        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), mFragments, mStrings);
        vpContent.setAdapter(mPagerAdapter);
        tlTab.setTabData(mTabEntities);
        tlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tapping a tab moves the pager to the same position, completing the two-way sync.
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
        isShowSet();
    }

    /**
     * For non-admins the settings icon gets width 0, so it takes no space; admins get its natural
     * width. The params object is changed in place while still in onCreate.
     */
    private void isShowSet() {
        AccountManager accountManager = new AccountManager(getMContext());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivSetting.getLayoutParams();
        if (accountManager.isAdmin()) {
            layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.width = 0;
        }
    }

    private void initFragment() {

        mFragments = new ArrayList<>();
        // Each page's argument equals its tab index: 0, 1 and 2.
        allFragment = IntoStockOrderFragment.newInstance(0);
        waitFragment = IntoStockOrderFragment.newInstance(1);
        aleardFragment = IntoStockOrderFragment.newInstance(2);
        mFragments.add(allFragment);
        mFragments.add(waitFragment);
        mFragments.add(aleardFragment);

    }


    /**
     * Closes every open drawer, including the filter drawer.
     */
    public void closeDrawView(){
        drawerLayout.closeDrawers();
    }


    private void initClick() {
        ivSetting.setOnClickListener(v -> {
            // Skips the navigation when isMultiClick reports a repeated tap.
            if (!isMultiClick()) {
                mainNavigation.toOutAndInStorage(true);
            }
        });

        ivBack.setOnClickListener(v -> finish());

        ivSearch.setOnClickListener(v -> {
            if (!isMultiClick()) {
                navigator.toSearchInputOrder();
            }
        });

        ivSelected.setOnClickListener(v -> {
            drawerLayout.openDrawer(drawerContent);
            // Passes the chips now shown to the drawer, so its choices start out matching the
            // active filters.
            fragment.setDefaultSelect(mFilterAdapter.getData());
        });


    }

    private void initFilter() {
        fragment = IntoStockFilterFragment.newInstance(1, false);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Replace leaves this filter fragment as the only fragment in the drawer_content frame.
        fragmentManager.beginTransaction()
                .replace(R.id.drawer_content, fragment)
                .commit();
    }


    private void initDrawerListen() {
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Swipe-back is off while the drawer is open and comes back on in onDrawerClosed.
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
        // The chips scroll in one horizontal row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFilter.setLayoutManager(layoutManager);
        mFilterAdapter = new IntoStockFilterAdapter(getMContext());
        rvFilter.setAdapter(mFilterAdapter);

        // After a chip is closed, the filter bar stays visible only while chips remain. Every page
        // then refreshes, so all three lists follow the reduced filter set.
        mFilterAdapter.setOnCloseClick((model, list) -> {
            llFilter.setVisibility(mFilterAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
            for (int i = 0; i < mFragments.size(); i++) {
                ((IntoStockOrderFragment) mFragments.get(i)).noAnimFresh();
            }
        });

        fragment.setOnClickConfirmListener(list -> {
            // The confirmed list replaces all current chips. An empty list hides the bar, and then
            // every page refreshes.
            mFilterAdapter.setNewData(list);
            llFilter.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
            for (int i = 0; i < mFragments.size(); i++) {
                ((IntoStockOrderFragment) mFragments.get(i)).noAnimFresh();
            }
        });
    }

    /**
     * Gives access to the chip adapter, whose data is the current list of active filters.
     */
    public IntoStockFilterAdapter getFilterAdapter() {
        return mFilterAdapter;
    }
}
