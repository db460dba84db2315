/*
 * Binds the rv_list view from the activity's window to mRvList and clears it on unbind. The
 * one-argument constructor looks the view up from the window's decor view. unbind works once; a
 * second call throws IllegalStateException because the target has already been nulled.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class OrderGoodsDetailFragment_ViewBinding implements Unbinder {
  private OrderGoodsDetailFragment target;

  @UiThread
  public OrderGoodsDetailFragment_ViewBinding(OrderGoodsDetailFragment target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderGoodsDetailFragment_ViewBinding(OrderGoodsDetailFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not an ExpandableListView.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderGoodsDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
  }
}
