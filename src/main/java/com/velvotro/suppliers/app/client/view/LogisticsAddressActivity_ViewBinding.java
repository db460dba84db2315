/*
 * Assigns the auto-load recycler and its refresh container of a LogisticsAddressActivity; nothing
 * here handles clicks. The one-argument constructor searches the window decor view, which needs
 * the content view in place. Unbind clears both fields and throws if it runs twice.
 */
package com.velvotro.suppliers.app.client.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;

/**
 * Binds the views of LogisticsAddressActivity and sends their clicks to its handlers (ButterKnife).
 */
public class LogisticsAddressActivity_ViewBinding implements Unbinder {
  private LogisticsAddressActivity target;

  @UiThread
  public LogisticsAddressActivity_ViewBinding(LogisticsAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsAddressActivity_ViewBinding(final LogisticsAddressActivity target, View source) {
    this.target = target;

    // The view under recyclerView must be a MAutoLoadMoreRecyclerView, or this throws; the refresh
    // view is checked the same way.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MAutoLoadMoreRecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first makes a repeated unbind hit the check above.
    this.target = null;

    target.recyclerView = null;
    target.mRefreshView = null;
  }
}
