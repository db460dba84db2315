/*
 * Shows out-of-stock goods grouped by warehouse: each StockItem in the loaded list becomes one tab
 * and one StockoutXFragment2 page, with a check-all box and a selection counter in the bottom bar.
 * refreshList clears the shared InStockHelper selection and fetches the shortage config, which
 * sets the title and configType. Only after that does it fetch the warehouse list, which
 * setStockList turns into pages and tabs. Pages report their selection through Otto CheckEvents,
 * and a RxBus PagerRefreshEvent whose target equals mState reloads everything. The confirm and
 * allocation buttons read the current warehouse's selection from InStockHelper, keep only the item
 * ids the current page returns, and pass the result to the add-instock screen or to
 * StockOutDialog.
 */
package com.velvotro.suppliers.app.workbench.stockout.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MActivityProgressAble;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.CheckOutAllocationStockModel;
import com.velvotro.sdk.velvotro.api.model.ShortageConfigModel;
import com.velvotro.sdk.velvotro.api.model.StockItem;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.PagerRefreshEvent;
import com.velvotro.supplier.core.model.InStockEntity;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.view.MsgEmptyView;
import com.velvotro.suppliers.app.workbench.stockout.dialog.EnoughStockDialog;
import com.velvotro.suppliers.app.workbench.stockout.dialog.StockOutDialog;
import com.velvotro.suppliers.entity.request.StoreListBean;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.InStockHelper;
import com.velvotro.suppliers.util.KeyboardUtils;
import com.velvotro.suppliers.util.SuperSpannableHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Reached through ARouter by this path. The launching intent may carry a "modelType" int extra
 * that chooses default or search mode.
 */
@Route(path = "/supplier/StockoutOutsideActivity")
public class StockoutOutsideActivity extends BaseActivity {

    @BindView(R.id.tvHeaderViewTitle)
    TextView tvHeaderViewTitle;
    @BindView(R.id.iv_head_back)
    ImageView ivHeadBack;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.headerViewLeftView)
    RelativeLayout headerViewLeftView;
    @BindView(R.id.headerView)
    RelativeLayout headerView;
    @BindView(R.id.iv_shadow)
    ImageView ivShadow;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.tv_emptyMsg)
    TextView tvEmptyMsg;
    @BindView(R.id.vp_contentPager)
    ViewPager mVpContentPager;
    @BindView(R.id.checkAllBox)
    SmoothCheckBox mCheckAllBox;
    @BindView(R.id.ll_checkAll)
    LinearLayout mLlCheckAll;
    @BindView(R.id.tv_hasCheck)
    TextView tvHasCheck;
    @BindView(R.id.tvConfirm)
    TextView mTvConfirm;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.bottomView)
    RelativeLayout mBottomView;
    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.ll_bottom)
    View mLlBottom;
    @BindView(R.id.iv_search)
    ImageView ivSearch;

    /**
     * Values of the "modelType" extra. In MODE_SEARCH the tabs, pager and bottom bar stay hidden
     * until a keyword search returns results.
     */
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_SEARCH = 1;
    private StockOutDialog stockOutDialog;
    /**
     * Read back from InStockHelper after its state is set from mMode. CheckEvents and
     * PagerRefreshEvents whose target differs from this value are ignored.
     */
    private int mState;
    private String mDate;
    /**
     * Holds one page per entry of mData, in the same order, so a pager position indexes both
     * lists.
     */
    private List<StockoutXFragment2> mFragments;
    private int mMode;
    private InStockHelper mInstance;
    /**
     * Stock id of the warehouse on the selected page. It is the key for reading the selection from
     * InStockHelper and for matching CheckEvents.
     */
    private int mCurrentStockId;
    private SmoothCheckBox.OnCheckedChangeListener mChangeListener;
    private TabLayout.OnTabSelectedListener mOnTabSelectedListener;
    private String mKeyword;
    private List<StockItem> mData;
    private Navigator mNavigator;

    private StockoutListPagerAdapter mPagerAdapter;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private Subscription refreshSubscribe;
    private WareHouseNavigation wareHouseNavigation;
    /**
     * Counts passed to refreshStockNum, keyed by tab index. When configType is 1, a tab's count
     * label shows its entry here once that tab is selected.
     */
    private Map<Integer, Integer> stockNum = new HashMap<>();
    /**
     * Set to 1, 2 or 3 from the config types "0", "1" and "2", and set to 1 when the config
     * request fails. Any value other than 1 makes initTabs print each warehouse's lack quantity in
     * its tab.
     */
    private int configType = 1;


    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);

        setStatusBarColor(Color.parseColor("#66B314"));
        // Must be read before initViews, which passes it to InStockHelper and branches on it.
        mMode = getIntent().getIntExtra("modelType", MODE_DEFAULT);

        // Registration lets onCheckEvent receive events; onDestroy undoes it.
        MOttoUtil.register(this);
        ButterKnife.bind(this);

        mNavigator = new Navigator(getMContext());
        wareHouseNavigation = new WareHouseNavigation(getMContext());
        mStockAPI = new StockAPI(this);

        // The subscription is kept so onDestroy can end it. Only events whose target equals mState
        // trigger a reload, so another screen's refresh events do not reload this one.
        refreshSubscribe = RxBus.getInstance().toObserverable(PagerRefreshEvent.class).subscribe(new Action1<PagerRefreshEvent>() {
            @Override
            public void call(PagerRefreshEvent event) {
                if(event.targer == mState){
                    refreshList();
                }
            }
        });
        // Runs after ButterKnife binding and after mStockAPI is created, because initViews uses
        // both.
        initViews();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);

        // mInstance is null if initViews never ran.
        if (null != mInstance) {
            mInstance.destroy();
        }
        if(refreshSubscribe != null && !refreshSubscribe.isUnsubscribed()){
            refreshSubscribe.unsubscribe();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stock_out_new;
    }

    protected void initViews() {

        // The helper's state is set from mMode and then read back, so mState matches the state the
        // helper holds.
        InStockHelper.setState(mMode);
        mState = InStockHelper.getState();
        mInstance = InStockHelper.getInstance();

        // Keeps the keyboard from opening over the search box when the screen first shows.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        mPagerAdapter = new StockoutListPagerAdapter(getSupportFragmentManager());
        mTabLayout.setupWithViewPager(mVpContentPager);
        mVpContentPager.setAdapter(mPagerAdapter);
        // Created empty here and refilled by each setStockList.
        mFragments = new ArrayList<>();

        // Default mode loads at once. Search mode hides the list and waits for a keyword before
        // any request is made.
        if (mMode == MODE_DEFAULT) {//默认模式
            getNoPositionHeaderView();
            headerViewLeftView.setVisibility(View.VISIBLE);
            refreshList();
        } else {//搜索模式
            getNoPositionHeaderView();
            headerView.setVisibility(View.VISIBLE);

            mTabLayout.setVisibility(View.INVISIBLE);
            mDivider.setVisibility(View.INVISIBLE);
            ivShadow.setVisibility(View.GONE);

            ll_empty.setVisibility(View.GONE);
            mVpContentPager.setVisibility(View.GONE);
            mBottomView.setVisibility(View.GONE);
        }

        // Added and removed around each rebuild in setStockList.
        mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // On every page change this checks check-all and moves mCurrentStockId to the new
                // page's warehouse. Button presses and CheckEvents afterwards refer to that
                // warehouse.
                mCheckAllBox.setChecked(true);
                // Relies on mData and the pages sharing one order.
                mCurrentStockId = MNumberUtil.convertToint(mData.get(position).getStockId());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        mVpContentPager.addOnPageChangeListener(mOnPageChangeListener);

        mChangeListener = new SmoothCheckBox.OnCheckedChangeListener() {
            /**
             * Event for click checkBox. (User initiative)
             *
             * @param isChecked
             */
            @Override
            public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                // The current pager index selects the page in mFragments whose items are all
                // selected or cleared.
                int i = mVpContentPager.getCurrentItem();
                if (mFragments != null && !mFragments.isEmpty()) {
                    StockoutXFragment2 fragment = mFragments.get(i);
                    fragment.setAllItemSelected(isChecked);
                }
            }

            /**
             * Return false will cancel check event that will lead changing of {@link #isChecked()} value.
             *
             * @param isChecked
             */
            @Override
            public boolean dispatchCheckedEvent(boolean isChecked) {
                return false;
            }
        };
        mCheckAllBox.setOnCheckedChangeListener(mChangeListener);

        // A blank or whitespace-only keyword shows a toast and sends no request.
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(StockoutOutsideActivity.this);
                String keyword = edtSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    setKeyword(keyword);
                    refreshList();
                } else {
                    ToastUtil.show("请输入搜索关键字");
                }

            }
        });
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    // A hardware Enter key delivers both a down and an up event; the non-down
                    // event is consumed without searching, so one press searches only once. A null
                    // event comes from the soft keyboard's action button and goes on to search.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    KeyboardUtils.hideSoftInput(StockoutOutsideActivity.this);
                    String keyword = edtSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(keyword)) {
                        setKeyword(keyword);
                        refreshList();
                    } else {
                        ToastUtil.show("请输入搜索关键字");
                    }

                    // True marks the action as handled, so the keyboard does not also process it.
                    return true;
                }
                return false;
            }
        });
    }

    private StockAPI mStockAPI;

    /**
     * A single handler serves the bottom buttons and the header icons.
     */
    @OnClick({R.id.tvConfirm, R.id.tvAllocation, R.id.ll_checkAll, R.id.iv_setting, R.id.iv_head_back, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvConfirm:
                // Selection of the current warehouse, keyed by its id as a string.
                InStockEntity inStockEntity = mInstance.getItemData(mCurrentStockId + "");

                if (inStockEntity.getItem_data().isEmpty()) {
                    MToastUtil.show(getMContext(), "请选择进货商品");
                    return;
                }
                // Finds the StockItem of the current warehouse to get its id string and name for
                // navigation.
                if (mData != null && !mData.isEmpty()) {
                    for (StockItem item : mData) {
                        String stockIdStr = item.getStockId();
                        if (mCurrentStockId == MNumberUtil.convertToint(stockIdStr)) {
                            int currentItem = mVpContentPager.getCurrentItem();
                            StockoutXFragment2 fragment = mFragments.get(currentItem);
                            // syncData returns the page's selected item ids joined by "/". For
                            // example "12/15" keeps only entities whose item id is 12 or 15. An
                            // empty string leaves the helper's list unchanged.
                            String itemIds = fragment.syncData();
                            if (!TextUtils.isEmpty(itemIds)) {
                                List<InStockEntity.ItemDataEntity> data = new ArrayList<>();
                                List<InStockEntity.ItemDataEntity> itemData = inStockEntity.getItem_data();
                                if (itemData != null) {
                                    for (InStockEntity.ItemDataEntity entity : itemData) {
                                        boolean flag = false;
                                        String[] split = itemIds.split("/");
                                        if (split.length > 0) {
                                            for (int i = 0; i < split.length; i++) {
                                                if (entity.getItem_id().equals(split[i])) {
                                                    flag = true;
                                                }
                                            }
                                        }
                                        if (flag) {
                                            // sku_list is moved into sku and then cleared before
                                            // the entity is handed on.
                                            entity.setSku(entity.getSku_list());
                                            entity.setSku_list(null);
                                            data.add(entity);
                                        }
                                    }
                                }
                                // The filtered list replaces the item data on the entity obtained
                                // above.
                                inStockEntity.setItem_data(data);
                            }

                            // The break ends the search after the first warehouse that matches.
                            mNavigator.toAddInstockActivity("", stockIdStr, item.getStockName(), inStockEntity, -1, "", true);
                            break;
                        }
                    }
                }
                break;
            case R.id.tvAllocation:
                InStockEntity allocationInStockEntity = mInstance.getItemData(mCurrentStockId + "");
                if (allocationInStockEntity != null && allocationInStockEntity.getItem_data() != null && !allocationInStockEntity.getItem_data().isEmpty()) {
                    // The dialog is built once and reused. Its callback reads mCurrentStockId when
                    // it fires, so it acts on the warehouse that is current at that time.
                    if (stockOutDialog == null) {
                        stockOutDialog = new StockOutDialog(getMContext(), (memo, firstItemId, model1) -> {
                            // An is_all_lack of "1" shows a toast and opens neither screen.
                            if ("1".equals(model1.getIs_all_lack())) {
                                ToastUtil.show("您所选的商品在该仓库无库存");
                            } else {
                                // allAgree stays true only when the list is null or every entry
                                // has is_lack "2". In that case the transfer order opens directly
                                // with JSON built by EnoughStockDialog; otherwise
                                // EnoughStockDialog is shown with the list.
                                boolean allAgree = true;
                                if (model1.getList() != null) {
                                    for (CheckOutAllocationStockModel.ListBean listBean : model1.getList()) {
                                        if (!"2".equals(listBean.getIs_lack())) {
                                            allAgree = false;
                                        }
                                    }
                                }
                                if (allAgree) {
                                    new SupplierNavigation(getMContext()).toAddTransferringOrder(String.valueOf(mCurrentStockId), memo,
                                            EnoughStockDialog.getSubmitItemDataJson(model1.getList()));
                                } else {
                                    new EnoughStockDialog(getMContext(), String.valueOf(mCurrentStockId), memo, model1.getList()).show();
                                }
                            }
                        });
                    }
                    if (mData != null) {
                        for (StockItem item : mData) {
                            String stockIdStr = item.getStockId();
                            if (mCurrentStockId == MNumberUtil.convertToint(stockIdStr)) {
                                int currentItem = mVpContentPager.getCurrentItem();
                                StockoutXFragment2 fragment = mFragments.get(currentItem);
                                String itemIds = fragment.syncData();
                                if (!TextUtils.isEmpty(itemIds)) {
                                    List<InStockEntity.ItemDataEntity> data = new ArrayList<>();
                                    List<InStockEntity.ItemDataEntity> itemData = allocationInStockEntity.getItem_data();
                                    if (itemData != null) {
                                        for (InStockEntity.ItemDataEntity entity : itemData) {
                                            boolean flag = false;
                                            String[] split = itemIds.split("/");
                                            if (split.length > 0) {
                                                for (int i = 0; i < split.length; i++) {
                                                    // Unlike the confirm branch, this loop skips empty
                                                    // ids, stops at the first match and leaves sku_list
                                                    // in place.
                                                    if (!TextUtils.isEmpty(split[i]) && split[i].equals(entity.getItem_id())) {
                                                        flag = true;
                                                        break;
                                                    }
                                                }
                                            }
                                            if (flag) {
                                                data.add(entity);
                                            }
                                        }
                                    }
                                    allocationInStockEntity.setItem_data(data);
                                }
                                break;
                            }
                        }
                    }
                    // The dialog receives the current warehouse id and the narrowed entity before
                    // every show, because the instance is reused.
                    stockOutDialog.setInStockEntity(String.valueOf(mCurrentStockId), allocationInStockEntity);
                    stockOutDialog.show();
                } else {
                    ToastUtil.show("请选择调拨商品");
                }
                break;
            case R.id.ll_checkAll:
                // Presses less than 1000 ms apart are ignored.
                if (ClickUtil.isFastClick(1000)) {
                    return;
                }

                // Nothing to toggle before the first list has loaded.
                if (mData == null) {
                    return;
                }
                // When the toggle leaves the box unchecked, the counter is reset to zero styles
                // and zero pieces.
                mCheckAllBox.setChecked(!mCheckAllBox.isChecked());
                if (!mCheckAllBox.isChecked()) {
                    setCheckCountText(0, 0);
                }

                break;
            case R.id.iv_head_back:
                finish();
                break;
            case R.id.iv_search:
                // Search opens through navigation instead of switching this screen's mode in
                // place.
                new SupplierNavigation(getMContext()).toStockout(MODE_DEFAULT, MODE_SEARCH);
                break;
            case R.id.iv_setting:
                wareHouseNavigation.toShortageStatisActivity(1);

                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds pages and tabs from a newly loaded warehouse list, which must not be null. The
     * page-change listener is removed first, so replacing the adapter's pages cannot run
     * onPageSelected against the new mData midway, and it is added back at the end. An empty list
     * shows a mode-specific message, clears the tabs and returns with mFragments unchanged.
     */
    public void setStockList(List<StockItem> mData) {

        mVpContentPager.removeOnPageChangeListener(mOnPageChangeListener);
        this.mData = mData;

        if (mData.isEmpty()) {//是否为空
            ivShadow.setVisibility(View.GONE);
            ll_empty.setVisibility(View.VISIBLE);
            mVpContentPager.setVisibility(View.GONE);
            mBottomView.setVisibility(View.GONE);
            if (mMode == MODE_DEFAULT) {
                tvEmptyMsg.setText("您当前没有缺货商品，继续保持哦~");
            } else {
                tvEmptyMsg.setText("抱歉，暂无相关搜索结果");
            }
            initTabs(this.mData);
            return;
        } else {
            ll_empty.setVisibility(View.GONE);
            mVpContentPager.setVisibility(View.VISIBLE);
            mBottomView.setVisibility(View.VISIBLE);
        }

        // Pages are rebuilt from scratch on each load, and index i ties each page to its tab and
        // its mData entry.
        mFragments.clear();
        for (int i = 0; i < this.mData.size(); i++) {
            StockItem item = this.mData.get(i);
            StockoutXFragment2 fragment = new StockoutXFragment2();
            fragment.setMode(mMode);
            fragment.setDate(mDate);
            fragment.setIndex(i);
            fragment.setEmptyViewL(new MsgEmptyView(getMContext(), "抱歉,暂无相关搜索结果"));
            fragment.setCurrentStcokId(MNumberUtil.convertToint(item.getStockId()));
            // Only search mode passes the keyword to the pages.
            if (mMode == MODE_SEARCH) {
                fragment.setKeyword(mKeyword);
            }
            mFragments.add(fragment);
        }
        // setFragments tells the pager itself; a second notice would build every page (and its
        // first load) twice.
        mPagerAdapter.setFragments(mFragments);
        initTabs(this.mData);
        mCheckAllBox.setChecked(true);
        mVpContentPager.addOnPageChangeListener(mOnPageChangeListener);
        // Passing false selects the first tab and resets mCurrentStockId to the first warehouse.
        jumpFragment(false);
    }

    public void setKeyword(String keyword) {
        this.mKeyword = keyword;
    }

    public String getKeyword() {
        return this.mKeyword;
    }

    /**
     * Sets an empty string rather than null; mKeyword starts as null until a search sets it.
     */
    public void cleanKeyword() {
        this.mKeyword = "";
    }


    /**
     * The helper's stored selection is cleared before reloading, so selections from the previous
     * list are dropped. If starting the request throws, the catch lowers the pending-request count
     * and hides the progress view once no requests remain.
     */
    public void refreshList() {
        mInstance.destroy();
        try{
            getStockList(getKeyword());
        }catch (Exception e){
            if (getMContext() instanceof MActivityProgressAble) {
                MActivityProgressAble mActivityProgressAble = (MActivityProgressAble) getMContext();
                mActivityProgressAble.reduceRequestRecordCount();
                if (mActivityProgressAble.isRequestAllFinish()) {
                    mActivityProgressAble.hideProgress();
                }

            }
        }
    }


    /**
     * 保持之前Tab选中状态
     *
     * @param isMatch 是否严格匹配之前Tab
     */
    private void jumpFragment(boolean isMatch) {
        // With isMatch true, it reselects the tab whose warehouse equals mCurrentStockId and
        // refreshes that page; if no warehouse matches, nothing is selected. Otherwise it selects
        // tab 0. For example, with warehouses 7 and 9 and isMatch false, tab 0 is selected and
        // mCurrentStockId becomes 7.
        if (mData.isEmpty() || isMatch) {
            for (int i = 0; i < mData.size(); i++) {
                StockItem item = mData.get(i);
                int tempStockId = MNumberUtil.convertToint(item.getStockId());
                if (mCurrentStockId == tempStockId) { //严格保留之前数据(需满足"之前仓库"仍然存在"缺货"订单)
                    setTabSelected(i, true);
                    mFragments.get(i).refreshList();
                    final int finalI = i;
                    // The scroll is posted 100 ms later so that it applies after the tab strip has
                    // laid out its tabs.
                    mTabLayout.postDelayed(() -> mTabLayout.setScrollPosition(finalI, 0f, false), 100);

                    break;
                }
            }

        } else {
            setTabSelected(0, true);
            mCurrentStockId = MNumberUtil.convertToint(mData.get(0).getStockId());
            mTabLayout.postDelayed(() -> mTabLayout.setScrollPosition(0, 0f, false), 100);
            // Scrolls once now and once more through the delayed post above.
            mTabLayout.setScrollPosition(0, 0f, false);
        }
    }

    /**
     * 初始化仓库Tab数据
     */
    private void initTabs(List<StockItem> data) {
        // The listener is detached while tabs are removed and added, so rebuilding does not run
        // onTabSelected. It is added back at the end.
        removeTabSelectedListener();
        mTabLayout.removeAllTabs();
        if (data.isEmpty()) {
            mTabLayout.setVisibility(View.INVISIBLE);
            mDivider.setVisibility(View.INVISIBLE);
        } else {
            mTabLayout.setVisibility(View.VISIBLE);
            mDivider.setVisibility(View.VISIBLE);
        }

        int mSize;
        mSize = data.size();
        // With one or two warehouses the tabs are fixed and centred; with three or more they
        // scroll, starting from the left.
        if (mSize <= 2) {
            //设置tab固定模式默认居中，滑动模式则居左开始
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        for (int i = 0; i < mSize; i++) {
            TabLayout.Tab tab = mTabLayout.newTab();
            View customView = View.inflate(getMContext(), R.layout.tab_stock_out, null);
            TextView tvName = customView.findViewById(R.id.tv_name);
            // The tab and the count label are tagged with the index, and the name label with the
            // warehouse id. onTabSelected uses the count label's index tag to look up stockNum.
            tab.setTag(i);
            tvName.setTag(MNumberUtil.convertToint(data.get(i).getStockId()));
            // Tab 0 starts with the selected look, to match the selection jumpFragment(false)
            // makes.
            tvName.setSelected(i == 0);
            tvName.getPaint().setFakeBoldText(false);
            tvName.setText(data.get(i).getStockName());
            TextView tvCount = customView.findViewById(R.id.tv_count);
            tvCount.setTag(i);
            // With configType 1 the count label stays empty here and is filled from stockNum when
            // the tab is selected.
            if(configType != 1){
                tvCount.setText("(" + data.get(i).getLackQty() + ")");
            }
            tvCount.setSelected(i == 0);
            tab.setCustomView(customView);
            mTabLayout.addTab(tab);
        }
        setTabSelectedListener();
    }

    /**
     * Stores the count for the tab index. Only index 0 also updates a label at once; any exception
     * is printed and ignored.
     */
    public void refreshStockNum(int index, int cartoonCount){

        stockNum.put(index, cartoonCount);
        if(index == 0){
            try {
                View childAt = mTabLayout.getChildAt(index);
                TextView tvCount = childAt.findViewById(R.id.tv_count);
                tvCount.setText("("+cartoonCount + ")");
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    /**
     * 选择Tab监听
     */
    private void setTabSelectedListener() {
        // The listener is created once and reused, so removeTabSelectedListener always removes the
        // same instance that was added.
        if (mOnTabSelectedListener == null) {
            mOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {//选中

                    StockoutOutsideActivity.this.onTabSelected(tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {//未选中
                    // Clears the selected look and bold name of the tab being left.
                    TextView tvName = (TextView) tab.getCustomView().findViewById(R.id.tv_name);
                    tvName.setSelected(false);
                    tvName.getPaint().setFakeBoldText(false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {//重新选择
                    // A reselected tab is restyled the same way as a newly selected one.
                    StockoutOutsideActivity.this.onTabSelected(tab);
                }
            };
        }
        mTabLayout.addOnTabSelectedListener(mOnTabSelectedListener);
    }

    /**
     * 移除
     */
    private void removeTabSelectedListener() {
        if (mOnTabSelectedListener != null) {
            mTabLayout.removeOnTabSelectedListener(mOnTabSelectedListener);
        }
    }

    /**
     * 设置tab选中模式
     *
     * @param index 被设置的索引
     * @param b     是否执行监听
     */
    private void setTabSelected(int index, boolean b) {
        // With b true, selecting fires the listeners. With b false, the listener is detached and
        // the name labels are set by hand, so only the chosen tab shows as selected.
        TabLayout.Tab tab = mTabLayout.getTabAt(index);
        if (tab != null) {
            if (b) {
                tab.select();
            } else {
                removeTabSelectedListener();
                tab.select();
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    TabLayout.Tab tempTab = mTabLayout.getTabAt(i);
                    if (i == index) {
                        tempTab.getCustomView().findViewById(R.id.tv_name).setSelected(true);
                    } else {
                        tempTab.getCustomView().findViewById(R.id.tv_name).setSelected(false);
                    }
                }
                setTabSelectedListener();
            }
        }
    }

    /**
     * Hides the keyboard, resets the counter to 0/0 until the page reports through a CheckEvent,
     * and bolds the name. With configType 1 it shows the stockNum count stored for the tab's
     * index, if any. mCurrentStockId is changed by onPageSelected, not here.
     */
    private void onTabSelected(TabLayout.Tab tab) {
        if(tab == null || tab.getCustomView() == null){
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        setCheckCountText(0, 0);
        TextView tvName = (TextView) tab.getCustomView().findViewById(R.id.tv_name);
        tvName.setSelected(true);
        tvName.getPaint().setFakeBoldText(true);
        if(configType == 1){
            try{
                View childAt = tab.getCustomView();
                TextView tvCount = childAt.findViewById(R.id.tv_count);
                if(tvCount.getTag() != null){
                    int index = (int) tvCount.getTag();
                    if (stockNum.get(index) != null){
                        tvCount.setText("("+ String.valueOf(stockNum.get(index)) + ")");
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Applies only events for this screen's state and the current warehouse. result[0] is the
     * style count and result[1] the piece count. The listener is detached while the box is set, so
     * a change made in code does not push select-all or clear-all back to the page.
     */
    @Subscribe
    public void onCheckEvent(CheckEvent checkEvent) {
        if (checkEvent.targer == mState) {
            if (checkEvent.stockId == mCurrentStockId) {
                setCheckCountText(checkEvent.result[0], checkEvent.result[1]);
                mCheckAllBox.setOnCheckedChangeListener(null);
                mCheckAllBox.setChecked(checkEvent.isAll);
                mCheckAllBox.setOnCheckedChangeListener(mChangeListener);//避免出现代码触发监听事件
            }
        }
    }

    /**
     * Builds the counter text, with both counts in red. For example (3, 10) gives "已选3款10件".
     */
    private void setCheckCountText(int styleCount, int pieceCount) {
        SuperSpannableHelper.Builder builder = SuperSpannableHelper.start("已选")
                .next(styleCount + "")
                .color(UIUtils.getColor(R.color.cl_red))
                .next("款")
                .color(UIUtils.getColor(R.color.cl_454953))
                .next(pieceCount + "")
                .color(UIUtils.getColor(R.color.cl_red))
                .next("件")
                .color(UIUtils.getColor(R.color.cl_454953));
        tvHasCheck.setText(builder.build());
    }

    /**
     * Posted through Otto by pages to report their selection. result needs at least two entries:
     * style count first, then piece count.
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
     * Used by pages that later setStockList calls build. initViews has already read mMode by the
     * time it can be called.
     */
    public void setMode(int mode) {
        this.mMode = mode;
    }

    /**
     * Passed to every page that later setStockList calls build.
     */
    public void setDate(String fromDate) {
        this.mDate = fromDate;
    }



    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * Maps the config type to title and configType the same way getStockList does, but loads no
     * list afterwards. A null response leaves both unchanged.
     */
    private void getConfig(){

        new com.velvotro.sdk.velvotro.api.StockAPI(getMContext()).getShortageConfig(new MHttpResponseImpl<ShortageConfigModel>() {
            @Override
            public void onSuccessResult(int requestCode, ShortageConfigModel response) {
                 if(response != null){
                     if("0".equals(response.getType())){
                         tvHeaderViewTitle.setText("缺货进货");
                         configType = 1;
                     }else if("1".equals(response.getType())){
                         tvHeaderViewTitle.setText("低于预警最小值缺货");
                         configType = 2;
                     }else if("2".equals(response.getType())){
                         tvHeaderViewTitle.setText("低于可销售天数缺货");
                         configType = 3;
                     }
                 }
            }

            @Override
            public void onFailure(Context context, int requestCode, Object result) {
                super.onFailure(context, requestCode, result);
                tvHeaderViewTitle.setText("缺货进货");
                configType = 1;
            }
        });
    }

    /**
     * The config request runs first, so configType is set before initTabs reads it. realRefresh
     * runs on both success and failure, so the list still loads when the config request fails. The
     * keyword may be null before any search.
     */
    public void getStockList(String keyword){
        new com.velvotro.sdk.velvotro.api.StockAPI(getMContext()).getShortageConfig(new MHttpResponseImpl<ShortageConfigModel>() {
            @Override
            public void onSuccessResult(int requestCode, ShortageConfigModel response) {
                if(response != null){
                    if("0".equals(response.getType())){
                        tvHeaderViewTitle.setText("缺货进货");
                        configType = 1;
                    }else if("1".equals(response.getType())){
                        tvHeaderViewTitle.setText("低于预警最小值缺货");
                        configType = 2;
                    }else if("2".equals(response.getType())){
                        tvHeaderViewTitle.setText("低于可销售天数缺货");
                        configType = 3;
                    }
                }
                realRefresh(keyword);
            }

            @Override
            public void onFailure(Context context, int requestCode, Object result) {
                super.onFailure(context, requestCode, result);
                tvHeaderViewTitle.setText("缺货进货");
                configType = 1;
                realRefresh(keyword);
            }
        });
    }

    /**
     * The response is cast to StoreListBean and its warehouse list goes to setStockList. No
     * failure handler is overridden here, so a failed request leaves the current pages unchanged.
     */
    private void realRefresh(String keyword){
        mStockAPI.getNewStoreList(0, keyword, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestCode, Object response) {
                StoreListBean storeListBean = (StoreListBean)response;
                List<StockItem> stockList = storeListBean.getData().getStockList();
                setStockList(stockList);
            }

        });
    }
}
