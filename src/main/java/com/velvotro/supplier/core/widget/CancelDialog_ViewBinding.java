/*
 * Fills the three view fields of a CancelDialog from the dialog's window, failing at once when a
 * view is missing or has the wrong type, and clears those fields again on unbind.
 */
package com.velvotro.supplier.core.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.R;

public class CancelDialog_ViewBinding implements Unbinder {
  private CancelDialog target;

  @UiThread
  public CancelDialog_ViewBinding(CancelDialog target) {
    // Searches the window's decor view, so the dialog's content must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelDialog_ViewBinding(CancelDialog target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.mTvSaleOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_order_num, "field 'mTvSaleOrderNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelDialog target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.tvInfo = null;
    target.mTvSaleOrderNum = null;
  }
}
