/*
 * Maps tab indexes straight to list positions, so the fragment list and the title list must be in
 * the same order.
 */
package com.velvotro.supplier.core.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager under a TabLayout: one fragment per tab, titled from the title list.
 */
public class TabLayoutAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public TabLayoutAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // A null fragment list never reaches this line, because getCount then reports 0 pages.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A shorter title list leaves the extra tabs untitled: with 3 fragments and 2 titles, tab
        // 2 gets null.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
