/*
 * Connects GoodsPropertyActivity's rvProperty and tvSure fields to their views and routes tvSure
 * clicks to onViewClicked; unbind detaches them again.
 */
package com.velvotro.goods.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.goods.R;

public class GoodsPropertyActivity_ViewBinding implements Unbinder {
  private GoodsPropertyActivity target;

  private View tvSureView;

  @UiThread
  public GoodsPropertyActivity_ViewBinding(GoodsPropertyActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsPropertyActivity_ViewBinding(final GoodsPropertyActivity target, View source) {
    this.target = target;

    View view;
    target.rvProperty = Utils.findRequiredViewAsType(source, R.id.rv_property, "field 'rvProperty'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // ButterKnife's debouncing listener ignores a further click that arrives before the current
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsPropertyActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rvProperty = null;
    target.tvSure = null;

    // Clearing the listener drops its reference to the activity.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
