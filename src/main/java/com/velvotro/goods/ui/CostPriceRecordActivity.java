/*
 * Shows a product's cost-price change history as two list pages in a ViewPager under a tab bar,
 * with a right-side drawer that hosts a filter page. The goods id from the launching intent is
 * passed to both list pages and to the filter page. Filters confirmed in the drawer are copied
 * into a horizontal chip row under the tabs. Confirming, resetting or deleting a chip each makes
 * every list page reload, and getFilterData exposes the chips currently applied. The type
 * constants are also compared against the detail screen's type extra.
 */
package com.velvotro.goods.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.CostPriceSelectFilterAdapter;
import com.velvotro.goods.fragment.CostPriceFilterFragment;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.adapter.TabLayoutAdapter;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@Route(path = "/goods/CostPriceRecordActivity")
public class CostPriceRecordActivity extends BaseActivity {
    /**
     * Intent extra key for the goods id, read in both initViewPager and initFilterFragment; a
     * missing extra hands null on to the fragments.
     */
    public static final String PARAMS_GOODS_ID = "params_goods_id";
    public static final String TYPE_INSTOCK = "1";//进货单
    public static final String TYPE_INSTOCK_RETURN = "2";//退货单
    public static final String TYPE_COST_PRICE_EDIT = "3";//修改成本价
    public static final String TYPE_INIT_COST_PRICE = "4";//初始成本价

    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R2.id.filterRecyclerView)
    WRecyclerView filterRecyclerView;
    @BindView(R2.id.filterLine)
    View filterLine;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.contentView)
    FrameLayout contentView;

    @BindView(R2.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R2.id.headerContentView)
    LinearLayout headerContentView;
    @BindView(R2.id.shadowLineView)
    ImageView shadowLineView;

    /**
     * Titles and pages are parallel lists, index 0 and 1 in each; freshData and onActivityResult
     * walk list, so it must be filled before any filter callback fires.
     */
    private TabLayoutAdapter adapter;
    private List<String> listTitle;
    private List<Fragment> list;

    /**
     * Holds the filters currently applied, shown as the chip row; getFilterData returns its data
     * directly.
     */
    private CostPriceSelectFilterAdapter costPriceSelectFilterAdapter;
    private CostPriceFilterFragment costPriceFilterFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.goods_activity_cost_price_record;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        setHeaderTitle("成本价变动记录");
        isShowHeaderShadow(false);
        headerViewAble.isShowMenuRightOneView(true);
        Drawable drawable = SkinResourcesUtils.getDrawable(R.mipmap.screen);

        // setBounds is needed because setCompoundDrawables, unlike the intrinsic-bounds variant,
        // draws nothing for a drawable with empty bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        getHeaderViewAble().getMenuRightOneView().setText("");
        getHeaderViewAble().getMenuRightOneView().setCompoundDrawables(null, null, drawable, null);
        headerViewAble.setOnClickRightMenuOneListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    drawerLayout.closeDrawers();
                } else {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                }
            }
        });

        // Posted so it runs after layout, when the tab bar has a real screen position and height.
        // Example: tab top at y=200, height 88 and a 48 px status bar give a top margin of 240.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                tabLayout.getLocationOnScreen(location);
                int topMargin = location[1] + tabLayout.getHeight() - BarUtils.getStatusBarHeight();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) shadowLineView.getLayoutParams();
                layoutParams.topMargin = topMargin;
            }
        });
        // Index 0 places the page header before the other children of headerContentView.
        headerContentView.addView(getNoPositionHeaderView(), 0);

        initFilterRecyclerView();
        initViewPager();
        initFilterFragment();
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Opening the drawer resyncs the filter page with the chips, so chips deleted from
                // the row show as unselected there; swipe-back stays off until onDrawerClosed
                // turns it on again.
                costPriceFilterFragment.updateSelectStatus();
                setSwipeBackEnable(false);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                setSwipeBackEnable(true);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void initFilterRecyclerView() {
        costPriceSelectFilterAdapter = new CostPriceSelectFilterAdapter(this);
        // Removing one chip resyncs the filter page first, then reloads every list page, then
        // hides the chip row if that was the last chip.
        costPriceSelectFilterAdapter.setOnDelListener(new CostPriceSelectFilterAdapter.OnDelListener() {
            @Override
            public void onDel() {
                costPriceFilterFragment.updateSelectStatus();
                freshData();
                isShowFilterView();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getMContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        filterRecyclerView.setLayoutManager(linearLayoutManager);
        filterRecyclerView.setAdapter(costPriceSelectFilterAdapter);
    }

    /**
     * The chip row and its divider line are shown or hidden together, visible only while at least
     * one filter is applied.
     */
    private void isShowFilterView() {
        if (costPriceSelectFilterAdapter.getData().isEmpty()) {
            filterRecyclerView.setVisibility(View.GONE);
            filterLine.setVisibility(View.GONE);
        } else {
            filterRecyclerView.setVisibility(View.VISIBLE);
            filterLine.setVisibility(View.VISIBLE);
        }
    }

    private void initFilterFragment() {
        // Built with the same goods id as the list pages and placed into contentView.
        costPriceFilterFragment = (CostPriceFilterFragment) CostPriceFilterFragment.getInstance(getIntent().getStringExtra(PARAMS_GOODS_ID));
        costPriceFilterFragment.setOnResetListener(new CostPriceFilterFragment.OnResetListener() {
            @Override
            public void onReset() {

                drawerLayout.closeDrawers();
                // Reset clears every chip and reloads the lists with no filters.
                costPriceSelectFilterAdapter.removeAll();
                isShowFilterView();
                freshData();

            }
        });
        costPriceFilterFragment.setOnConfirmListener(new CostPriceFilterFragment.OnConfirmListener() {
            @Override
            public void onConfirm(List<CostPriceFilterFragment.FilterModel> data) {
                drawerLayout.closeDrawers();
                // Confirm replaces rather than merges: old chips are cleared before the new list
                // is added, so a filter dropped in the drawer also leaves the row.
                costPriceSelectFilterAdapter.removeAll();
                costPriceSelectFilterAdapter.addData(data);
                isShowFilterView();
                freshData();
            }
        });
        // commit runs the transaction later rather than at once; the listeners above are already
        // set by then.
        getSupportFragmentManager().beginTransaction().replace(R.id.contentView, costPriceFilterFragment).commit();
    }

    /**
     * Every entry of list must be a CostPriceRecordItemFragment or the cast throws
     * ClassCastException.
     */
    private void freshData() {
        for (int i = 0; i < list.size(); i++) {
            CostPriceRecordItemFragment fragment = (CostPriceRecordItemFragment) list.get(i);
            fragment.freshData();
        }
    }

    private void initViewPager() {
        listTitle = new ArrayList<>();
        listTitle.add("按批次查询");
        listTitle.add("按SKU查询");

        String goodsId = getIntent().getStringExtra(PARAMS_GOODS_ID);
        list = new ArrayList<>();

        // Page indexes 0 and 1 follow listTitle's order, and both pages get the same goods id.
        list.add(CostPriceRecordItemFragment.getInstance(0, goodsId));
        list.add(CostPriceRecordItemFragment.getInstance(1, goodsId));

        adapter = new TabLayoutAdapter(getSupportFragmentManager(),
                list, listTitle);
        tabLayout.addTab(tabLayout.newTab().setText(listTitle.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(listTitle.get(1)));
        viewPager.setAdapter(adapter);
        // Links tab selection and page swipes in both directions.
        tabLayout.setupWithViewPager(viewPager);
        setThemeTabLayout();


    }

    /**
     * Colours are read through the skin library; the indicator uses the same colour as the
     * selected tab text.
     */
    private void setThemeTabLayout() {
        // Tab 字体
        int normalId = SkinResourcesUtils
                .getColor(R.color.skin_function_list_tab_text);
        int selectedId = SkinResourcesUtils
                .getColor(R.color.skin_header_view_title_text);
        tabLayout.setTabTextColors(normalId, selectedId);

        // Tab 底部游标
        int color = SkinResourcesUtils
                .getColor(R.color.skin_header_view_title_text);

        // 选择器的颜色
        tabLayout.setSelectedTabIndicatorColor(color);

    }

    /**
     * Fans the same result out to every list page and, when it exists, to the filter page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : list) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        if (costPriceFilterFragment != null) {
            costPriceFilterFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * Returns the adapter's own list of applied filters, which is empty after a reset.
     */
    public List<CostPriceFilterFragment.FilterModel> getFilterData() {
        return costPriceSelectFilterAdapter.getData();
    }
}
