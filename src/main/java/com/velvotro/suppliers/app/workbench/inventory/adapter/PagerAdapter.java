/*
 * Serves a list of fragments to a ViewPager, one page per list entry, with each page's title taken
 * from the titles array at the same index.
 */
package com.velvotro.suppliers.app.workbench.inventory.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvotro.suppliers.base.fragment.BaseFragment;

import java.util.List;

/**
 * Pages of the app module's tab screens: one fragment per tab, titled by the index-aligned
 * titles array.
 */
public class PagerAdapter extends FragmentStatePagerAdapter {

    private List<BaseFragment> mFragments;
    private String[] mTitles;

    /**
     * Both arguments are kept as given, not copied; titles needs an entry for every fragment
     * index, or getPageTitle throws ArrayIndexOutOfBoundsException.
     */
    public PagerAdapter(FragmentManager fm, List fragments, String[] titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    public List<BaseFragment> getFragments() {
        return mFragments;
    }

    /**
     * Swapping the list does not refresh the pager by itself.
     */
    public void setFragments(List<BaseFragment> fragments) {
        mFragments = fragments;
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
