/*
 * Sale order screen with four tabs, where each page is an ESaleOrderFragment whose list type
 * equals its tab index. The tab strip and the ViewPager are kept in step both ways: picking a tab
 * moves the pager, and a page change selects the matching tab. The starting page comes from an
 * intent extra and is clamped into range after the adapter is set.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.core.widget.TabEntity;
import com.velvotro.shop.adapter.PagerAdapter;

import java.util.ArrayList;

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/esaler/EasySaleOrderActivity")
public class EasySaleOrderActivity extends BaseActivity {


    /**
     * 打开页面时选中的列表, int=>列表类型,
     *              0 => "全部",
     *              1 => "待确认",
     *              2 => "待发货",
     *              3 => "已发货"
     */
    public static final String PARAMS_OPTION_INT_POSITION = "params_option_int_position";

    private CommonTabLayout tlOrder;
    private ViewPager vpOrder;

    /**
     * A title's index is the list type given to its fragment, and the array length sets the number
     * of tabs, fragments and tab entities.
     */
    private String[] mTitles = {"全部", "待确认", "待发货", "已发货"};
    private PagerAdapter pagerAdapter;
    /**
     * Fragments in title order, passed to PagerAdapter together with the titles.
     */
    private ArrayList mFragments;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_e_saler_sale_order;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        // The header theme flag is set before super.onCreateM runs.
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        initView();
        setStatusBarColor(Color.parseColor("#344FE5"));
    }

    private void initView() {
        headerViewAble.setTitle("销售订单");
        isShowHeaderShadow(false);
        getHeaderView().setBackgroundColor(getMContext().getResources().getColor(R.color.cl_536dfe));
        tlOrder = findViewById(R.id.tl_order);
        vpOrder = findViewById(R.id.vp_order);

        // The fragments must exist before initViewPager builds the adapter from them.
        initFragments();
        initViewPager();
        // Negative values fall back to the first tab. Values at or above the title count go to the
        // last; the ViewPager itself clamps any index past its item count.
        int pos = getIntent().getIntExtra(PARAMS_OPTION_INT_POSITION, 0);
        if (pos >= mTitles.length) {
            pos = mTitles.length - 1;
        }
        if (pos < 0) {
            pos = 0;
        }
        // The page listener is already registered, so a move to a nonzero page also selects its
        // tab; page 0 needs no change. Example: an extra of 9 is clamped to 3 and opens the fourth
        // tab.
        vpOrder.setCurrentItem(pos);
    }

    private void initFragments() {
        mFragments = new ArrayList();
        for (int i = 0; i < mTitles.length; i++) {
            // Fragment i gets list type i.
            mFragments.add(ESaleOrderFragment.newInstance(i));
        }

    }

    private void initViewPager() {
        for (int i = 0; i < mTitles.length; i++) {
            // Each tab uses the same icon resource for its selected and unselected states.
            mTabEntities.add(new TabEntity(mTitles[i], R.mipmap.tran_bg, R.mipmap.tran_bg));
        }
        vpOrder.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes between pages.
                tlOrder.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }


        });

        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        vpOrder.setAdapter(pagerAdapter);

        tlOrder.setTabData(mTabEntities);
        tlOrder.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab tap moves the pager; reselecting the current tab does nothing.
                vpOrder.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

}
