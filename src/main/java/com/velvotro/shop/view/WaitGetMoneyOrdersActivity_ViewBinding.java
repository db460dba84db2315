/*
 * Attaches four views of WaitGetMoneyOrdersActivity (recycler, refreshLayout, tv_no_data and
 * batchWaitOrderView) by id from a root view into the activity's fields, and nulls the same four
 * in unbind. The one-argument constructor uses the window's decor view as the root, so the content
 * view has to be set first.
 */
package com.velvotro.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.shop.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;

/**
 * Binds the views of WaitGetMoneyOrdersActivity and sends their clicks to its handlers (ButterKnife).
 */
public class WaitGetMoneyOrdersActivity_ViewBinding implements Unbinder {
  private WaitGetMoneyOrdersActivity target;

  @UiThread
  public WaitGetMoneyOrdersActivity_ViewBinding(WaitGetMoneyOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitGetMoneyOrdersActivity_ViewBinding(final WaitGetMoneyOrdersActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is of another type, so a layout mismatch
    // shows up while the binding is constructed rather than on later use.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.batchWaitOrderView = Utils.findRequiredViewAsType(source, R.id.batchWaitOrderView, "field 'batchWaitOrderView'", BatchWaitOrderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitGetMoneyOrdersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws instead of nulling the fields twice.
    this.target = null;

    target.recycler = null;
    target.refreshLayout = null;
    target.tv_no_data = null;
    target.batchWaitOrderView = null;
  }
}
