/*
 * Search screen for stock-in orders, with four pages that each run the same keyword search, plus a
 * side drawer of filters. onCreateM builds the views, the four list fragments, the pager and tabs,
 * the filter drawer and its chip row, in an order where the pager adapter exists before any
 * visibility or page call. Typing a keyword and pressing the keyboard action hands it to all four
 * fragments and reloads them. Confirming or removing filters turns refresh on for every fragment
 * and reloads it. An RxBus event can switch the page, and pending delayed refreshes are cancelled
 * in onDestroy.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.SearchInputOrderSkipEvent;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.SupplierApplication;
import com.velvotro.suppliers.app.workbench.inputOrder.adapter.IntoStockFilterAdapter;
import com.velvotro.suppliers.app.workbench.inventory.TabEntity;
import com.velvotro.suppliers.app.workbench.inventory.adapter.PagerAdapter;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.function.NoDoubleClickListener;
import com.velvotro.suppliers.net.api.InstockOrderFilterModel;
import com.velvotro.suppliers.util.KeyboardUtils;
import com.velvotro.suppliers.widget.ClearEditText;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class SearchInputOrderActivity extends BaseActivity {
    private static final String PARAMS_KEYWORD = "key_word";

    private TextView tvSelected;
    private LinearLayout llFilter;
    private WRecyclerView rvFilter;
    private ViewPager vpContent;
    private DrawerLayout drawerLayout;
    private CommonTabLayout tlTab;
    private FrameLayout drawerContent;

    private TextView tvCancel;
    private ClearEditText edtSearch;
    private FrameLayout emptyView;
    private RelativeLayout rlViewList;
    private RelativeLayout rlTab;
    private View line;
    private Subscription subscription;
    private IntoStockFilterAdapter   mFilterAdapter;
    private IntoStockFilterFragment fragment;

    /**
     * The keyword is stored under PARAMS_KEYWORD, which onCreateM reads back to run a search as
     * soon as the screen opens.
     */
    public static Intent getCallingIntent(Context context, String keyWord){
        Intent intent = new Intent(context,SearchInputOrderActivity.class);
        intent.putExtra(PARAMS_KEYWORD,keyWord);
        return intent;
    }

    public IntoStockFilterAdapter getFilterAdapter() {
        return mFilterAdapter;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_out;
    }

    /**
     * The four pages. They are kept as fields and also in mFragments, whose order sets the page
     * order and matches mTitles.
     */
    private InputOrderFragment allFragment;
    private InputOrderFragment waitFragment;
    private InputOrderFragment alreadyFragment;
    private InputOrderFragment alreadyCancelFragment;

    private List<InputOrderFragment> mFragments;
    private PagerAdapter mPagerAdapter;
    /**
     * Delayed refresh runnables posted for an initial keyword, kept so onDestroy can remove any
     * that have not run yet.
     */
    private final List<Runnable> mRefreshTasks = new ArrayList<>();


    String[] mTitles = {"全部相关", "待入库", "已入库", "已作废"};

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        // This is called before super.onCreateM, presumably so the header setting is in place when
        // the base class sets up the layout.
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        isShowHeaderView(false);
        setStatusBarColor(Color.BLACK);
        // initView must run first, because every later init step uses the views it looks up.
        // initFragment must run before initViewpager, whose adapter takes mFragments.
        initView();
        initFragment();
        initClick();
        initViewpager();
        initEmptyView();
        initFilter();
        initDrawerListen();
        initFilterRecyclerView();
        // This needs the pager adapter that initViewpager sets, since setUserVisibleHint casts and
        // uses vpContent.getAdapter().
        setUserVisibleHint(true);

        keyword = getIntent().getStringExtra(PARAMS_KEYWORD);
        // With a keyword passed in, the lists are shown and each fragment gets the keyword. Each
        // fragment's refresh is posted 500 ms later rather than run now.
        if (!MStringUtil.isEmpty(keyword)){
            hideEmptyView();
            for (int i = 0; i < mFragments.size(); i++) {
                mFragments.get(i).setKeyword(keyword);
                edtSearch.setText(keyword);
                // A copy of the loop index is made because the anonymous Runnable can capture only
                // an effectively final local.
                int finalI = i;
                Runnable refreshTask = new Runnable() {
                    @Override
                    public void run() {
                        mFragments.get(finalI).refreshList();
                    }
                };
                mRefreshTasks.add(refreshTask);
                SupplierApplication.handler.postDelayed(refreshTask,500);
            }
            // Switching to page 1 fires onPageSelected, which calls downPull on that fragment in
            // addition to its delayed refresh.
            vpContent.setCurrentItem(1,true);
        }
        search();
        initRxBus();

        edtSearch.setFocusable(true);
        edtSearch.setFocusableInTouchMode(true);
        edtSearch.requestFocus();
        KeyboardUtils.showSoftInput(this,edtSearch);
    }

    private void initEmptyView() {
        // Inflating with a null parent ignores the attach flag and returns the inflated view,
        // which is then added to emptyView by hand.
        View view = LayoutInflater.from(getMContext()).inflate(R.layout.layout_input_order_search_emptyview,null,true);
        TextView tvDesc = (TextView) view.findViewById(R.id.tv_desc);
        tvDesc.setText("商品款号/入库单号\n销售单号/进货退货单号/调拨单号\n客户名称/供货商名称/经手人名称");
        emptyView.addView(view);
        // The empty state is shown from the start. It stays until a keyword comes in through the
        // intent or a search is run.
        showEmptyView();
    }

    private void showEmptyView(){
        emptyView.setVisibility(View.VISIBLE);
        // INVISIBLE, not GONE, hides the tab bar and list while still keeping their layout space.
        line.setVisibility(View.INVISIBLE);
        rlTab.setVisibility(View.INVISIBLE);
        rlViewList.setVisibility(View.INVISIBLE);
    }

    private void hideEmptyView(){
        emptyView.setVisibility(View.INVISIBLE);
        line.setVisibility(View.VISIBLE);
        rlTab.setVisibility(View.VISIBLE);
        rlViewList.setVisibility(View.VISIBLE);
    }

    /**
     * Only the fragment on the current page gets the hint, and only if it is a BaseListFragment.
     * onResume sends true and onPause sends false, so only a visible page is told it is shown.
     */
    private void setUserVisibleHint(boolean isVisibleToUser) {
        int currentPosition = vpContent.getCurrentItem();
        PagerAdapter adapter = (PagerAdapter) vpContent.getAdapter();

        Fragment fragment = adapter.getItem(currentPosition);
        if (fragment instanceof BaseListFragment) {
            fragment.setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setUserVisibleHint(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        setUserVisibleHint(false);
    }

    private void initRxBus() {
        // The event's state is used directly as the page index. For example, state 2 selects the
        // third page.
        subscription = RxBus.getInstance().toObserverable(SearchInputOrderSkipEvent.class).subscribe(new Action1<SearchInputOrderSkipEvent>() {
            @Override
            public void call(SearchInputOrderSkipEvent itemModel) {
                vpContent.setCurrentItem(itemModel.state);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops bus events from reaching this activity after it is destroyed.
        if (subscription!=null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
        // Removing the queued runnables keeps a refresh still waiting in its 500 ms delay from
        // calling refreshList on a destroyed screen.
        for (Runnable task : mRefreshTasks) {
            SupplierApplication.handler.removeCallbacks(task);
        }
        mRefreshTasks.clear();
    }

    private void search() {
        // This runs for any editor action from the keyboard. The text is trimmed, so "  A12 "
        // searches "A12". Returning true consumes the action in both branches.
        edtSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            mKeyword = v.getText().toString().trim();
            if (MStringUtil.isEmpty(mKeyword)) {
                // On empty input only a toast is shown. The empty view and the lists keep their
                // current state.
                MToastUtil.show(getMContext(), "关键字不能为空");
            } else {
                hideEmptyView();
                // Unlike the initial keyword path, each fragment here is refreshed at once, with
                // no delay.
                for (int i = 0; i < mFragments.size(); i++) {
                    mFragments.get(i).setKeyword(mKeyword);
                    mFragments.get(i).refreshList();
                }
                KeyboardUtils.hideSoftInput(this);
            }
            return true;
        });
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        // Each page is created with a different first argument (0, 1, 2, -1) and the same second
        // argument. Auto refresh starts off on all of them, and only the filter callbacks turn it
        // back on.
        allFragment = InputOrderFragment.newInstance(0,1);
        waitFragment = InputOrderFragment.newInstance(1,1);
        alreadyFragment = InputOrderFragment.newInstance(2,1);
        alreadyCancelFragment = InputOrderFragment.newInstance(-1,1);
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
                // The drawer's fragment gets the current chip list so it can show those filters as
                // already selected.
                fragment.setDefaultSelect(mFilterAdapter.getData());
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private int currentPage = 0;
    private String mKeyword = "";

    private void initViewpager() {
        // With four pages and a limit of 2 on each side, from page 1 every page stays alive. From
        // page 0, page 3 can be released.
        vpContent.setOffscreenPageLimit(2);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, R.mipmap.ic_launcher));
        }
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tlTab.setCurrentTab(position);
                currentPage = position;
                // Each newly selected page is pulled down to reload, so switching tabs refreshes
                // the list shown.
                mFragments.get(position).downPull();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), mFragments,mTitles);
        vpContent.setAdapter(mPagerAdapter);

        tlTab.setTabData(mTabEntities);
        tlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting a page fires onPageSelected, which sets the tab to the same position.
                vpContent.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    private void initFilter() {
        fragment = IntoStockFilterFragment.newInstance(1,true);
        FragmentManager fm = getSupportFragmentManager();
        // The filter fragment fills the drawer's container, whose view was looked up as
        // drawerContent in initView.
        fm.beginTransaction().replace(R.id.drawer_content, fragment).commit();
        // The confirmed list replaces all chips. The chip row is shown only when the list has at
        // least one entry. Then every page is reloaded at once with refreshList.
        fragment.setOnClickConfirmListener(list -> {
            mFilterAdapter.setNewData(list);
            llFilter.setVisibility(list.size()>0?View.VISIBLE:View.GONE);

            for (int i = 0; i < mFragments.size(); i++) {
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
                // Swipe-back is off while the drawer is open so a horizontal swipe inside it does
                // not also leave the screen. It is turned back on when the drawer closes.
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
     * The chip row scrolls horizontally. mFilterAdapter is created here, after initClick and
     * initFilter, but their listeners read it only on a click or a confirm, which come later.
     */
    private void initFilterRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getMContext());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFilter.setLayoutManager(mLayoutManager);
        mFilterAdapter = new IntoStockFilterAdapter(getMContext());
        rvFilter.setAdapter(mFilterAdapter);
        mFilterAdapter.setOnCloseClick(new IntoStockFilterAdapter.OnCloseClick() {
            @Override
            public void closeClick(InstockOrderFilterModel.DataBean.ListBean.TypeListBean model,List list) {

                // The row's visibility is based on the adapter's data after the close click. When
                // no chips are left, the row is hidden.
                llFilter.setVisibility(mFilterAdapter.getData().size()>0?View.VISIBLE:View.GONE);
                for (int i = 0; i < mFragments.size(); i++) {
                    mFragments.get(i).setAutoRefresh(true);
                    mFragments.get(i).setEnableRefresh(true);
                    // Removing a chip reloads the pages with downPull, whereas confirming in the
                    // drawer uses refreshList.
                    mFragments.get(i).downPull();
                }

            }
        });
    }

    /**
     * Closes any open drawer. This is public so other classes can call it.
     */
    public void closeDrawView() {
        drawerLayout.closeDrawers();
    }

    private String keyword;

    private void initView() {

        this.tvSelected = (TextView) findViewById(R.id.tv_selected);
        this.llFilter = (LinearLayout) findViewById(R.id.ll_filter);
        this.rvFilter = (WRecyclerView) findViewById(R.id.rv_filter);
        this.vpContent = (ViewPager) findViewById(R.id.vp_content);
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        this.tlTab = (CommonTabLayout) findViewById(R.id.tl_tab);
        this.drawerContent = (FrameLayout) findViewById(R.id.drawer_content);
        this.tvCancel = (TextView) findViewById(R.id.tvCancel);
        this.edtSearch = (ClearEditText) findViewById(R.id.edtSearch);
        this.emptyView = (FrameLayout) findViewById(R.id.id_viewstub);
        this.rlViewList = (RelativeLayout) findViewById(R.id.rl_view_list);
        this.rlTab = (RelativeLayout) findViewById(R.id.rl_tab);
        this.line = (View) findViewById(R.id.line);
        tvCancel.setTextSize(15f);
    }


}
