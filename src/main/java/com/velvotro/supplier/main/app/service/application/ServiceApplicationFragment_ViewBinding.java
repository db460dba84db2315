/*
 * Stores a ServiceApplicationFragment's list view and refresh wrapper, both found under the root
 * view passed in. There are no listeners to manage, so unbind clears only those two fields, and it
 * throws if it is called a second time.
 */
package com.velvotro.supplier.main.app.service.application;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.main.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

/**
 * Binds the views of ServiceApplicationFragment and sends their clicks to its handlers (ButterKnife).
 */
public class ServiceApplicationFragment_ViewBinding implements Unbinder {
  private ServiceApplicationFragment target;

  /**
   * source must be the fragment's inflated view; each lookup throws IllegalStateException if its
   * id is missing or its class does not match.
   */
  @UiThread
  public ServiceApplicationFragment_ViewBinding(final ServiceApplicationFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceApplicationFragment target = this.target;
    // Single-use guard: the first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
