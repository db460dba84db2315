/*
 * Fills an activity's refresh view and auto-loading recycler fields from its layout and nulls them
 * on unbind. Construct it after the content view is set, and unbind it once.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;

/**
 * Binds the views of SupplementStockPriceActivity and sends their clicks to its handlers (ButterKnife).
 */
public class SupplementStockPriceActivity_ViewBinding implements Unbinder {
  private SupplementStockPriceActivity target;

  @UiThread
  public SupplementStockPriceActivity_ViewBinding(SupplementStockPriceActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be set or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplementStockPriceActivity_ViewBinding(final SupplementStockPriceActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MAutoLoadMoreRecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplementStockPriceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind call hits the check above and throws instead of running
    // twice.
    this.target = null;

    target.recyclerView = null;
    target.mRefreshView = null;
  }
}
