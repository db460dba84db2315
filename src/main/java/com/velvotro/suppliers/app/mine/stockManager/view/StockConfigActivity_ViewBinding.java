/*
 * Binds an activity's refresh view and recycler to its fields and releases them on unbind. The
 * binding holds the activity until unbind runs.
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
 * Binds the views of StockConfigActivity and sends their clicks to its handlers (ButterKnife).
 */
public class StockConfigActivity_ViewBinding implements Unbinder {
  private StockConfigActivity target;

  @UiThread
  public StockConfigActivity_ViewBinding(StockConfigActivity target) {
    // Delegates with the decor view as root, so both lookups see every view in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockConfigActivity_ViewBinding(final StockConfigActivity target, View source) {
    this.target = target;

    target.mMRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mMRefreshView'", MRefreshViewUltraPtr.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", MAutoLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because the field is cleared before the activity's fields are nulled.
    StockConfigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRefreshView = null;
    target.mRecyclerView = null;
  }
}
