/*
 * Binds the goods-parameters screen's expandable list and its pull-to-refresh container into the
 * activity, searching either the window or a given root view. There are no click listeners. unbind
 * nulls both fields once.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;

/**
 * Binds the views of GoodsParamsActivity and sends their clicks to its handlers (ButterKnife).
 */
public class GoodsParamsActivity_ViewBinding implements Unbinder {
  private GoodsParamsActivity target;

  @UiThread
  public GoodsParamsActivity_ViewBinding(GoodsParamsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsParamsActivity_ViewBinding(final GoodsParamsActivity target, View source) {
    this.target = target;

    // The list must be an ExpandableListView, and the refresh view must be an
    // MRefreshViewUltraPtr. A mismatch or a missing id throws during binding.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ExpandableListView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsParamsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.mRefreshView = null;
  }
}
