/*
 * ButterKnife view binding for LateBuySaleOrderActivity: the constructors look up recyclerView and
 * refreshLayout in the given root view, which is the window's decor view by default, and assign
 * them to the activity, and unbind sets both fields back to null.
 */
package com.velvotro.shop.saleorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.shop.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class LateBuySaleOrderActivity_ViewBinding implements Unbinder {
  private LateBuySaleOrderActivity target;

  @UiThread
  public LateBuySaleOrderActivity_ViewBinding(LateBuySaleOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LateBuySaleOrderActivity_ViewBinding(LateBuySaleOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has the
    // wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LateBuySaleOrderActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
