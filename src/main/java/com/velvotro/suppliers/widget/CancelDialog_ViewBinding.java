/*
 * Fills three TextView fields of a CancelDialog from its layout, and unbind sets them back to
 * null. No click listeners are set here, and the binding can be cleared only once.
 */
package com.velvotro.suppliers.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of CancelDialog and sends their clicks to its handlers (ButterKnife).
 */
public class CancelDialog_ViewBinding implements Unbinder {
  private CancelDialog target;

  @UiThread
  public CancelDialog_ViewBinding(final CancelDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // TextView; the string names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvSaleOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_order_num, "field 'mTvSaleOrderNum'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvSaleOrderNum = null;
    target.tvInfo = null;
  }
}
