/*
 * Looks up three views in a fragment's view tree and stores them into the fragment's fields, then
 * clears those fields again on unbind. The constructor must run after the view tree exists, and
 * unbind may run only once per binding.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreExpandListView;
import com.velvotro.suppliers.R;

/**
 * Binds the views of GoodsStockFragment and sends their clicks to its handlers (ButterKnife).
 */
public class GoodsStockFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private GoodsStockFragment target;

  @UiThread
  public GoodsStockFragment_ViewBinding(final GoodsStockFragment target, View source) {
    this.target = target;

    // Throws if no view with this id exists under source or it is not of the stated type; the
    // quoted text names the field in that error.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MAutoLoadMoreExpandListView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsStockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.recyclerView = null;
    target.contentView = null;
  }
}
