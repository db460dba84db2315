/*
 * Binds SelectStatusPopupWindow's rgSelect field to the rg_select view and clears it on unbind.
 */
package com.velvotro.supplier.core.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class SelectStatusPopupWindow_ViewBinding implements Unbinder {
  private SelectStatusPopupWindow target;

  @UiThread
  public SelectStatusPopupWindow_ViewBinding(SelectStatusPopupWindow target, View source) {
    this.target = target;

    // Throws if rg_select is missing from source or is not a WRecyclerView.
    target.rgSelect = Utils.findRequiredViewAsType(source, R.id.rg_select, "field 'rgSelect'", WRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectStatusPopupWindow target = this.target;
    // target is cleared after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgSelect = null;
  }
}
