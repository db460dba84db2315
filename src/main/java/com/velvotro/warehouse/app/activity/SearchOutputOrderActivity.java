/*
 * Runs a keyword search over outbound orders and shows the results as four list fragments, one per
 * page of a ViewPager, with a matching tab strip. A side drawer holds a filter fragment, and the
 * confirmed filter items appear as removable chips in a horizontal row. Entering a keyword,
 * confirming the filter or removing a chip each pushes the current state to every page and asks
 * each page to reload. Until a keyword is applied, an empty-state view covers the tabs and lists.
 * SearchInputOrderSkipEvent posts on RxBus switch the visible page, and that subscription ends in
 * onDestroy.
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
import android.support.v7.widget.OrientationHelper;
import android.view.KeyEvent;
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
import com.velvotro.warehouse.app.fragment.NewOutputOrderFragment;
import com.velvotro.widget.headerview.ClearEditText;
import com.velvotro.widget.headerview.CommonSearchView;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

@Route(path = "/warehouse/SearchOutputOrderActivity")
public class SearchOutputOrderActivity extends BaseActivity {

    /**
     * Intent extra key that getCallingIntent writes and onCreateM reads back as the starting
     * keyword.
     */
    private static final String PARAMS_KEYWORD = "key_word";
    /**
     * Container looked up in initView; initEmptyView adds the inflated empty-state layout into it.
     */
    private FrameLayout emptyView;

    private View line;
    private RelativeLayout rlTab;
    private RelativeLayout rlViewList;
    private DrawerLayout drawerLayout;
    private FrameLayout drawerContent;
    private CommonTabLayout tlTab;
    /**
     * Filter fragment placed in the drawer by initFilter; it is asked to preselect the current
     * chips each time the drawer is opened.
     */
    private IntoStockFilterFragment fragment;


    /**
     * A null or empty keyword leaves the screen in its empty state until the user searches.
     */
    public static Intent getCallingIntent(Context context, String keyword) {
        Intent intent = new Intent(context, SearchOutputOrderActivity.class);
        intent.putExtra(PARAMS_KEYWORD, keyword);
        return intent;
    }

    /**
     * Returns the chip adapter that holds the confirmed filter items; it stays null until
     * initFilterRecyclerView runs in onCreateM.
     */
    public IntoStockFilterAdapter getFilterAdapter() {
        return mFilterAdapter;
    }

    private IntoStockFilterAdapter mFilterAdapter;

    /**
     * 筛选
     */
    private LinearLayout llFilter;
    private WRecyclerView rvFilter;
    private ViewPager vpContent;
    /**
     * Page fragments in tab order; an index here is also the tab index, the pager position and the
     * index into mTitles, so these must keep the same length and order.
     */
    private List<NewOutputOrderFragment> mFragments;
    private PagerAdapter mPagerAdapter;
    private ClearEditText headSearchView;
    private TextView cancelView;
    private TextView tvSelected;
    String[]    mTitles  = {"全部相关", "待出库", "已出库", "已作废"};
    private NewOutputOrderFragment allFragment;
    private NewOutputOrderFragment waitFragment;
    private NewOutputOrderFragment alreadyFragment;
    private NewOutputOrderFragment alreadyCancelFragment;
    /**
     * Starts empty, is replaced by the intent extra (which may be null), and then by each
     * non-empty keyword the user submits.
     */
    private String                 mKeyword = "";

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_out;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        isShowHeaderView(false);
        setStatusBarColor(Color.BLACK);
        // initView must run first because every later step reads the view fields it sets;
        // mFilterAdapter and the filter fragment are created later but are only read when
        // listeners fire.
        initView();
        initEmptyView();
        initFragment();//初始化fragment
        initClick();
        initViewpager();
        initFilter();
        initDrawerListen();
        initFilterRecyclerView();

        // With a starting keyword, the empty state is hidden, every page gets the keyword, each
        // page's refresh is posted 500 ms later on the UI thread, and the pager moves to index 1.
        mKeyword = getIntent().getStringExtra(PARAMS_KEYWORD);
        if (!MStringUtil.isEmpty(mKeyword)) {
            hideEmptyView();
            for (int i = 0; i < mFragments.size(); i++) {
                mFragments.get(i).setKeyword(mKeyword);
                headSearchView.setText(mKeyword);
                // Copies the loop index into an effectively final local so the delayed lambda can
                // capture it.
                final int index = i;
                ThreadUtils.runOnUiThreadDelayed(() -> mFragments.get(index).refreshList(), 500);
            }
            vpContent.setCurrentItem(1, true);
        }
        // Only installs the keyboard action handler; it runs no query by itself.
        search();

        initRxBus();
        headSearchView.setFocusable(true);
        headSearchView.setFocusableInTouchMode(true);
        headSearchView.requestFocus();
        // Focuses the search box and opens the soft keyboard one second later so typing can start
        // at once.
        headSearchView.postDelayed(() -> MKeyboardUtil.showKeyboard(headSearchView, 0), 1000);
    }

    /**
     * Runs on every creation, so the screen starts in the empty state unless onCreateM hides it
     * afterwards.
     */
    private void initEmptyView() {
        View emptyView = LayoutInflater
                .from(getMContext())
                .inflate(R.layout.layout_input_order_search_emptyview, null, true);

        TextView tvDesc = emptyView.findViewById(R.id.tv_desc);

        tvDesc.setText("商品款号/出库单号\n销售单号/进货退货单号/调拨单号\n客户名称/供货商名称/经手人名称");

        // `this.` is needed because the local of the same name shadows the container field.
        this.emptyView.addView(emptyView);

        showEmptyView();
    }

    /**
     * INVISIBLE keeps the tabs and lists in the layout instead of collapsing their space.
     */
    private void showEmptyView() {
        this.emptyView.setVisibility(View.VISIBLE);

        line.setVisibility(View.INVISIBLE);
        rlTab.setVisibility(View.INVISIBLE);
        rlViewList.setVisibility(View.INVISIBLE);
    }

    private void hideEmptyView() {
        this.emptyView.setVisibility(View.INVISIBLE);

        line.setVisibility(View.VISIBLE);
        rlTab.setVisibility(View.VISIBLE);
        rlViewList.setVisibility(View.VISIBLE);
    }

    private Subscription subscription;

    /**
     * Keeps the subscription so onDestroy can end it; ViewPager clamps an event.state outside 0..3
     * to the first or last page.
     */
    private void initRxBus() {
        subscription = RxBus.getInstance().toObserverable(SearchInputOrderSkipEvent.class).subscribe(new Action1<SearchInputOrderSkipEvent>() {
            @Override
            public void call(SearchInputOrderSkipEvent event) {
                vpContent.setCurrentItem(event.state, true);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Ending the subscription stops bus events from reaching the pager of a destroyed
        // activity.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }


    /*
     * 进行搜索操作
     */
    private void search() {

        //修改回车键功能
        headSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Handles any editor action id and always returns true to consume it. For example, "
            // A12 " becomes "A12", and every page gets that keyword plus a pull-down reload. Input
            // of only spaces becomes an empty mKeyword and just shows the toast.
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                mKeyword = v.getText().toString().trim();
                if (MStringUtil.isEmpty(mKeyword)) {
                    ToastUtil.show("关键字不能为空");
                    return true;
                }
                hideEmptyView();

                for (int i = 0; i < mFragments.size(); i++) {
                    mFragments.get(i).setKeyword(mKeyword);
                    mFragments.get(i).downPull();
                }
                KeyboardUtils.hideSoftInput(SearchOutputOrderActivity.this);
                return true;
            }
        });

    }

    /**
     * The four pages differ only in the first argument; the second is 1 for all of them. This must
     * run before initViewpager, which hands mFragments to the adapter.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        allFragment = NewOutputOrderFragment.newInstance(0, 1);
        waitFragment = NewOutputOrderFragment.newInstance(1, 1);
        alreadyFragment = NewOutputOrderFragment.newInstance(2, 1);
        alreadyCancelFragment = NewOutputOrderFragment.newInstance(-1, 1);
        mFragments.add(allFragment);
        mFragments.add(waitFragment);
        mFragments.add(alreadyFragment);
        mFragments.add(alreadyCancelFragment);

    }


    private void initClick() {
        tvSelected.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Opens the drawer and passes the current chips to the filter fragment so that its
                // selection matches the chip row.
                drawerLayout.openDrawer(drawerContent);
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
        // Keeps up to two pages on each side of the visible one alive. For example, from page 0,
        // pages 1 and 2 stay created, while page 3 may be destroyed with its state saved.
        vpContent.setOffscreenPageLimit(2);

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, R.mipmap.tran));
        }

        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step with swipes and reloads each page as it is selected.
                // The startup move to index 1 fires this handler too.
                tlTab.setCurrentTab(position);
                mFragments.get(position).downPull();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        vpContent.setAdapter(mPagerAdapter);

        tlTab.setTabData(mTabEntities);
        tlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moving the pager triggers onPageSelected, so a tab tap also reloads that page;
                // reselecting a tab does nothing.
                vpContent.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void initFilter() {
        // Places the filter fragment into the drawer container, with the arguments 2 and true
        // passed as given.
        fragment = IntoStockFilterFragment
                .newInstance(2, true);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.drawer_content, fragment)
                .commit();

        // The listener is set on the instance directly, so it does not wait for the asynchronous
        // commit. On confirm, the chosen items replace the chips, the chip row shows only when it
        // has at least one item, and every page reloads.
        fragment.setOnClickConfirmListener(result -> {
            mFilterAdapter.setNewData(result);
            llFilter.setVisibility(result.size() > 0 ? View.VISIBLE:View.GONE);
            for (int i = 0; i < mFragments.size(); i++) {
                mFragments.get(i).downPull();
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
                // Turns swipe-back off while the drawer is open and unlocks the drawer; swipe-back
                // is turned on again when the drawer closes.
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
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getMContext());
        // After a chip's close action, the row hides once the adapter data is empty, and every
        // page reloads.
        linearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        rvFilter.setLayoutManager(linearLayoutManager);
        mFilterAdapter = new IntoStockFilterAdapter(getMContext());
        rvFilter.setAdapter(mFilterAdapter);
        mFilterAdapter.setOnCloseClick((bean, list) -> {
            llFilter.setVisibility(mFilterAdapter.getData().size() > 0 ? View.VISIBLE:View.GONE);
            for (int i = 0; i < mFragments.size(); i++) {
                mFragments.get(i).downPull();
            }
        });
    }

    /**
     * Closes every open drawer; it is public so other code holding this activity can call it.
     */
    public void closeDrawView() {
        drawerLayout.closeDrawers();
    }

    /**
     * Serves the shared fragment list by position, so getItem always returns the same instances
     * that the activity updates.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {
        private List<BaseFragment> mFragments;
        private String[]           mTitles;


        public List<BaseFragment> getFragments() {
            return mFragments;
        }

        public void setFragments(List<BaseFragment> fragments) {
            this.mFragments = fragments;
        }


        /**
         * The raw List parameter lets the List<NewOutputOrderFragment> be stored as
         * List<BaseFragment> without a cast, as an unchecked assignment.
         */
        public PagerAdapter(FragmentManager fm, List fragmentList, String[] titles) {
            super(fm);
            this.mFragments = fragmentList;
            this.mTitles = titles;
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Assumes mTitles has at least getCount() entries.
            return mTitles[position];
        }

        @Override
        public BaseFragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    private void initView() {
        tvSelected = (TextView) findViewById(R.id.tv_selected);
        llFilter = (LinearLayout) findViewById(R.id.ll_filter);
        rvFilter = (WRecyclerView) findViewById(R.id.rv_filter);
        vpContent = (ViewPager) findViewById(R.id.vp_content);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        tlTab = (CommonTabLayout) findViewById(R.id.tl_tab);
        drawerContent = (FrameLayout) findViewById(R.id.drawer_content);

        // The empty-state container is the view with id id_viewstub.
        emptyView = (FrameLayout) findViewById(R.id.id_viewstub);
        rlViewList = (RelativeLayout) findViewById(R.id.rl_view_list);
        rlTab = (RelativeLayout) findViewById(R.id.rl_tab);
        line = findViewById(R.id.line);

        // CommonSearchView supplies both the search box and the right-hand cancel text that
        // initClick wires to finish().
        CommonSearchView headView = (CommonSearchView) findViewById(R.id.csv_head_view);
        headView.isShowHeadSearchLine(false);
        headSearchView = headView.getHeadSearchView();
        headSearchView.setHint("请输入搜索关键字");

        cancelView = headView.getMenuRightCancelView();
        cancelView.setText("取消");

        headSearchView.setTextSize(14);
        cancelView.setTextSize(14);
    }
}
