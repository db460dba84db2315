/*
 * Finds the recycler view, the focus-taking image and the set-price image of
 * InitialCostPriceActivity's layout and stores them in its fields. unbind nulls the three fields,
 * and a second unbind call throws IllegalStateException.
 */
package com.velvotro.goods.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.goods.R;

public class InitialCostPriceActivity_ViewBinding implements Unbinder {
  private InitialCostPriceActivity target;

  @UiThread
  public InitialCostPriceActivity_ViewBinding(InitialCostPriceActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InitialCostPriceActivity_ViewBinding(InitialCostPriceActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'recyclerView'", RecyclerView.class);
    target.ivFoucs = Utils.findRequiredViewAsType(source, R.id.iv_focus, "field 'ivFoucs'", ImageView.class);
    target.ivSetCostPrice = Utils.findRequiredViewAsType(source, R.id.iv_set_cost_price, "field 'ivSetCostPrice'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InitialCostPriceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails at the guard above.
    this.target = null;

    target.recyclerView = null;
    target.ivFoucs = null;
    target.ivSetCostPrice = null;
  }
}
