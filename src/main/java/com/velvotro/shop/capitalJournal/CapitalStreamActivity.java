/*
 * Shows a shop's funds ledger in three swipeable tabs (all, income, expense), each a
 * CapitalStreamFragment held in mFragments, together with a filter drawer, a keyword search bar
 * and a horizontal row of active filter chips. The shared state is conditionList (active filters),
 * mKeyword (last submitted search) and currentPage (visible tab index). Every reload passes
 * through the same pattern: pick mFragments.get(currentPage), hand it the conditions and keyword
 * with getData, then call downPull to trigger the load. init() must build views first, then
 * conditionList, then mFragments, before freshFragment can run.
 */
package com.velvotro.shop.capitalJournal;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.spannerbear.view.KeyboardUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.CapitalStreamFilterModel;
import com.velvotro.shop.R;
import com.velvotro.shop.event.ShopExpenditureEvents;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.BasePagerAdapter;
import com.velvotro.supplier.core.widget.MEditText;
import com.velvotro.supplier.core.widget.TabEntity;
import com.velvotro.widget.refreshlayout.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 资金流水页面
 *
 */

@Route(path = "/shop/CapitalStreamActivity")
public class CapitalStreamActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    /**
     * 类型： 0=全部 1=收入 2=支出
     */
    public static final int ALL = 0;
    /**
     * These values double as tab positions: initViewPager adds the fragments in this order, so
     * mFragments index 0, 1, 2 matches ALL, GAIN, LOSS.
     */
    public static final int GAIN = 1;
    public static final int LOSS = 2;

    /**
     * Key under which initFilterFragment stores the selected tab index in the filter fragment's
     * arguments.
     */
    private static final String PARMS_LIST_TYPE = "parms_list_type";//fragment传书的参数类型 全部 收入 支出


    private FrameLayout mDrawerContent;
    private DrawerLayout mDrawerLayout;
    private LinearLayout llHeadView;
    private RecyclerView rvFiltrate;
    private RelativeLayout rlSearch;
    private CapitalJournalFilterFragment capitalJournalFilterFragment;
    private CommonTabLayout mTlOrder;
    private ViewPager mVpOrder;
    private CapitalStreamFragment allFragment;
    private CapitalStreamFragment gainFragment;
    private CapitalStreamFragment lossFragment;
    private TextView tvCancel;
    private RelativeLayout headerView;
    private RxPermissions rxPermissions;
    private ImageView mIvSearch;
    private ImageView iconFiltrate;
    private ImageView ivFiltrate;
    private ImageView ivHeaderViewLeft;
    private ImageView iconHeaderViewLeft;
    private TextView tvHeaderViewLeft;
    private MEditText edtSearch;
    /**
     * Holds the trimmed text of the last submitted search; it stays null until a search is
     * submitted or cancelled, so the first load in init() passes null.
     */
    private String mKeyword;
    private List mFragments;
    /**
     * Index into mFragments of the visible tab, updated only in onPageSelected; every refresh in
     * this class targets this fragment.
     */
    private int currentPage = 0;
    public List money;
    private FiltrateAdapter mFiltrateAdater;
    /**
     * Active filter conditions, shared with the chip adapter and the filter drawer; confirm and
     * reset clear and refill this same list in place rather than assigning a new one, then notify
     * the adapter.
     */
    private List conditionList;
    private TextView tvMoney;
    private AppBarLayout appbarLayout;
    private LinearLayout llFootView;
    private PagerAdapter adapter;
    private TextView tv_record;
    private RelativeLayout header_view;
    /**
     * Request code for the expenditure screen; onActivityResult compares against it to decide
     * whether to reload.
     */
    public static final int REQUEST_CODE_SHOP_EXPENDITURE = 0x21;
    private LinearLayout ll_total;
    /**
     * True while the search bar is open; set by the search icon, cleared by cancel, and readable
     * through isShowSearch().
     */
    private boolean isShowSearch;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        // init() later sets the status bar to #DB5858, and since it runs after this line that
        // later color is the one left in effect.
        setStatusBarColor(Color.parseColor("#FF6666"));
        init();
        initRxBus();
    }

    /**
     * 资金流水添加支出添加完成
     */
       private void initRxBus() {
           // Each ShopExpenditureEvents posted on the RxBus reloads only the visible tab; the
           // other tabs keep their data until they are selected again, because onPageSelected
           // reloads them.
           RxBus.getInstance()
                   .toObserverable(ShopExpenditureEvents.class)
                   .compose(bindLife(5))
                   .subscribeOn(AndroidSchedulers.mainThread())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(o -> {
                       // The cast holds because initViewPager fills mFragments only with
                       // CapitalStreamFragment instances.
                       CapitalStreamFragment capitalStreamFragment = (CapitalStreamFragment) mFragments.get(currentPage);
                       capitalStreamFragment.downPull();
                   });
       }

    /**
     * Order matters: initViewPager sets the tab data that initFilterFragment reads through
     * getCurrentTab, and freshFragment needs both mFragments and conditionList. initDrawLayout
     * must run before initDrawerListener, because setDrawerListener replaces only a listener set
     * the same way, so both listeners stay active afterwards.
     */
    private void init() {
        this.isShowHeaderShadow(false);
        this.isShowHeaderView(false);
        setStatusBarColor(Color.parseColor("#DB5858"));
        rxPermissions = new RxPermissions(this);
        initView();
        initConditionView();
        initViewPager();
        initFilterFragment();
        initDrawLayout();
        // First load of the "all" tab, using the current-month date condition and a null keyword;
        // unlike later reloads, no downPull follows here.
        freshFragment();
        initDrawerListener();
        initClick();
    }

    private void initClick() {
        tvHeaderViewLeft.setOnClickListener(v -> {
            finish();
        });
        ivHeaderViewLeft.setOnClickListener(v -> {
            finish();
        });
        iconHeaderViewLeft.setOnClickListener(v -> {
            finish();
        });
        // Opening search swaps the normal header (header_view) for the search header (headerView),
        // then focuses the field and shows the soft keyboard.
        mIvSearch.setOnClickListener(v -> {
            isShowSearch = true;
            rlSearch.setVisibility(View.VISIBLE);
            mIvSearch.setVisibility(View.GONE);
            header_view.setVisibility(View.GONE);
            headerView.setVisibility(View.VISIBLE);
            edtSearch.setFocusable(true);
            edtSearch.setFocusableInTouchMode(true);
            edtSearch.requestFocus();
            KeyboardUtils.showSoftInput(this,edtSearch);
        });
        iconFiltrate.setOnClickListener(v -> {
            // Both filter icons seed the drawer with the current conditions before opening it, so
            // edits made in the drawer start from what the chip row shows.
            capitalJournalFilterFragment.setDefaultSelect(conditionList);
            capitalJournalFilterFragment.isRefreshData(conditionList);
            mDrawerLayout.openDrawer(mDrawerContent);
            KeyboardUtils.hideKeyboard(edtSearch);
        });
        ivFiltrate.setOnClickListener(v -> {
            capitalJournalFilterFragment.setDefaultSelect(conditionList);
            capitalJournalFilterFragment.isRefreshData(conditionList);
            mDrawerLayout.openDrawer(mDrawerContent);
            KeyboardUtils.hideKeyboard(edtSearch);
        });
    }

    private void initDrawerListener() {
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // While the drawer is open, the back-swipe gesture is disabled so it cannot
                // compete with the drawer; onDrawerClosed turns it back on.
                setSwipeBackEnable(false);
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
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

    private void initView() {
        ivHeaderViewLeft = (ImageView) findViewById(R.id.ivHeaderViewLeft);
        iconHeaderViewLeft = (ImageView) findViewById(R.id.iconHeaderViewLeft);
        tvHeaderViewLeft = (TextView) findViewById(R.id.tvHeaderViewLeft);
        tvHeaderViewLeft = (TextView) findViewById(R.id.tvHeaderViewLeft);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        edtSearch = (MEditText) findViewById(R.id.edt_search);
        rlSearch = (RelativeLayout) findViewById(R.id.rl_search);
        llFootView = (LinearLayout) findViewById(R.id.ll_foot_view);
        mIvSearch = (ImageView) findViewById(R.id.iv_search);
        iconFiltrate = (ImageView) findViewById(R.id.icon_filtrate);
        ivFiltrate = (ImageView) findViewById(R.id.iv_filtrate);
        mTlOrder = (CommonTabLayout) findViewById(R.id.tl_order);
        mVpOrder = (ViewPager) findViewById(R.id.vp_order);
        mDrawerContent = (FrameLayout) findViewById(R.id.drawer_content);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        llHeadView = (LinearLayout) findViewById(R.id.ll_head_view);
        rvFiltrate = (RecyclerView) findViewById(R.id.rv_filtrate);
        appbarLayout = (AppBarLayout) findViewById(R.id.appbarLayout);
        ll_total = (LinearLayout) findViewById(R.id.ll_total);
        tvMoney = (TextView) findViewById(R.id.tv_money);
        tv_record = (TextView) findViewById(R.id.tv_record);
        header_view = (RelativeLayout) findViewById(R.id.header_view);
        headerView = (RelativeLayout) findViewById(R.id.headerView);
        // The record button is shown only when AuthInfoUtil grants the permission code passed
        // here; otherwise it is removed from the layout.
        if (AuthInfoUtil.isHasPermission("59")) {
            tv_record.setVisibility(View.VISIBLE);
        } else {
            tv_record.setVisibility(View.GONE);
        }

        tv_record.setOnClickListener(v -> {
            // Opens the expenditure screen for a result; a RESULT_OK with this request code
            // reloads the visible tab in onActivityResult.
            new ShopNavigation(getMContext()).toShopExpenditureActivity(REQUEST_CODE_SHOP_EXPENDITURE);
        });

        // Cancelling search restores the normal header, clears both the stored keyword and the
        // field, and reloads the visible tab with an empty keyword while keeping the current
        // filters.
        tvCancel.setOnClickListener(v -> {
            rlSearch.setVisibility(View.GONE);
            mIvSearch.setVisibility(View.VISIBLE);
            header_view.setVisibility(View.VISIBLE);
            headerView.setVisibility(View.GONE);
            mKeyword = "";
            isShowSearch = false;
            KeyboardUtils.hideKeyboard(edtSearch);
            edtSearch.setText("");
            CapitalStreamFragment capitalStreamFragment = (CapitalStreamFragment) mFragments.get(currentPage);
            capitalStreamFragment.getData(conditionList, "");
            capitalStreamFragment.downPull();
        });

        // Runs for any editor action id. The text is trimmed first, so "  rice " becomes "rice",
        // and whitespace-only input counts as empty. Returning true in both branches consumes the
        // action.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            mKeyword = v.getText().toString().trim();
            if (MStringUtil.isEmpty(mKeyword)) {
                ToastUtil.show("关键字不能为空");
                return true;
            }
            freshFragment();
            CapitalStreamFragment capitalStreamFragment = (CapitalStreamFragment) mFragments.get(currentPage);
            capitalStreamFragment.downPull();
            KeyboardUtils.hideSoftInput(this);
            return true;
        });
    }

    /**
     * Only passes the current conditions and keyword to the visible fragment; callers that need an
     * actual reload follow it with downPull.
     */
    private void freshFragment() {
        CapitalStreamFragment capitalStreamFragment = (CapitalStreamFragment) mFragments.get(currentPage);
        capitalStreamFragment.getData(conditionList, mKeyword);
    }

    private void initFilterFragment() {
        capitalJournalFilterFragment = new CapitalJournalFilterFragment();
        // On confirm, the drawer's selection replaces all current conditions. The reload uses the
        // raw, untrimmed text of the search field rather than mKeyword, so typed but unsubmitted
        // text is applied too.
        capitalJournalFilterFragment.setOnClickConfirmListener(dataList -> {
            conditionList.clear();
            conditionList.addAll(dataList);
            mFiltrateAdater.notifyDataSetChanged();
            isShowConditionView();
            //加载对应页面数据
            CapitalStreamFragment capitalStreamFragment = (CapitalStreamFragment) mFragments.get(currentPage);
            capitalStreamFragment.getData(conditionList, edtSearch.getText().toString());
            capitalStreamFragment.downPull();
        });
        FragmentManager fm = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        // The tab index is captured once, when the fragment is created; later tab switches do not
        // update these arguments.
        bundle.putInt(PARMS_LIST_TYPE, mTlOrder.getCurrentTab());
        capitalJournalFilterFragment.setArguments(bundle);
        fm.beginTransaction().replace(R.id.drawer_content, capitalJournalFilterFragment).commit();
        // Reset empties the conditions and hides the chip row but starts no reload; the list keeps
        // its old data until the next confirm, search or tab change.
        capitalJournalFilterFragment.setOnResetClickListen(() -> {
            conditionList.clear();
            mFiltrateAdater.notifyDataSetChanged();
            isShowConditionView();
        });
    }

    /**
     * The chip row is visible exactly when at least one condition is active.
     */
    private void isShowConditionView() {
        if (conditionList.isEmpty()) {
            llHeadView.setVisibility(View.GONE);
        } else {
            llHeadView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Once the drawer has closed, it is locked closed so an edge swipe cannot open it; only the
     * filter icons open it through openDrawer. Until the first close, the drawer keeps its default
     * lock mode.
     */
    private void initDrawLayout() {
        mDrawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * The fragments are created once and reused for the activity's lifetime; each receives its
     * type constant through newInstance.
     */
    private void initViewPager() {
        allFragment = CapitalStreamFragment.newInstance(ALL);
        gainFragment = CapitalStreamFragment.newInstance(GAIN);
        lossFragment = CapitalStreamFragment.newInstance(LOSS);
        mFragments = new ArrayList();
        mFragments.add(allFragment);
        mFragments.add(gainFragment);
        mFragments.add(lossFragment);
        //资金流水tab切换
        ArrayList<CustomTabEntity> mTabEntitys = new ArrayList<>();
        String[] mTitles = {"全部", "收入", "支出"};
        for (String title : mTitles) {
            // Every tab uses the same image for both the selected and unselected state, so the
            // tabs differ only by their text.
            mTabEntitys.add(new TabEntity(title, R.mipmap.tran, R.mipmap.tran));
        }
        mVpOrder.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // currentPage must be updated before freshFragment, which looks up the fragment by
                // this index.
                currentPage = position;
                mTlOrder.setCurrentTab(position);
                freshFragment();
                CapitalStreamFragment capitalStreamFragment = (CapitalStreamFragment) mFragments.get(currentPage);
                capitalStreamFragment.downPull();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        adapter = new BasePagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mVpOrder.setAdapter(adapter);
        mTlOrder.setTabData(mTabEntitys);
        mTlOrder.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting a tab moves the pager, and the resulting onPageSelected performs the
                // reload; reselecting the current tab does nothing.
                mVpOrder.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {}
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_capital_stream;
    }

    /**
     * 关闭侧滑菜单
     */
    public void closeDrawView() {
        mDrawerLayout.closeDrawers();
    }

    /**
     * 设置侧滑FilterLayout初始时间
     */
      public CapitalStreamFilterModel.ListBean.TypeListBean getInitDate() {
              SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
              String dateNowStr = simpleDateFormat.format(new Date());
              SimpleDateFormat simpleDateFormats = new SimpleDateFormat("yyyy-MM");
              String dateNowStrs = simpleDateFormats.format(new Date());
              CapitalStreamFilterModel.ListBean.TypeListBean typeCode = new CapitalStreamFilterModel.ListBean.TypeListBean();
              // The data type is fixed to "1" for this default condition.
              typeCode.setDataType("1");
              // 开始时间为当月1号
              typeCode.setStartTime(dateNowStrs + "-" + "01");
              typeCode.setEndTime(dateNowStr);
              return typeCode;
          }

    public boolean isShowSearch() {
        return isShowSearch;
    }

    private void initConditionView() {
        conditionList = new ArrayList();
        CapitalStreamFilterModel.ListBean.TypeListBean date = getInitDate();
        // Seeding the list with the date condition means the chip row starts out visible.
        conditionList.add(date);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFiltrate.setLayoutManager(layoutManager);
        mFiltrateAdater = new FiltrateAdapter(getMContext());
        mFiltrateAdater.setNewData(conditionList);
        rvFiltrate.setAdapter(mFiltrateAdater);
        // After a chip is closed, chip-row visibility is recomputed and the visible tab is
        // reloaded with the remaining conditions and the stored keyword.
        mFiltrateAdater.setOnCloseClick(() -> {
            isShowConditionView();
            freshFragment();
            CapitalStreamFragment capitalStreamFragment = (CapitalStreamFragment) mFragments.get(currentPage);
            capitalStreamFragment.downPull();
        });
        isShowConditionView();
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Pull-to-refresh is enabled on every tab only when the app bar is fully expanded: an
        // offset of 0 enables it, and an offset of -120 disables it. Fragments whose refresh view
        // is still null are skipped.
        for (int i = 0; i < mFragments.size(); i++) {
            CapitalStreamFragment fragment = (CapitalStreamFragment) mFragments.get(i);
            RefreshLayout mSmartRefresh = fragment.getmRefreshView();

            boolean flag = MStringUtil.isObjectNull(mSmartRefresh);
            if (!flag){
                // 仅在AppBar完全展开时允许下拉刷新
                mSmartRefresh.setEnableRefresh(verticalOffset == 0);
            }
        }
    }

    /**
     * Space left for the list below the header parts. For example, a 1920 screen minus a 60 status
     * bar, a 400 app bar, a 0 search bar, an 80 chip row and a 100 tab row gives 1280.
     */
    public int getHeight() {
        return ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - appbarLayout.getHeight()
                - rlSearch.getHeight() - llHeadView.getHeight() - mTlOrder.getHeight();
    }

    /**
     * Shows the search-style header (headerView) and hides the normal one; noScroll does the
     * reverse.
     */
    public void canScroll() {
        header_view.setVisibility(View.GONE);
        headerView.setVisibility(View.VISIBLE);
    }

    public void noScroll() {
        header_view.setVisibility(View.VISIBLE);
        headerView.setVisibility(View.GONE);
    }

    public FiltrateAdapter getmFiltrateAdater() {
        return mFiltrateAdater;
    }

    public TextView getTvMoney() {
        return tvMoney;
    }

    public LinearLayout getLLTotal() {
        return ll_total;
    }

    public LinearLayout getLlFootView() {
        return llFootView;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, whatever the request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Only the visible tab reloads after a recorded expenditure; the other tabs refresh when
        // they are next selected.
        if (requestCode == REQUEST_CODE_SHOP_EXPENDITURE){
            // 刷新数据
            CapitalStreamFragment capitalStreamFragment = (CapitalStreamFragment) mFragments.get(currentPage);
            capitalStreamFragment.downPull();
        }
    }

}
