/*
 * Backs a FragmentStatePagerAdapter with an in-memory fragment list that only grows. The pager
 * reads each page through getItem and the page total through getCount, and both go straight to
 * that list.
 */
package com.velvotro.goods.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages over the QR code fragments of one item; add appends pages and refreshes the pager.
 */
public class GoodsQRViewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public GoodsQRViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * A null list adds nothing but still triggers a refresh. Fragments are appended as given, with
     * no check for duplicates.
     */
    public void add(List<Fragment> list) {
        if (list != null) {
            fragments.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // position must be below getCount, or ArrayList throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
