/*
 * Binds ChangeStallFragment's single annotated view. The constructor looks up gv_addStall as a
 * required RecyclerView in the given root, and unbind sets it back to null.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class ChangeStallFragment_ViewBinding implements Unbinder {
  private ChangeStallFragment target;

  @UiThread
  public ChangeStallFragment_ViewBinding(ChangeStallFragment target, View source) {
    this.target = target;

    target.gv_addStall = Utils.findRequiredViewAsType(source, R.id.gv_addStall, "field 'gv_addStall'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeStallFragment target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_addStall = null;
  }
}
