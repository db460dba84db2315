/*
 * Fills the fragment's list and refresh-view fields from the given root view and throws if either
 * ID is missing or has the wrong type. unbind clears both fields, and calling it again throws
 * IllegalStateException because the target reference is already null.
 */
package com.velvotro.suppliers.app.workbench.inventory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;

public class InventoryedFragment_ViewBinding implements Unbinder {
  private InventoryedFragment target;

  @UiThread
  public InventoryedFragment_ViewBinding(InventoryedFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mdRefreshView = Utils.findRequiredViewAsType(source, R.id.mdRefreshView, "field 'mdRefreshView'", MRefreshViewUltraPtr.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.mdRefreshView = null;
  }
}
