/*
 * Serves a replaceable list of StockoutXFragment2 pages to a pager. setFragments swaps the list
 * and notifies the pager. getCount reports zero until a list is set, so getItem is asked for a
 * page only once setFragments has been called.
 */
package com.velvotro.suppliers.app.workbench.stockout.view;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.velvotro.suppliers.widget.DynamicFragmentAdapter;

import java.util.List;

public class StockoutListPagerAdapter extends DynamicFragmentAdapter {

    private List<StockoutXFragment2> mXFragments;

    public StockoutListPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return mXFragments.get(position);
    }

    @Override
    public int getCount() {
        return mXFragments == null ? 0 : mXFragments.size();
    }

    public void setFragments(List<StockoutXFragment2> fragments) {
        mXFragments = fragments;
        notifyDataSetChanged();
    }
}
