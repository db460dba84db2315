/*
 * Looks up the fragment's list, refresh layout and hint views in the inflated layout and stores
 * them in its fields, then clears those fields when unbind is called.
 */
package com.velvotro.supplier.main.app.basic.data;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.main.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

/**
 * Binds the views of BasicDataFragment and sends their clicks to its handlers (ButterKnife).
 */
public class BasicDataFragment_ViewBinding implements Unbinder {
  private BasicDataFragment target;

  @UiThread
  public BasicDataFragment_ViewBinding(final BasicDataFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, so the
    // layout must hold all three.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.hintView = Utils.findRequiredViewAsType(source, R.id.hintView, "field 'hintView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicDataFragment target = this.target;
    // A second unbind throws, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.hintView = null;
  }
}
