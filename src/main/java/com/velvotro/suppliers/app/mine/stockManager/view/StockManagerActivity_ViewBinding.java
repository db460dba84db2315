/*
 * Looks up an activity's refresh view and auto-loading recycler by id when constructed and clears
 * both fields on unbind. The activity must not use those fields after that.
 */
package com.velvotro.suppliers.app.mine.stockManager.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;

/**
 * Binds the views of StockManagerActivity and sends their clicks to its handlers (ButterKnife).
 */
public class StockManagerActivity_ViewBinding implements Unbinder {
  private StockManagerActivity target;

  @UiThread
  public StockManagerActivity_ViewBinding(StockManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockManagerActivity_ViewBinding(final StockManagerActivity target, View source) {
    this.target = target;

    // The refresh view is bound before the recycler; if it is missing, the constructor throws and
    // the recycler field stays unset.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MAutoLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the binding's own reference lets the activity be collected even if this object lives
    // on.
    this.target = null;

    target.mRefreshView = null;
    target.recyclerView = null;
  }
}
