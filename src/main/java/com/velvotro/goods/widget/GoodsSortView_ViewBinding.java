/*
 * Binds GoodsSortView's shadowView and recyclerView to the views with those ids, and unbind clears
 * both fields.
 */
package com.velvotro.goods.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.goods.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class GoodsSortView_ViewBinding implements Unbinder {
  private GoodsSortView target;

  @UiThread
  public GoodsSortView_ViewBinding(GoodsSortView target) {
    // The view is its own source, because its layout was inflated into it.
    this(target, target);
  }

  @UiThread
  public GoodsSortView_ViewBinding(GoodsSortView target, View source) {
    this.target = target;

    target.shadowView = Utils.findRequiredView(source, R.id.shadowView, "field 'shadowView'");
    // The view found for this id must also be a WRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sortRecyclerView, "field 'recyclerView'", WRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSortView target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shadowView = null;
    target.recyclerView = null;
  }
}
