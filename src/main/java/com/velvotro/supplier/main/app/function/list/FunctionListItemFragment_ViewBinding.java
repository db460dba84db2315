/*
 * Stores a FunctionListItemFragment's list view and refresh wrapper, both found under the root
 * view passed in. unbind nulls both fields once, and a repeated call throws IllegalStateException.
 */
package com.velvotro.supplier.main.app.function.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.main.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

/**
 * Binds the views of FunctionListItemFragment and sends their clicks to its handlers (ButterKnife).
 */
public class FunctionListItemFragment_ViewBinding implements Unbinder {
  private FunctionListItemFragment target;

  /**
   * source must be the fragment's inflated root, so this runs after inflation; the lookups throw
   * if either id is missing or has the wrong class.
   */
  @UiThread
  public FunctionListItemFragment_ViewBinding(final FunctionListItemFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionListItemFragment target = this.target;
    // The null check makes unbind single-use, and nulling target first sets that state before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
