/*
 * Pager adapter base that reports every page as POSITION_NONE, so notifyDataSetChanged makes the
 * ViewPager drop and recreate all pages.
 */
package com.velvotro.suppliers.widget;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public abstract class DynamicFragmentAdapter extends FragmentStatePagerAdapter {

    public DynamicFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
