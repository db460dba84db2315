/*
 * Connects the two @BindView fields of SearchSingleListActivity to views found by id under a root
 * view, and sets them back to null on unbind. Each instance binds one target once.
 */
package com.velvotro.suppliers.app.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;

public class SearchSingleListActivity_ViewBinding implements Unbinder {
    private SearchSingleListActivity target;

    @UiThread
    public SearchSingleListActivity_ViewBinding(SearchSingleListActivity target) {
        // With no root given, the search starts from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchSingleListActivity_ViewBinding(SearchSingleListActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is of a different type. The quoted field name is
        // used in that error message.
        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MAutoLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchSingleListActivity target = this.target;
        // A second unbind throws; target is cleared before the fields, so later calls fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshView = null;
        target.recyclerView = null;
    }
}
