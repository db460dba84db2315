/*
 * Shows the purchase order list as three swipeable pages under a tab strip, with a side drawer for
 * filtering and a horizontal row of removable chips that summarize the active filter. The filter
 * state lives in this activity's fields: comma-joined store ids, start and end dates, and a remark
 * flag. The drawer fragment hands a confirmed selection to closeDrawView. The drawer listener, the
 * chip close handler and page switches then push that state to the current page's fragment. The
 * header's add and search buttons open other screens, and search receives the same filter state.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.model.PurchaseFilterBean;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshPurchaseOrderModel;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.TabEntity;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.supplier.warehouse.R2;
import com.velvotro.warehouse.app.adapter.InStockViewPagerAdapter;
import com.velvotro.warehouse.app.adapter.PurchaseFilterAdapter;
import com.velvotro.warehouse.app.fragment.PurchaseFilterFragment;
import com.velvotro.warehouse.base.IBaseListView;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/warehouse/PurchaseOrderActivity")
public class PurchaseOrderActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_instock_order;
    }

    @BindView(R2.id.tl_tab)
    CommonTabLayout mTlTab;
    @BindView(R2.id.vp_content)
    ViewPager mVpContent;
    /**
     * Tab titles in page order; getTitles hands the same array to the pager adapter, so the tab
     * count and page count match.
     */
    private String mStrings[] = {"全部", "待入库", "已入库"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private InStockViewPagerAdapter adapter;
    @BindView(R2.id.ctl_drawer)
    DrawerLayout mDrawerLayout;
    @BindView(R2.id.drawer_content)
    FrameLayout mDrawerContent;
    private PurchaseFilterFragment filterFragment;
    /**
     * Dates are empty strings when no date range is chosen; a date chip is built only when
     * mEndDate is non-empty.
     */
    private String mEndDate = "";
    private String mStartDate = "";
    /**
     * Store ids joined with commas, as built by transformList and rebuilt by transformListID.
     */
    private String mFilterStr = "";
    /**
     * Remark filter flag: 1 adds the remark chip, 0 means no remark filter.
     */
    private int isSelectRemark = 0;
    private TextView ivAdd;
    private TextView ivSearch;
    private SupplierNavigation supplierNavigation;
    private RCaster rCaster;
    /**
     * Set when a page is selected while chips exist, so that a later page switch after the chips
     * are emptied still pushes the cleared filter once to the new page.
     */
    private boolean isFresh = false;
    /**
     * Set by closeDrawView or setFilterFresh so that onDrawerClosed applies the filter with a
     * refresh instead of restoring the drawer's last selection.
     */
    private boolean isFilterFresh = false;
    /**
     * Chip labels in order: store names, then an optional "start至end" date label, then the remark
     * label; this same list is handed to the chip adapter.
     */
    private List<String> mListStoreName;
    private LinearLayout mFilterLl;
    private PurchaseFilterAdapter mFilterAdapter;
    @BindView(R2.id.iv_selected)
    ImageView mIvSelected;
    private WRecyclerView mFilterRV;
    /**
     * Store beans from the last confirmed drawer selection; closing a store chip removes that bean
     * from this list.
     */
    private List<PurchaseFilterBean.ListBean> mList;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        setStatusBarColor(Color.parseColor("#66B314"));
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        rCaster = new RCaster(R.class, com.velvotro.supplier.warehouse.R2.class);
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The filter icon opens the drawer programmatically, which a drawer locked closed still
     * allows; the chip handler and the drawer listener both use the pager adapter created in
     * initViewpager.
     */
    private void initView() {
        supplierNavigation = new SupplierNavigation(getMContext());
        mListStoreName = new ArrayList<>();
        mFilterLl = findViewById(R.id.ll_filter_are);
        mFilterRV = findViewById(R.id.rv_filter);
        initHeaderTitleView();
        initViewpager();
        initFilter();
        initDrawerListen();
        initFilterRV();
        mIvSelected.setOnClickListener(view -> mDrawerLayout.openDrawer(mDrawerContent));

    }

    private void initFilterRV() {
        LinearLayoutManager manager = new LinearLayoutManager(getMContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mFilterRV.setLayoutManager(manager);
        mFilterAdapter = new PurchaseFilterAdapter(getMContext());
        mFilterRV.setAdapter(mFilterAdapter);
        // Runs when a chip's close control is tapped. It returns early while the current page's
        // getIsRefreshFinish() is true. Otherwise it syncs the drawer fragment, drops the chip and
        // hides the row when no chips remain. A label containing "至" is the date chip and clears
        // both dates. Store ids are then rebuilt without the removed name, and the remark chip
        // resets the flag. Finally the current page is re-queried with an empty keyword.
        mFilterAdapter.setLinstener(label -> {
            if (adapter.getCurrentFragment().getIsRefreshFinish()) {
                return;
            }
            reFreshFilterFragment(label);
            mListStoreName.remove(label);
            mFilterAdapter.notifyDataSetChanged();
            if (mListStoreName.size() <= 0) {
                mFilterLl.setVisibility(View.GONE);
            }
            if (label.contains("至")) {
                mStartDate = "";
                mEndDate = "";
            }
            transformListID(label);
            if ("有备注内容".equals(label)) {
                isSelectRemark = 0;
            }
            adapter.getCurrentFragment().setFilterData2("", mFilterStr, mStartDate, mEndDate, isSelectRemark);
            // Relock so that only the filter icon can open the drawer again.
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        });
    }


    private void initViewpager() {
        for (int i = 0; i < mStrings.length; i++) {
            mTabEntities.add(new TabEntity(mStrings[i], 0, R.mipmap.tran));
        }
        adapter = new InStockViewPagerAdapter(getSupportFragmentManager()) {

            @Override
            protected String[] getTitles() {
                return mStrings;
            }

            @Override
            protected IBaseListView getFragment() {
                return null;
            }
        };
        mVpContent.setAdapter(adapter);
        // With three pages and a limit of 2, all pages stay alive, so a filter pushed to a page
        // earlier is kept when the user comes back to it.
        mVpContent.setOffscreenPageLimit(2);
        //绑定整个CommonTabLayout
        mTlTab.setTabData(mTabEntities);
        // The tab strip and the pager update each other: a tab tap moves the pager, and a page
        // change moves the tab.
        mTlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mVpContent.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mVpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTlTab.setCurrentTab(position);
                // Example: the user filters on page 0, then switches to page 1 while chips exist,
                // so page 1 gets the filter without a refresh and isFresh becomes true. After
                // every chip is closed, the next switch still sends the now-empty filter once and
                // clears isFresh.
                if (mListStoreName.size() > 0 && mListStoreName != null) {
                    isFresh = true;
                    adapter.getCurrentFragment().setFilterDataNotRefresh("", mFilterStr, mStartDate, mEndDate, isSelectRemark);
                } else if (isFresh) {
                    isFresh = false;
                    adapter.getCurrentFragment().setFilterDataNotRefresh("", mFilterStr, mStartDate, mEndDate, isSelectRemark);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initHeaderTitleView() {
        isShowHeaderShadow(false);
        headerViewAble.setTitle("进货单");
        headerViewAble.isShowMenuLeftCloseView(false);
        headerViewAble.isShowMenuRightTwoView(true);
        headerViewAble.isShowMenuRightOneView(true);
        ivAdd = headerViewAble.getMenuRightOneView();
        ivSearch = headerViewAble.getMenuRightTwoView();
        headerViewAble.setMenuRightOneIcon(R.mipmap.icon_add_white);
        headerViewAble.setMenuRightTwoIcon(R.mipmap.icon_search);
        getHeaderView().setBackgroundColor(Color.parseColor("#7DCA3D"));
        // Right-one is the add button and right-two is the search button; search carries the
        // current filter so its results stay within it.
        ivAdd.setOnClickListener(v -> {
            supplierNavigation.toAddOrEditInStock();
        });
        ivSearch.setOnClickListener(v -> {
            new WareHouseNavigation(getMContext()).toPurchaseSearch(mFilterStr, mStartDate, mEndDate, isSelectRemark);
        });
    }

    private void initFilter() {
        // The filter fragment is placed in the drawer once; later, closeDrawView, reFreshDate,
        // setLastList and reSetFilterStr keep its selection in line with the chips.
        filterFragment = (PurchaseFilterFragment) PurchaseFilterFragment.getInstance(0);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.drawer_content, filterFragment)
                .commit();
    }

    private void initDrawerListen() {
        mDrawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Swipe-back is turned off while the drawer is open so the two gestures do not
                // clash, and the drawer is unlocked so it can be swiped shut.
                setSwipeBackEnable(false); //禁止侧滑
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                setSwipeBackEnable(true); //解开侧滑
                // There are three cases on close. A confirmed selection is applied with a refresh.
                // If there are no chips, the fragment's selection is reset and the method returns,
                // leaving the lock mode and flag untouched. Otherwise the fragment is restored to
                // the last applied chips, which discards edits made without confirming.
                if (isFilterFresh) {
                    adapter.getCurrentFragment().setFilterData("", mFilterStr, mStartDate, mEndDate, isSelectRemark);
                } else if (mListStoreName.size() == 0 || mListStoreName == null) {
                    filterFragment.reSetFilterStr();
                    return;
                } else {
                    filterFragment.setLastList(mListStoreName, mStartDate, mEndDate, isSelectRemark);
                }
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED); //关闭抽屉加锁
                isFilterFresh = false;
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Receives the drawer's confirmed selection and rebuilds mFilterStr and the chips from
     * scratch. isFilterFresh is set before closeDrawers, so onDrawerClosed applies the new filter.
     * The list is kept as the same object, so a later chip removal also shrinks it. Example: two
     * stores with isRemark 1 and no end date give three chips: two store names and the remark
     * chip.
     */
    public void closeDrawView(List<PurchaseFilterBean.ListBean> list, String startDate, String endDate, int isRemark) {
        isFilterFresh = true;
        this.mList = list;
        mStartDate = startDate;
        mEndDate = endDate;
        isSelectRemark = isRemark;
        mListStoreName.clear();
        mFilterStr = "";
        if (list.size() > 0) { //选择供应商
            transformList(list);
        } else {
            mFilterStr = "";
        }
        if (!"".equals(mEndDate)) { //选了日期
            String date = mStartDate + "至" + mEndDate;
            mListStoreName.add(date);
        }
        if (isRemark == 1) { //是否选择备注(0没备注1有备注)
            mListStoreName.add("有备注内容");
        }
        if (mListStoreName.size() > 0) {
            mFilterLl.setVisibility(View.VISIBLE);
            mFilterAdapter.setNewData(mListStoreName);
        } else {
            mFilterLl.setVisibility(View.GONE);
        }
        mDrawerLayout.closeDrawers();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * 拼接List选中的供应商
     */
    private void transformList(List<PurchaseFilterBean.ListBean> list) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            stringBuffer.append(list.get(i).getStore_id());
            if (i < list.size() - 1) {
                stringBuffer.append(",");
            }
            mListStoreName.add(list.get(i).getStore_name());
        }
        mFilterStr = stringBuffer.toString();
    }

    /**
     * 点击X时，删除掉选号
     * 注意Remove后list下标会重新排
     */
    private void transformListID(String label) {
        mFilterStr = "";
        StringBuffer stringBuffer = new StringBuffer();
        // Example: with mList holding stores with ids 3, 7 and 9, closing the chip for the store
        // with id 7 gives "3,9". A date or remark label matches no name, so the ids are rebuilt
        // unchanged.
        for (int i = 0; i < mList.size(); i++) {
            if (label.equals(mList.get(i).getStore_name())) {
                mList.remove(mList.get(i));
            }
        }
        for (int i = 0; i < mList.size(); i++) {
            stringBuffer.append(mList.get(i).getStore_id());
            if (i < mList.size() - 1) {
                stringBuffer.append(",");
            }
        }
        mFilterStr = stringBuffer.toString();
    }

    /**
     * Lets other code force the next drawer close to re-query the current page.
     */
    public void setFilterFresh(boolean filterFresh) {
        isFilterFresh = filterFresh;
    }

    /**
     * Forwards a removed chip label to the drawer fragment so its selection matches the chips.
     */
    public void reFreshFilterFragment(String label) {
        filterFragment.reFreshDate(label);
    }

    /**
     * Posts a refresh-data event on RxBus with the given filter and dates plus this activity's
     * current remark flag; no search keyword is sent.
     */
    public void refreshRXData(String filterStr, String start_date, String end_date) {
        RefreshPurchaseOrderModel model = new RefreshPurchaseOrderModel();
        model.setEventType(RefreshPurchaseOrderModel.EVENT_TYPE_REFRESH_DATA);
        model.setFilterStr(filterStr);
        model.setStart_date(start_date);
        model.setEnd_date(end_date);
        model.setRemark(isSelectRemark);
        RxBus.getInstance().post(model);
    }
}
