/*
 * Fills the four view fields of WaitChangingOrRefundingActivity by id and clears them again on
 * unbind. The required lookups fail when an id is missing or its view has another type. unbind may
 * run only once per binding.
 */
package com.velvotro.shop.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.shop.R;
import com.velvotro.shop.view.BatchWaitOrderView;
import com.velvotro.widget.refreshlayout.RefreshLayout;

public class WaitChangingOrRefundingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  private WaitChangingOrRefundingActivity target;

  @UiThread
  public WaitChangingOrRefundingActivity_ViewBinding(
      WaitChangingOrRefundingActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitChangingOrRefundingActivity_ViewBinding(WaitChangingOrRefundingActivity target,
      View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.batchWaitOrderView = Utils.findRequiredViewAsType(source, R.id.batchWaitOrderView, "field 'batchWaitOrderView'", BatchWaitOrderView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitChangingOrRefundingActivity target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refreshLayout = null;
    target.batchWaitOrderView = null;
    target.tv_no_data = null;
  }
}
