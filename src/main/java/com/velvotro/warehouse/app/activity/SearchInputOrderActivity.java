/*
 * Search screen for incoming stock orders. A keyword typed in the header box, or passed in through
 * getCallingIntent, is pushed into four NewInputOrderFragment pages, one per order status, shown
 * in a ViewPager with a synced tab strip. Until a keyword exists, the tabs and list are hidden
 * behind an empty view that lists the searchable fields. A right-side drawer hosts
 * IntoStockFilterFragment; confirmed filters appear as removable chips in a horizontal list, and
 * confirming or removing a chip turns refresh back on for every page and reloads it. An RxBus
 * subscription lets other code switch the visible page and is released in onDestroy.
 */
package com.velvotro.warehouse.app.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.spannerbear.view.KeyboardUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.InstockOrderFilterModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.SearchInputOrderSkipEvent;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.ThreadUtils;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.TabEntity;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.adapter.IntoStockFilterAdapter;
import com.velvotro.warehouse.app.fragment.IntoStockFilterFragment;
import com.velvotro.warehouse.app.fragment.NewInputOrderFragment;
import com.velvotro.widget.headerview.ClearEditText;
import com.velvotro.widget.headerview.CommonSearchView;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 类说明：进货单-搜索页面
 */
@Route(path = "/warehouse/SearchInputOrderActivity")
public class SearchInputOrderActivity extends BaseActivity {
    private static final String PARAMS_KEYWORD = "key_word";
    private ViewPager vpContent;//内容
    private CommonTabLayout tlTab;
    private TextView tvSelected; //筛选
    private LinearLayout llFilter;
    private WRecyclerView rvFilter;
    private FrameLayout emptyView; //空页面布局
    private RelativeLayout rlTab, rlViewList;

    private DrawerLayout drawerLayout;//右侧筛选框的布局
    private FrameLayout drawerContent;//右侧筛选框的布局内容
    private IntoStockFilterFragment fragment;//筛选框上面的内容
    private IntoStockFilterAdapter mFilterAdapter;//筛选条件列表的adapter

    private Subscription subscription;

    //布局里面用到的控件
    private ClearEditText headSearchView; // 搜索框
    private TextView cancelView;
    private View line;
    private PagerAdapter mPagerAdapter;  //适配器
    /**
     * Titles match mFragments by index, in the order initFragment adds the pages: all, waiting,
     * stocked, voided.
     */
    String[] mTitles = {"全部相关", "待入库", "已入库", "已作废"};  //标题
    private NewInputOrderFragment allFragment;  //全部相关的fragment
    private NewInputOrderFragment waitFragment;  //待入库的fragment
    private NewInputOrderFragment alreadyFragment;  //已入库的fragment
    private NewInputOrderFragment alreadyCancelFragment;  //作废单的fragment
    private List<NewInputOrderFragment> mFragments;
    /**
     * onCreateM overwrites this from the intent, so it can become null when no keyword extra was
     * passed.
     */
    private String mKeyword = ""; //搜索关键字
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Holds the confirmed filter chips; it stays null until initFilterRecyclerView has run.
     */
    public IntoStockFilterAdapter getFilterAdapter() {
        return mFilterAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_out;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        isShowHeaderView(false);
        setStatusBarColor(Color.BLACK);
        // The order of these calls matters: views must be found first, initFragment must fill
        // mFragments before initViewpager gives that list to the adapter, setUserVisibleHint needs
        // the adapter set, and mFilterAdapter must exist before initFilter's confirm listener or
        // the filter button use it.
        initView();
        initFragment();
        initClick();
        initViewpager();
        initEmptyView();
        initDrawerListen();
        initFilterRecyclerView();
        // At this point the current page is index 0, so the all-orders page is the one marked
        // visible.
        setUserVisibleHint(true);  //界面创建完成了--执行懒加载
        mKeyword = getIntent().getStringExtra(PARAMS_KEYWORD);
        if (!MStringUtil.isEmpty(mKeyword)) {
            hideEmptyView(); //隐藏空页面布局
            // Each page gets the passed-in keyword and its refresh is posted 500 ms later; finalI
            // copies the loop index because a lambda can capture only effectively final locals.
            for (int i = 0; i < mFragments.size(); i++) {
                mFragments.get(i).setKeyword(mKeyword);
                headSearchView.setText(mKeyword);
                SearchInputOrderActivity activity = this;
                int finalI = i;
                ThreadUtils.runOnUiThreadDelayed(() -> activity.mFragments.get(finalI).refreshList(), 500);
            }
            // Then moves to the second page, orders waiting for stock, with animation.
            vpContent.setCurrentItem(1, true);
        }
        search(); //搜索
        initRxBus();
        initFilter();  //筛选
        headSearchView.setFocusable(true);
        headSearchView.setFocusableInTouchMode(true);
        headSearchView.requestFocus();
        // Focus is requested at once, but the keyboard is shown only after a one-second delay.
        headSearchView.postDelayed(new Runnable() {
            @Override
            public void run() {
                MKeyboardUtil.showKeyboard(headSearchView, 0);
            }
        }, 1000);
    }

    public static Intent getCallingIntent(Context context, String keyword) {
        Intent i = new Intent(context, SearchInputOrderActivity.class);
        i.putExtra(PARAMS_KEYWORD, keyword);
        return i;
    }

    private void initEmptyView() {
        // With a null root the attach flag has no effect, so the inflated view is added to the
        // container by hand.
        View view = LayoutInflater.from(getMContext()).inflate(R.layout.layout_input_order_search_emptyview, null, true);
        TextView tv_desc = view.findViewById(R.id.tv_desc);
        tv_desc.setText("商品款号/入库单号\n进货单号/销售退货单号/调拨单号\n客户名称/供货商名称/经手人名称");
        emptyView.addView(view);
        showEmptyView();
    }

    /**
     * The empty view and the tab, line and list group are shown in opposite states; showEmptyView
     * and hideEmptyView switch between them.
     */
    private void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        line.setVisibility(View.INVISIBLE);
        rlTab.setVisibility(View.INVISIBLE);
        rlViewList.setVisibility(View.INVISIBLE);
    }

    private void hideEmptyView() {
        emptyView.setVisibility(View.INVISIBLE);
        line.setVisibility(View.VISIBLE);
        rlTab.setVisibility(View.VISIBLE);
        rlViewList.setVisibility(View.VISIBLE);

    }

    private void setUserVisibleHint(boolean isVisibleToUser) {
        int position = vpContent.getCurrentItem();
        // Casts the pager's adapter to this class's PagerAdapter to reach the fragment itself, so
        // it needs initViewpager to have set the adapter.
        BaseFragment baseFragment = ((PagerAdapter) vpContent.getAdapter()).getItem(position);
        baseFragment.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the page on screen is marked visible on resume and hidden on pause.
        setUserVisibleHint(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        setUserVisibleHint(false);
    }

    private void initRxBus() {
        // Each SearchInputOrderSkipEvent moves the pager to its state index; ViewPager clamps
        // values outside 0 to 3 to the nearest page.
        subscription = RxBus.getInstance().toObserverable(SearchInputOrderSkipEvent.class)
                .subscribe(searchInputOrderSkipEvent -> {
                    vpContent.setCurrentItem(searchInputOrderSkipEvent.state);
                }, throwable -> {
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops the bus from calling into this activity after it is destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * 搜索功能
     */
    private void search() {
        // Handles any editor action; returning true in both branches consumes it. An empty or
        // blank keyword shows a toast and leaves the pages as they were, while a valid one is
        // given to every page, and each page reloads at once, not just the visible one.
        headSearchView.setOnEditorActionListener((v, actionId, event) -> {
            mKeyword = v.getText().toString().trim();
            if (MStringUtil.isEmpty(mKeyword)) {
                ToastUtil.show("关键字不能为空");
                return true;
            }
            hideEmptyView(); //隐藏空页面布局
            for (int i = 0; i < mFragments.size(); i++) {
                mFragments.get(i).setKeyword(mKeyword);
                mFragments.get(i).refreshList();
            }
            KeyboardUtils.hideSoftInput(SearchInputOrderActivity.this);
            return true;
        });
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        // The first argument is the status each page lists, with -1 for voided orders; the order
        // of the adds fixes each page's index.
        allFragment = NewInputOrderFragment.newInstance(0, 1);
        waitFragment = NewInputOrderFragment.newInstance(1, 1);
        alreadyFragment = NewInputOrderFragment.newInstance(2, 1);
        alreadyCancelFragment = NewInputOrderFragment.newInstance(-1, 1);
        //子页面不要自动刷新 - 自动刷新的话会影响当前页面的VP
        allFragment.setAutoRefresh(false);
        waitFragment.setAutoRefresh(false);
        alreadyFragment.setAutoRefresh(false);
        alreadyCancelFragment.setAutoRefresh(false);
        mFragments.add(allFragment);
        mFragments.add(waitFragment);
        mFragments.add(alreadyFragment);
        mFragments.add(alreadyCancelFragment);
    }

    private void initClick() {
        tvSelected.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                drawerLayout.openDrawer(drawerContent);
                // Seeds the drawer with the chips already chosen, so it opens showing the current
                // selection.
                fragment.setDefaultSelect(mFilterAdapter.getData());
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initViewpager() {
        // With four pages and a limit of 2, every page stays loaded while page 1 or 2 is shown;
        // from page 0, page 3 may be dropped.
        vpContent.setOffscreenPageLimit(2);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, R.mipmap.tran));
        }

        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tlTab.setCurrentTab(position);
                // Opening any page through a swipe, a tab click or the bus syncs the tab strip and
                // pulls that page to refresh.
                mFragments.get(position).downPull();  //滑动到当前页面--下拉刷新
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The adapter gets this same list object, so getItem returns the instances configured in
        // initFragment.
        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        vpContent.setAdapter(mPagerAdapter);
        tlTab.setTabData(mTabEntities);
        tlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab click moves the pager, and the page listener then sets the tab again to
                // the same index, so the two stay in step.
                vpContent.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    private void initFilter() {
        // Runs after initFilterRecyclerView, so mFilterAdapter exists when the confirm callback
        // fires.
        fragment = IntoStockFilterFragment.newInstance(1, true);
        getSupportFragmentManager().beginTransaction().replace(R.id.drawer_content, fragment).commit();
        fragment.setOnClickConfirmListener(list -> {
            mFilterAdapter.setNewData(list);
            // The chip row is hidden when no filter is chosen; confirming two conditions, for
            // example, shows it with two chips. Every page then has auto refresh turned back on,
            // undoing initFragment, and reloads.
            llFilter.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
            for (int i = 0; i < mFragments.size(); i++) {
                //子页面需要筛选刷新，这是时候需要允许子页面刷新
                mFragments.get(i).setAutoRefresh(true);
                mFragments.get(i).setEnableRefresh(true);
                mFragments.get(i).refreshList();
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
                //打开右侧菜单的时候，关闭滑动返回上个界面的功能
                setSwipeBackEnable(false);
                // Unlocks the drawer so the user can also swipe it open or closed.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                //关闭的时候，开启
                setSwipeBackEnable(true);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    private void initFilterRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getMContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFilter.setLayoutManager(manager);
        mFilterAdapter = new IntoStockFilterAdapter(getMContext());
        rvFilter.setAdapter(mFilterAdapter);
        mFilterAdapter.setOnCloseClick(new IntoStockFilterAdapter.OnCloseClick() {
            @Override
            public void closeClick(InstockOrderFilterModel.ListBean.TypeListBean bean, List list) {
                // Reads the adapter's remaining chips to decide whether the row stays visible;
                // here the pages reload through downPull, not refreshList as on confirm.
                llFilter.setVisibility(mFilterAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
                for (int i = 0; i < mFragments.size(); i++) {
                    mFragments.get(i).setAutoRefresh(true);
                    mFragments.get(i).setEnableRefresh(true);
                    mFragments.get(i).downPull();
                }
            }
        });
    }

    /**
     * Closes every open drawer; it is public so code outside this class can call it.
     */
    public void closeDrawView() {
        drawerLayout.closeDrawers();
    }

    private void initView() {
        tvSelected = findViewById(R.id.tv_selected);
        llFilter = findViewById(R.id.ll_filter);
        rvFilter = findViewById(R.id.rv_filter);
        vpContent = findViewById(R.id.vp_content);
        drawerLayout = findViewById(R.id.drawer_layout);
        tlTab = findViewById(R.id.tl_tab);
        drawerContent = findViewById(R.id.drawer_content);
        // The empty-state container uses the id_viewstub id but is typed as a FrameLayout, which
        // initEmptyView fills.
        emptyView = findViewById(R.id.id_viewstub);
        rlViewList = findViewById(R.id.rl_view_list);
        rlTab = findViewById(R.id.rl_tab);
        line = findViewById(R.id.line);
        CommonSearchView commonSearchView = findViewById(R.id.csv_head_view);
        commonSearchView.isShowHeadSearchLine(false);
        // The edit box and the cancel button both come from the shared header search view.
        headSearchView = commonSearchView.getHeadSearchView();
        headSearchView.setHint("请输入搜索关键字");
        cancelView = commonSearchView.getMenuRightCancelView();
        cancelView.setText("取消");
        headSearchView.setTextSize(14);
        cancelView.setTextSize(14);
    }

    /**
     * Serves pages from a list supplied by the activity, returning the stored instance from
     * getItem instead of creating new ones; the page count is the list size, so the titles array
     * must be at least that long.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {

        private String[] mTitles;
        private List<BaseFragment> mFragments;

        public List<BaseFragment> getFragments() {
            return mFragments;
        }

        public void setFragments(List<BaseFragment> mFragments) {
            this.mFragments = mFragments;
        }

        /**
         * The raw List parameter lets the activity pass its List<NewInputOrderFragment> where a
         * List<BaseFragment> is stored.
         */
        public PagerAdapter(FragmentManager fm, List fragment, String[] mTitles) {
            super(fm);
            this.mFragments = fragment;
            this.mTitles = mTitles;
        }


        @Override
        public int getCount() {
            return mFragments.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public BaseFragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
