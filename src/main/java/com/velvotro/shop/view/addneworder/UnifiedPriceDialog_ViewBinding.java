/*
 * Finds the dialog's recycler view and its two buttons by id and stores them in its fields, and
 * clears those fields again on unbind. The one-argument constructor searches the dialog window's
 * decor view.
 */
package com.velvotro.shop.view.addneworder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.shop.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class UnifiedPriceDialog_ViewBinding implements Unbinder {
  private UnifiedPriceDialog target;

  @UiThread
  public UnifiedPriceDialog_ViewBinding(UnifiedPriceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnifiedPriceDialog_ViewBinding(UnifiedPriceDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnifiedPriceDialog target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
