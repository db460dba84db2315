/*
 * Hosts a customer account ledger screen with three tabs, 全部, 欠款 and 余额, each backed by its own
 * CustomerAccountFragment in a ViewPager. The tab bar and the pager are kept in step in both
 * directions: swiping selects the tab, and tapping a tab moves the pager. Tapping the 欠款 or 余额 tab
 * again flips a sort direction kept in the pager's view tag, redraws that tab's arrow icon and
 * tells the matching fragment to reload with sort code 1 or 2. The header carries an add button
 * that opens a popup menu and a search button.
 */
package com.velvotro.client.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.velvotro.client.R;
import com.velvotro.client.adapter.PagerAdapter;
import com.velvotro.client.app.fragment.CustomerAccountFragment;
import com.velvotro.client.widget.ClientDebtFunctionPW;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.TabEntity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/client/CustomerAccountActivity")
public class CustomerAccountActivity extends BaseActivity {

  private boolean isNeedFinish = false;
  private ViewPager vpContent;
  private CommonTabLayout tlTab;
  private List mFragments;
  private PagerAdapter mPagerAdapter;
  private ClientDebtFunctionPW mFunctionPW;
  private String[] mStrings = {"全部", "欠款", "余额"};
  private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
  private CustomerAccountFragment allFragment;
  private CustomerAccountFragment arrearsFragment;
  private CustomerAccountFragment balanceFragment;

  /**
   * Builds an explicit intent for this activity; callers add any extras and start it themselves.
   */
  public static Intent getCallingIntent(Context context) {
    return new Intent(context, CustomerAccountActivity.class);
  }

  /**
   * 沉浸式，状态栏
   */
  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    setStatusBarColor(Color.parseColor("#E65454"));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.client_activity_custom_account;
  }

  @Override
  protected MManagerAble getDevManager() {
    return null;
  }

  private SupplierNavigation supplierNavigation;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setChangeHeaderTheme(false);
    super.onCreate(savedInstanceState);
    supplierNavigation = new SupplierNavigation(getMContext());
    setDefaultHeaderView();
    initFragment();
    initTabLayout();
  }

  /**
   * Sets up the header title, icons and colour, and wires its two right-hand menu buttons.
   */
  private void setDefaultHeaderView() {
    headerViewAble.setTitle("客户往来账");
    headerViewAble.isShowMenuLeftCloseView(false);
    headerViewAble.isShowMenuRightOneView(true);
    headerViewAble.isShowMenuRightTwoView(true);
    headerViewAble.setMenuRightOneIcon(R.mipmap.icon_add);
    headerViewAble.setMenuRightTwoIcon(R.mipmap.icon_search);
    getHeaderView().setBackgroundColor(Color.parseColor("#FF6666"));
    isShowHeaderShadow(false);
    headerViewAble.setOnClickRightMenuOneListener(view -> {
      // The popup is created on first tap and reused afterwards.
      if (mFunctionPW == null) {
        mFunctionPW = new ClientDebtFunctionPW(getMContext());
      }
      // The popup hangs below the second right button, shifted left by the first button's width
      // less 20 px, so a 96 px wide button gives an x offset of -76.
      mFunctionPW.showPopAsDropDown(getHeaderViewAble().getMenuRightTwoView(), -getHeaderViewAble().getMenuRightOneView().getWidth() + 20, 0);
    });
    headerViewAble.setOnClickRightMenuTwoListener(v -> this.supplierNavigation.toSearchActivity(1, ""));
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (isNeedFinish) {
      finish();
    }
  }

  /**
   * List order must match mStrings and the tab order, because the pager adapter and the tab
   * callbacks use positions 0, 1 and 2 to find each fragment.
   */
  private void initFragment() {
    mFragments = new ArrayList<>();
    //3全部 1欠款  2余额
    allFragment = CustomerAccountFragment.newInstance(3);
    arrearsFragment = CustomerAccountFragment.newInstance(1);
    balanceFragment = CustomerAccountFragment.newInstance(2);
    mFragments.add(allFragment);
    mFragments.add(arrearsFragment);
    mFragments.add(balanceFragment);
  }

  private void initTabLayout() {
    tlTab = findViewById(R.id.tl_tab);
    vpContent = findViewById(R.id.vp_content);
    // A limit of 2 with three pages keeps every fragment alive, so the arrears and balance
    // fragments stay attached when a tab tap calls freshDataBySort on them.
    vpContent.setOffscreenPageLimit(2);
    for (int i = 0; i < mStrings.length; i++) {
      mTabEntities.add(new TabEntity(mStrings[i], 0, 0));
    }
    vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        // Mirrors a swipe onto the tab bar so the highlighted tab follows the visible page.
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
        // Rebuilds every tab entity so that only the newly selected sort tab shows the down arrow;
        // tab 0 never shows an icon.
        mTabEntities.clear();
        for (int i = 0; i < mStrings.length; i++) {
          if (i == 0) {
            mTabEntities.add(new TabEntity(mStrings[i], 0, 0));
          } else if (i == position) {
            mTabEntities.add(new TabEntity(mStrings[i], R.mipmap.screen_down, 0));
          } else {
            mTabEntities.add(new TabEntity(mStrings[i], 0, 0));
          }
        }
        tlTab.setTabData(mTabEntities);
        if (position != 0) {
          // Seeds the shared sort flag so that the next reselect of this tab reads true and
          // switches to sort code 2.
          vpContent.setTag(true);
        }
        if (position == 1) {
          arrearsFragment.freshDataBySort(1);
        } else if (position == 2) {
          balanceFragment.freshDataBySort(1);
        }
      }

      @Override
      public void onTabReselect(int position) {
        mTabEntities.clear();
        // The tag starts out unset, and the instanceof check turns that into false. Both sort tabs
        // share this one flag.
        boolean isUp = vpContent.getTag() instanceof Boolean ? (boolean) vpContent.getTag() : false;
        for (int i = 0; i < mStrings.length; i++) {
          if (i == 0) {
            mTabEntities.add(new TabEntity(mStrings[i], 0, 0));
          } else if (i == position) {
            if (isUp) {
              mTabEntities.add(new TabEntity(mStrings[i], R.mipmap.screen_up, 0));
            } else {
              mTabEntities.add(new TabEntity(mStrings[i], R.mipmap.screen_down, 0));
            }
            // Worked sequence: selecting tab 1 sets the flag to true and loads sort 1. The first
            // reselect reads true, shows the up arrow, loads sort 2 and stores false. The next
            // reselect shows the down arrow, loads sort 1 and stores true.
            vpContent.setTag(!isUp);
          } else {
            mTabEntities.add(new TabEntity(mStrings[i], 0, 0));
          }
        }
        tlTab.setTabData(mTabEntities);
        if (position == 1) {
          arrearsFragment.freshDataBySort(isUp ? 2 : 1);
        } else if (position == 2) {
          balanceFragment.freshDataBySort(isUp ? 2 : 1);
        }
      }
    });
  }
}
