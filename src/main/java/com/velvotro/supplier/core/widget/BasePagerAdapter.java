/*
 * Adapts a given fragment list and title array for a view pager. The fragment state pager base
 * keeps saved state for pages it drops, and page count, items and titles are all looked up by
 * position in those two collections.
 */
package com.velvotro.supplier.core.widget;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvotro.supplier.core.ui.fragment.BaseFragment;

import java.util.List;

public class BasePagerAdapter extends FragmentStatePagerAdapter {
    private List<BaseFragment> mFragments;
    private String[] mTitles;

    public List<BaseFragment> getFragments() {
        return mFragments;
    }

    public void setFragments(List<BaseFragment> fragments) {
        mFragments = fragments;
    }

    public BasePagerAdapter(FragmentManager fm, List fragments, String[] titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // mTitles must hold at least as many entries as mFragments, since any position past its
        // end throws here.
        return mTitles[position];
    }

    @Override
    public BaseFragment getItem(int position) {
        return mFragments.get(position);
    }
}
