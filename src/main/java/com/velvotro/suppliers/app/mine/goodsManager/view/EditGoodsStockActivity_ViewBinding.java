/*
 * Puts the activity's two RecyclerViews into its fields. The one-argument constructor searches the
 * activity window. The two-argument constructor accepts any root view. No clicks are wired here.
 * unbind nulls both fields and throws if it is called a second time on the same binding.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of EditGoodsStockActivity and sends their clicks to its handlers (ButterKnife).
 */
public class EditGoodsStockActivity_ViewBinding implements Unbinder {
  private EditGoodsStockActivity target;

  @UiThread
  public EditGoodsStockActivity_ViewBinding(EditGoodsStockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditGoodsStockActivity_ViewBinding(final EditGoodsStockActivity target, View source) {
    this.target = target;

    // Both lists are required. If either id is missing from the layout, or is not a RecyclerView,
    // the lookup throws instead of leaving a null field behind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewStockList = Utils.findRequiredViewAsType(source, R.id.recyclerViewStockList, "field 'recyclerViewStockList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditGoodsStockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerViewStockList = null;
  }
}
