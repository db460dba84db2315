/*
 * Binds the close icon and the list of MoreSaleSkuPricePw from a root view, and unbind clears them
 * again.
 */
package com.velvotro.goods.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.goods.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class MoreSaleSkuPricePw_ViewBinding implements Unbinder {
  private MoreSaleSkuPricePw target;

  @UiThread
  public MoreSaleSkuPricePw_ViewBinding(MoreSaleSkuPricePw target, View source) {
    this.target = target;

    // Throws if either id is missing from source or names a view of the wrong type.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreSaleSkuPricePw target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The views are nulled so the popup no longer holds them after unbinding.
    target.ivClose = null;
    target.recyclerView = null;
  }
}
