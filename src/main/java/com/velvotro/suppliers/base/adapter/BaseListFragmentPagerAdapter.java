/*
 * Pager adapter whose pages are list views and whose tab titles come from abstract hooks. The
 * constructor gathers fragments right away, either one per title from repeated getFragment calls
 * or from the getFragments array, and passes each its index through setStateForAdapter.
 */
package com.velvotro.suppliers.base.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.base.view.IBaseListView;

/**
 * Description:
 * 做FragementAdapter用的
 * <p>
 */

public abstract class BaseListFragmentPagerAdapter extends FragmentPagerAdapter {
    protected abstract IBaseListView getFragment();

    protected abstract String[] getTitles();

    public int[] mIcons;
    //用于存放初始化好了的fragment;
    private IBaseListView[] mFragments;
    //tab标题
    public String[] mTitles = getTitles();

    /**
     * Field initializers run after super(fm) and before initfragments, so getTitles is called
     * first. It must return a non-null array, whose length sets how many fragments are built.
     */
    public BaseListFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        initfragments();
    }

    private void initfragments() {
        if (getFragment() != null) {
            // The array's runtime type is BaseListFragment[], so each value setStateForAdapter
            // returns must be a BaseListFragment.
            mFragments = new BaseListFragment[mTitles.length];
            //根据进来的状态,设置不同的结尾数据
            for (int i = 0; i < mTitles.length; i++) {
                mFragments[i] = getFragment().setStateForAdapter(i);
            }
        } else if (getFragments() != null) {
            mFragments = getFragments();
            //根据进来的状态,设置不同的结尾数据
            for (int i = 0; i < mTitles.length; i++) {
                mFragments[i] = mFragments[i].setStateForAdapter(i);
            }
        } else {
            throw new RuntimeException("请确定已经传入baseListFragment");
        }
    }

    public IBaseListView[] getFragments() {
        return mFragments;
    }

    public IBaseListView[] getPageFragments() {
        return mFragments;
    }

    @Override
    public int getCount() {
        // Example: three titles with two fragments give two pages.
        return Math.min(mTitles.length, mFragments.length);
    }

    public void setPageTitle(String[] titles) {
        this.mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Every IBaseListView stored here must also be a Fragment for this cast to succeed.
        return (Fragment) mFragments[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
