/*
 * Supplies a pager with fragments and tab titles taken from two parallel collections that share
 * the same index.
 */
package com.velvotro.supply.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * A raw list: each element must be a Fragment, or the cast in getItem fails.
     */
    private List list;
    /**
     * It must have at least as many entries as the fragment list, since titles are looked up by
     * the same position.
     */
    private String[] title;

    public ViewPagerAdapter(FragmentManager fm, List list,String[] title) {
        super(fm);
        this.list=list;
        this.title=title;
    }
    @Override
    public Fragment getItem(int position) {// 返回fragment
        return (Fragment) list.get(position);
    }
    @Override
    public int getCount() {// 返回fragment数量
        return list.size();
    }
    @Override
    //重写getPageTitle方法设置标题
    public CharSequence getPageTitle(int position) {
        return title[position];
    }

}
