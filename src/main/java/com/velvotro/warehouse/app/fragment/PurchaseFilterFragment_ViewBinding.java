/*
 * Binds the five views that PurchaseFilterFragment needs from an inflated layout, and later clears
 * them. The constructor looks up each id in source and assigns the typed view to the target's
 * field. unbind nulls those same fields.
 */
package com.velvotro.warehouse.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.warehouse.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PurchaseFilterFragment_ViewBinding implements Unbinder {
  private PurchaseFilterFragment target;

  @UiThread
  public PurchaseFilterFragment_ViewBinding(PurchaseFilterFragment target, View source) {
    this.target = target;

    // Each lookup throws an error naming the field if source has no view with that id, so the
    // layout must contain all five ids.
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.fl_type, "field 'mTagFlowLayout'", TagFlowLayout.class);
    target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    target.mTvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseFilterFragment target = this.target;
    // A null target marks a binding that is already cleared. The target is dropped before the
    // fields are nulled, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagFlowLayout = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mTvReset = null;
    target.mTvConfirm = null;
  }
}
