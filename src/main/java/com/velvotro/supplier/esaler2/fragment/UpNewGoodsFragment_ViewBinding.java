/*
 * Assigns UpNewGoodsFragment's recyclerView and refreshLayout from the inflated view by id,
 * failing at once if either view is missing or has another type. unbind clears both fields. The
 * fragment's onViewCreated uses both right after calling super, so they must be bound by then.
 */
package com.velvotro.supplier.esaler2.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class UpNewGoodsFragment_ViewBinding implements Unbinder {
  private UpNewGoodsFragment target;

  @UiThread
  public UpNewGoodsFragment_ViewBinding(UpNewGoodsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpNewGoodsFragment target = this.target;
    // unbind works only once: the first call clears target, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
