/*
 * Feeds a list of fragments and matching titles to a view pager through FragmentStatePagerAdapter,
 * returning the stored instances for each position.
 */
package com.velvotro.supplier.core.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvotro.supplier.core.ui.fragment.BaseFragment;

import java.util.List;

public class FragmentPagerAdapter extends FragmentStatePagerAdapter {
    private List<BaseFragment> mFragments;
    private String[] mTitles;


    public List<BaseFragment> getFragments() {
        return mFragments;
    }

    /**
     * Only swaps the list; no change notification is sent.
     */
    public void setFragments(List<BaseFragment> fragments) {
        mFragments = fragments;
    }

    public FragmentPagerAdapter(FragmentManager fm, List fragments, String[] titles) {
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

        // Titles are indexed by the same position as the fragments, so the array needs at least as
        // many entries as the list.
        return mTitles[position];
    }

    @Override
    public BaseFragment getItem(int position) {
        return mFragments.get(position);
    }
}
