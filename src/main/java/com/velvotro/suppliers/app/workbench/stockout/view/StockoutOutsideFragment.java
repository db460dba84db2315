/*
 * Shows out-of-stock items grouped by stock location, one tab and one StockoutXFragment2 page per
 * StockItem, with a check-all box, a selected-count line and a confirm button. In default mode it
 * loads the list at once; in search mode it waits for a keyword typed in the activity's
 * SearchHeaderView. The presenter delivers the list through setStockList, which rebuilds the pages
 * and tabs and selects the first one; mCurrentStockId then tracks the visible page. Pages report
 * their selection over the Otto bus as CheckEvent, and an RxBus PagerRefreshEvent whose target
 * equals mState reloads both the header config and the list.
 */
package com.velvotro.suppliers.app.workbench.stockout.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valsalio.mhttplib.MActivityProgressAble;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.widget.headerview.MHeaderViewAble;
import com.squareup.otto.Subscribe;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.ShortageConfigModel;
import com.velvotro.sdk.velvotro.api.model.StockItem;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.PagerRefreshEvent;
import com.velvotro.supplier.core.model.InStockEntity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.inedx.search.view.SearchActivity;
import com.velvotro.suppliers.app.view.MsgEmptyView;
import com.velvotro.suppliers.app.view.SearchHeaderView;
import com.velvotro.suppliers.app.workbench.stockout.presenter.StockoutPresenterImpl;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.base.view.IBaseListView;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.util.InStockHelper;
import com.velvotro.suppliers.util.KeyboardUtils;
import com.velvotro.suppliers.util.SuperSpannableHelper;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

import rx.Subscription;
import rx.functions.Action1;

@RequiresPresenter(StockoutPresenterImpl.class)
public class StockoutOutsideFragment extends BaseFragment<StockoutPresenterImpl> implements IStockoutListView {

    @BindView(R.id.headerViewLeftView)
    RelativeLayout headerViewLeftView;

    @BindView(R.id.iv_head_back)
    ImageView ivHeadBack;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;

    @BindView(R.id.tvHeaderViewTitle)
    TextView tvHeaderViewTitle;

    @BindView(R.id.ll_checkAll)
    LinearLayout mLlCheckAll;
    @BindView(R.id.checkAllBox)
    SmoothCheckBox mCheckAllBox;
    @BindView(R.id.tv_hasCheck)
    TextView tvHasCheck;
    @BindView(R.id.tvConfirm)
    TextView mTvConfirm;
    @BindView(R.id.bottomView)
    RelativeLayout mBottomView;


    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.vp_contentPager)
    ViewPager mVpContentPager;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.tv_emptyMsg)
    TextView tvEmptyMsg;
    @BindView(R.id.ll_bottom)
    View mLlBottom;
    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.iv_shadow)
    ImageView ivShadow;
    @BindView(R.id.iv_search)
    ImageView ivSearch;

    /**
     * Shared helper from InStockHelper.getInstance(); it holds the picked items per stock id and
     * is read on confirm and destroyed before each reload and in onDestroy.
     */
    private InStockHelper mInstance;
    /**
     * Pages in the same order as mData, so a pager index, a tab index and an mData index name the
     * same stock.
     */
    private List<StockoutXFragment2> mFragments;
    private StockoutListPagerAdapter mPagerAdapter;
    private List<StockItem> mData;
    /**
     * Stock id of the visible page; confirm uses it to pick items, and CheckEvents for any other
     * stock are ignored.
     */
    private int mCurrentStockId;

    public static final int MODE_DEFAULT = 0;
    public static final int MODE_SEARCH = 1;
    /**
     * Value read back from InStockHelper in initViews; CheckEvent and PagerRefreshEvent are acted
     * on only when their target equals it.
     */
    private int mState;
    private String mDate;
    /**
     * MODE_DEFAULT or MODE_SEARCH; it is read in initViews and onResume, so setMode must be called
     * before the view is built, and it stays 0 (default) otherwise.
     */
    private int mMode;

    private Subscription refreshSubscribe;
    private Navigator mNavigator;
    private WareHouseNavigation wareHouseNavigation;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock_out_new;
    }

    @Deprecated
    @Override
    public int getState() {
        return 0;
    }

    @Override
    public void setData(Object o) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Otto registration here pairs with the unregister in onDestroy and is what delivers
        // CheckEvent to onCheckEvent.
        MOttoUtil.register(this);
        mNavigator = new Navigator(getMContext());
        wareHouseNavigation = new WareHouseNavigation(getMContext());
        refreshSubscribe = RxBus.getInstance().toObserverable(PagerRefreshEvent.class)
                .subscribe(new Action1<PagerRefreshEvent>() {
                    @Override
                    public void call(PagerRefreshEvent pagerRefreshEvent) {
                        // Only refresh events aimed at this fragment's state reload the title
                        // config and the list.
                        if (pagerRefreshEvent.targer == mState) {
                            getConfig();
                            refreshList();
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The helper state is set statically, so it is applied again on resume to match this
        // fragment's mode.
        InStockHelper.setState(mMode);
        // The keyboard is hidden after a 100 ms delay, posted through a view so the call runs
        // after the view is attached.
        mCheckAllBox.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideSoftInput(getActivity());
            }
        }, 100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
        // The helper may still be null if the view was never built, hence the check.
        if (mInstance != null) {
            mInstance.destroy();
        }
        if (refreshSubscribe != null && !refreshSubscribe.isUnsubscribed()) {
            refreshSubscribe.unsubscribe();
        }
    }

    @Override
    protected void initViews() {

        InStockHelper.setState(mMode);
        // mState is taken from the helper right after setting it, so it is whatever value the
        // helper reports for this mode.
        mState = InStockHelper.getState();
        mInstance = InStockHelper.getInstance();

        /**
         * 进入时始终隐藏软键盘
         */
        ((Activity) getMContext()).getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Child fragment manager so the pages belong to this fragment; the pager starts empty
        // until setStockList fills it.
        mPagerAdapter = new StockoutListPagerAdapter(getChildFragmentManager());
        mTabLayout.setupWithViewPager(mVpContentPager);
        mVpContentPager.setAdapter(mPagerAdapter);
        mFragments = new ArrayList<>();

        mCheckAllBox.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // Toggling to unchecked resets the count text to zero; the new state reaches the current
        // page through mChangeListener.
        mCheckAllBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCheckAllBox.setChecked(!mCheckAllBox.isChecked());
                if (!mCheckAllBox.isChecked()) {
                    setCheckCountText(0, 0);
                }
            }
        });

        if (mMode == MODE_DEFAULT) {
            BaseActivity mActivity = (BaseActivity) getMContext();
            // In default mode the activity's own header is removed and this layout's header row is
            // shown instead, then the list loads right away.
            mActivity.getHeadViewAble().removeFromRootView(mActivity.getMRootView());
            headerViewLeftView.setVisibility(View.VISIBLE);
            refreshList();
        } else {

            /**
             * 搜索模式
             * 构建 标题
             */
            MHeaderViewAble headerView = ((BaseActivity) getMContext()).getHeadViewAble();
            headerView.setTitle("缺货进货");
            headerView.hideLeftCloseView();
            headerView.setRightViewTitle("搜索");
            headerView.hideLeftView();

            // The search click handler is attached only when the header really is a
            // SearchHeaderView, because the keyword is read from it.
            if (headerView instanceof SearchHeaderView) {
                headerView.setOnClickRightViewListener(view -> {
                    String searchText = ((SearchHeaderView) headerView).getSearchText();
                    // An empty keyword shows a toast and sends no request.
                    if (MStringUtil.isEmpty(searchText)) {
                        ToastUtil.show("请输入搜索关键字");
                    } else {
                        if (getActivity() instanceof SearchActivity) {
                            ((SearchActivity) getActivity()).showFragment();
                        }
                        ivShadow.setVisibility(View.GONE);
                        setKeyword(searchText);
                        refreshList();
                    }
                });
            }

            // Until a search runs, the empty view, pager and bottom bar stay hidden so the screen
            // shows only the search header.
            ivShadow.setVisibility(View.GONE);
            ll_empty.setVisibility(View.GONE);
            mVpContentPager.setVisibility(View.GONE);
            mBottomView.setVisibility(View.GONE);

        }

        // Paging resets check-all to checked and takes the new stock id from mData at the same
        // index, which holds because pages are built one per item in order.
        mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //初始为选中
                mCheckAllBox.setChecked(true);
                mCurrentStockId = MNumberUtil.convertToint(mData.get(position).getStockId());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        mVpContentPager.addOnPageChangeListener(mOnPageChangeListener);

        // onCheckedChanged applies the box state to every item on the page at the pager's current
        // index.
        mChangeListener = new SmoothCheckBox.OnCheckedChangeListener() {

            @Override
            public boolean dispatchCheckedEvent(boolean isChecked) {
                return false;
            }

            @Override
            public void onCheckedChanged(SmoothCheckBox smoothCheckBox, boolean isChecked) {
                int currentIndex = mVpContentPager.getCurrentItem();
                mFragments.get(currentIndex).setAllItemSelected(isChecked);
            }
        };
        mCheckAllBox.setOnCheckedChangeListener(mChangeListener);

        // The title config loads in both modes, independent of the list request.
        getConfig();
    }

    /**
     * Check-all row and box toggle alike; confirm needs at least one picked item for the current
     * stock before opening the add-in-stock screen.
     */
    @OnClick({R.id.iv_head_back, R.id.iv_setting, R.id.ll_checkAll, R.id.tvConfirm, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head_back:
                getActivity().finish();
                break;
            case R.id.iv_search:
                new SupplierNavigation(getMContext()).toStockout(0, 1);
                break;
            case R.id.iv_setting:
                wareHouseNavigation.toShortageStatisActivity(1);
                break;
            case R.id.ll_checkAll:
                mCheckAllBox.setChecked(!mCheckAllBox.isChecked());
                if (!mCheckAllBox.isChecked()) {
                    setCheckCountText(0, 0);
                }
                break;
            case R.id.tvConfirm:
                // Picked items are looked up by the current stock id as a string, e.g. id 12 gives
                // key "12".
                InStockEntity inStockEntity = mInstance.getItemData("" + mCurrentStockId);
                if (inStockEntity.getItem_data().isEmpty()) {
                    ToastUtil.show("请选择进货商品");
                    return;
                }
                // The stock name for the next screen comes from the mData entry whose id converts
                // to the current id; with no match nothing happens.
                for (StockItem stockItem : mData) {
                    String stockId = stockItem.getStockId();
                    if (mCurrentStockId == MNumberUtil.convertToint(stockId)) {
                        mNavigator.toAddInstockActivity("", stockId, stockItem.getStockName(), inStockEntity, -1, "", true);
                        return;
                    }
                }
                break;
        }
    }


    /**
     * The keyword is passed to the presenter on each refresh and to every page in search mode; it
     * is null until set or cleaned.
     */
    public void setKeyword(String mKeyword) {
        this.mKeyword = mKeyword;
    }

    public String getKeyword() {
        return mKeyword;
    }

    public void cleanKeyword() {
        this.mKeyword = "";
    }

    private String mKeyword;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private SmoothCheckBox.OnCheckedChangeListener mChangeListener;

    @Override
    public void setStockList(List<StockItem> stockList) {
        // The page listener is detached while pages and tabs are rebuilt and attached again at the
        // end, so onPageSelected does not index mData mid-rebuild.
        mVpContentPager.removeOnPageChangeListener(mOnPageChangeListener);

        mData = stockList;
        // An empty list shows a message that differs by mode and clears the tabs, and returns
        // before any page is made.
        if (mData.isEmpty()) {
            ivShadow.setVisibility(View.GONE);
            ll_empty.setVisibility(View.VISIBLE);
            mVpContentPager.setVisibility(View.GONE);
            mBottomView.setVisibility(View.GONE);
            if (mMode == MODE_DEFAULT) {
                tvEmptyMsg.setText("您当前没有缺货商品，继续保持哦~");
            } else {
                tvEmptyMsg.setText("抱歉，暂无相关搜索结果");
            }
            // initTabs with an empty list hides the tab bar and divider and leaves no tabs.
            initTabs(mData);
            return;
        }

        ll_empty.setVisibility(View.GONE);
        mVpContentPager.setVisibility(View.VISIBLE);
        mBottomView.setVisibility(View.VISIBLE);

        // One page per StockItem, each given mode, date, empty view and stock id; only search mode
        // also passes the keyword.
        mFragments.clear();
        StockoutXFragment2 mFragment;
        for (StockItem stockItem : mData) {
            mFragment = new StockoutXFragment2();
            mFragment.setMode(mMode);
            mFragment.setDate(mDate);
            mFragment.setEmptyViewL(new MsgEmptyView(getMContext(), "抱歉,暂无相关搜索结果"));
            mFragment.setCurrentStcokId(MNumberUtil.convertToint(stockItem.getStockId()));
            if (mMode == MODE_SEARCH) {
                mFragment.setKeyword(mKeyword);
            }
            mFragments.add(mFragment);
        }

        mPagerAdapter.setFragments(mFragments);
        mPagerAdapter.notifyDataSetChanged();

        initTabs(mData);
        // Check-all starts checked for the new pages, matching what onPageSelected does on later
        // page changes.
        mCheckAllBox.setChecked(true);
        mVpContentPager.addOnPageChangeListener(mOnPageChangeListener);
        // false means the first tab is selected and its stock id becomes current.
        jumpFragment(false);
    }

    @Override
    public void cleanDataList() {

    }

    @Override
    public void refreshList() {
        // destroy is called on the shared helper before the request, so earlier picks are not
        // carried into the new list.
        mInstance.destroy();

        try {
            getPresenter().getStockList(getKeyword());
        } catch (Exception e) {
            // If the request throws, the activity's outstanding-request count is reduced and its
            // progress hidden once all requests are done, so the spinner does not remain.
            if (getMContext() instanceof MActivityProgressAble) {
                ((MActivityProgressAble) getMContext()).reduceRequestRecordCount();
                if (((MActivityProgressAble) getMContext()).isRequestAllFinish()) {
                    ((MActivityProgressAble) getMContext()).hideProgress();
                }
            }
        }

    }

    @Override
    public void noMoreData() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void setDataList(Object o, List<MultiItemEntity> list) {

    }

    @Override
    public void setEnableRefresh(boolean enable) {

    }

    /**
     * @param keepCurrent 是否更新后依然停留在选中的标签页上
     */
    private void jumpFragment(boolean keepCurrent) {
        // On a fresh list the first tab is selected; the scroll reset runs now and again after 100
        // ms, once the new tabs have been laid out.
        if (!mData.isEmpty() && !keepCurrent) {
            // 默认进来时选中第一个Tab
            setTabSelected(0, true);
            mCurrentStockId = MNumberUtil.convertToint(mData.get(0).getStockId());
            mTabLayout.postDelayed(() -> {
                mTabLayout.setScrollPosition(0, 0, false);
            }, 100);
            mTabLayout.setScrollPosition(0, 0, false);
        } else if (keepCurrent) {
            // keepCurrent looks for the page whose stock id equals mCurrentStockId, selects it and
            // reloads only that page; if none matches, nothing is selected.
            for (int i = 0; i < mData.size(); i++) {
                if (mCurrentStockId == MNumberUtil.convertToint(mData.get(i).getStockId())) {
                    // 切换时停留在原来的标签上
                    setTabSelected(i, true);
                    mFragments.get(i).refreshList();
                    int finalI = i;
                    mTabLayout.postDelayed(() -> {
                        mTabLayout.setScrollPosition(finalI, 0, false);
                    }, 100);
                    break;
                }
            }
        }
    }

    /**
     * Matches by stock id string; on the first match it copies that entry's lack quantity onto
     * needCheck and stops, returning false when nothing matches.
     */
    private boolean isExist(List<StockItem> currentList, StockItem needCheck) {
        boolean isExist = false;
        for (int i = 0; i < currentList.size(); i++) {
            StockItem item = currentList.get(i);
            if (needCheck.getStockId().equals(item.getStockId())) {
                isExist = true;
                needCheck.setLackQty(item.getLackQty());
                break;
            }
        }
        return isExist;
    }

    /**
     * The tab listener is removed while tabs are rebuilt, so adding tabs does not run
     * onTabSelected, and is re-added at the end.
     */
    private void initTabs(List<StockItem> mData) {
        TabLayout.Tab tab;
        removeTabSelectedListener();
        mTabLayout.removeAllTabs();
        if (mData.isEmpty()) {
            mTabLayout.setVisibility(View.INVISIBLE);
            mDivider.setVisibility(View.INVISIBLE);
        } else {
            mTabLayout.setVisibility(View.VISIBLE);
            mDivider.setVisibility(View.VISIBLE);
        }

        int length = mData.size();
        // Up to two stocks share the bar in fixed mode; three or more make the bar scrollable.
        if (length <= 2) {
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        for (int i = 0; i < length; i++) {
            tab = mTabLayout.newTab();
            View tabRoot = View.inflate(getMContext(), R.layout.tab_stock_out, null);
            TextView tvName = tabRoot.findViewById(R.id.tv_name);

            tab.setTag(i);
            // Tab tag is the index and name tag the stock id as int; the first tab starts
            // selected, and its count reads e.g. "(5)" for a lack quantity of 5.
            tvName.setTag(MNumberUtil.convertToint(mData.get(i).getStockId()));
            tvName.setSelected(i == 0);

            tvName.getPaint().setFakeBoldText(false);
            tvName.setText(mData.get(i).getStockName());
            TextView tvCount = tabRoot.findViewById(R.id.tv_count);

            tvCount.setText("(" + mData.get(i).getLackQty() + ")");
            tvCount.setSelected(i == 0);
            tab.setCustomView(tabRoot);
            mTabLayout.addTab(tab);
        }

        setTabSelectedListener();
    }

    private TabLayout.OnTabSelectedListener mOnTabSelectedListener;

    /**
     * The listener object is created once and reused, so remove and add always act on the same
     * instance; reselecting a tab runs the same handling as selecting it.
     */
    private void setTabSelectedListener() {
        if (mOnTabSelectedListener == null) {
            mOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    StockoutOutsideFragment.this.onTabSelected(tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView view = tab.getCustomView().findViewById(R.id.tv_name);
                    view.setSelected(false);
                    view.getPaint().setFakeBoldText(false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    StockoutOutsideFragment.this.onTabSelected(tab);
                }
            };
        }
        mTabLayout.addOnTabSelectedListener(mOnTabSelectedListener);
    }

    private void removeTabSelectedListener() {
        if (mOnTabSelectedListener != null) {
            mTabLayout.removeOnTabSelectedListener(mOnTabSelectedListener);
        }
    }

    /**
     * flag true selects normally and fires the tab listener; false selects with the listener
     * detached and marks only the name view at position as selected.
     */
    private void setTabSelected(int position, boolean flag) {
        TabLayout.Tab tab = mTabLayout.getTabAt(position);
        if (tab != null) {
            if (flag) {
                tab.select();
            } else {
                removeTabSelectedListener();
                tab.select();
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    TabLayout.Tab j = mTabLayout.getTabAt(i);
                    if (i == position) {
                        j.getCustomView().findViewById(R.id.tv_name).setSelected(true);
                    } else {
                        j.getCustomView().findViewById(R.id.tv_name).setSelected(false);
                    }
                }
                setTabSelectedListener();
            }
        }
    }

    /**
     * Each tab switch hides the keyboard, resets the count text to zero and bolds the chosen name;
     * onTabUnselected undoes the bold and selection.
     */
    private void onTabSelected(TabLayout.Tab tab) {
        if (tab != null && tab.getCustomView() != null) {
            KeyboardUtils.hideSoftInput(getActivity());
            setCheckCountText(0, 0);

            TextView view = tab.getCustomView().findViewById(R.id.tv_name);
            view.setSelected(true);
            view.getPaint().setFakeBoldText(true);
        }
    }

    /**
     * Pages post this over Otto; only events for this fragment's state and the visible stock
     * update the count text and check-all box.
     */
    @Subscribe
    public void onCheckEvent(CheckEvent checkEvent) {
        if (checkEvent.targer == mState && checkEvent.stockId == mCurrentStockId) {
            setCheckCountText(checkEvent.result[0], checkEvent.result[1]);
            // The change listener is detached while the box is synced, so reflecting a page's
            // state does not push select-all back to that page.
            mCheckAllBox.setOnCheckedChangeListener(null);
            mCheckAllBox.setChecked(checkEvent.isAll);
            mCheckAllBox.setOnCheckedChangeListener(mChangeListener);
        }
    }

    /**
     * Builds text with both counts in red, each followed by its unit label, e.g. (2, 7) shows 2
     * then its label, then 7 then its label.
     */
    private void setCheckCountText(int unitCount, int num) {
        SuperSpannableHelper.Builder builder = SuperSpannableHelper.start("已选")
                .next("" + unitCount).color(UIUtils.getColor(R.color.cl_red))
                .next("款").color(UIUtils.getColor(R.color.cl_454953))
                .next("" + num).color(UIUtils.getColor(R.color.cl_red))
                .next("件").color(UIUtils.getColor(R.color.cl_454953));
        tvHasCheck.setText(builder.build());
    }

    @Deprecated
    @Override
    public void hideRecyclerView() {

    }

    @Deprecated
    @Override
    public void showRecyclerView() {

    }

    @Deprecated
    @Override
    public void setAutoRefresh(boolean isAuto) {

    }

    @Deprecated
    @Override
    public IBaseListView setStateForAdapter(int state) {
        return null;
    }

    /**
     * Must be called before the view is created; it decides header setup, empty message text and
     * whether pages get the keyword.
     */
    public void setMode(int mode) {
        mMode = mode;
    }

    /**
     * The date is handed to each page built in setStockList, so it must be set before the list
     * arrives.
     */
    public void setDate(String date) {
        this.mDate = date;
    }

    /**
     * result needs at least two entries: result[0] is shown as the first count and result[1] as
     * the second; isAll sets the check-all box.
     */
    public static class CheckEvent {
        public int targer;
        public int[] result;
        public int stockId;
        public boolean isAll;

        public CheckEvent(int targer, int stockId, int[] result, boolean isAll) {
            this.targer = targer;
            this.result = result;
            this.stockId = stockId;
            this.isAll = isAll;
        }
    }

    /**
     * The header title depends on the shortage config type "0", "1" or "2"; a null result or any
     * other type leaves the title unchanged.
     */
    private void getConfig() {
        StockAPI api = new StockAPI(getMContext());
        api.getShortageConfig(new MHttpResponseImpl<ShortageConfigModel>() {
            @Override
            public void onSuccessResult(int code, ShortageConfigModel obj) {
                if (obj != null) {
                    if ("0".equals(obj.getType())) {
                        tvHeaderViewTitle.setText("缺货进货");
                    } else if ("1".equals(obj.getType())) {
                        tvHeaderViewTitle.setText("低于预警最小值缺货");
                    } else if ("2".equals(obj.getType())) {
                        tvHeaderViewTitle.setText("低于可销售天数缺货");
                    }
                }
            }

            @Override
            public void onFailure(Context context, int code, Object o) {
                super.onFailure(context, code, o);
                // A failed request falls back to the same title used for type "0".
                tvHeaderViewTitle.setText("缺货进货");
            }
        });
    }
}
