/*
 * Supplier debt screen with three SupplierDebtFragment pages in a ViewPager that is kept in step
 * with a CommonTabLayout. The header's add menu opens a drop-down popup, and the search menu
 * navigates to the supplier debt search. Tabs 1 and 2 also act as sort toggles: selecting one
 * makes its fragment sort with code 1, and reselecting it flips an up/down flag stored as the
 * pager's tag and sorts with 1 or 2. The tab entries are rebuilt on each selection to move the
 * arrow icon.
 */
package com.velvotro.supply.acitivty;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.velvotro.routernav.SupplyNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.TabEntity;
import com.velvotro.supply.R;
import com.velvotro.supply.adapter.PagerAdapter;
import com.velvotro.supply.fragment.SupplierDebtFragment;
import com.velvotro.supply.widget.SupplierDebtPW;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/supply/SupplierActivity")
public class SupplierActivity extends BaseActivity {


    private SupplierDebtFragment allFragment, fragment1, fragment2;
    private List mFragments;
    private CommonTabLayout tlTab;
    private ViewPager vpContent;
    private String[] mStrings = {"全部", "应付欠款", "预付余额"};

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private SupplierDebtPW pw;

    private SupplyNavigation supplierNavigation;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.parseColor("#E65454"));
        // Set once here; the search listener that uses it only runs on a click.
        supplierNavigation = new SupplyNavigation(getMContext());
    }

    private PagerAdapter mPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.supply_activity_supplier;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);

        isShowHeaderShadow(false);
        getHeaderViewAble().setTitle("供货商往来账");
        getHeaderViewAble().isShowMenuLeftCloseView(false);
        getHeaderView().setBackgroundColor(Color.parseColor("#FF6666"));
        getHeaderViewAble().isShowMenuRightTwoView(true);
        getHeaderViewAble().isShowMenuRightOneView(true);
        getHeaderViewAble().setMenuRightOneIcon(R.mipmap.icon_add);
        getHeaderViewAble().setMenuRightTwoIcon(R.mipmap.supply_search);

        getHeaderViewAble().setOnClickRightMenuOneListener((v) -> {
            // The popup is created on the first tap and reused after that.
            if (pw == null) {
                pw = new SupplierDebtPW(getMContext());
            }
            // The x offset moves the popup left by one and a half widths of the first right menu
            // view, then 40 px back. For a 48 px view, -48 * 3 / 2 + 40 = -72 + 40 = -32.
            pw.showPopAsDropDown(getHeaderViewAble().getMenuRightTwoView(), -getHeaderViewAble().getMenuRightOneView().getWidth() * 3 / 2 + 40, 0);
        });

        getHeaderViewAble().setOnClickRightMenuTwoListener((v) -> {
            supplierNavigation.toSupplierDebtSearch();
        });
        // The fragments have to exist before initTabLayout, which hands mFragments to the adapter.
        initFragment();
        initTabLayout();
    }

    private void initFragment() {
        mFragments = new ArrayList();
        // Each fragment is created with its own tab index as the argument.
        allFragment = SupplierDebtFragment.newInstance(0);
        fragment1 = SupplierDebtFragment.newInstance(1);
        fragment2 = SupplierDebtFragment.newInstance(2);
        mFragments.add(allFragment);
        mFragments.add(fragment1);
        mFragments.add(fragment2);
    }

    private void initTabLayout() {
        tlTab = (CommonTabLayout) findViewById(R.id.tl_tab);
        vpContent = (ViewPager) findViewById(R.id.vp_content);

        // Keeps both neighbours alive, so all three pages stay created while switching between
        // tabs.
        vpContent.setOffscreenPageLimit(2);

        for (int i = 0; i < mStrings.length; i++) {
            // The first tab set shows no arrow icon on any tab.
            mTabEntities.add(new TabEntity(mStrings[i], 0, 0));
        }

        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes move the tab strip here, and taps move the pager through onTabSelect, so
                // the two stay on the same page.
                tlTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }


        });

        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), mFragments, mStrings);
        vpContent.setAdapter(mPagerAdapter);

        tlTab.setTabData(mTabEntities);
        tlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vpContent.setCurrentItem(position);

                // Rebuilds every entry: tab 0 never shows an arrow, the newly selected tab shows
                // the down arrow and the others none.
                mTabEntities.clear();
                for (int i = 0; i < mStrings.length; i++) {
                    if (i == 0) {
                        mTabEntities.add(new TabEntity(mStrings[i], 0, 0));
                    } else if (position == i) {
                        mTabEntities.add(new TabEntity(mStrings[i], R.mipmap.screen_down, 0));
                    } else {
                        mTabEntities.add(new TabEntity(mStrings[i], 0, 0));
                    }
                }
                tlTab.setTabData(mTabEntities);
                if (position != 0) {
                    // Selecting tab 1 or 2 sets the flag to true, so the next reselect shows the
                    // up arrow and sorts with 2. Selecting tab 0 leaves the flag as it was.
                    vpContent.setTag(true);
                }

                // Tab 0 gets no re-sort; tabs 1 and 2 always start at sort code 1 when selected.
                if (position == 1) {
                    fragment1.freshDataBySort(1);
                } else if (position == 2) {
                    fragment2.freshDataBySort(1);
                }
            }

            @Override
            public void onTabReselect(int position) {
                mTabEntities.clear();

                boolean isUp = false;


                // Until a non-zero tab has been selected, the tag is not a Boolean and isUp stays
                // false.
                if (vpContent.getTag() instanceof Boolean) {
                    isUp = (boolean) vpContent.getTag();
                }

                for (int i = 0; i < mStrings.length; i++) {
                    if (i == 0) {
                        mTabEntities.add(new TabEntity(mStrings[i], 0, 0));
                    } else if (position == i) {
                        if (isUp) {
                            mTabEntities.add(new TabEntity(mStrings[i], R.mipmap.screen_up, 0));
                        } else {
                            mTabEntities.add(new TabEntity(mStrings[i], R.mipmap.screen_down, 0));
                        }
                        // Tabs 1 and 2 share this one flag, and it flips only when one of them is
                        // reselected.
                        vpContent.setTag(!isUp);
                    } else {
                        mTabEntities.add(new TabEntity(mStrings[i], 0, 0));
                    }
                }
                tlTab.setTabData(mTabEntities);

                if (position == 1) {
                    // Icon and sort come from the flag as it was before flipping: true gives the
                    // up arrow with sort 2, false the down arrow with sort 1.
                    fragment1.freshDataBySort(!isUp ? 1 : 2);
                } else if (position == 2) {
                    fragment2.freshDataBySort(!isUp ? 1 : 2);
                }
            }
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
