/*
 * Runs a search screen for outbound orders. A keyword field feeds four OutputOrderFragment pages,
 * with status values 0, 1, 2 and -1, shown in a ViewPager that is kept in step with a
 * CommonTabLayout. A side drawer holds an IntoStockFilterFragment, and the choices confirmed there
 * appear as removable chips in a horizontal list. onCreateM builds the views, pages, pager, drawer
 * and chip list in a fixed order, because later steps read fields that earlier steps set. A
 * keyword passed in the Intent is pushed into every page and triggers delayed refreshes, which
 * onDestroy cancels along with the RxBus subscription. Each keyword search, filter confirm or chip
 * removal calls downPull on all four pages.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import com.velvotro.suppliers.app.workbench.inputOrder.view.IntoStockFilterFragment;
import com.velvotro.suppliers.app.workbench.inventory.TabEntity;
import com.velvotro.suppliers.app.workbench.inventory.adapter.PagerAdapter;
import com.velvotro.suppliers.function.NoDoubleClickListener;
import com.velvotro.suppliers.net.api.InstockOrderFilterModel;
import com.velvotro.suppliers.util.KeyboardUtils;
import com.velvotro.suppliers.widget.ClearEditText;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 出库单-搜索页
 */
public class SearchOutputOrderActivity extends BaseActivity {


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
    /**
     * Tab titles in the same order as mFragments in initFragment, so index i names the same page
     * in the tabs, the pager and the fragment list; reordering one without the others mismatches
     * labels and content.
     */
    String[] mTitles = {
            "全部相关", "待出库", "已出库", "已作废"
    };

    /**
     * Set to the pager index on each page change.
     */
    private int currentPage = 0;
    /**
     * Keyword last submitted from the editor; the keyword field below holds the one passed in the
     * starting Intent.
     */
    private String mKeyword = ""; //搜索关键字

    private List<OutputOrderFragment> mFragments;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private PagerAdapter mPagerAdapter;
    private OutputOrderFragment allFragment;
    private OutputOrderFragment waitFragment;
    private OutputOrderFragment alreadyFragment;
    private OutputOrderFragment alreadyCancelFragment;
    private IntoStockFilterFragment fragment;

    private IntoStockFilterAdapter mFilterAdapter;
    private static final String PARAMS_KEYWORD = "key_word";

    /**
     * data may be null or empty, in which case onCreateM skips the preset search and the hint view
     * stays up.
     */
    public static Intent getCallingIntent(Context context, String data) {
        Intent intent = new Intent(context, SearchOutputOrderActivity.class);
        intent.putExtra(PARAMS_KEYWORD, data);
        return intent;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_out;
    }

    private String keyword;
    /**
     * Keeps each delayed refresh posted to the shared application handler so onDestroy can remove
     * them; otherwise they would still fire after the activity is destroyed and call into its
     * fragments.
     */
    private final List<Runnable> mPendingRefresh = new ArrayList<>();

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        isShowHeaderView(false);
        setStatusBarColor(Color.BLACK);
        // initView must run first because every later step uses its views, and initFragment must
        // run before initViewpager, which hands mFragments to the adapter.
        initView();
        initEmptyView();
        initFragment();
        initClick();
        initViewpager();
        initFilter();
        initDrawerListen();
        initFilterRecyclerView();
        keyword = getIntent().getStringExtra(PARAMS_KEYWORD);
        if (!MStringUtil.isEmpty(keyword)) {
            hideEmptyView();
            // Every page gets the keyword. setText is repeated with the same value on each pass.
            // refreshList is deferred 500 ms through the handler rather than called here, and
            // finalI copies the loop index because the anonymous Runnable can only capture a final
            // local.
            for (int i = 0; i < mFragments.size(); i++) {
                mFragments.get(i).setKeyword(keyword);
                edtSearch.setText(keyword);
                final int finalI = i;
                Runnable refresh = new Runnable() {
                    @Override
                    public void run() {
                        mFragments.get(finalI).refreshList();
                    }
                };
                mPendingRefresh.add(refresh);
                SupplierApplication.handler.postDelayed(refresh, 500);
            }
            // Moves to index 1, the pending tab (status 1). onPageSelected then also calls
            // downPull on that page.
            vpContent.setCurrentItem(1, true);
        }
        // Only installs the editor listener; no search runs here.
        search();
        initRxBus();
        edtSearch.setFocusable(true);
        edtSearch.setFocusableInTouchMode(true);
        edtSearch.requestFocus();
        KeyboardUtils.showSoftInput(this, edtSearch);
    }

    private void initEmptyView() {
        // With a null parent, the attachToRoot flag has no effect, so the inflated layout is
        // returned unattached and added to emptyView by hand.
        View emptyLayout = LayoutInflater.from(getMContext()).inflate(R.layout.layout_input_order_search_emptyview, null, true);
        TextView tvDesc = (TextView) emptyLayout.findViewById(R.id.tv_desc);
        tvDesc.setText("商品款号/出库单号\n销售单号/进货退货单号/调拨单号\n客户名称/供货商名称/经手人名称");
        emptyView.addView(emptyLayout);
        // Starts in the hint state; the tabs and list appear only once a keyword is set.
        showEmptyView();
    }

    /**
     * Uses INVISIBLE rather than GONE, so the hidden views keep their layout space and nothing
     * shifts when switching states.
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
    private void initRxBus() {
        // The event's state is used directly as a pager index, so it means a tab position, not a
        // page's status value; the cancelled page, for example, has status -1 but sits at index 3.
        subscription = RxBus.getInstance().toObserverable(SearchInputOrderSkipEvent.class)
                .subscribe(new Action1<SearchInputOrderSkipEvent>() {
                    @Override
                    public void call(SearchInputOrderSkipEvent itemModel) {
                        vpContent.setCurrentItem(itemModel.state, true);
                    }
                });
    }

    private Subscription subscription;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Removing the stored Runnables stops refreshes that have not fired yet. Ones that already
        // ran are simply dropped from the list.
        for (Runnable refresh : mPendingRefresh) {
            SupplierApplication.handler.removeCallbacks(refresh);
        }
        mPendingRefresh.clear();

    }

    private void search() {
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Trimmed, so input of only spaces counts as empty: a toast is shown and the pages
                // and hint view stay as they were.
                mKeyword = v.getText().toString().trim();
                if (MStringUtil.isEmpty(mKeyword)) {
                    MToastUtil.show(getMContext(), "关键字不能为空");
                } else {
                    hideEmptyView();
                    // Every page gets the new keyword and reloads, not just the visible one. The
                    // keyboard is hidden only on this path.
                    for (int i = 0; i < mFragments.size(); i++) {
                        mFragments.get(i).setKeyword(mKeyword);
                        mFragments.get(i).downPull();
                    }
                    KeyboardUtils.hideSoftInput(SearchOutputOrderActivity.this);
                }
                // Returns true for any editor action, so the event is consumed even when the
                // keyword was rejected.
                return true;
            }
        });
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        // The first argument is the page's status value: 0 for all, 1 for pending, 2 for shipped,
        // -1 for cancelled. The second is the same for every page.
        allFragment = OutputOrderFragment.newInstance(0, 1);
        waitFragment = OutputOrderFragment.newInstance(1, 1);
        alreadyFragment = OutputOrderFragment.newInstance(2, 1);
        alreadyCancelFragment = OutputOrderFragment.newInstance(-1, 1);
        mFragments.add(allFragment);
        mFragments.add(waitFragment);
        mFragments.add(alreadyFragment);
        mFragments.add(alreadyCancelFragment);
    }

    private void initClick() {
        tvSelected.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                drawerLayout.openDrawer(drawerContent);
                // Passes the current chips to the filter fragment so its selections match what is
                // shown.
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

    private void initViewpager() {

        // With four pages and a limit of 2, at most two pages on each side of the current one are
        // kept alive. From index 0, page 3 can be torn down; from index 1 or 2, all four are kept.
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
                // Fires for swipes, for taps (onTabSelect sets the current item), for the Intent
                // preset and for RxBus jumps, and each time the selected page reloads.
                tlTab.setCurrentTab(position);
                currentPage = position;
                mFragments.get(position).downPull();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        vpContent.setAdapter(mPagerAdapter);
        // Must follow the loop that fills mTabEntities, since the tab layout is built from that
        // list.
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

    private void initFilter() {
        fragment = IntoStockFilterFragment.newInstance(2, true);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // commit is asynchronous, so the fragment is not yet attached when the confirm listener is
        // set just below.
        fragmentManager.beginTransaction().replace(R.id.drawer_content, fragment).commit();
        fragment.setOnClickConfirmListener(new IntoStockFilterFragment.OnClickConfirmListener() {
            @Override
            public void onConfirm(List list) {
                // Replaces all chips with the confirmed list. The chip bar shows only when the
                // list is non-empty, and then all pages reload.
                mFilterAdapter.setNewData(list);
                llFilter.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
                for (int i = 0; i < mFragments.size(); i++) {
                    mFragments.get(i).downPull();
                }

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
                // Swipe-back is turned off while the drawer is open and turned back on when it
                // closes.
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
        // Horizontal, so the chips line up in one scrolling row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFilter.setLayoutManager(layoutManager);
        mFilterAdapter = new IntoStockFilterAdapter(getMContext());
        rvFilter.setAdapter(mFilterAdapter);
        mFilterAdapter.setOnCloseClick(new IntoStockFilterAdapter.OnCloseClick() {
            @Override
            public void closeClick(InstockOrderFilterModel.DataBean.ListBean.TypeListBean model, List list) {

                // Visibility is taken from the adapter's current data, not from the list argument,
                // and all pages reload after a chip is closed.
                llFilter.setVisibility(mFilterAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
                for (int i = 0; i < mFragments.size(); i++) {
                    mFragments.get(i).downPull();
                }
            }
        });
    }

    /**
     * Public, so code holding this activity can close the drawer.
     */
    public void closeDrawView() {
        drawerLayout.closeDrawers();
    }

    private void initView() {
        tvSelected = (TextView) findViewById(R.id.tv_selected);
        llFilter = (LinearLayout) findViewById(R.id.ll_filter);
        rvFilter = (WRecyclerView) findViewById(R.id.rv_filter);
        vpContent = (ViewPager) findViewById(R.id.vp_content);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        tlTab = (CommonTabLayout) findViewById(R.id.tl_tab);
        drawerContent = (FrameLayout) findViewById(R.id.drawer_content);
        tvCancel = (TextView) findViewById(R.id.tvCancel);
        edtSearch = (ClearEditText) findViewById(R.id.edtSearch);
        // The hint container is a FrameLayout despite its id.
        emptyView = (FrameLayout) findViewById(R.id.id_viewstub);
        rlViewList = (RelativeLayout) findViewById(R.id.rl_view_list);
        rlTab = (RelativeLayout) findViewById(R.id.rl_tab);
        line = findViewById(R.id.line);
        // The single-argument setTextSize is in scaled pixels, so this is 15 sp.
        tvCancel.setTextSize(15);
    }

    /**
     * Exposes the chip adapter that holds the current filter selections to code outside this
     * activity.
     */
    public IntoStockFilterAdapter getFilterAdapter() {
        return mFilterAdapter;
    }

}
