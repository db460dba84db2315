/*
 * Runs the in-stock return order screen: a three-tab pager of InStockReturnOrderFragment lists and
 * a side drawer holding a PurchaseFilterFragment. closeDrawView records the chosen stores and
 * dates. It builds comma-joined store ids in mFilterStr and chip labels in mListStoreName, then
 * closes the drawer. onDrawerClosed pushes the new filter to every fragment. Removing a chip from
 * the horizontal filter bar drops that store or the date range and refreshes all fragments at
 * once. onCreateM's order matters: views are found before fragments are created, and fragments
 * exist before the pager and listeners use them.
 */
package com.velvotro.warehouse.app.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.model.PurchaseFilterBean;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.TabEntity;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.app.adapter.InStockReturnFilterAdapter;
import com.velvotro.supply.adapter.PagerAdapter;
import com.velvotro.warehouse.app.fragment.InStockReturnOrderFragment;
import com.velvotro.warehouse.app.fragment.PurchaseFilterFragment;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/warehouse/InStockReturnOrderActivity")
public class InStockReturnOrderActivity extends BaseActivity {

    private ImageView ivSelected;
    private LinearLayout llFilter;
    private WRecyclerView rvFilter;
    private ViewPager vpContent;
    private DrawerLayout drawerLayout;
    private CommonTabLayout tlTab;
    /**
     * Tab titles. Their order must match the order in which initFragment adds fragments to
     * mFragments.
     */
    private String[] mStrings = {"全部", "待出库", "已出库"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private FrameLayout drawerContent;
    //侧拉筛选
    private PurchaseFilterFragment filterFragment;
    /**
     * Chip labels: store names in selection order, then an optional "start至end" date label. The
     * same list is handed to the filter adapter.
     */
    private List mListStoreName;
    /**
     * The selected store beans. closeDrawView sets the list and transformListID removes entries
     * from it.
     */
    private List<PurchaseFilterBean.ListBean> mList;
    private String mStartDate;
    private String mEndDate;
    private List mFragments;
    private InStockReturnOrderFragment allFragment;
    private InStockReturnOrderFragment waitFragment;
    private InStockReturnOrderFragment aleardFragment;
    private InStockReturnFilterAdapter mFilterAdapter;
    /**
     * The comma-separated store ids sent to the fragments and the search screen. It is empty when
     * no store is selected.
     */
    private String mFilterStr;
    private PagerAdapter mPagerAdapter;

    private boolean isFresh = false;
    /**
     * Set to true by closeDrawView just before the drawer closes. onDrawerClosed then applies the
     * new filter instead of restoring the filter fragment's last state.
     */
    private boolean isFilterFresh = false;

    public void setFilterFresh(boolean filterFresh) {
        isFilterFresh = filterFresh;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setStatusBarColor(Color.parseColor("#66B314"));
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        initHeader();
        // This list must exist before initFilterRecyler and any closeDrawView call, because both
        // use it.
        mListStoreName = new ArrayList<String>();
        initView();
        initFragment();
        initViewpager();
        initFilter();
        initDrawerListen();
        initListen();
        initFilterRecyler();
    }

    private void initHeader() {
        getHeaderView().setBackgroundColor(Color.parseColor("#7DCA3D"));
        isShowHeaderShadow(false);
        headerViewAble.setTitle("进货退货单");//设置标题
        headerViewAble.isShowMenuRightTwoView(true);
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.isShowMenuLeftCloseView(false);
        // Right menu one is the add button and right menu two is the search button. initListen
        // wires both.
        headerViewAble.setMenuRightOneIcon(R.mipmap.icon_add);
        headerViewAble.setMenuRightTwoIcon(R.mipmap.icon_search);
    }

    private void initFilterRecyler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getMContext());
        // Horizontal, so the filter chips sit in a single row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFilter.setLayoutManager(linearLayoutManager);
        mFilterAdapter = new InStockReturnFilterAdapter(getMContext());
        rvFilter.setAdapter(mFilterAdapter);
        //点击关闭filter
        mFilterAdapter.setLinstener(storeName -> {
            filterFragment.reFreshDate(storeName);
            mListStoreName.remove(storeName);
            mFilterAdapter.notifyDataSetChanged();
            if (mListStoreName.size() <= 0) {//隐藏filter
                llFilter.setVisibility(View.GONE);
            }
            // The date chip is recognized by the "至" separator that closeDrawView puts between the
            // dates. Any label containing that character is treated as the date range.
            if (storeName.contains("至")) {//将时间清空
                mStartDate = "";
                mEndDate = "";
            }
            transformListID(storeName);
            for (int i = 0; i < mFragments.size(); i++) {
                InStockReturnOrderFragment returnOrderFragment = (InStockReturnOrderFragment) mFragments.get(i);
                returnOrderFragment.setFilterData("", mFilterStr, mStartDate, mEndDate);
            }
            // Locked closed, the drawer cannot be opened by swiping, but ivSelected can still open
            // it in code.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            isFilterFresh = false;
        });

    }

    /**
     * Drops the bean whose store name matches, then rebuilds the id string from what remains. For
     * example, ids 3, 5 and 8 with the name for id 5 removed give "3,8".
     */
    private void transformListID(String storeName) {
        mFilterStr = "";
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < mList.size(); i++) {
            if (storeName.equals(mList.get(i).getStore_name())) {
                mList.remove(mList.get(i));
            }
        }
        for (int i = 0; i < mList.size(); i++) {
            buffer.append(mList.get(i).getStore_id());
            // A comma goes only between ids, never after the last one.
            if (i < mList.size() - 1) {
                buffer.append(",");
            }
        }
        mFilterStr = buffer.toString();

    }


    private void initListen() {
        headerViewAble.setOnClickRightMenuOneListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when isMultiClick() is true, so a repeated tap does not start the
                // navigation twice.
                if (isMultiClick()) {
                    return;
                }
                new SupplierNavigation(getMContext()).toAddInStockOrder(1, "", "", "", REQUEST_CODE_ADD, 1);
            }
        });

        headerViewAble.setOnClickRightMenuTwoListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMultiClick()) {
                    return;
                }
                // Opens the search screen with the current store ids and date range.
                new WareHouseNavigation(getMContext()).toInstockReturnOrderSearch(mFilterStr, mStartDate, mEndDate);
            }
        });
        // openDrawer works even while the drawer is locked closed, so this button is the way in.
        ivSelected.setOnClickListener(v -> {
            drawerLayout.openDrawer(drawerContent);
        });
    }

    private void initView() {
        ivSelected = (ImageView) findViewById(R.id.iv_selected);
        llFilter = (LinearLayout) findViewById(R.id.ll_filter);
        rvFilter = (WRecyclerView) findViewById(R.id.rv_filter);
        vpContent = (ViewPager) findViewById(R.id.vp_content);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        tlTab = (CommonTabLayout) findViewById(R.id.tl_tab);
        drawerContent = (FrameLayout) findViewById(R.id.drawer_content);
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        //all
        allFragment = InStockReturnOrderFragment.newInstance(2);
        //待出库
        waitFragment = InStockReturnOrderFragment.newInstance(0);
        //已出库
        aleardFragment = InStockReturnOrderFragment.newInstance(1);

        // Pages appear in the order the fragments are added here, the order of mStrings.
        mFragments.add(allFragment);
        mFragments.add(waitFragment);
        mFragments.add(aleardFragment);
    }

    /**
     * Opening the drawer disables swipe-back and unlocks it so the user can swipe it shut. Closing
     * it re-enables swipe-back and then either applies a new filter or restores the fragment's
     * previous selection.
     */
    private void initDrawerListen() {
        drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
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
                // A new selection from closeDrawView goes to all three fragments. The flag is then
                // cleared, so a later close does not resend it.
                if (isFilterFresh) {
                    for (int i = 0; i < mFragments.size(); i++) {
                        InStockReturnOrderFragment returnOrderFragment = (InStockReturnOrderFragment) mFragments.get(i);
                        returnOrderFragment.setFilterData("", mFilterStr, mStartDate, mEndDate);
                    }
                    isFilterFresh = false;
                } else {
                    // With no chips, the filter fragment is reset and the method returns before
                    // the lock below, which leaves the lock mode as it was set on open.
                    if (mListStoreName.size() == 0 || mListStoreName == null) {
                        filterFragment.reSetFilterStr();
                        return;
                    } else {
                        // Without a new selection, the filter fragment is given back the current
                        // chips and dates, so unapplied changes in the drawer are undone.
                        filterFragment.setLastList(mListStoreName, mStartDate, mEndDate, 0);
                    }

                }
                // Locked closed again, so only ivSelected can reopen the drawer.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void initFilter() {
        filterFragment = (PurchaseFilterFragment) PurchaseFilterFragment.getInstance(1);//1表示进货退货单
        // The fragment is placed in the drawer container. commit() schedules the transaction, so
        // the fragment is attached later, not during this call.
        getSupportFragmentManager().beginTransaction().replace(R.id.drawer_content, filterFragment).commit();
    }

    private void initViewpager() {
        // Each tab uses R.mipmap.tran as its selected icon and 0 as its unselected icon.
        for (int i = 0; i < mStrings.length; i++) {
            mTabEntities.add(new TabEntity(mStrings[i], 0, R.mipmap.tran));
        }
        // The pager and the tab layout follow each other: a page swipe selects the tab, and a tab
        // tap selects the page.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tlTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Needs initFragment to have run, because the adapter is built from mFragments and
        // mStrings.
        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), mFragments, mStrings);
        vpContent.setAdapter(mPagerAdapter);
        tlTab.setTabData(mTabEntities);
        tlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vpContent.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

    }




    /**
     * Stores a new drawer selection and rebuilds the chips. For example, stores A (id 3) and B (id
     * 7) with start S and end E give mFilterStr "3,7" and chips [A, B, "S至E"]. The date chip is
     * added only when the end date is not the empty string.
     */
    public void closeDrawView(List<PurchaseFilterBean.ListBean> list, String startDate, String endDate) {
        // Set before closeDrawers so the onDrawerClosed it triggers sends this selection to the
        // fragments.
        isFilterFresh = true;
        mList = list;
        mEndDate = endDate;
        mStartDate = startDate;
        // Chips are rebuilt from scratch on each call, so earlier selections do not build up.
        mListStoreName.clear();
        mFilterStr = "";
        if (list.size() > 0) {
            transformList(list);
        } else {
            mFilterStr = "";
        }
        if (!"".equals(mEndDate)) {
            String str = mStartDate + "至" + mEndDate;
            mListStoreName.add(str);
        }
        if (mListStoreName.size() > 0) {//显示filter
            llFilter.setVisibility(View.VISIBLE);
            mFilterAdapter.setNewData(mListStoreName);
        } else {
            llFilter.setVisibility(View.GONE);
        }
        drawerLayout.closeDrawers();
    }

    /**
     * Builds the ids and the labels in the same loop, so the chips appear in the same order as the
     * list.
     */
    private void transformList(List<PurchaseFilterBean.ListBean> list) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            buffer.append(list.get(i).getStore_id());
            if (i < list.size() - 1) {
                buffer.append(",");
            }
            mListStoreName.add(list.get(i).getStore_name());
        }
        mFilterStr = buffer.toString();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_instock_return_order;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * The request code passed when opening the add-order screen from the header.
     */
    public static final int REQUEST_CODE_ADD = 10;
}
