/*
 * Pages inbound stock lists in a view pager, taking page titles from the subclass. When
 * getFragment returns null, the constructor creates one InStockFragment per title by index, and
 * getItem returns them by position. The pager reports the shown page through setPrimaryItem, which
 * getCurrentFragment exposes.
 */
package com.velvotro.warehouse.app.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.velvotro.warehouse.app.fragment.InStockFragment;
import com.velvotro.warehouse.base.IBaseListView;

public abstract class InStockViewPagerAdapter extends FragmentPagerAdapter {


    /**
     * Runs during construction, before the subclass constructor body, so getTitles must not depend
     * on subclass fields.
     */
    public String[] mTitles = getTitles();

    public InStockViewPagerAdapter(FragmentManager fm) {
        super(fm);
        initFragments();
    }


    protected abstract String[] getTitles();


    protected abstract IBaseListView getFragment();

    private InStockFragment[] mFragments;

    private void initFragments() {
        if (getFragment() != null) {
            return;
        }

        // Fragment i is created with index i, so page order matches title order.
        mFragments = new InStockFragment[mTitles.length];
        for (int i = 0; i < mTitles.length; i++) {
            mFragments[i] = (InStockFragment) InStockFragment.getInstance(i);
        }


    }


    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    private InStockFragment mCurrentFragment;

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The cast requires every page object to be an InStockFragment.
        mCurrentFragment = (InStockFragment) object;
        super.setPrimaryItem(container, position, object);
    }

    public InStockFragment getCurrentFragment() {
        return mCurrentFragment;
    }


}
