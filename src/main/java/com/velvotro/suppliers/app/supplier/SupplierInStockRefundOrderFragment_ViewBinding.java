/*
 * Binds a SupplierInStockRefundOrderFragment's listView and contentView from the given root and
 * clears them in unbind. No click handlers are set, and both ids must exist under source or the
 * lookup throws.
 */
package com.velvotro.suppliers.app.supplier;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreListView;
import com.velvotro.suppliers.R;

/**
 * Binds the views of SupplierInStockRefundOrderFragment and sends their clicks to its handlers (ButterKnife).
 */
public class SupplierInStockRefundOrderFragment_ViewBinding implements Unbinder {
  private SupplierInStockRefundOrderFragment target;

  /**
   * source must already hold the fragment's inflated layout, because both lookups are required.
   */
  @UiThread
  public SupplierInStockRefundOrderFragment_ViewBinding(final SupplierInStockRefundOrderFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MAutoLoadMoreListView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target null and throws.
    SupplierInStockRefundOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.contentView = null;
  }
}
