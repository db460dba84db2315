/*
 * Binds SetStallFragment's views. The constructor finds the required RecyclerView by id in the
 * source view and assigns it to the fragment, and unbind() clears that field and the stored
 * target.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class SetStallFragment_ViewBinding implements Unbinder {
  private SetStallFragment target;

  @UiThread
  public SetStallFragment_ViewBinding(SetStallFragment target, View source) {
    this.target = target;

    // Throws if the source view lacks this id or it is not a RecyclerView.
    target.gv_addStall = Utils.findRequiredViewAsType(source, R.id.gv_addStall, "field 'gv_addStall'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetStallFragment target = this.target;
    // Clearing the target first makes a second unbind() throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_addStall = null;
  }
}
