/*
 * Pages a list as GTurnPage does, but lets the total page count come from a pluggable Rule. It can
 * be built with any of four adapter kinds, and setRule may then be called at any time. Until a
 * rule is set, or after setRule(null), getTotalPage returns the inherited count.
 */
package com.velvotro.suppliers.app.workbench.stockout;

import android.support.v7.widget.RecyclerView;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;

import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreViewAble;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewAble;
import com.velvotro.suppliers.net.GTurnPage;

import java.util.List;

public class RuleTurnPage extends GTurnPage {
    private Rule mRule;

    public RuleTurnPage(List mDatas, MAutoLoadMoreViewAble autoLoadMoreView, MRefreshViewAble refreshView) {
        super(mDatas, autoLoadMoreView, refreshView);
    }

    public RuleTurnPage(List mDatas, MAutoLoadMoreViewAble autoLoadMoreView, MRefreshViewAble refreshView, BaseAdapter baseAdapter) {
        super(mDatas, autoLoadMoreView, refreshView, baseAdapter);
    }

    public RuleTurnPage(List mDatas, MAutoLoadMoreViewAble autoLoadMoreView, MRefreshViewAble refreshView, BaseExpandableListAdapter baseExpandableListAdapter) {
        super(mDatas, autoLoadMoreView, refreshView, baseExpandableListAdapter);
    }

    public RuleTurnPage(List mDatas, MAutoLoadMoreViewAble autoLoadMoreView, MRefreshViewAble refreshView, RecyclerView.Adapter adapter) {
        super(mDatas, autoLoadMoreView, refreshView, adapter);
    }

    /**
     * Passes the superclass's list field to the rule, so the rule sees whatever that list holds at
     * the moment of the call.
     */
    @Override
    public int getTotalPage() {
        if (mRule == null) {
            return super.getTotalPage();
        } else {
            return mRule.getTotalPager(list);
        }
    }

    public void setRule(Rule rule) {
        mRule = rule;
    }

    /**
     * Computes the total page count from the loaded list.
     */
    public interface Rule {
        int getTotalPager(List list);
    }
}
