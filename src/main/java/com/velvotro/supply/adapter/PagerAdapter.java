/*
 * Feeds a ViewPager from a caller-supplied fragment list and a parallel title array; the page
 * count comes from the list, and each title is looked up at the same position as its fragment.
 */
package com.velvotro.supply.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvotro.supplier.core.ui.fragment.BaseFragment;

import java.util.List;

public class PagerAdapter extends FragmentStatePagerAdapter {

  private List<BaseFragment> mFragments;
  private String[] mTitles;

  public List<BaseFragment> getFragments() {
    return mFragments;
  }

  public void setFragments(List<BaseFragment> fragments) {
    mFragments = fragments;
  }

  /**
   * The list is stored as given, not copied, and the raw List is held unchecked as
   * List<BaseFragment>; tabTitles needs at least as many entries as there are fragments, or
   * getPageTitle throws.
   */
  public PagerAdapter(FragmentManager fm, List fragments, String[] tabTitles) {
    super(fm);
    mFragments = fragments;
    mTitles = tabTitles;
  }

  @Override
  public int getCount() {
    return mFragments.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return mTitles[position];
  }

  @Override
  public BaseFragment getItem(int position) {
    return mFragments.get(position);
  }
}
