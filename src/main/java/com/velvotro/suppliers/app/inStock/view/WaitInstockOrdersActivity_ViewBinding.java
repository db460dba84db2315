/*
 * ButterKnife view binding for WaitInstockOrdersActivity. The constructor looks up the four views
 * by id and assigns them to the activity's fields, and unbind clears them once.
 */
package com.velvotro.suppliers.app.inStock.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.shop.view.BatchWaitOrderView;
import com.velvotro.suppliers.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;

public class WaitInstockOrdersActivity_ViewBinding implements Unbinder {
  private WaitInstockOrdersActivity target;

  @UiThread
  public WaitInstockOrdersActivity_ViewBinding(WaitInstockOrdersActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitInstockOrdersActivity_ViewBinding(WaitInstockOrdersActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing or the view has
    // another type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.batchWaitOrderView = Utils.findRequiredViewAsType(source, R.id.batchWaitOrderView, "field 'batchWaitOrderView'", BatchWaitOrderView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitInstockOrdersActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refreshLayout = null;
    target.batchWaitOrderView = null;
    target.tv_no_data = null;
  }
}
