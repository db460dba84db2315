/*
 * Links BillingPersonActivity's list, refresh layout and empty-state image fields to the matching
 * layout views, and nulls them again on unbind. No click listeners are attached, so unbinding only
 * clears fields.
 */
package com.velvotro.shop.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.shop.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class BillingPersonActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, and is null afterwards.
   */
  private BillingPersonActivity target;

  @UiThread
  public BillingPersonActivity_ViewBinding(BillingPersonActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillingPersonActivity_ViewBinding(BillingPersonActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is missing or the view is not of
    // the given type. The quoted text names the field in that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", RefreshLayout.class);
    target.iv_wrong = Utils.findRequiredViewAsType(source, R.id.iv_wrong, "field 'iv_wrong'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingPersonActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was already nulled
    // by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshView = null;
    target.iv_wrong = null;
  }
}
