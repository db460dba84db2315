/*
 * Runs a batch-collection screen with two pager pages, a customer search page and a client-group
 * page, plus a tab strip that stays in step with the pager in both directions. A right-side drawer
 * holds a filter panel. Confirming the filter closes the drawer and hands the selected ids to the
 * presenter. The header's confirm button asks the presenter for the chosen clients and groups and
 * opens the batch receipt screen with them. Public setters push a debt total, a customer count and
 * a customer list into the label and the first page. An RxBus subscription closes the screen on a
 * matching refresh event, and onDestroy releases it.
 */
package com.velvotro.client.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.velvotro.client.R;
import com.velvotro.client.adapter.PagerAdapter;
import com.velvotro.client.presenter.SelectCustomerAndGroupPresenterImpl;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.model.ListAndGroupModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.widget.TabEntity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

@Route(path = "/client/SelectCustomerAndGroupActivity")
public class SelectCustomerAndGroupActivity extends BaseActivity<SelectCustomerAndGroupPresenterImpl> {
    private CommonTabLayout tlTab;
    private ViewPager vpContent;
    /**
     * Tab titles, paired by index with mFragments; both lists must keep the same length and order.
     */
    private String[] mStrings = {"客户", "客户组"};
    private List<Fragment> mFragments;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private Subscription subscription;
    private SupplierNavigation supplierNavigation;
    private ClientNavigation clientNavigation;
    private TextView tvDebt;
    private ImageView ivFiltrate;
    private ViewGroup frameHeader;
    private DrawerLayout drawerLayout;
    private FrameLayout drawerContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_custom_and_group;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the flag is already set when the base class's onCreate
        // runs.
        super.setChangeHeaderTheme(false);
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.parseColor("#E65454"));
        // Both navigation helpers must exist before setDefaultHeaderView and initFragment;
        // initFragment uses supplierNavigation at once.
        supplierNavigation = new SupplierNavigation(getMContext());
        clientNavigation = new ClientNavigation(getMContext());
        setDefaultHeaderView();
        // Order matters here. The drawer views must be found before the filter and tab listeners
        // use drawerLayout and drawerContent. mFragments must be filled before initTabLayout hands
        // it to the pager adapter.
        initDrawerLayout();
        initFragment();
        initFilter();
        initTabLayout();
        // Close this screen when the refresh event with index 41 arrives
        subscription = RxBus.getInstance().toObserverable(RxRefreshEventClass.class).subscribe(rxRefreshEventClass -> {
            if (rxRefreshEventClass != null && rxRefreshEventClass.index == RxRefreshEventClass.REFRESH_CLOSED_CUSTOMER_AND_GROUP_GROUP) {
                finish();
            }
        });
    }

    private void initDrawerLayout() {
        // Takes the layout params of the content view's first child, which must be FrameLayout
        // params or the cast fails. It zeroes their top margin and detaches the header from the
        // content view, then re-adds the header inside frameHeader. This needs the layout set by
        // super.onCreate.
        FrameLayout.LayoutParams params = ((FrameLayout.LayoutParams) ((ViewGroup) getAndroidContentView().getChildAt(0)).getLayoutParams());
        params.topMargin = 0;
        getAndroidContentView().removeView(getHeaderView());

        frameHeader = findViewById(R.id.frameHeader);
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerContent = findViewById(R.id.drawer_content);
        frameHeader.addView(getHeaderView());
    }

    private void setDefaultHeaderView() {
        headerViewAble.setTitle("批量收款");
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.setMenuRightOneIcon(R.mipmap.nav_menu_confirm_normal);
        getHeaderView().setBackgroundColor(Color.parseColor("#FF6666"));
        isShowHeaderShadow(false);

        // The presenter gets the data asynchronously through the callback. Only then does the
        // click navigate, passing that data to the batch receipt record screen.
        headerViewAble.setOnClickRightMenuOneListener(v -> getPresenter().getClientAndGroup(true, data -> clientNavigation.toAddBatchRecvrecord(data)));
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        // Must stay at index 0, because setTotalCustomer and setAllCustomer reach this fragment
        // through mFragments.get(0).
        Fragment searchCustomerAccountFragment = SearchCustomerAccountFragment.getCalling(false);
        Fragment myClientGroupFragment = supplierNavigation.getMyClientGroupFragment();
        mFragments.add(searchCustomerAccountFragment);
        mFragments.add(myClientGroupFragment);
    }

    private void initFilter() {
        SelectCustomerAndGroupFilterFragment filterFragment = SelectCustomerAndGroupFilterFragment.getInstance();
        // The listener receives the comma-joined status ids chosen in the panel. It closes the
        // drawer first, then asks the presenter to reload with those ids.
        filterFragment.setOnClickConfirmListener(selectIds -> {
            drawerLayout.closeDrawers();
            getPresenter().resetClientAndGroup(selectIds);
        });
        // Places the filter panel into the drawer container, swapping out any fragment already
        // there.
        getSupportFragmentManager().beginTransaction().replace(R.id.drawer_content, filterFragment).commit();
    }

    private void initTabLayout() {
        tlTab = (CommonTabLayout) findViewById(R.id.tl_tab);
        vpContent = (ViewPager) findViewById(R.id.vp_content);
        tvDebt = (TextView) findViewById(R.id.tv_debt);
        ivFiltrate = (ImageView) findViewById(R.id.iv_filtrate);

        // One tab entity per title, with 0 for both icon ids.
        for (String aString : mStrings) {
            mTabEntities.add(new TabEntity(aString, 0, 0));
        }

        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page swipes move the tab indicator; onTabSelect below does the reverse, so the
                // two views stay in step.
                tlTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), mFragments, mStrings);
        vpContent.setAdapter(pagerAdapter);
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

        // The filter icon is the only control here that opens the drawer with the filter panel.
        ivFiltrate.setOnClickListener(v -> drawerLayout.openDrawer(drawerContent));
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * Does nothing until initTabLayout has assigned tvDebt. Otherwise it shows the fixed prefix
     * followed by fee in the red colour resource.
     */
    public void setFee(boolean isFullLines, String fee) {
        if (tvDebt != null) {
            SpannableHelper spannableHelper = new SpannableHelper();
            tvDebt.setText(spannableHelper.start("欠款合计：")
                    .next(fee, getResources().getColor(R.color.cl_ff3333))
                    .build());
        }
    }

    public void setTotalCustomer(int totalCustomer) {
        // Checks for null, empty and the fragment's type, so a call that comes before
        // initFragment, or when another fragment sits at index 0, is silently ignored.
        if (mFragments != null && !mFragments.isEmpty() && mFragments.get(0) instanceof SearchCustomerAccountFragment) {
            ((SearchCustomerAccountFragment) mFragments.get(0)).setEditHint(totalCustomer);
        }
    }

    /**
     * Same guard as setTotalCustomer; the list goes straight to the search fragment's requestData.
     */
    public void setAllCustomer(List<ListAndGroupModel.ListBean> data) {
        if (mFragments != null && !mFragments.isEmpty() && mFragments.get(0) instanceof SearchCustomerAccountFragment) {
            ((SearchCustomerAccountFragment) mFragments.get(0)).requestData(data);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the RxBus subscription, so close events no longer reach this activity after it
        // is destroyed.
        RxSubUtil.unSub(subscription);
        super.onDestroy();
    }
}
