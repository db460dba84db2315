/*
 * Fills the recyclerView and mRefreshView fields of LogisticsAddressActivity from its layout and
 * clears them in unbind, which throws if called a second time.
 */
package com.velvotro.client.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.client.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class LogisticsAddressActivity_ViewBinding implements Unbinder {
  private LogisticsAddressActivity target;

  @UiThread
  public LogisticsAddressActivity_ViewBinding(LogisticsAddressActivity target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsAddressActivity_ViewBinding(LogisticsAddressActivity target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or has an unexpected type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any repeated unbind hit the guard above.
    this.target = null;

    target.recyclerView = null;
    target.mRefreshView = null;
  }
}
