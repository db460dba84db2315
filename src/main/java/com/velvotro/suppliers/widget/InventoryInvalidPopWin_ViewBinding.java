/*
 * Looks up two recycler views and a close text view of an InventoryInvalidPopWin and stores them
 * in its fields, and unbind nulls them again. tvClose is only bound, with no listener set here, so
 * this binding keeps no views for unbind.
 */
package com.velvotro.suppliers.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of InventoryInvalidPopWin and sends their clicks to its handlers (ButterKnife).
 */
public class InventoryInvalidPopWin_ViewBinding implements Unbinder {
  private InventoryInvalidPopWin target;

  @UiThread
  public InventoryInvalidPopWin_ViewBinding(final InventoryInvalidPopWin target, View source) {
    this.target = target;

    // Throws if rv_store is missing from source or is not a RecyclerView; the string names the
    // field in that error.
    target.mRvStore = Utils.findRequiredViewAsType(source, R.id.rv_store, "field 'mRvStore'", RecyclerView.class);
    target.mRvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'mRvInfo'", RecyclerView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryInvalidPopWin target = this.target;
    // target is the bound flag: after the first unbind it is null, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvStore = null;
    target.mRvInfo = null;
    target.tvClose = null;
  }
}
