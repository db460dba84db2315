/*
 * Serves a list of BaseFragment pages and their tab titles to a ViewPager through
 * FragmentStatePagerAdapter. The list is held by reference and can be replaced with setFragments.
 */
package com.velvotro.client.adapter;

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
     * Titles are matched to fragments by index, so titles needs at least as many entries as
     * fragments has.
     */
    public PagerAdapter(FragmentManager fm, List fragments, String[] titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    /**
     * @return the number of views available.
     */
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
