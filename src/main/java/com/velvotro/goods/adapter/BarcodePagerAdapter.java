/*
 * Pages a list of fragments with a matching array of tab titles through FragmentStatePagerAdapter,
 * which can destroy off-screen pages and restore their saved state.
 */
package com.velvotro.goods.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvotro.supplier.core.ui.fragment.BaseFragment;

import java.util.List;

public class BarcodePagerAdapter extends FragmentStatePagerAdapter {


    private List<BaseFragment> mFragments;

    public List<BaseFragment> getFragments() {
        return mFragments;
    }

    public void setFragments(List<BaseFragment> mFragments) {
        this.mFragments = mFragments;
    }

    private String[] mTitles;

    public BarcodePagerAdapter(FragmentManager fm, List fragments, String[] titles) {
        super(fm);
        // The list is stored as given rather than copied, and its size sets the page count.
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are looked up by page position, so the array needs at least as many entries as
        // the fragment list.
        return mTitles[position];
    }

    @Override
    public BaseFragment getItem(int position) {
        return mFragments.get(position);
    }
}
