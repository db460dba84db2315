/*
 * Shows five order lists in a ViewPager with a matching tab strip, opening at the tab given by an
 * intent extra. initView finds the two views, builds one EsalerSaleOrderFragment per title with
 * its index, and links the pager and the tabs in both directions. A page change selects the
 * matching tab, and a tab tap moves the pager. The mTitles array sets the number and order of the
 * pages, the tabs and the fragment indices.
 */
package com.velvotro.supplier.esaler2.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.adapter.FragmentPagerAdapter;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.core.widget.TabEntity;
import com.velvotro.supplier.esaler2.fragment.EsalerSaleOrderFragment;

import java.util.ArrayList;

/**
 * 销售订单
 */
@Route(path = "/esaler/EsalerSaleOrderActivity")
public class EsalerSaleOrderActivity extends BaseActivity {

    /**
     * Intent extra key for the starting page index; out-of-range values are clamped into the title
     * range.
     */
    public static final String PARAMS_OPTION_INT_POSITION = "params_option_int_position";

    private CommonTabLayout tlOrder;
    private ViewPager vpOrder;

    private FragmentPagerAdapter pagerAdapter;

    /**
     * Raw ArrayList of fragments, filled in title order by initFragments and handed to the pager
     * adapter.
     */
    private ArrayList mFragments;
    private String[] mTitles = {"全部", "待确认", "待发货", "已完成", "退款"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.esaler_sale_order_activity;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        initView();
        setStatusBarColor(Color.parseColor("#344FE5"));
    }

    private void initView() {
        headerViewAble.setTitle("销售订单");
        isShowHeaderShadow(false);//隐藏头部的阴影
        getHeaderView().setBackgroundColor(getMContext().getResources().getColor(R.color.cl_536dfe));

        tlOrder = (CommonTabLayout) findViewById(R.id.esaler_tl_order);
        vpOrder = (ViewPager) findViewById(R.id.esaler_vp_order);

        // The fragments must exist before initViewPager hands them to the adapter.
        initFragments();
        initViewPager();

        // A missing extra gives 0; a value of 7 is clamped to 4 and -2 to 0, so setCurrentItem
        // always receives a page from 0 to 4.
        int position = getIntent().getIntExtra(PARAMS_OPTION_INT_POSITION, 0);
        if (position >= mTitles.length) {
            position = mTitles.length - 1;
        }
        if (position < 0) {
            position = 0;
        }
        // For a non-zero position, onPageSelected fires and moves the tab to match; for 0, both
        // already sit on the first entry.
        vpOrder.setCurrentItem(position);
    }

    private void initFragments() {
        mFragments = new ArrayList();
        for (int i = 0; i < mTitles.length; i++) {
            // Each fragment receives its tab index i, from 0 for the first title to 4 for the
            // last.
            mFragments.add(EsalerSaleOrderFragment.newInstance(i));
        }
    }

    private void initViewPager() {
        for (int i = 0; i < mTitles.length; i++) {
            // The same icon resource is used for both the selected and the unselected state.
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

        // The adapter receives the same titles as the tabs, so page titles and tab labels match.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        vpOrder.setAdapter(pagerAdapter);

        tlOrder.setTabData(mTabEntities);
        tlOrder.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab tap moves the pager, which then calls onPageSelected and sets the same tab
                // again.
                vpOrder.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
