/*
 * Supplies the pages of a tabbed detail screen from a fragment array, with tab titles matched to
 * pages by index.
 */
package com.velvotro.suppliers.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.velvotro.suppliers.base.fragment.BaseFragment;

/**
 * Pages of an order detail screen: one fragment and one tab title per page.
 */
public class InStockDetailPageAdapter extends FragmentPagerAdapter {

    private final BaseFragment[] fragments;
    private final String[] titles;

    public InStockDetailPageAdapter(FragmentManager fm, BaseFragment[] fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        // The page count comes only from the fragment array; titles do not affect it.
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null or shorter title array gives null for the pages it lacks, e.g. three fragments
        // and two titles leave page 2 untitled.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
