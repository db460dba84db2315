/*
 * Serves a list of prebuilt fragments to a view pager, taking each page's tab title from a
 * parallel array at the same position.
 */
package com.velvotro.shop.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvotro.supplier.core.ui.fragment.BaseFragment;

import java.util.List;

public class PagerAdapter extends FragmentStatePagerAdapter {

    public List<BaseFragment> getFragments() {
        return mFragments;
    }

    public void setFragments(List<BaseFragment> fragments) {
        mFragments = fragments;
    }

    private List<BaseFragment> mFragments;
    private String[] mTitles;

    /**
     * The raw list is stored as the fragment list without a type check. titles needs at least as
     * many entries as that list, or getPageTitle fails for the later pages.
     */
    public PagerAdapter(FragmentManager fm, List fragments, String[] titles) {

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
        return mTitles[position];
    }

    @Override
    public BaseFragment getItem(int position) {

        return mFragments.get(position);
    }

}
