/*
 * Assigns EnoughStockDialog's four view fields from its layout and clears them again on unbind.
 */
package com.velvotro.suppliers.app.workbench.stockout.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class EnoughStockDialog_ViewBinding implements Unbinder {
  private EnoughStockDialog target;

  /**
   * Searches the dialog window's decor view, so the content view must already be set when this
   * runs.
   */
  @UiThread
  public EnoughStockDialog_ViewBinding(EnoughStockDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnoughStockDialog_ViewBinding(EnoughStockDialog target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws, and the message
    // names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    target.menuView = Utils.findRequiredViewAsType(source, R.id.menuView, "field 'menuView'", ViewGroup.class);
  }

  /**
   * Works once only: a second call throws IllegalStateException because target was already nulled.
   * Overrides must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    EnoughStockDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.menuView = null;
  }
}
